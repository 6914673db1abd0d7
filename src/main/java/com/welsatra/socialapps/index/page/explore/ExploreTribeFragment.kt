/*
 * Hosts the explore tribe screen: a banner, a tab strip and a ViewPager2 of explore pages, wrapped
 * in a pull-to-refresh view. LazyLoad binds the shared banner data, builds the pager and its tab
 * navigator, then sets up refresh. The tab count comes from forYouFragments and each title from
 * tabTitles. A sticky SwitchPageIndexEvent can store a start tab in tertiarySubpage. initContentVp
 * applies that tab once and then resets it, so the event only affects a later build of the pager.
 */
package com.welsatra.socialapps.index.page.explore

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.welvonix.compoent.mvvm.basic.getColorRes
import com.welvonix.compoent.mvvm.page.BaseDataBindingFragment
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import com.welsatra.social.mediator.index.IndexMediator
import com.welsatra.socialapps.index.R
import com.welsatra.socialapps.index.databinding.FragmentExploreTribeBinding
import com.welsatra.socialapps.index.viewmodel.ExploreViewModel
import com.socks.library.KLog
import io.welvonix.inyu_common.util.ViewPager2MagicIndicatorHelper
import io.welvonix.mediator_base.ShareDataBus
import io.welvonix.music.mediator.task.bean.SwitchPageIndexEvent
import io.welvonix.music.widget.adapter.OhlaFragmentPager2Adapter
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.CommonNavigator
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import io.welvonix.music.widget.utils.dpToPx
import io.welvonix.music.widget.utils.RecyclerViewUtils
import io.welvonix.origin.BaseApp
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ExploreTribeFragment : BaseDataBindingFragment<FragmentExploreTribeBinding>() {

    private lateinit var viewModel: ExploreViewModel

    /**
     * Start tab requested by onSwitchPageIndexEvent. It is read and reset to 0 in initContentVp,
     * so a value set after the pager is built waits for the next rebuild.
     */
    private var tertiarySubpage: Int = 0

    /**
     * The pager pages and the tab count. requestData casts index 0 to ExploreForYouFragment, so
     * the first entry must stay of that type.
     */
    private val forYouFragments: List<Fragment> = mutableListOf(
            ExploreForYouFragment.newInstance()
    )

    /**
     * Read by index in getTitleView, so it needs one title per entry of forYouFragments.
     */
    private val tabTitles: MutableList<String> = mutableListOf()

    companion object {
        fun newInstance(): ExploreTribeFragment {
            val args = Bundle()
            val fragment = ExploreTribeFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_explore_tribe, null, null)
    }

    override fun initViewModel() {
        viewModel = ViewModelProvider(this).get(ExploreViewModel::class.java)
    }

    /**
     * The pager is built before refresh is set up. Both work on forYouFragments, and the refresh
     * lambda reaches into its first page.
     */
    override fun LazyLoad() {
        ShareDataBus.getAppBannerInfo().observe(this, {
            dBinding.vHomeBanner.bindBannerList(it)
        })

        initContentVp()
        requestData()
    }

    private fun initContentVp() {

        val fragmentPagerAdapter = OhlaFragmentPager2Adapter(forYouFragments, this)
        dBinding.contentVp.adapter = fragmentPagerAdapter

        // 设置分类
        tabTitles.clear()
        // The list is cleared first, so running this again replaces the title instead of appending
        // a second copy.
        tabTitles.add(BaseApp.getContext().getString(R.string.homepage_Explore_ForYou))
        val navigator = CommonNavigator(context)
        navigator.adapter = object : CommonNavigatorAdapter() {

            override fun getCount(): Int {
                // The count comes from the fragments, not from tabTitles. If fragments outnumber
                // titles, tabTitles[index] throws.
                return forYouFragments.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {

                val titleView = ExploreTabPagerTitleView(context)

                titleView.setNormalBgColor(R.drawable.bg_explore_tab_unselect)
                titleView.setSelectBgColor(R.drawable.bg_explore_tab_select)
                titleView.setSelectTvColor(getColorRes(R.color.neutral_color_level_8))
                titleView.setNormalTvColor(getColorRes(R.color.neutral_color_level_3))
                // Posted because the navigator assigns the view's layout params only when it adds
                // the view. The cast in adjustTitleMargin assumes LinearLayout params.
                titleView.post {
                    adjustTitleMargin(titleView)
                }
                titleView.setTextStr(tabTitles[index])
                titleView.setOnClickListener {
                    onTabClick(this@ExploreTribeFragment, index, it)
                }

                return titleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                // A zero-height, transparent line hides the indicator, so only the title view's
                // background and text colors mark the selected tab.
                indicator.lineHeight = 0F
                indicator.setColors(Color.TRANSPARENT)
                return indicator
            }

            private fun adjustTitleMargin(titleView: ExploreTabPagerTitleView) {
                val layoutParams = titleView.layoutParams as LinearLayout.LayoutParams
                layoutParams.marginEnd = 10.dpToPx()
                titleView.layoutParams = layoutParams
            }

            private fun onTabClick(exploreTribeFragment: ExploreTribeFragment, index: Int, it: View) {
                // Only the pager page is set here. The helper bound below then moves the navigator
                // to match.
                exploreTribeFragment.dBinding.contentVp.currentItem = index
            }
        }
        dBinding.magicIndicator.navigator = navigator
        // Forwards the pager's scroll and selection callbacks to the magic indicator, which keeps
        // the tab strip in step with swipes.
        ViewPager2MagicIndicatorHelper.bind(dBinding.magicIndicator, dBinding.contentVp)

        KLog.f("exploreTribe", "location tertiarySubpage:$tertiarySubpage")
        // The navigator is called directly so the strip shows the start tab right away. For
        // example, tertiarySubpage 0 selects tab 0 and scrolls it with zero offset.
        if (tertiarySubpage == 0) {
            // 初始化设置fragment
            dBinding.contentVp.currentItem = 0

            // viewpager初始化renew速写
            navigator.onPageSelected(0)
            navigator.onPageScrolled(0, 0f, 0)
        } else {
            // 初始化设置fragment
            dBinding.contentVp.currentItem = tertiarySubpage

            // viewpager初始化renew速写
            navigator.onPageSelected(tertiarySubpage)
            navigator.onPageScrolled(tertiarySubpage, 0f, 0)

            // Reset after use, so the next build starts on the first tab unless a new event
            // arrives.
            tertiarySubpage = 0
        }

    }

    private fun requestData() {
        val recyclerViewUtils = RecyclerViewUtils()
        // The lambda runs on each pull-to-refresh. It reloads both the banner and the first page.
        recyclerViewUtils.setupSmartRefresh(dBinding.refreshTribeView, false, false, {
            IndexMediator.instance.refreshAppBannerInfo()
            val forYouFragment = forYouFragments[0] as ExploreForYouFragment
            // On success the page scrolls to the top before the spinner stops. On failure the
            // spinner only stops. Either way the refresh ends.
            forYouFragment.loadData({
                forYouFragment.scrollToTop()
                finishRefresh()
            }, {
                finishRefresh()
            })
        })
    }

    private fun finishRefresh() {
        dBinding.refreshTribeView.finishRefresh()
    }

    /**
     * Being sticky, this also receives the last event posted before registration. Only indexPage 1
     * with secondarySubpage 0 counts: an event (1, 0, 3) stores 3, while (1, 1, 3) is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onSwitchPageIndexEvent(event: SwitchPageIndexEvent) {
        KLog.s("exploreTribe", "onSwitchPageIndexEvent:$event")
        if (event.indexPage == 1) {
            if (event.secondarySubpage == 0) {
                tertiarySubpage = event.tertiarySubpage
            }
        }
    }

}
