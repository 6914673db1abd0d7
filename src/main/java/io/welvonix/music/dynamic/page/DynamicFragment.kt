/*
 * Hosts the moments tab: a ViewPager2 with two DynamicContentFragment pages, following at index 0
 * and recommend at index 1, driven by a CommonNavigator tab strip whose titles come from a
 * parallel list of string resources. LazyLoad sets up the status bar, then the tab strip, then the
 * pager, and 100 ms later selects currentPosition in both. Page changes, pause and resume send
 * tracking events, and activity results are forwarded to the page currently shown.
 */
package io.welvonix.music.dynamic.page

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import androidx.viewpager2.widget.ViewPager2
import com.example.module_dynamic.R
import com.example.module_dynamic.databinding.FragmentDynamicBinding
import com.gyf.immersionbar.ImmersionBar
import com.welvonix.compoent.mvvm.basic.setOnClickCallback
import com.welvonix.compoent.mvvm.page.BaseDataBindingFragment
import com.welvonix.compoent.mvvm.page.DataBindingConfig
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
import io.welvonix.utils.QuickClickUtil

class DynamicFragment : BaseDataBindingFragment<FragmentDynamicBinding>() {
    /**
     * Page order here fixes the tab order: index 0 is the following feed and index 1 the recommend
     * feed, and tabTitleResIds, the pager adapter, onPageSelected and onActivityResult all rely on
     * these same indices.
     */
    private val fragments: MutableList<DynamicContentFragment> = mutableListOf(
        DynamicContentFragment.newInstance("dynamic_type_following"),
        DynamicContentFragment.newInstance("dynamic_type_recommend"),
    )

    /**
     * Must keep the same length and order as fragments, since getTitleView reads it by tab index
     * while getCount uses fragments.size.
     */
    private val tabTitleResIds: List<Int> = mutableListOf(
        R.string.Homepage_Tab_Moment_Following,
        R.string.Homepage_Tab_Moment_Trending
    )

    /**
     * Only read inside the delayed step of LazyLoad, so it picks the first tab shown; the default
     * 1 opens on the recommend page.
     */
    var currentPosition = 1

    /**
     * Builds one color-transition title per page and an invisible indicator, installs the
     * navigator on magicIndicator, and only then hands both views to
     * ViewPager2MagicIndicatorHelper.bind.
     */
    private fun setupMagicIndicator() {
        val commonNavigator = CommonNavigator(context)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int = fragments.size
            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                //直接生成字体图标的颜色渐变的TitleView
                return object : ColorTransitionPagerTitleView(context) {
                    override fun onSelected(index: Int, totalCount: Int) {
                        super.onSelected(index, totalCount)
                        // Titles start at 16sp from the apply block below and switch to 18sp once
                        // the navigator first calls onSelected or onDeselected on them.
                        textSize = 18f
                        typeface = Typeface.DEFAULT
                    }

                    override fun onDeselected(index: Int, totalCount: Int) {
                        super.onDeselected(index, totalCount)
                        textSize = 18f
                        typeface = Typeface.DEFAULT_BOLD
                    }
                }.apply {
                    normalColor = BaseApp.getColor2(R.color._333333)
                    selectedColor = BaseApp.getColor2(R.color._00D782)
                    text = BaseApp.getAppContext().getString(tabTitleResIds[index])
                    textSize = 16f
                    gravity = Gravity.CENTER
                    setPadding(10.dpToPx, 1.dpToPx, 10.dpToPx, 2.dpToPx)
                    // Tapping a title moves the pager to that index, which in turn fires the page
                    // callback registered in setupViewPager.
                    setOnClickCallback {
                        dBinding.viewPager2.currentItem = index
                    }
                }
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                return LinePagerIndicator(context).apply {
                    // Zero height and a transparent color keep the indicator line from showing, so
                    // only the title colors mark the selected tab.
                    lineHeight = 0f
                    setColors(Color.TRANSPARENT)
                }
            }
        }
        dBinding.magicIndicator.navigator = commonNavigator
        ViewPager2MagicIndicatorHelper.bind(dBinding.magicIndicator, dBinding.viewPager2)
    }

    private fun setupViewPager() {
        dBinding.viewPager2.adapter = OhlaFragmentPager2Adapter(fragments, this@DynamicFragment)
        // With only two pages, a limit of 2 keeps both feeds alive, so switching tabs does not
        // rebuild the other page.
        dBinding.viewPager2.offscreenPageLimit = 2
        dBinding.viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Only positions 0 and 1 exist; each sends its own event name with the same
                // dictionary_id value.
                when (position) {
                    0 -> {
                        DataTrackHelper.trackEventWithVarargs("v_moments_following", "dictionary_id", 100600)
                    }
                    1 -> {
                        DataTrackHelper.trackEventWithVarargs("v_recommend_following", "dictionary_id", 100600)
                    }
                }
            }
        })
    }

    private fun setupImmersionBar() {
        ImmersionBar.with(this)
            .transparentStatusBar()  //透明状态栏，不写默认透明色
            .titleBar(dBinding.magicIndicator)    //解决状态栏和布局重叠问题，任选其一
            .statusBarDarkFont(true)   //原理：如果当前设备支持状态栏字体变色，会设置状态栏字体为黑色，如果当前设备不支持状态栏字体变色，会使当前状态栏加上透明度，否则不执行透明度
            .init()
    }

    /**
     * The posted step needs the navigator and pager adapter in place, so the setup calls must run
     * before it.
     */
    override fun LazyLoad() {
        dBinding.setClickProxy(ClickProxy())
        setupImmersionBar()
        setupMagicIndicator()
        setupViewPager()
        // After 100 ms on the main thread the navigator is told the index directly as well as the
        // pager being moved, so the tab strip shows the selection even when the pager is already
        // at that position and reports no page change.
        Handler(Looper.getMainLooper()).postDelayed({
            dBinding.magicIndicator.navigator.onPageSelected(currentPosition)
            dBinding.viewPager2.currentItem = currentPosition
        }, 100)
    }

    inner class ClickProxy() {
        fun onPublishClick() {
            // Ignores rapid repeat taps, then opens the publish screen by class name with request
            // code 100002; its result comes back through onActivityResult below.
            if (QuickClickUtil.isFastClick()) return
            startActivityForResult(Intent().setClassName(requireActivity(), "io.welvonix.music.dynamic.page.DynamicPublishActivity"), 100002)
        }
    }

    override fun initViewModel() {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards every result to the page now shown; currentItem indexes fragments directly
        // because the pager adapter was built from that same list.
        fragments[dBinding.viewPager2.currentItem].onActivityResult(requestCode, resultCode, data)
    }

    // 页面可见和不可见时调用
    override fun onPause() {
        super.onPause()
        // Leaving the tab logs a hide entry and sends t_stay_main_tab as a page view with tab_name
        // 2, while onResume sends the same event name as a plain event.
        OhlaLog.behaveLog("mon_test_show_fragment", "hide DynamicFragment")
        DataTrackHelper.trackPageViewWithProp("t_stay_main_tab", "tab_name", "2")
    }

    override fun onResume() {
        super.onResume()
        OhlaLog.behaveLog("mon_test_show_fragment", "show DynamicFragment")
        DataTrackHelper.trackEvent("t_stay_main_tab")
    }


    override fun getDataBindingConfig(): DataBindingConfig {
        // Supplies only the layout; the other two arguments are null.
        return DataBindingConfig(R.layout.fragment_dynamic, null, null)
    }
}
