/*
 * Shows two paged lists, weekly and monthly, under a tab strip of title views with a sliding
 * drawable indicator. When the host lazy-loads the fragment, the child fragments and the pager
 * adapter are built first, then the tab strip is created and bound to that pager. The field
 * selectedIndex is the shared current page: title clicks and pager swipes both update it, and it
 * sets the page and highlighted tab when binding finishes. Both pages share one child fragment
 * type and differ only by the argument passed when each is created.
 */
package io.welvonix.music.dynamic.page

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.view.Gravity
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator

import androidx.fragment.app.Fragment

import com.blankj.utilcode.util.ResourceUtils
import com.example.module_dynamic.R
import com.example.module_dynamic.databinding.FragmentDynamicFamilyTypeBinding
import com.welvonix.compoent.mvvm.basic.click
import com.welvonix.compoent.mvvm.page.DataBindingConfig

import io.welvonix.inyu_common.util.ViewPager2MagicIndicatorHelper
import io.welvonix.music.config.http.base.BaseDataBindingFragmentV3
import io.welvonix.music.config.http.base.BaseViewModelV3
import io.welvonix.music.widget.adapter.OhlaFragmentPager2Adapter
import io.welvonix.music.widget.indicator.CommonPagerIndicator
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.CommonNavigator
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView
import io.welvonix.music.widget.utils.dp
import io.welvonix.origin.BaseApp

class DynamicFamilyTypeFragment : BaseDataBindingFragmentV3<FragmentDynamicFamilyTypeBinding>() {

    private lateinit var pageAdapter: OhlaFragmentPager2Adapter // Adapter

    /**
     * Filled once by setupViewPager, which adds the weekly page and then the monthly page, so this
     * order matches titleResIds.
     */
    private val fragments: MutableList<Fragment> = mutableListOf() // Fragment List
    var weeklyFragment: DynamicFamilyFragment? = null // 周榜
    var monthlyFragment: DynamicFamilyFragment? = null // 月榜

    /**
     * Index of the current page, written by title clicks and the pager callback; read once at the
     * end of setupIndicator to set the starting page, which is 0 (weekly) on first load.
     */
    private var selectedIndex = 0
    /**
     * Tab count and tab order come from this list, so it must stay the same length and order as
     * fragments.
     */
    val titleResIds: List<Int> = listOf(
        R.string.family_weekly_list, R.string.family_monthly_list,
    ) // list title

    /**
     * This page has no view models of its own, so an empty list is returned.
     */
    override fun getViewModels(): MutableList<BaseViewModelV3> {
        return mutableListOf()
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_dynamic_family_type, null, null)

    }

    override fun initViewModel() {
    }

    /**
     * The pager must be set up before the indicator, because setupIndicator binds to
     * dBinding.viewPager and sets its current item, which needs the adapter already attached.
     */
    override fun LazyLoad() {
        setupViewPager() // viewPager
        setupIndicator() // indicator
    }

    private fun setupIndicator() {
        val commonNavigator = CommonNavigator(requireContext())

        commonNavigator.isAdjustMode = false
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return titleResIds.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = object : ColorTransitionPagerTitleView(context) {
                    override fun onSelected(index: Int, totalCount: Int) {
                        super.onSelected(index, totalCount)
                        // Both selected and deselected states set bold, so the title's weight
                        // never changes while swiping; only the color moves between the normal and
                        // selected values.
                        typeface = Typeface.DEFAULT_BOLD
                    }

                    override fun onDeselected(index: Int, totalCount: Int) {
                        super.onDeselected(index, totalCount)
                        typeface = Typeface.DEFAULT_BOLD
                    }
                }
                simplePagerTitleView.apply {
                    setNormalColor(Color.parseColor("#DFDFFF"))
                    setSelectedColor(Color.parseColor("#FFFFFF"))
                    // Reads the title through the application context rather than the context
                    // passed in.
                    text = BaseApp.getInstance().getString(titleResIds[index])
                    textSize = 15f
                    gravity = Gravity.CENTER
                    click {
                        // Stores the index before moving the pager, so selectedIndex is already
                        // right even if the page callback runs later.
                        selectedIndex = index
                        dBinding.viewPager.currentItem = index
                    }
                }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = CommonPagerIndicator(context)
                indicator.apply {
                    drawableHeight = 3.dp
                    drawableWidth = 30.dp
                    indicatorDrawable = ResourceUtils.getDrawable(R.drawable.bg_family_dynamic_type_indicator_pack)
                    mode = 2
                    startInterpolator = AccelerateInterpolator()
                    endInterpolator = DecelerateInterpolator(1.6f)
                }
                return indicator
            }
        }
        dBinding.magicIndicator.navigator = commonNavigator

        // Binding forwards pager scroll and selection events to the tab strip; the listener keeps
        // selectedIndex in step when the user swipes instead of tapping.
        ViewPager2MagicIndicatorHelper.bind(dBinding.magicIndicator, dBinding.viewPager)
        ViewPager2MagicIndicatorHelper.setOnPageSelectedListener {
            selectedIndex = it
        }
        dBinding.viewPager.currentItem = selectedIndex

        // Tells the indicator directly which tab is selected, so the highlight matches
        // selectedIndex without waiting for a pager callback.
        dBinding.magicIndicator.onPageSelected(selectedIndex)
    }

    private fun setupViewPager() {
        // fragment
        weeklyFragment = DynamicFamilyFragment.newInstance(1)
        monthlyFragment = DynamicFamilyFragment.newInstance(2)

        // Add to fragments list
        fragments.add(weeklyFragment!!)
        fragments.add(monthlyFragment!!)


        // ViewPager-Adapter
        pageAdapter = OhlaFragmentPager2Adapter(mutableListOf(), this)

        // With a limit of 2, both pages stay alive, so switching tabs does not recreate either
        // list.
        dBinding.viewPager.offscreenPageLimit = fragments.size

        dBinding.viewPager.adapter = pageAdapter

        pageAdapter.setFragments(fragments)
    }

    companion object {
        fun newInstance(): DynamicFamilyTypeFragment {
            return DynamicFamilyTypeFragment()
        }
    }
}
