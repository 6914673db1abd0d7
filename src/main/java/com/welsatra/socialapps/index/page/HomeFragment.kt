/*
 * Hosts the home tab screen: a ViewPager2 with three child pages (Related, Hot, Party) and a tab
 * strip of titles linked to it, plus floating entries for tasks, first recharge, the pass and
 * activity events. Arguments from newInstance choose the starting page and whether the
 * room-recommendation check and the non-first-entry loading run. HomeViewModel is created in
 * initViewModel and then used by initData, the observers, onResume and every event handler. Data
 * shared with other screens arrives through ShareDataBus LiveData observers, and commands arrive
 * as EventBus events handled on the main thread. Most handlers pass the work on to HomeViewModel
 * or the dialog queue provider.
 */
package com.welsatra.socialapps.index.page

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ActivityUtils
import com.gyf.immersionbar.ImmersionBar
import com.pellenor.mobile.MediatorGame
import com.pellenor.mobile.mediator.room.model.DialogType
import com.pellenor.mobile.room.model.JumpRelatedFollowingAction
import com.pellenor.mobile.room.model.UserRecommendedBean
import com.welvonix.compoent.mvvm.basic.setOnClickCallback
import com.welvonix.compoent.mvvm.page.BaseDataBindingFragment
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import com.welsatra.social.mediator.index.model.IndexRoomRecommendedBean
import com.welsatra.socialapps.index.IIndexImp
import com.welsatra.socialapps.index.R
import com.welsatra.socialapps.index.databinding.FragmentHomeBinding
import com.welsatra.socialapps.index.page.hot.HotRoomFragment
import com.welsatra.socialapps.index.page.party.PartyFragment
import com.welsatra.socialapps.index.page.related.RelatedFragment
import com.welsatra.socialapps.index.util.IndexPageHelper
import com.welsatra.socialapps.index.viewmodel.HomeViewModel
import com.welsatra.socialapps.mediator.pay.MediatorPay
import com.socks.library.KLog
import io.welvonix.inyu_common.bean.RoomRecommendedEvent
import io.welvonix.inyu_common.util.ViewPager2MagicIndicatorHelper
import io.welvonix.mediator.activity.MediatorActivity
import io.welvonix.mediator.pass.MediatorPass
import io.welvonix.mediator_base.FirstRechargeFlag
import io.welvonix.mediator_base.ShareDataBus
import io.welvonix.music.config.sensor.DataTrackHelper
import io.welvonix.music.log.OhlaLog
import io.welvonix.music.mediator.main.MediatorMain
import io.welvonix.music.mediator.task.bean.LoadTaskAction
import io.welvonix.music.mediator.task.bean.MatchRoomEvent
import io.welvonix.music.mediator.task.bean.TaskMatchLudoEvent
import io.welvonix.music.mediator.task.bean.TribeJumpRequestEvent
import io.welvonix.music.mediator.task.bean.UpdateHomeTaskEvent
import io.welvonix.music.mediator.user.bean.TestOpenTaskEvent
import io.welvonix.music.widget.adapter.OhlaFragmentPager2Adapter
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.CommonNavigator
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView
import io.welvonix.music.widget.utils.dpToPx
import io.welvonix.music.widget.utils.setSafeClickListener
import io.welvonix.origin.BaseApp
import io.welvonix.sensor.DataTrackUtils
import java.lang.reflect.Field
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

/**
 * @ClassName     HomeFragment
 * @Description   一级页面
 */
class HomeFragment : BaseDataBindingFragment<FragmentHomeBinding>() {

    /**
     * The cast runs once, on first read, and the result is cached. It is null if the host activity
     * does not implement IIndexImp.
     */
    private val indexImpLazy = lazy { activity as? IIndexImp }
    private val indexImp get() = indexImpLazy.value

    /**
     * Must be set by initViewModel before initData, onResume or any event handler touches it;
     * otherwise the lateinit access throws.
     */
    private lateinit var homeViewModel: HomeViewModel

    /**
     * The order must match titleResIds: the indicator count comes from this list, but each title
     * is looked up in titleResIds by the same index. The list is also handed to firstJoinHomeTask
     * together with the pager.
     */
    private val fragments = mutableListOf<Fragment>(
        RelatedFragment.create(), HotRoomFragment.newInstance(), PartyFragment.newInstance()
    )

