/*
 * Hosts a two-page match screen: page 0 is MatchDiscoverFragment and page 1 is the relationship
 * fragment from MediatorRelation, shown in a ViewPager2 with MagicIndicator tabs. LazyLoad builds
 * the fragment list first, then wires the indicator and the pager to it, and opens the page named
 * in the arguments. Tab clicks and page changes both go through switchSubFragment, which updates
 * subFragmentType, passes it to the discover page and posts an IndexSubFragmentEvent. On the main
 * thread it also reacts to guide-check events by anchoring the socialize guide to the second tab,
 * and it shows a red dot on that tab while haveReceiveBox is true.
 */
package com.welsatra.socialapps.index.page.explore

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.gyf.immersionbar.ImmersionBar
import com.welvonix.compoent.mvvm.basic.clickWithDebounce
import com.welvonix.compoent.mvvm.page.BaseDataBindingFragment
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import com.welsatra.mediator_relationship.relationship.MediatorRelation
import com.welsatra.social.mediator.index.model.IndexGuideCheckEvent
import com.welsatra.social.mediator.index.model.IndexGuideType
import com.welsatra.social.mediator.index.model.IndexSubFragmentEvent
import com.welsatra.social.mediator.index.model.IndexSubFragmentType
import com.welsatra.socialapps.index.R
import com.welsatra.socialapps.index.databinding.FragmentMatchBinding
import com.welsatra.socialapps.index.dialog.IndexGamesDialog
import com.welsatra.socialapps.index.viewmodel.HomeViewModel
import com.welsatra.socialapps.index.viewmodel.PartyViewModel
import com.welsatra.socialapps.index.widget.MatchTabPagerTitleView
import com.welsatra.ts.relationship.viewmodel.RelationViewModel
import com.socks.library.KLog
import io.welvonix.inyu_common.util.ViewPager2MagicIndicatorHelper
import io.welvonix.music.config.sensor.DataTrackHelper
import io.welvonix.music.mediator.facade.MeFacade
import io.welvonix.music.mediator.guide.util.IndexGuideHelper
import io.welvonix.music.widget.adapter.OhlaFragmentPager2Adapter
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.CommonNavigator
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import io.welvonix.music.widget.utils.setOnQuickClickListener
import io.welvonix.origin.BaseApp
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MatchFragment : BaseDataBindingFragment<FragmentMatchBinding>() {

    private lateinit var homeViewModel: HomeViewModel
    private lateinit var relationViewModel: RelationViewModel
    /**
     * Null until LazyLoad runs; kept so its remaining time can be read and the current sub type
     * pushed to it.
     */
    private var discoverFragment: MatchDiscoverFragment? = null

    private var navigator: CommonNavigator? = null
    private var pagerAdapter: OhlaFragmentPager2Adapter? = null
    /**
     * List order fixes the page index (0 discover, 1 relationship) and must match tabTitles in
     * size and order.
     */
    private val fragments = mutableListOf<Fragment>()
    private val tabTitles = listOf(
        R.string.Homepage_title_discover,
        R.string.title_match_tab2,)

    companion object {
        // These argument keys are read back in LazyLoad: subIndexPage picks the starting page,
        // showFreeRelationGuide goes to the relationship fragment.
        fun newInstance(subIndexPage: Int, showFreeRelationGuide: Boolean): MatchFragment = MatchFragment().apply {
            val bundle = Bundle()
            bundle.putInt("subIndexPage", subIndexPage)
            bundle.putBoolean("showFreeRelationGuide", showFreeRelationGuide)
            arguments = bundle
        }
    }

    override fun addEventBus(): Boolean {
        return true
    }

    override fun initViewModel() {
        homeViewModel = ViewModelProvider(this).get(HomeViewModel::class.java)
        // Scoped to the activity, so other fragments of the same activity share this instance;
        // homeViewModel is scoped to this fragment only.
        relationViewModel = ViewModelProvider(requireActivity()).get(RelationViewModel::class.java)
    }

    /**
     * Changed only by switchSubFragment; onResume reads it to decide whether to check guides.
     */
    var subFragmentType = IndexSubFragmentType.DISCOVER

    /**
     * Gives 0 while the discover page has not been created yet.
     */
    val discoverDuration: Long
        get() = discoverFragment?.getLeftTime() ?: 0L

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onIndexGuideCheckEvent(event: IndexGuideCheckEvent) {
        // Other guide types are ignored; post waits until the tab view is laid out so the guide
        // anchors to a measured view, and the guide's callback moves the pager to page 1.
        if (event.type == IndexGuideType.MATCH_SOCIALIZE) {
            val titleView = navigator?.getPagerTitleView(1) as MatchTabPagerTitleView
            titleView.post {
                IndexGuideHelper.showIndexMatchSocializeGuide(titleView, {
                    dBinding.viewPager2.setCurrentItem(1)
                })
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Guides are checked only while the discover tab is active.
        if (subFragmentType == IndexSubFragmentType.DISCOVER) {
            IndexGuideHelper.checkGuide(MeFacade.getInstance().uid)
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_match, null, null)
    }

    /**
     * 初始化 View
     */
    override fun LazyLoad() {
        KLog.s("initFragments", "LazyLoad  ${false}")
        // Cleared first so a repeated LazyLoad does not add duplicate pages.
        fragments.clear()
        discoverFragment = MatchDiscoverFragment.newInstance().apply {
            fragments.add(this)
        }
        MediatorRelation.getRelationshipProvider().getRelationshipFragment(
            arguments?.getBoolean("showFreeRelationGuide",false) ?: false
        ).run {
            fragments.add(this)
        }
        initStatusBar()
        setupMagicIndicator()
        // Observed only once the navigator holds its tabs, as a value already held is delivered at once.
        observeReceiveBoxStatus()
        setupViewPager()
        val index = arguments?.getInt("subIndexPage", 0) ?: 0
        // false jumps straight to the page with no scroll animation.
        dBinding.viewPager2.setCurrentItem(index, false)

        relationViewModel.smallGameList.f(this){
            // The game entry appears only when the game list is non-empty.
            dBinding.tvGameEnter.isVisible = it.isNotEmpty()
        }
        dBinding.tvGameEnter.setOnQuickClickListener {//游戏入口
            DataTrackHelper.trackEvent("games_entry_client")
            // The dialog hands back the chosen gameCode, which starts that game from the host
            // activity.
            IndexGamesDialog.newInstance { gameCode ->
                PartyViewModel().startGame(requireActivity(), gameCode)
            }.showNow()
        }
    }

    private fun observeReceiveBoxStatus() {
        relationViewModel.haveReceiveBox.observe(this) {
            KLog.s("checkHaveReceiveBoxStatus", "checkHaveReceiveBoxStatus=====$it")
            val titleView = navigator?.getPagerTitleView(1) as MatchTabPagerTitleView
            // A null value is treated like false, so the dot is hidden.
            if (it == true) {
                titleView.showRedDot()
            } else {
                titleView.hideRedDot()
            }
        }
    }

    /**
     * 透明状态栏, 指示器避开状态栏高度
     */
    private fun initStatusBar() {
        ImmersionBar.with(this)
            .transparentStatusBar()
            .titleBar(dBinding.magicIndicator)
            .statusBarDarkFont(false)
            .init()
    }

    /**
     * 设置 Indicator
     */
    private fun setupMagicIndicator() {
        navigator = CommonNavigator(context).apply {
            adapter = object : CommonNavigatorAdapter() {
                override fun getCount(): Int {
                    return tabTitles.size
                }

                override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                    return MatchTabPagerTitleView(requireContext()).apply {
                        // Two spaces are appended after the title text.
                        setTextStr(BaseApp.getAppContext().getString(tabTitles[index]) + "  ")
                        // The first tab uses a different pair of normal and selected colors than
                        // the second.
                        if (index == 0) {
                            setNormalTvColor(BaseApp.getResColor(R.color._ff2D4359))
                            setSelectTvColor(BaseApp.getResColor(R.color.white))
                        } else {
                            setNormalTvColor(BaseApp.getResColor(R.color._99DFDFFF))
                            setSelectTvColor(BaseApp.getResColor(R.color._FF151515))
                        }
                        clickWithDebounce {
                            // Clicking a tab moves the pager and syncs the sub type in the same
                            // step.
                            dBinding.viewPager2.setCurrentItem(index)
                            discoverFragment?.setSubFragmentType(index)
                            switchSubFragment(index)
                        }
                    }
                }

                override fun getIndicator(context: Context?): IPagerIndicator {
                    return LinePagerIndicator(context).apply {
                        // Zero height and a transparent color hide the indicator line, so the
                        // selected tab is shown only by its title colors.
                        lineHeight = 0f
                        setColors(Color.TRANSPARENT)
                    }
                }
            }
        }
        dBinding.magicIndicator.navigator = navigator
        // On every page change the sub type is synced, and the game entry is visible only on page
        // 0.
        ViewPager2MagicIndicatorHelper.bind(dBinding.magicIndicator, dBinding.viewPager2) { index ->
            switchSubFragment(index)
            dBinding.tvGameEnter.isVisible = index == 0
        }
    }

    private fun setupViewPager() {
        pagerAdapter = OhlaFragmentPager2Adapter(fragments, this)
        // With swiping off, pages change only through the tabs or setCurrentItem calls.
        dBinding.viewPager2.setUserInputEnabled(false)//禁止滚动
        dBinding.viewPager2.adapter = pagerAdapter
        // The limit equals the page count (2), so both pages stay alive and switching tabs does
        // not recreate them.
        dBinding.viewPager2.offscreenPageLimit = fragments.size
    }

    private fun switchSubFragment(position: Int) {
        // Position 1 maps to SOCIALIZE; any other position, such as 0, maps to DISCOVER.
        subFragmentType = if (position == 1) {
            IndexSubFragmentType.SOCIALIZE
        } else {
            IndexSubFragmentType.DISCOVER
        }
        discoverFragment?.let {
            it.setSubFragmentType(subFragmentType.type)
        }
        // Lets other EventBus subscribers follow the currently selected tab.
        EventBus.getDefault().post(IndexSubFragmentEvent(subFragmentType))
    }
}
