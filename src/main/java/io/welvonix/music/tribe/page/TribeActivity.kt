/*
 * Hosts two pages, MentorMasterFragment and MenteeFragment, in a ViewPager2 under an icon-only tab
 * strip, and is reached through the "/tribe/tribeActivity" route. initView injects the route
 * extras first, builds the tab strip and the pager, and then jumps to the requested page. The tab
 * count comes from selectedIcons, so the icon lists must stay in the same order as the fragments.
 */
package io.welvonix.music.tribe.page

import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.module_tribe.R
import com.example.module_tribe.databinding.ActivityTribeBinding
import com.welvonix.compoent.mvvm.basic.throttleClick
import com.welvonix.compoent.mvvm.page.BaseDataBindingActivity
import com.welvonix.compoent.mvvm.page.DataBindingConfig

import io.welvonix.inyu_common.util.ViewPager2MagicIndicatorHelper
import io.welvonix.mediator_base.ARouterDelegate
import io.welvonix.music.tribe.widget.ImagePagerTitleView
import io.welvonix.music.widget.adapter.OhlaFragmentPager2Adapter
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.CommonNavigator
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

@Route(path = "/tribe/tribeActivity")
class TribeActivity : BaseDataBindingActivity<ActivityTribeBinding>() {

    @JvmField
    @Autowired(name = "tribe_from_current_index")
    var tribePageIndex = 0

    /**
     * Stays -1 when the route carries no such extra.
     */
    @JvmField
    @Autowired(name = "tribe_from_page")
    var tribePageFrom = -1

    //Fragment容器
    private val fragments = ArrayList<Fragment>()

    private fun setupMagicIndicator(){
        val commonNavigator = CommonNavigator(this)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                // The tab count follows the icon list, not the fragment list.
                return selectedIcons.size
            }

            // A transparent, zero-height line leaves the selected state to the icons alone.
            override fun getIndicator(context: Context): IPagerIndicator {
                return LinePagerIndicator(context).apply {
                    setColors(Color.TRANSPARENT)
                    lineHeight = 0F
                }
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                // Each tab gets its selected and normal icon. A tap moves the pager to that tab,
                // and throttleClick limits repeated taps.
                return ImagePagerTitleView(context).apply {
                    setIcons(selectedIcons[index], normalIcons[index])
                    throttleClick {
                        dBinding.viewPager2.currentItem = index
                    }
                }
            }
        }
        // Adjust mode splits the strip's width evenly between the two tabs.
        commonNavigator.isAdjustMode = true
        dBinding.magicIndicatorMaster.navigator = commonNavigator
        // Binding keeps the tab selection in step when the pager is swiped.
        ViewPager2MagicIndicatorHelper.bind(
            dBinding.magicIndicatorMaster,
            dBinding.viewPager2
        )
    }

    /**
     * Must run only once; a second call would append duplicate pages to the shared list.
     */
    private fun setupViewPager(){
        fragments.add(MentorMasterFragment.newInstance())
        fragments.add(MenteeFragment.newInstance())

        dBinding.viewPager2.adapter = OhlaFragmentPager2Adapter(fragments, this)
    }

    override fun initView() {
        super.initView()
        // Injection has to come first, or tribePageIndex would still be 0 when it is read below.
        ARouterDelegate.getInstance().inject(this)

        dBinding.clickProxy = ClickProxy()

        setupMagicIndicator()
        setupViewPager()
        // Set after the adapter exists. ViewPager2 clamps out-of-range values, so for example 5
        // opens page 1.
        dBinding.viewPager2.currentItem = tribePageIndex
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_tribe, null, null)
    }

    override fun initImmersive(toolbar: View?) {
        // The title layout is passed in place of the given toolbar.
        super.initImmersive(getBinding().titleLayout)
    }

    override fun initViewModel() {
    }

    /**
     * Bound to the layout through the clickProxy variable, which gives the layout access to back
     * and rank actions.
     */
    inner class ClickProxy{
        fun onBackClick(){
            finish()
        }

        fun onRankClick(){
            TribeRankActivity.start(this@TribeActivity)
        }

    }

    companion object {
        /**
         * Parallel lists: index i holds the selected and normal icon of page i.
         */
        private val selectedIcons = listOf(
            R.drawable.mentor_selected,
            R.drawable.mentee_selected
        )
        private val normalIcons = listOf(
            R.drawable.mentor_normal,
            R.drawable.mentee_normal
        )
    }
}