    private val titleResIds = listOf(
        R.string.homepage_Related, R.string.homepage_Party_Hot, R.string.homepage_Party
    )

    /**
     * Page index read from DEFAULT_INDEX_ARG, which newInstance fills from recType. For example,
     * recType 1 opens the Hot page.
     */
    var defaultIndex = 0

    /**
     * Lets onLoadActionEvent end the load timers only once; initData resets it to false.
     */
    var taskEnterReported = false

    private var appInternalStart = false // app内部启动标识

    /**
     * defaultIndex is read first because initContentVp and initIndicator both use it. The pager
     * gets its adapter before the indicator is bound to it.
     */
    override fun LazyLoad() {
        defaultIndex = arguments?.getInt(DEFAULT_INDEX_ARG, 0) ?: 0
        KLog.s("Home_luo", "LazyLoad - defaultIndex::$defaultIndex")
        initStatusBar()
        initContentVp()
        initIndicator()
        dBinding.passEnterFloat.setOnClickListener {
            MediatorPass.launchPassPage("1")
        }
        // Uses reflection to read the private RecyclerView inside ViewPager2 and raise its touch
        // slop, so a horizontal drag must travel further before it counts as a page swipe. If
        // either field cannot be found or set, the exception is swallowed and the default slop
        // stays in place.
        try {
            // 修改ViewPager2的Touch事件判断
            val mRecyclerViewField: Field = ViewPager2::class.java.getDeclaredField("mRecyclerView")
            mRecyclerViewField.setAccessible(true)
            val mRecyclerView: RecyclerView = mRecyclerViewField.get(dBinding.contentVp) as RecyclerView

            val mTouchSlopField: Field = RecyclerView::class.java.getDeclaredField("mTouchSlop")
            mTouchSlopField.setAccessible(true)
            val mTouchSlop: Int = mTouchSlopField.get(mRecyclerView) as Int
            // For example, a slop of 8 px becomes 56 px.
            mTouchSlopField.set(mRecyclerView, mTouchSlop * 7)
        } catch (ignored: Exception) {

        }
        MediatorPay.getPayProvider().release()
    }

    private fun initStatusBar() {
        ImmersionBar.with(this)
            .transparentStatusBar()
            .titleBarMarginTop(R.id.magic_indicator)
            .statusBarDarkFont(true)
            .autoDarkModeEnable(true)
            .init()
    }

    private fun initContentVp() {
        val pagerAdapter = OhlaFragmentPager2Adapter(fragments, this)
        dBinding.contentVp.adapter = pagerAdapter
        // ViewPager2 clamps the item to the adapter's range, so a recType of 5 opens the last page
        // (index 2).
        dBinding.contentVp.setCurrentItem(defaultIndex)
        KLog.s("Home_luo", "initContentVp - defaultIndex::$defaultIndex")
        // With three pages, a limit of 3 keeps every page alive once the pager has laid them out.
        dBinding.contentVp.offscreenPageLimit = 3
    }

