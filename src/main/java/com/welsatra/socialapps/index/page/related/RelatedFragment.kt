/*
 * Hosts a tabbed pager of room-list pages (recent, following, friends and, when the user has
 * managed rooms, a managed page) above a separate list of the user's index rooms. On lazy load it
 * creates an empty page adapter, asks the view model for the managed-room count and, on each
 * result, rebuilds the page list, then the tab strip, then the selection. The order matters: the
 * adapter must exist before pages are set, and the tab navigator reads its count from the page
 * list. EventBus handlers switch to the following page, reload index rooms, refetch the managed
 * count, or rebuild when the managed flag disagrees with the current page count.
 */
package com.welsatra.socialapps.index.page.related

import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import android.view.Gravity
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.pellenor.mobile.room.model.JumpRelatedFollowingAction
import com.welvonix.compoent.mvvm.basic.setOnClickCallback
import com.welvonix.compoent.mvvm.page.BaseDataBindingFragment
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import com.welsatra.socialapps.index.R
import com.welsatra.socialapps.index.databinding.FragmentRelatedBinding
import com.welsatra.socialapps.index.viewmodel.HomeViewModel
import io.welvonix.inyu_common.util.ViewPager2MagicIndicatorHelper
import io.welvonix.mediator.event.NotificationRefreshMyVoiceRoomInfoEvent
import io.welvonix.mediator.event.NotificationRefreshRelatePageEvent
import io.welvonix.music.config.sensor.DataTrackHelper
import io.welvonix.music.widget.adapter.OhlaFragmentPager2Adapter
import io.welvonix.music.widget.indicator.CommonPagerIndicator
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.CommonNavigator
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView
import io.welvonix.music.widget.utils.dpToPx
import io.welvonix.origin.BaseApp
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class RelatedFragment : BaseDataBindingFragment<FragmentRelatedBinding>() {

    companion object {
        fun create(): RelatedFragment {
            return RelatedFragment()
        }
    }

    private lateinit var homeViewModel: HomeViewModel
    /**
     * Index of the selected page. Tab clicks, swipes (via the selected listener) and the jump
     * event write it; it drops to 0 on reset or when the managed page vanishes.
     */
    private var currentTab: Int = 0
    private lateinit var pageAdapter: OhlaFragmentPager2Adapter
    private lateinit var commonNavigator: CommonNavigator
    /**
     * Holds 3 or 4 pages. The page adapter and the navigator's getCount both read it, and
     * onRefreshRelatedPage uses its size to tell which layout is showing.
     */
    private val fragments = mutableListOf<Fragment>()
    /**
     * Each page is created once per RelatedFragment, so every rebuild re-adds these same instances
     * rather than new ones.
     */
    private val recentlyFragment: Fragment = RecentlyFragment.newInstance()
    private val followingFragment = FollowingFragment.newInstance()
    private val managedFragment = ManagedFragment.newInstance()
    private val friendsFragment = FriendsFragment.newInstance()
    /**
     * String resource ids kept parallel to fragments by index; getTitleView looks up
     * tabTitles[index], so both lists must be filled in the same order.
     */
    private val tabTitles = mutableListOf<Int>()
    /**
     * One flag per refresh type handled in onRefreshMyVoiceRoomInfo; each starts true and is
     * cleared by the first event of its type.
     */
    private var followingFirstEvent: Boolean = true
    private var recentFirstEvent: Boolean = true
    private var managedFirstEvent: Boolean = true
    private var friendsFirstEvent: Boolean = true
    /**
     * Highest page index when the managed page is hidden (three pages, indexes 0 to 2).
     */
    private val lastTabIndex: Int = 2

    private fun resetTab() {
        currentTab = 0
        dBinding.contentVp.setCurrentItem(0)
        dBinding.magicIndicator.dispatchPageSelected(0)
    }

    /**
     * With managed shown, the saved tab is kept. With it hidden, a saved index of 3 (the managed
     * page) is above lastTabIndex and becomes 0, while 0 to 2 stay unchanged.
     */
    private fun updateTabSelection(isShow: Boolean) {
        if (isShow) {
            dBinding.contentVp.currentItem = currentTab
        } else {
            if (currentTab > lastTabIndex) {
                currentTab = 0
            }
            dBinding.contentVp.currentItem = currentTab
        }
        dBinding.magicIndicator.dispatchPageSelected(currentTab)
    }

    /**
     * The managed page is appended last, so the other three keep indexes 0 to 2 in both layouts
     * and currentTab stays valid across rebuilds except for index 3.
     */
    private fun setupFragments(isShowManaged: Boolean) {
        fragments.clear()
        if (isShowManaged) {
            fragments.add(recentlyFragment)
            fragments.add(followingFragment)
            fragments.add(friendsFragment)
            fragments.add(managedFragment)
        } else {
            fragments.add(recentlyFragment)
            fragments.add(followingFragment)
            fragments.add(friendsFragment)
        }
        // Needs pageAdapter from setupViewPager; calling this earlier fails because the lateinit
        // field is still unset.
        pageAdapter.setFragments(fragments)
    }

    private fun setupTabs(isShowManaged: Boolean) {
        tabTitles.clear()
        if (isShowManaged) {
            tabTitles.add(R.string.homepage_Related_Recntly)
            tabTitles.add(R.string.homepage_Related_Following)
            tabTitles.add(R.string.Related_Friends_tab)
            tabTitles.add(R.string.home_related_managed)
        } else {
            tabTitles.add(R.string.homepage_Related_Recntly)
            tabTitles.add(R.string.homepage_Related_Following)
            tabTitles.add(R.string.Related_Friends_tab)
        }

        // A new navigator replaces the previous one on every call, so titles and the indicator are
        // rebuilt from the current tabTitles.
        commonNavigator = CommonNavigator(context)
        commonNavigator.setAdjustMode(true)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {

            override fun getCount(): Int = fragments.size

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val titleView: ColorTransitionPagerTitleView =
                    object : ColorTransitionPagerTitleView(context) {
                        // Unselected tab: regular typeface
                        override fun onDeselected(index: Int, totalCount: Int) {
                            super.onDeselected(index, totalCount)
                            // Both states set the same size, so only the typeface changes on
                            // selection and the tab width does not jump.
                            textSize = 16f
                            typeface = Typeface.DEFAULT
                        }

                        // Selected tab: bold typeface
                        override fun onSelected(index: Int, totalCount: Int) {
                            super.onSelected(index, totalCount)
                            textSize = 16f
                            typeface = Typeface.DEFAULT_BOLD
                        }
                    }
                titleView.normalColor = BaseApp.getColor2(R.color._666666)
                titleView.selectedColor = BaseApp.getColor2(R.color._333333)
                titleView.text = BaseApp.getAppContext().getString(tabTitles[index])
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                titleView.gravity = Gravity.CENTER
                titleView.setPadding(dpToPx(5), dpToPx(1), dpToPx(5), dpToPx(2))
                // Updates currentTab together with the pager so a later updateTabSelection
                // restores this tab.
                titleView.setOnClickCallback {
                    currentTab = index
                    dBinding.contentVp.currentItem = index
                }

                return titleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = CommonPagerIndicator(context)
                indicator.setDrawableHeight(dpToPx(4))
                indicator.setDrawableWidth(dpToPx(45))
                indicator.setIndicatorDrawable(BaseApp.getDrawable2(R.drawable.bg_indicator_pack))
                indicator.mode = 2
                indicator.startInterpolator = AccelerateInterpolator()
                indicator.endInterpolator = DecelerateInterpolator(1.6f)
                return indicator
            }
        }
        val mMagicIndicator =
            dBinding.magicIndicator.apply {
                navigator = commonNavigator

            }
        // The selected listener keeps currentTab in step with swipes, which do not pass through
        // the click callback.
        ViewPager2MagicIndicatorHelper.bind(mMagicIndicator, dBinding.contentVp)
        ViewPager2MagicIndicatorHelper.setSelectedListener { position ->
            currentTab = position
        }
    }

    /**
     * Order: adapter first, then the managed-count request whose observer builds pages and tabs,
     * then the room list and a tracking event.
     */
    override fun LazyLoad() {

        setupViewPager()
        homeViewModel.indexRoomRequest.fetchManagedRoomCount()
        // Runs on every emission, so each new managed-count result rebuilds pages and tabs and
        // reapplies the saved tab.
        homeViewModel.indexRoomRequest.hasManagedRoomLiveData.observe(this) { isShowManaged ->
            setupFragments(isShowManaged)
            setupTabs(isShowManaged)
            updateTabSelection(isShowManaged)
        }
        dBinding.vpMyRoomList.initAdapter(this)
        observeRoomList()

        // 埋点
        DataTrackHelper.trackRawEvent("v_homepage_relatedlab_client")

    }

    override fun initData() {
        super.initData()
        dBinding.fragment = this
        dBinding.vm = homeViewModel
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_related, null, null)
    }

    override fun initViewModel() {
        // Scoped to this fragment, so the view model is shared only by this fragment's bindings
        // and observers.
        homeViewModel = ViewModelProvider(this)[HomeViewModel::class.java]
    }

    /**
     * Being sticky, the event is also delivered if it was posted before registration. Index 1 is
     * the following page in both layouts.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onJumpRelatedFollowingEvent(jumpVoiceRoom: JumpRelatedFollowingAction) {
        currentTab = 1
        dBinding.contentVp.currentItem = 1
    }

    /**
     * The observer is attached before the load starts, so the first result reaches the room list.
     */
    private fun observeRoomList() {
        homeViewModel.roomInfoWithIndexRequest.roomsLiveData.observe(this) {
            dBinding.vpMyRoomList.setViewList(it.toMutableList())
        }

        homeViewModel.roomInfoWithIndexRequest.loadIndexRooms()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshMyVoiceRoomInfo(event: NotificationRefreshMyVoiceRoomInfoEvent) {
        // Index rooms reload for every event. A type outside 1, 2, 4 and 5 does only that.
        // Example: the first type-2 event just clears followingFirstEvent; the second also
        // refetches the managed count.
        homeViewModel.roomInfoWithIndexRequest.loadIndexRooms()
        // The first event of each type is skipped; later ones refresh the index rooms
        when (event.refreshType) {
            1 -> {
                if (!recentFirstEvent) {
                    homeViewModel.indexRoomRequest.fetchManagedRoomCount()
                } else {
                    recentFirstEvent = false
                }
            }

            2 -> {
                if (!followingFirstEvent) {
                    homeViewModel.indexRoomRequest.fetchManagedRoomCount()
                } else {
                    followingFirstEvent = false
                }
            }

            4 -> {
                if (!managedFirstEvent) {
                    homeViewModel.indexRoomRequest.fetchManagedRoomCount()
                } else {
                    managedFirstEvent = false
                }
            }

            5 -> {
                if (!friendsFirstEvent) {
                    homeViewModel.indexRoomRequest.fetchManagedRoomCount()
                } else {
                    friendsFirstEvent = false
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshRelatedPage(event: NotificationRefreshRelatePageEvent) {
        // Rebuilds only on a mismatch. Example: the flag is true while three pages exist, so the
        // list grows to four and the selection resets to tab 0. True with four pages already
        // present does nothing.
        val isShowManaged = event.isShowManagedRoom
        if (isShowManaged) {
            if (fragments.size < 4) {
                setupFragments(isShowManaged)
                setupTabs(isShowManaged)
                resetTab()
            }
        } else {
            // With the managed tab hidden only three pages exist, so this rebuilds only when the
            // current list holds four pages.
            if (fragments.size > 3) {
                setupFragments(isShowManaged)
                setupTabs(isShowManaged)
                resetTab()
            }
        }
    }

    private fun setupViewPager() {
        // Starts empty; setupFragments fills it once the managed count arrives.
        pageAdapter = OhlaFragmentPager2Adapter(mutableListOf(), this)
        // A limit of 3 keeps up to three pages on each side of the current one, which covers all
        // four pages.
        dBinding.contentVp.offscreenPageLimit = 3
        dBinding.contentVp.adapter = pageAdapter
    }
}
