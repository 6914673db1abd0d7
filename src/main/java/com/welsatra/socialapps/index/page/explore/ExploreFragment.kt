/*
 * Hosts the explore tab, with a ViewPager2 of child pages, a strip of tab titles above it, status
 * bar styling and tracking events for the tab. LazyLoad builds these in a fixed order: the status
 * bar, then the pager, which fills the shared fragments list, then the indicator. The indicator's
 * navigator adapter reads that list's size for its tab count and looks up titles by the same
 * position. HomeViewModel is created in initViewModel and bound to the layout in initData.
 * Visibility changes reapply the status bar, and pause and resume each send a tracking event.
 */
package com.welsatra.socialapps.index.page.explore

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.TypedValue
import android.view.Gravity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.gyf.immersionbar.ImmersionBar
import com.welvonix.compoent.mvvm.basic.setOnClickCallback
import com.welvonix.compoent.mvvm.page.BaseDataBindingFragment
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import com.welsatra.socialapps.index.R
import com.welsatra.socialapps.index.databinding.FragmentExploreBinding
import com.welsatra.socialapps.index.viewmodel.HomeViewModel
import io.welvonix.inyu_common.util.ViewPager2MagicIndicatorHelper
import io.welvonix.music.config.sensor.DataTrackHelper
import io.welvonix.music.log.OhlaLog
import io.welvonix.music.widget.adapter.OhlaFragmentPager2Adapter
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.CommonNavigator
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView
import io.welvonix.music.widget.utils.dpToPx
import io.welvonix.origin.BaseApp

class ExploreFragment : BaseDataBindingFragment<FragmentExploreBinding>() {

    companion object {
        fun newInstance() = ExploreFragment()
    }

    /**
     * This is lateinit, so initViewModel must run before initData reads it. Otherwise the access
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var mState: HomeViewModel

    /**
     * Shared by the pager adapter and the navigator. Each index i here needs a matching titles[i],
     * because getTitleView looks titles up by the same index.
     */
    private val fragments = mutableListOf<Fragment>()

    private val titles = listOf(
        R.string.homepage_Explore,
    )

    private fun initViewPager() {
        // Clearing first keeps a repeated call from adding a second copy of the child page.
        fragments.clear()

        fragments.add(ExploreTribeFragment.newInstance())

        val adapter = OhlaFragmentPager2Adapter(
            fragments,
            this
        )

        // Setting currentItem right after attaching the adapter selects the first and only page.
        dBinding.contentVp.adapter = adapter
        // 配置 vp2
        dBinding.contentVp.currentItem = 0

    }

    private fun initIndicator() {
        val commonNavigator = CommonNavigator(context)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return fragments.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                // The selection callbacks set 18 sp and switch between bold and regular. The setup
                // below starts the text at 16 sp, so a title is 16 sp regular until its first
                // selection callback and 18 sp after it.
                val simplePagerTitleView = object : ColorTransitionPagerTitleView(context) {
                    override fun onDeselected(index: Int, totalCount: Int) {
                        super.onDeselected(index, totalCount)
                        setTextSize(18f)
                        typeface = Typeface.DEFAULT
                    }

                    override fun onSelected(index: Int, totalCount: Int) {
                        super.onSelected(index, totalCount)
                        setTextSize(18f)
                        typeface = Typeface.DEFAULT_BOLD
                    }
                }
                // These are the two colors the title moves between as it is selected and
                // deselected.
                simplePagerTitleView.normalColor = BaseApp.getColor2(R.color._333333)
                simplePagerTitleView.selectedColor = BaseApp.getColor2(R.color._00D782)

                simplePagerTitleView.text = BaseApp.getAppContext().getString(titles[index])
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                simplePagerTitleView.gravity = Gravity.CENTER
                simplePagerTitleView.setPadding(
                    dpToPx(10),
                    dpToPx(1),
                    dpToPx(10),
                    dpToPx(2)
                )

                // Tapping a title moves the pager to that title's page.
                simplePagerTitleView.setOnClickCallback {
                    dBinding.contentVp.currentItem = index
                }

                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val scaledIndicator = LinePagerIndicator(context).apply {
                    // A zero-height, transparent line leaves no visible underline, so selection
                    // shows only through the title's color, weight and size.
                    lineHeight = 0f
                    setColors(Color.TRANSPARENT)
                }
                return scaledIndicator
            }
        }

        dBinding.magicIndicator.navigator = commonNavigator

        ViewPager2MagicIndicatorHelper.bind(dBinding.magicIndicator, dBinding.contentVp)
        // This runs after the navigator is assigned, so the first title appears in its selected
        // state before any page change arrives.
        dBinding.magicIndicator.navigator.onPageSelected(0)
    }

    private fun initImmersionBar() {
        // Makes the status bar transparent with dark icons. Gives magic_indicator a top margin so
        // it sits below the status bar instead of under it.
        ImmersionBar.with(this)
            .transparentStatusBar()
            .titleBarMarginTop(R.id.magic_indicator)
            .statusBarDarkFont(true)
            .autoDarkModeEnable(true)
            .init()
    }

    override fun LazyLoad() {
        initImmersionBar()
        initViewPager()
        initIndicator()
        DataTrackHelper.trackRawEvent("v_homepage_explorelab_client")
    }

    override fun initData() {
        super.initData()
        dBinding.vm = mState
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_explore, null, null)
    }

    override fun initViewModel() {
        mState = ViewModelProvider(this).get(HomeViewModel::class.java)
    }

    /**
     * Status bar settings belong to the window, so they are applied again each time this fragment
     * is shown after being hidden.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            initImmersionBar()
        }
    }

    override fun onPause() {
        super.onPause()
        OhlaLog.behaveLog("mon_test_show_fragment", "hide ExploreFragment")
        // Pause and resume report the same event name through different tracking calls, and only
        // pause attaches the tab_name property.
        DataTrackHelper.trackPageViewWithProp("t_stay_main_tab", "tab_name", "5")
    }

    override fun onResume() {
        super.onResume()
        DataTrackHelper.trackEvent("t_stay_main_tab")
    }
}