    private fun initIndicator() {
        val commonNavigator = CommonNavigator(context)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return fragments.size
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                // A zero line height and a transparent color hide the indicator line. The selected
                // tab is shown only by title color and bold type.
                indicator.setLineHeight(0f)
                indicator.setColors(0)
                return indicator
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val title = object : ColorTransitionPagerTitleView(context) {
                    // Setting textSize here, in sp, replaces the 16 sp set below, so titles show
                    // 18 sp once the navigator has reported a selection change for them.
                    override fun onDeselected(index: Int, totalCount: Int) {
                        super.onDeselected(index, totalCount)
                        textSize = 18f
                        typeface = Typeface.DEFAULT
                    }

                    override fun onSelected(index: Int, totalCount: Int) {
                        super.onSelected(index, totalCount)
                        textSize = 18f
                        typeface = Typeface.DEFAULT_BOLD
                    }
                }
                title.normalColor = BaseApp.getColor2(R.color._333333)
                title.selectedColor = BaseApp.getColor2(R.color._00D782)
                title.text = BaseApp.getAppContext().getString(titleResIds[index])
                title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                title.gravity = Gravity.CENTER
                val paddingHorizontal = 10.dpToPx()
                val paddingTop = 1.dpToPx()
                val paddingBottom = 2.dpToPx()
                title.setPadding(paddingHorizontal, paddingTop, paddingHorizontal, paddingBottom)
                // Only moves the pager; the indicator then follows through the bind below.
                title.setOnClickCallback {
                    dBinding.contentVp.currentItem = index
                }
                return title
            }

        }
        dBinding.magicIndicator.navigator = commonNavigator

        ViewPager2MagicIndicatorHelper.bind(dBinding.magicIndicator, dBinding.contentVp)

        // Marks the defaultIndex title as selected directly, so the titles match the page chosen
        // in initContentVp from the start.
        dBinding.magicIndicator.getNavigator().onPageSelected(defaultIndex)
        KLog.s("Home_luo", "defaultIndex::$defaultIndex")
    }

    override fun initViewModel() {
        // Scoped to this fragment, so the same instance is returned while this fragment's
        // ViewModelStore lives.
        homeViewModel = ViewModelProvider(this)[HomeViewModel::class.java]
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_home, null, null)
    }

    override fun initData() {
        super.initData()
        dBinding.vm = homeViewModel
        taskEnterReported = false
        // Defaults to false when the argument or the bundle is missing.
        appInternalStart = arguments?.getBoolean(APP_INTERNAL_START_ARG, false) ?: false
        KLog.s("roomRecommendedHandler", "initData====:进来了${arguments?.getBoolean(AD_CLICK_ARG, false)}=====appInternalStart:$appInternalStart")

        // Comparing with false means a missing arguments bundle (null) also skips
        // checkRoomRecommended, just as an ad-click start does.
        if (arguments?.getBoolean(AD_CLICK_ARG, false) == false) {
            // 如果是从广告点击进来的时候不弹框
            KLog.s("roomRecommendedHandler", "initData====广告没有点击")
            homeViewModel.checkRoomRecommended()
        }
        loadHomeData()
        setupObservers()
    }

    /**
     * 接口请求顺序
     */
    private fun loadHomeData() {
        // Copies the flag before it is cleared, so recommendedDialogShown is true only on the
        // entry that runs firstJoinHomeTask.
        IndexPageHelper.recommendedDialogShown = MediatorMain.isFlagA
        if (MediatorMain.isFlagA) {
            //首次进首页
            MediatorMain.isFlagA = false
            homeViewModel.firstJoinHomeTask(requireContext(), fragments, dBinding.contentVp, this)
        } else if (!appInternalStart) {
            homeViewModel.onNonFirstJoinHome()
        }
    }

    /**
     * 观察者注册
     *
     */
    private fun setupObservers() {
        observeFirstRechargeFlag()
        // 加载进入任务
        setupTaskEnterFloat()
    }

    private fun setupTaskEnterFloat() {
        dBinding.vTaskEnter.setSafeClickListener {
            activity?.let {
                // A null task status is passed on as 0. If the callback reports isBlack, the sign
                // list dialog opens. Otherwise 0 is posted to the unread count, and the observer
                // below then hides both task entry views.
                homeViewModel.checkSwitchAndBlack(it, homeViewModel.taskStatusLiveData.value ?: 0) { tribeInfo, isBlack ->
                    if (isBlack) {
                        homeViewModel.tasksRequest.showSignListDialog()
                    } else {
                        ShareDataBus.getUnreadCountEvent().postValue(0)
                    }
                }
            }
        }

        // Any non-zero count shows both task views; only exactly 0 hides them, so a null value
        // leaves them visible.
        ShareDataBus.getUnreadCountEvent().observe(this) { integer ->
            dBinding.taskEnterFloat.visibility = if (integer == 0) View.GONE else View.VISIBLE
            dBinding.vTaskEnter.visibility = if (integer == 0) View.GONE else View.VISIBLE
        }

        ShareDataBus.getRefreshEvent().observe(this) {
            dBinding.taskEnterFloat.loadEnterFloat(it)
        }
    }

    private fun observeFirstRechargeFlag() {
        ShareDataBus.getFirstRechargeFlag().observe(this) { firstRechargeFlag ->
            dBinding.firstTimeRechargeFloatContainer.removeAllViews()
            if (firstRechargeFlag != FirstRechargeFlag.NONE) {
                val firstTimeRechargeFloatView = activity?.let {
                    MediatorPay.getPayProvider().obtainFirstTimeRechargeFlowView(it, this, "1")
                }
                dBinding.firstTimeRechargeFloatContainer.addView(firstTimeRechargeFloatView)
            }
        }
    }

    override fun onResume() {
        super.onResume()

        OhlaLog.behaveLog("mon_test_show_fragment", "show HomeFragment")
        DataTrackHelper.trackEvent("t_stay_main_tab")
        // Runs on every resume, so the task check is repeated each time the tab comes back to the
        // front.
        homeViewModel.checkTaskCheckTime()
        setupActivityEventEnter()
        setupPassEnterFloat()
    }

    override fun onPause() {
        super.onPause()
        OhlaLog.behaveLog("mon_test_show_fragment", "hide HomeFragment")
        DataTrackHelper.trackPageViewWithProp("t_stay_main_tab", "tab_name", "1")

    }

    private fun setupActivityEventEnter() {
        //活动入口
        MediatorActivity.getActivityProvider().fetchEventCount(0L) {
            dBinding.vActivityEventEnter.initEnterSet(false)
            dBinding.vActivityEventEnter.visibility = if (it > 0) View.VISIBLE else View.GONE
            dBinding.vActivityEnter.visibility = if (it > 0) View.VISIBLE else View.GONE
            dBinding.vActivityEventEnter.setCount(it)
        }
    }

    private fun setupPassEnterFloat() {
        // If the provider is null, the red dot keeps its current state.
        MediatorPass.getPassProvider()?.queryPassEnabled {
            dBinding.passEnterFloat.setRedDotVisible(it)
        }
    }

    /**
     * Lets the host pass room-recommendation data straight to the view model without going through
     * arguments.
     */
    fun refreshRoomRecommended(isFirstShow: Boolean, curTimeStr: String, roomRecommendedBean: IndexRoomRecommendedBean?) {
        homeViewModel.requestRoomRecommended(isFirstShow, curTimeStr, roomRecommendedBean)
    }

    companion object {
        const val DEFAULT_INDEX_ARG = "DEFAULT_INDEX"

        // 是否从广告页点击进来
        const val AD_CLICK_ARG = "is_Ad_Click"

        // app内部启动标识
        const val APP_INTERNAL_START_ARG = "is_app_internal_start"

        /**
         * recType becomes the starting page index read in LazyLoad.
         */
        fun newInstance(recType: Int, isAdClick: Boolean, appInternalStart: Boolean): HomeFragment {
            val fragment = HomeFragment()
            val bundle = Bundle()
            bundle.putInt(DEFAULT_INDEX_ARG, recType)
            bundle.putBoolean(AD_CLICK_ARG, isAdClick)
            bundle.putBoolean(APP_INTERNAL_START_ARG, appInternalStart)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * 跳转到指定的tab
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onJumpRelatedFollowingEvent(jumpVoiceRoom: JumpRelatedFollowingAction) {
        // Sticky, so an event posted before this subscriber registers is still delivered and
        // switches to page 0 (Related). The event is not removed here, so EventBus delivers it
        // again on each later registration.
        dBinding.contentVp.setCurrentItem(0)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCloseTasksEvent(event: TestOpenTaskEvent) {
        // Types 1 to 3 fetch a task list and show the matching dialog; the failure callbacks are
        // empty, so nothing appears on error. Type 4 only re-posts a UserRecommendedBean, and any
        // other type is ignored.
        when (event.type) {
            4 -> {
                EventBus.getDefault().post(UserRecommendedBean())
            }

            3 -> {
                homeViewModel.tasksRequest.getSignList {
                    homeViewModel.tasksRequest.showTaskDialog(3, taskSignListResponse = it)
                }
            }

            2 -> {
                homeViewModel.tasksRequest.getDailyTaskList({
                    homeViewModel.tasksRequest.showTaskDialog(2, taskNewBieOrDailyResponse = it)
                }, {})
            }

            1 -> {

                homeViewModel.tasksRequest.getRookieTaskList({
                    homeViewModel.tasksRequest.showTaskDialog(1, taskNewBieOrDailyResponse = it)
                }, {})

            }
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // The status bar settings are applied again each time the fragment is shown after being
        // hidden.
        if (!hidden) {
            initStatusBar()
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onLoadActionEvent(action: LoadTaskAction) {
        // Only the LoadTaskEnter part is handled. A loading state starts both timers. The first
        // finished state ends them with result 1 for success or 2 for failure and sets
        // taskEnterReported, so every later event is ignored.
        action.LoadTaskEnter?.let {
            if (taskEnterReported) {
                return
            }
            if (it.isLoading) {
                DataTrackUtils.trackTimerStart("d_party_load_client_6")
                DataTrackUtils.trackTimerStart("d_party_load_client_7")
            } else {
                val requestResult = if (it.isSuccess) {
                    1
                } else {
                    2
                }
                val props = JSONObject()
                props.put("Interfacerequest_result", requestResult)
                DataTrackUtils.trackTimerEnd2("d_party_load_client_6", props)
                DataTrackUtils.trackTimerEnd2("d_party_load_client_7", props)
                taskEnterReported = true
            }
        }
    }

    //tribe 跳转
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTribeJumpRequestEvent(event: TribeJumpRequestEvent) {
        // The top activity is used instead of this fragment's own activity; if there is none, the
        // jump is dropped.
        ActivityUtils.getTopActivity()?.let {
            homeViewModel.jumpByTribeRequest(it, event)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTribeJumpRequestEvent(event: TaskMatchLudoEvent) {
        ActivityUtils.getTopActivity()?.let {
            homeViewModel.joinActiveByRoomType(it, event.room_type)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdateHomeTaskEvent(event: UpdateHomeTaskEvent) {
        // Type 1 removes any queued recommended-room dialog first, then either shows the sign-task
        // dialog or asks for the sign status. Every other type only refreshes the task check time.
        if (event.checkTaskType == 1) {
            KLog.s("onUpdateHomeTaskEvent", "onUpdateHomeTaskEvent====event.checkTaskType==1:::${MediatorMain.isFlagB}========:${MediatorGame.getDialogQueueProvider().hasDialogInQueue()}")
            MediatorGame.getDialogQueueProvider().removeDialog(DialogType.DIALOG_TYPE_RECOMMENDED_ROOM)
            if (MediatorMain.isFlagB) {
                MediatorGame.getDialogQueueProvider().onPageTypeChanged(1)

                // If the queue holds dialogs, a queued sign-task dialog is shown at once;
                // otherwise the sign status is requested.
                if (MediatorGame.getDialogQueueProvider().hasDialogInQueue()) {
                    if (MediatorGame.getDialogQueueProvider().checkDialogByType(DialogType.DIALOG_TYPE_TASK_SIGN_TASK)) {
                        // 存在弹框直接显示
                        KLog.s("onUpdateHomeTaskEvent", "队列是空闲状态 并且队列里面存在签到任务的dialog")
                        MediatorGame.getDialogQueueProvider().getNextDialog(DialogType.DIALOG_TYPE_TASK_SIGN_TASK)
                    } else {
                        // 请求接口数据
                        KLog.s("onUpdateHomeTaskEvent", "队列空闲状态 请求接口数据")
                        homeViewModel.checkSignStatusAndShowDialog(true, false)
                    }

                } else {
                    // With an empty queue the same decision is put off until the provider calls
                    // this callback.
                    MediatorGame.getDialogQueueProvider().setNextDialogShowSelfCallback {
                        // Clears itself first, so the callback runs at most once.
                        MediatorGame.getDialogQueueProvider().setNextDialogShowSelfCallback(null)
                        if (MediatorGame.getDialogQueueProvider().checkDialogByType(DialogType.DIALOG_TYPE_TASK_SIGN_TASK)) {
                            // 存在弹框直接显示
                            KLog.s("onUpdateHomeTaskEvent", "队列不是空闲状态 并且队列里面存在签到任务的dialog")
                            MediatorGame.getDialogQueueProvider().getNextDialog(DialogType.DIALOG_TYPE_TASK_SIGN_TASK)
                        } else {
                            // 请求接口数据
                            KLog.s("onUpdateHomeTaskEvent", "队列不是空闲状态 请求接口数据")
                            homeViewModel.checkSignStatusAndShowDialog(true, false)
                        }
                    }
                }
            } else {
                // 队列重排序
                MediatorGame.getDialogQueueProvider().reorganizeDialogQueueAndStart(pageType = 1)
            }
            // Posted after either flag branch, but only when checkTaskType is 1.
            EventBus.getDefault().post(RoomRecommendedEvent(false))
        } else {
            // 刷新相关弹框
            homeViewModel.checkTaskCheckTime()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMatchRoomEvent(event: MatchRoomEvent) {
        // Passes this fragment along with all three event fields; the matching itself happens in
        // the view model.
        homeViewModel.matchRoomByType(this, event.type, event.taskPageType, event.matchType)
    }


}
