/*
 * Shows two family ranking pages, one for the current period and one for the previous period, in a
 * ViewPager2 with a custom tab strip above it. The "type" argument picks weekly or monthly: 1
 * gives weekly titles and anything else gives monthly ones. LazyLoad calls initView, which fills
 * the titles, wires the "my family" button, builds the pages and then builds the indicator.
 * currentIndex is shared by tab clicks, the page-selection callback and the initial selection, so
 * all three stay in step.
 */
package io.welvonix.music.dynamic.page

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.example.module_dynamic.R
import com.example.module_dynamic.databinding.FragmentDynamicFamilyBinding
import com.welvonix.compoent.mvvm.basic.setOnViewClick
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import com.welsatra.social.mediator.tribe.MediatorFamily
import com.welsatra.social.mediator.tribe.MediatorTribe
import io.welvonix.inyu_common.util.ViewPager2MagicIndicatorHelper
import io.welvonix.music.config.http.base.BaseDataBindingFragmentV3
import io.welvonix.music.config.http.base.BaseViewModelV3
import io.welvonix.music.dynamic.widget.DynamicFamilyTabTitleView
import io.welvonix.music.mediator.facade.MeFacade
import io.welvonix.music.widget.adapter.OhlaFragmentPager2Adapter
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.CommonNavigator
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import io.welvonix.music.widget.utils.dp
import io.welvonix.music.widget.utils.setSafeClickListener

/**
 * 动态-家族页
 */
class DynamicFamilyFragment : BaseDataBindingFragmentV3<FragmentDynamicFamilyBinding>() {

    // ArrayList A new instance with the default capacity.
    private val fragments = mutableListOf<Fragment>()
    /**
     * Read once, on first access. The default of 1 applies only when there are no arguments at
     * all. If a Bundle exists without "type", getInt returns 0, and that value takes the monthly
     * branch in initView.
     */
    private val typeDelegate = lazy { arguments?.getInt("type") ?: 1 } //1-周 2-月
    val familyType:Int get() = typeDelegate.value

    private val titles = arrayListOf<String>()

    private lateinit var pageAdapter: OhlaFragmentPager2Adapter

    companion object {
        fun newInstance(type:Int): DynamicFamilyFragment {
            val fragment = DynamicFamilyFragment()
            val bundle = Bundle()
            bundle.putInt("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Selected page index, set by tab clicks and page swipes and applied again when the indicator
     * is built.
     */
    private var currentIndex = 0

    private fun initMagicIndicator() {
        val commonNavigator = CommonNavigator(requireContext())
        commonNavigator.setAdjustMode(false)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return titles.size
            }
            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                // A zero-height, transparent line hides the indicator, so the selected tab shows
                // only through the title view's colours and background.
                indicator.setLineHeight(0f)
                indicator.setColors(Color.TRANSPARENT)
                return indicator
            }

            override fun getTitleView(context: Context, i: Int): IPagerTitleView {
                val colorTransitionPagerTitleView = object : DynamicFamilyTabTitleView(context){
                    override fun onSelect(index: Int, totalCount: Int) {
                        super.onSelect(index, totalCount)
                    }

                    override fun onDeselect(index: Int, totalCount: Int) {
                        super.onDeselect(index, totalCount)
                    }
                }

                colorTransitionPagerTitleView.setNormalTvColor(Color.parseColor("#CEDEFF"))
                colorTransitionPagerTitleView.setSelectTvColor(Color.parseColor("#7F3C12"))
                colorTransitionPagerTitleView.setNormalBgColor(R.drawable.bg_dynamic_family_tab_unselect)
                colorTransitionPagerTitleView.setSelectBgColor(R.drawable.bg_dynamic_family_tab_select)

                colorTransitionPagerTitleView.setTextStr(titles[i])

                // Updates currentIndex right away and moves the pager; the page-selection callback
                // then sets the same value again.
                colorTransitionPagerTitleView.setOnViewClick {
                    currentIndex = i
                    dBinding.viewPager.setCurrentItem(i)
                }

                // Posted so the margin is applied after the navigator has added the view and given
                // it layout params; before that, layoutParams could be null.
                colorTransitionPagerTitleView.post {
                    //margin
                    applyTabMargin(colorTransitionPagerTitleView)
                }
                return colorTransitionPagerTitleView
            }
        }
        dBinding.magicIndicator.setNavigator(commonNavigator)
        // The helper keeps the indicator and the pager in sync in both directions. It relies on
        // the pager adapter set in initViewPager.
        ViewPager2MagicIndicatorHelper.bind(dBinding.magicIndicator, dBinding.viewPager)
        ViewPager2MagicIndicatorHelper.setOnPageSelected({ index ->
            currentIndex = index
        })
        // Restores the stored index to both the pager and the indicator, so they start on the same
        // tab (page 0 on first load).
        dBinding.viewPager.setCurrentItem(currentIndex)
        dBinding.magicIndicator.onPageSelected(currentIndex)
    }

    private fun applyTabMargin(simplePagerTitleView: DynamicFamilyTabTitleView) {
        // The cast assumes the navigator puts its title views in a LinearLayout.
        val layoutParams = simplePagerTitleView.layoutParams as LinearLayout.LayoutParams
        layoutParams.marginStart = 10.dp
        simplePagerTitleView.layoutParams = layoutParams
    }

    private fun initViewPager() {
        val fragment1 = MediatorTribe.getInstance().createFamilyFragment(familyType, 0, 2) //0本周或者本月
        val fragment2 = MediatorTribe.getInstance().createFamilyFragment(familyType, 1, 2) //1上一周或者上一个月
        fragments.add(fragment1)
        fragments.add(fragment2)
        // The adapter starts empty and receives the pages through updateFragments after it is
        // attached to the pager.
        pageAdapter = OhlaFragmentPager2Adapter(mutableListOf(), this)
        dBinding.viewPager.apply {

            // With two pages the limit is 2, so both ranking fragments stay alive and keep their
            // state when the user switches tabs.
            offscreenPageLimit = fragments.size
            adapter = pageAdapter
        }
        pageAdapter.updateFragments(fragments)
    }

    /**
     * Titles must be filled before initMagicIndicator, because getCount and getTitleView read
     * them. initViewPager runs first so the pager has its pages before the indicator binds to it.
     */
    fun initView() {
        titles.clear()
        if (familyType == 1){
            titles.add(getString(R.string.family_this_week))
            titles.add(getString(R.string.family_last_week))
        }else{
            titles.add(getString(R.string.family_this_month))
            titles.add(getString(R.string.family_last_month))
        }

        // Opens the family whose id is stored on the current user from MeFacade.
        dBinding.ivMyFamily.setSafeClickListener {
            //跳转到我所在家族
            MediatorFamily.openFamily(MeFacade.getInstance().getUser().family_id)
        }
        initViewPager()
        initMagicIndicator()
    }

    override fun getViewModels(): MutableList<BaseViewModelV3> = mutableListOf()
    override fun initViewModel() {
    }

    /**
     * All view setup is deferred to this lazy-load hook instead of running when the view is
     * created.
     */
    override fun LazyLoad() {
        initView()
    }

    /**
     * Only a layout is supplied; both other configuration values are null because this page has no
     * view models.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_dynamic_family, null, null)
    }


}
