/*
 * Shows task pages as a tab strip above a ViewPager2, both inflated from one layout. Nothing is
 * shown until initIndicatorAndVp runs. It builds the fragment adapter, disables swiping, and
 * installs a navigator whose title cells are TaskTabTitleView instances. It then binds the strip
 * to the pager. After that, tapping a title changes the page, and page changes move the strip's
 * selection.
 */
package io.welvonix.music.mediator.task.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2

import com.blankj.utilcode.util.ScreenUtils

import io.welvonix.inyu_common.util.ViewPager2MagicIndicatorHelper
import io.welvonix.music.mediator.task.R
import io.welvonix.music.widget.adapter.OhlaFragmentPager2Adapter
import io.welvonix.music.widget.magicindicator.MagicIndicator
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.CommonNavigator
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import io.welvonix.music.widget.utils.dpToPx
import io.welvonix.origin.BaseApp

class TaskTabPageView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null
) :
    ConstraintLayout(context, attrs) {

    /**
     * Tab strip found in the inflated layout. initIndicatorAndVp makes it visible and gives it its
     * navigator.
     */
    var magicTask: MagicIndicator
    /**
     * Pager that holds the task fragments. Its adapter is set in initIndicatorAndVp.
     */
    var contentVp: ViewPager2

    init {
        // Attaching to this view at inflate time places the layout's children directly under this
        // ConstraintLayout, which is why the lookups below can find them.
        val mView: View = LayoutInflater.from(context)
            .inflate(
                R.layout.layout_task_tab_page, this,
                true
            )

        magicTask = mView.findViewById(R.id.magic_task)
        contentVp = mView.findViewById(R.id.content_vp)
    }


    /**
     * Stays null until initIndicatorAndVp runs. Each call replaces it with a new adapter.
     */
    var mPagerAdapter: OhlaFragmentPager2Adapter? = null


    /**
     * The adapter takes the host fragment if one is given and otherwise the activity. If both are
     * null, the !! throws NullPointerException. The tab count comes from listNavigatorTitle, so it
     * should match the size of mTaskFragments.
     */
    fun initIndicatorAndVp(fragment: Fragment?=null, fragmentActivity: FragmentActivity?=null,listNavigatorTitle:List<String>,mTaskFragments:List<Fragment>, isAlreadyJoinTribe: Boolean) {
        magicTask.visibility = View.VISIBLE
        if(fragment!=null){
            mPagerAdapter = OhlaFragmentPager2Adapter(mTaskFragments, fragment)
        }else{
            mPagerAdapter = OhlaFragmentPager2Adapter(mTaskFragments, fragmentActivity!!)
        }
        // With swiping off, the page changes only through title clicks or code that calls
        // setCurrentItem.
        contentVp.isUserInputEnabled = false
        contentVp.adapter = mPagerAdapter
        // Starts on the first page each time this method runs.
        contentVp.setCurrentItem(0)

        val commonNavigator = CommonNavigator(context)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            // If the title list is empty, the count is zero and getTitleView is never called, so
            // the width division below cannot divide by zero.
            override fun getCount(): Int {
                return listNavigatorTitle.size
            }



            override fun getIndicator(context: Context): IPagerIndicator? {
                val indicator = LinePagerIndicator(context)
                // A zero-height transparent line draws no indicator. The selection is shown by the
                // title background instead.
                indicator.setLineHeight(0f)
                indicator.setColors(Color.TRANSPARENT)
                return indicator
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                // This subclass adds a background swap on top of the base class's color, typeface
                // and width changes.
                val simplePagerTitleView = object : TaskTabTitleView(context) {
                    override fun onDeselected(index: Int, totalCount: Int) {
                        super.onDeselected(index, totalCount)
                        setTextSize(14f)
                        // Clearing the background removes the selected drawable from a tab that
                        // has lost focus.
                        background = null
                    }

                    override fun onSelected(index: Int, totalCount: Int) {
                        super.onSelected(index, totalCount)
                        setTextSize(14f)
                        setBackgroundResource(R.drawable.bg_task_tab_select)
                    }
                }
                simplePagerTitleView.setNormalTvColor(Color. parseColor("#1EDB8C"))
                simplePagerTitleView.setSelectTvColor(BaseApp.getColor2(R.color.white))
                // Titles split the screen width minus 10dp per side evenly. With 1080 and a density
                // of 3, three titles each get (1080 - 60) / 3 = 340px.
                simplePagerTitleView.setLayoutWidth((ScreenUtils.getScreenWidth() - dpToPx(10) * 2) / listNavigatorTitle.size)
                // The index comes from the navigator and is within 0 until getCount, so it is a
                // valid index into the title list.
                simplePagerTitleView.setTextStr(listNavigatorTitle[index])
                simplePagerTitleView.setTextSize(14f)
                simplePagerTitleView.gravity = Gravity.CENTER
                // A click moves the pager. The helper bound below then moves the strip's selection
                // to match.
                simplePagerTitleView.setOnClickListener { contentVp.setCurrentItem(index) }
                return simplePagerTitleView
            }


        }
        magicTask.navigator = commonNavigator

        // The navigator is installed first so that the helper binds to a strip that already has
        // its title views.
        ViewPager2MagicIndicatorHelper.bind(magicTask, contentVp)

    }
}
