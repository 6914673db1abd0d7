/*
 * Hosts the main five-tab screen and acts as the app-wide hub for the session once a user reaches
 * it. Creation wires up the IM, push, socket, billing and analytics services. initView then reads
 * intent extras, builds the fragment list, and starts observers and room-recommendation timers.
 * ClickProxy.selectTab, through switchFragment, is the only path that changes the visible
 * fragment; the tab views and the fragments list share indexes 0 to 4. EventBus subscribers react
 * to socket, network, deep-link, float-view and page-switch events, and often restore or release a
 * minimized voice room through RecoverySpeechRoomHelper, SpeechRoomHelper and FloatViewHelper.
 */
package com.welsatra.socialapps.index.page

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.Utils
import com.pellenor.mobile.common.globalmarquee.GlobalMarqueeBean
import com.pellenor.mobile.common.globalmarquee.GlobalMarqueeHelper
import com.pellenor.mobile.common.minimize.FloatViewHelper
import com.pellenor.mobile.room.model.UserRecommendedBean
import com.pellenor.mobile.speech2.page.SpeechRoomActivity
import com.pellenor.mobile.speech2.page.game.LudoGameRetryConnectDialog
import com.pellenor.mobile.speech2.util.RecoverySpeechRoomHelper
import com.pellenor.mobile.speech2.util.SpeechHandlerHelper
import com.pellenor.mobile.speech2.util.SpeechRoomHelper
import com.pellenor.mobile.speech2.util.SpeechSocketHelper
import com.welvonix.compoent.mvvm.basic.getAppContext
import com.welvonix.compoent.mvvm.basic.showToastRes
import com.welvonix.compoent.mvvm.page.BaseDataBindingActivity
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import com.welvonix.compoent.mvvm.util.OhlaDownloadUtil
import com.welvonix.compoent.mvvm.util.mainHandler
import com.welsatra.social.mediator.dynamic.DynamicMediator
import com.welsatra.social.mediator.index.model.IndexRoomRecommendedBean
import com.welsatra.social.mediator.index.utils.IndexConfigHelper
import com.welsatra.social.mediator.push.MediatorPush
import com.welsatra.socialapps.common.util.UiHandlers
import com.welsatra.socialapps.index.IIndexImp
import com.welsatra.socialapps.index.R
import com.welsatra.socialapps.index.cmd.IndexCmdHelper
import com.welsatra.socialapps.index.databinding.ActivityIndexV4Binding
import com.welsatra.socialapps.index.event.NoviceGuidanceEvent
import com.welsatra.socialapps.index.page.explore.ExploreNewFragment
import com.welsatra.socialapps.index.util.IndexPageHelper
import com.welsatra.socialapps.index.util.JumpHelper
import com.welsatra.socialapps.index.viewmodel.HomeViewModel
import com.welsatra.socialapps.mediator.pay.MediatorPay
import com.socks.library.KLog
import com.tencent.mars.xlog.InyuLog
import io.welvonix.inyu_common.bean.RoomRecommendedEvent
import io.welvonix.media.audio.player.SoundPoolUtil2
import io.welvonix.mediator.event.NotificationRefreshMyVoiceRoomInfoEvent
import io.welvonix.mediator_base.ShareDataBus
import io.welvonix.mediator_base.bean.JumpAction
import io.welvonix.music.config.http.config.AppBuildConfig
import io.welvonix.music.config.sensor.Contract
import io.welvonix.music.config.sensor.DataTrackHelper
import io.welvonix.music.config.sensor.DeepLinkBean
import io.welvonix.music.log.OhlaLog
import io.welvonix.music.login.login.view.LocalUserInfoImp
import io.welvonix.music.login.splash.LoginUtil
import io.welvonix.music.mediator.ad.host.Ad
import io.welvonix.music.mediator.facade.MeFacade
import io.welvonix.music.mediator.im.MediatorIM
import io.welvonix.music.mediator.login.LoginType
import io.welvonix.music.mediator.login.MediatorLogin
import io.welvonix.music.mediator.pk.IPkProvider
import io.welvonix.music.mediator.pk.MediatorPk
import io.welvonix.music.mediator.rong.MediatorRong
import io.welvonix.music.mediator.rong.event.RongUnreadNotificationEvent
import io.welvonix.music.mediator.task.bean.SwitchPageIndexEvent
import io.welvonix.music.mediator.task.bean.UpdateHomeTaskEvent
import io.welvonix.music.mediator.user.MediatorUser
import io.welvonix.music.mediator.utils.RecordLoginDataSPUtils
import io.welvonix.music.net.NetStatus
import io.welvonix.music.net.NetUtil
import io.welvonix.music.net.RetryWithDelay
import io.welvonix.music.net.RxSchedulers
import io.welvonix.music.repair.CrashUtil
import io.welvonix.music.socket.client.SocketConnectEvent
import io.welvonix.music.socket.client.SocketConnectStatus
import io.welvonix.music.socket.observer.GameSocketObserverManager
import io.welvonix.music.socket.observer.SocketObserverListener
import io.welvonix.music.widget.drag.FloatEvent
import io.welvonix.origin.BaseApp
import io.welvonix.origin.utils.AppManager
import io.welvonix.socket.filed.ConnectBean
import io.welvonix.utils.PreUtils
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.disposables.Disposable
import io.rong.imkit.IMCenter
import io.rong.ohla.push.GlobalIntrastatePushHelper
import kotlin.system.exitProcess
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.libpag.PAGDiskCache

@Route(path = "/index/activity/index")
class IndexActivity : BaseDataBindingActivity<ActivityIndexV4Binding>(), Utils.OnAppStatusChangedListener,IIndexImp {
    /**
     * Assigned in initViewModel and read by almost every other method, so it must be set before
     * initData or initView runs.
     */
    lateinit var mState: HomeViewModel
    /**
     * Reset to false in initView so that onAppSockStatus calls changeRoomStatus only for the first
     * successful app-socket connection after startup.
     */
    private var appSocketConnected = false

    /**
     * Holds the subscription from IndexPageHelper.startRoomRecommendTimer; null or disposed means
     * no timer is running, and onResume uses this to decide whether to start a new one.
     */
    private var checkRoomDisposable: Disposable? = null

    /**
     * Time of the last back press that showed the exit toast; 0 means the first press always shows
     * the toast.
     */
    private var lastBackPressTime: Long = 0

    //强制弹窗 是否显示
    private val historyDialogKey = "SP_KEY_CAN_SHOW_HISTORY_DIALOG"

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_index_v4, null, null)
    }

    override fun initViewModel() {
        mState = getActivityScopeViewModel(HomeViewModel::class.java)
    }

    override fun initData() {
        // Starts the effect downloads and the rank-web fetch early, before the tabs and fragments
        // are built in initView.
        IndexPageHelper.preDownloadEffects(this)
        mState.indexRoomRequest.fetchRankWeb()

        // Only phone logins are recorded; for any other login type, or when no cached user exists,
        // nothing is written.
        if (TextUtils.equals(LocalUserInfoImp.getLoginType(), LoginType.PHONE.toString().lowercase())) {
            LocalUserInfoImp.getCachedUser()?.apply {
                RecordLoginDataSPUtils.setLoggedUser(this)
            }
        }
    }

    override fun initView() {
        MediatorRong.instance.connectRCServer()
        MediatorRong.instance.refreshSystemUserInfoCache()
        dBinding.clickProxy = ClickProxy()
        IndexConfigHelper.build {
            // The second argument matches each tab's position, the same 0 to 4 index that
            // ClickProxy.selectTab uses.
            dBinding.exploreTabView.playPagEffect(it.homeExploreSelectEffect,0)
            dBinding.partyTabView.playPagEffect(it.homePartySelectEffect,1)
            dBinding.momentsTabView.playPagEffect(it.homeMomentsSelectEffect,2)
            dBinding.msgTabView.playPagEffect(it.homeMsgSelectEffect,3)
            dBinding.myTabView.playPagEffect(it.homeMySelectEffect,4)

        }
        // Must run before setupFragments, because that method reads indexPage and homeTabIndex
        // from the values set here.
        parseIntentExtras()
        setupFragments()
        observeViewModel()
        IndexPageHelper.logout()
        // Cleared before connectSocket so that the first connect_success that follows is the one
        // onAppSockStatus treats as the first connection.
        appSocketConnected = false
        IndexCmdHelper.initialize(mState)
        IndexPageHelper.connectSocket()
        MediatorIM.getIMProvider().initialize()
        MediatorIM.getChatApplyProvider().initialize()
        IndexPageHelper.checkNotificationPrompt()
        restorePurchase()
        loadRecommendRooms()
        PreUtils.putBoolean(
            BaseApp.getContext(),
            historyDialogKey,
            true
        )
        //更新房间内的悬浮窗
        EventBus.getDefault().postSticky(FloatEvent("io.welvonix.music.main.event.FloatEvent.OPEN_SPEECH_FLOAT"))
        reportNotificationStatus()

        // Push initialization is deferred by 200 ms instead of running inside initView.
        UiHandlers.postDelayed2({
            initPush2()
        }, 200L)

        // The push extras are logged only in non-production builds.
        if (!AppBuildConfig.prodFlagM) {
            intent?.extras?.let { logPushData(it) }
        }

        checkPushAction()
        bindViewModelObservers()
    }


    private fun bindViewModelObservers() {
        // Forwards task status and new-task flags to ShareDataBus so that screens outside this
        // activity can observe them; the nullable values are posted unchanged.
        mState.taskStatusLiveData.observe(this) { taskStatus ->
            postIntegerToShareBus(taskStatus)
        }
        mState.hasNewTaskLiveData.observe(this) { hasNewTask ->
            postBooleanToShareBus(hasNewTask)
        }
    }

    //把这个参数传递给shareBus
    private fun postIntegerToShareBus(taskStatus: Int?) = ShareDataBus.getUnreadCountEvent().postValue(taskStatus)

    private fun postBooleanToShareBus(hasNewTask: Boolean?) = ShareDataBus.getRefreshEvent().postValue(hasNewTask)


    /**
     * push 控件 初始化
     */
    private fun initPush2(){
        MediatorPush.getPushProvider().initPush()
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onAdClickEvent(adJumpAction: Ad.JumpActionBean) {
        JumpHelper.openAdJump(this, adJumpAction)
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onJumpEvent(jumpAction: JumpAction?) {
        // A null sticky JumpAction is ignored.
        jumpAction?.let {
            JumpHelper.handleJumpAction(it)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAppSockStatus(event: SocketConnectStatus) {
        // All three conditions must hold; later connect_success events for the same socket type
        // are ignored because appSocketConnected is already true.
        if (event.socketType == 100 && event.status == "connect_success" && !appSocketConnected) {
            appSocketConnected = true
            OhlaLog.behaveLog(tag = "log_socket", info = "first connect app socket")
            mState.indexRoomRequest.changeRoomStatus(1, 0L)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNoviceGuidanceEvent(event: NoviceGuidanceEvent) {
        // Clears the shown flag so the recommended dialog can appear again after the novice
        // guidance.
        IndexPageHelper.recommendedDialogShown = false
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceivedGlobalMarquee(globalMarqueeBean: GlobalMarqueeBean) {
        GlobalMarqueeHelper.dispatchOperate(globalMarqueeBean)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRongUnreadNotificationEvent(event: RongUnreadNotificationEvent) {
        // The message dot is shown for any non-zero unread count and hidden only at exactly 0.
        dBinding.msgTabView.setMessageDotStatus(event.unreadMessageCount != 0)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRoomRecommendedEvent(event: RoomRecommendedEvent) {
        checkRoomRecommended()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserRecommendedEvent(event: UserRecommendedBean) {
        mState.requestUserRecommended(event)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Leaves this activity as the only one in the stack, so returning here closes any screens
        // opened before it.
        ActivityUtils.finishAllActivitiesExceptNewest()
        // Marks the next onResume as the first, which skips the room-recommendation check on that
        // call.
        firstResume = true
        IndexPageHelper.clearThrottleRecords()

        CrashUtil.setUserSceneTag(this, 95998)
        // Registers this activity for onForeground and onBackground callbacks.
        AppUtils.registerAppStatusChangedListener(this)
        NetStatus.register(this)

        // 512L * 1000 * 1000 sets the PAG disk cache limit to 512,000,000 bytes.
        PAGDiskCache.SetMaxDiskSize(512L * 1000 * 1000)

        DataTrackHelper.registerSuperProperties(MeFacade.getInstance().getSuperProperties())
        // Super properties are registered before the first tracked event below, so that event
        // carries them.
        DataTrackHelper.flushDataborf(false)
        //派对界面
        DataTrackHelper.trackRawEvent("v_partypage_client")
        SpeechHandlerHelper.initUserRecommended()
        //---ludo断线重连---//
        LudoGameRetryConnectDialog().check()
        // Shows the reconnection tip through the PK provider once, each time the activity is
        // created.
        val provider: IPkProvider = MediatorPk.getPkProvider()
        provider.showPkTip(BaseApp.getContext().getString(R.string.reconnexion_pk_tips))
    }

    private fun checkPushAction() {
        KLog.s("checkPushAction","checkPushAction====进入")
        intent?.extras?.let {
            // A non-empty msg_type sends the extras to the FCM handler; a missing or empty one
            // sends them to the RongCloud handler. Without extras, nothing happens.
            val msgType = it.getString("msg_type", "")
            KLog.s("checkPushAction","checkPushAction====IndexActivity msgType：${msgType}")
            if (msgType.isNotEmpty()) {
                mState.checkFcmPushAction(it)
            } else {
                mState.checkRongCloudPushAction(this, it)
            }
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onRoomFloatViewEvent(floatEvent: FloatEvent) {
        // Only the exact OPEN and CLOSE strings are handled; any other FloatEvent message is
        // ignored.
        if (floatEvent.message == "io.welvonix.music.main.event.FloatEvent.OPEN_SPEECH_FLOAT") {//展示
            mState.setRoomRecommendedLiveData(true)
        }else if (floatEvent.message == "io.welvonix.music.main.event.FloatEvent.CLOSE_SPEECH_FLOAT") {//退房
            // The label must hold a numeric room id, because toLong throws NumberFormatException
            // otherwise. Only the success callback closes the float and posts
            // UpdateHomeTaskEvent(1); the failure callback does nothing.
            mState.indexRoomRequest.exitRoom(floatEvent.label.toLong(), {
                SpeechHandlerHelper.checkUserRecommendedExit()
                FloatViewHelper.closeFloat(info = "onRoomFloatViewEvent=>FloatEvent.CLOSE_SPEECH_FLOAT")
                //更新首页的任务数据
                EventBus.getDefault().post(UpdateHomeTaskEvent(1))
            }, {

            })
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun adjustDeepLinksAction(adjustEventBean: DeepLinkBean?) {
        // The posted bean is not read; the pending link is taken from Contract.deepLink instead.
        Contract.deepLink.also {
            if (it != null) {
                //adjust 数据测试跳转
                OhlaLog.otherLog(
                    "log_adjust",
                    "Contract.deeplink 不为空 = $it"
                )
                JumpHelper.handleDeepLink(it)
                // Cleared after handling so the same deep link is not opened again when another
                // sticky DeepLinkBean arrives.
                Contract.deepLink = null
            }
        }
    }


    /**
     * 强行插入log 方便测试查看push数据
     */
    private fun logPushData(bundle: Bundle){
        OhlaLog.behaveLog("---------IndexActivity 打印推送数据 start---------")
        // Recurses into nested Bundles and brackets each one with start and end lines, so a key
        // holding a Bundle logs its children instead of the Bundle's own toString.
        for (key in bundle.keySet()) {
                val value = bundle[key]
                if (value is Bundle) {
                    OhlaLog.behaveLog( "开始遍历$key")
                    logPushData(value)
                    OhlaLog.behaveLog( "遍历$key 结束")
                }else{
                    OhlaLog.behaveLog( "$key--->${bundle[key]}")
                }
        }
        OhlaLog.behaveLog("---------打印推送数据 end---------")
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Handling is delayed by 300 ms; handleNewIntent therefore checks isDestroyed, because the
        // activity may have been destroyed before the runnable runs.
        mainHandler.postDelayed({
            handleNewIntent(this, intent)
        }, 300L)
    }

    private fun handleNewIntent(host: IndexActivity, intent: Intent?) {
        if (host.isDestroyed) {
            return
        }
        intent?.let {
            JumpHelper.handleIndexRefreshIntent(it)
        }
    }


    override fun onResume() {
        super.onResume()
        // Settings and gift config are refetched on every resume, not only on creation.
        mState.indexRoomRequest.getDefaultSetting()
        mState.indexRoomRequest.getGiftConfig()
        IndexPageHelper.handleOnResume(this)
        EventBus.getDefault().post(NotificationRefreshMyVoiceRoomInfoEvent(3))
        // The socket observer is attached only while a room is minimized, so its reconnect and
        // timeout callbacks close the float; otherwise every listener is cleared.
        if (SpeechRoomHelper.isRoomMinimized()) {
            GameSocketObserverManager.getInstance().setListener(socketObserver)
        } else {
            GameSocketObserverManager.getInstance().clear()
        }
        // On the first resume, firstResume is true and the check is skipped. On later resumes, a
        // null disposable counts as finished through the elvis true, so after onStop has disposed
        // and nulled it, a new timer starts.
        if (!firstResume) {
            // 上一次计时不存在或已结束时才重新检查推荐房间
            if (checkRoomDisposable?.isDisposed ?: true) {
                checkRoomRecommended()
            }
        }
        firstResume = false
        updateMarqueeSwitch()
        mState.refreshData()
    }

    private fun loadRecommendRooms() {
        mState.indexRoomRequest.getGlobalMarqueeRunning()
    }

    private fun resetTabSelection() {
        dBinding.exploreTabView.setSelectStatus(false)
        dBinding.partyTabView.setSelectStatus(false)
        dBinding.momentsTabView.setSelectStatus(false)
        dBinding.msgTabView.setSelectStatus(false)
        dBinding.momentsTabView.setSelectStatus(false)
    }

    private fun parseIntentExtras() {
        // Both extras default to 1. index_page must stay within 0 to 4, because setupFragments
        // indexes the fragments list with it.
        indexPage = intent.getIntExtra("index_page", 1)
        GlobalMarqueeHelper.setPlayPosition(indexPage)
        homeTabIndex = intent.getIntExtra("home_tab_index", 1)
        window.statusBarColor = Color.TRANSPARENT
        resetTabSelection()
        // Marks the party tab as selected 100 ms later, whatever index_page was.
        Handler(Looper.getMainLooper()).postDelayed({
            selectPartyTab(this)
        }, 100)
    }

    private fun checkRoomRecommended() {
        // The timer starts only when no user recommendation is recorded and the user is not in a
        // room (room id 0).
        if (HomeViewModel.recordUserRecommended == null && SpeechRoomHelper.getRoomId() == 0L) {
            IndexPageHelper.startRoomRecommendTimer(
                this,
                { disposable: Disposable? -> checkRoomDisposable = disposable },
                { isTerminated: Boolean, curTimeStr: String, recommend: IndexRoomRecommendedBean? ->
                    if (isTerminated) {
                        // The home fragment is refreshed only when the timer reports it has
                        // terminated; the safe call skips this if homeFragment was never created.
                        homeFragment?.refreshRoomRecommended(false,curTimeStr, recommend)
                    }
                }
            )
        }
    }

    private fun updateMarqueeSwitch() {
        val shouldShow =
            PreUtils.getBoolean(applicationContext, "key_debug_switch_marquee", false)
        val validFlag = AppBuildConfig.envFlagA
        // The value is true only when the debug preference is on and envFlagA is set. It goes into
        // signDialogLiveData, whose observer in observeViewModel toggles the debug float.
        if (shouldShow && validFlag) {
            mState.setSignDialogLiveData(true)
        } else {
            mState.setSignDialogLiveData(false)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNotificationProcessConnected(socketConnectEvent: SocketConnectEvent) {
        // On process connect, the countdown started by a disconnect event is stopped first, so its
        // room-closing callback no longer fires.
        if (socketConnectEvent.event == "socket_process_connected") {
            OhlaLog.behaveLog(tag = "log_socket", info = "Remote进程拉起通知")
            SpeechSocketHelper.stopCountdown(info = "Remote进程拉起")
            if (ActivityUtils.isActivityAlive(this)) {
                // Reconnection and room restore happen only while this activity is alive and the
                // user is logged in.
                if (MediatorLogin.isLoggedIn()) {
                    OhlaLog.behaveLog(
                        tag = "log_socket",
                        info = "Remote进程拉起通知AppSocket重连"
                    )
                    IndexPageHelper.connectSocket()
                    val fixedTag = "Remote进程拉起重连"
                    // Takes the first callback when a room id can be restored, and the second when
                    // none exists. In both failure paths, a minimized room only loses its float; a
                    // full-screen room is released and SpeechRoomActivity is finished.
                    RecoverySpeechRoomHelper.restoreFromProcessLaunch(fixedTag, { roomId ->
                        mState.indexRoomRequest.enterSpeechRoom(
                            roomId, { data ->
                                OhlaLog.behaveLog(
                                    tag = "log_socket",
                                    info = "Remote进程拉起恢复数据,GameSocket重连"
                                )
                                //代表着房间真的存在 才会执行到这里 弹出我房间
                                SpeechSocketHelper.connectGameSocket(
                                    true,
                                    data.buildVoiceRoomInfo().onlineModel,
                                    data.buildVoiceRoomInfo().roomId,
                                    info = fixedTag
                                )
                            }, {
                                OhlaLog.behaveLog(
                                    tag = "重连逻辑",
                                    info = "Remote进程拉起:恢复数据失败"
                                )
                                if (SpeechRoomHelper.isRoomMinimized()) {
                                    FloatViewHelper.closeFloat(
                                        info = "重连逻辑,Remote进程拉起:恢复数据失败"
                                    )
                                } else {
                                    SpeechRoomHelper.releaseSpeechRoom(info = "重连逻辑,Remote进程拉起:恢复数据失败。")
                                    ActivityUtils.finishActivity(
                                        SpeechRoomActivity::class.java,
                                        true
                                    )
                                }
                            })
                    }, {
                        if (SpeechRoomHelper.isRoomMinimized()) {
                            FloatViewHelper.closeFloat(
                                info = "重连逻辑,进程拉起,房间ID不存在,释放房间。"
                            )
                        } else {
                            SpeechRoomHelper.releaseSpeechRoom(info = "重连逻辑,进程拉起,房间ID不存在,释放房间。")
                            ActivityUtils.finishActivity(SpeechRoomActivity::class.java, true)
                        }
                    })
                }
            }
        } else if (socketConnectEvent.event == "socket_process_disconnected") {
            OhlaLog.behaveLog(
                tag = "log_socket",
                info = "Remote进程断开,开始计时准备检查关闭房间。"
            )
            // If the remote process does not reconnect before the countdown ends, the current room
            // is closed: the float for a minimized room, or release plus finishing
            // SpeechRoomActivity otherwise. With room id 0 nothing is done.
            SpeechSocketHelper.startCountdown { countdownSeconds: Int ->
                OhlaLog.behaveLog(
                    tag = "log_socket",
                    info = "Remote进程超过${countdownSeconds}s没拉起,检查关闭房间。"
                )
                if (SpeechRoomHelper.getRoomId() > 0L) {
                    if (SpeechRoomHelper.isRoomMinimized()) {
                        OhlaLog.behaveLog(
                            tag = "log_socket",
                            info = "Remote进程拉起超时,房间处于最小化,释放房间。"
                        )
                        FloatViewHelper.closeFloat(
                            info = "Remote进程拉起超时,房间处于最小化,释放房间。"
                        )
                    } else {
                        OhlaLog.behaveLog(
                            tag = "log_socket",
                            info = "Remote进程拉起超时,房间处于非最小化,释放房间。"
                        )
                        SpeechRoomHelper.releaseSpeechRoom(
                            info = "Remote进程拉起超时,房间处于非最小化,释放房间。"
                        )
                        ActivityUtils.finishActivity(
                            SpeechRoomActivity::class.java,
                            true
                        )
                    }
                } else {
                    OhlaLog.behaveLog(
                        tag =
                        "log_socket",
                        info = "Remote进程拉起超时,检查房间不存在,无操作。")
                }
            }
        }
    }

    override fun onForeground(activity: Activity?) {
        // Runs every time the app returns to the foreground, because of the listener registered in
        // onCreate.
        LoginUtil.launchAdActivity(
            this,
            true, { },
            { para, flag ->
                MediatorLogin.openAdActivity(para, flag, null)
            }
        )
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNetworkStateEvent(event: String) {
        // Both conditions must hold: the event string must be the net-status-change constant and
        // the device must report a connection. Any other String event posted on the bus is
        // ignored.
        if (TextUtils.equals(
                event,
                "io.welvonix.music.net.event_net_status_change"
            ) && NetUtil.isConnected(this)
        ) {
            val fixedTag = "首页网络重连"
            // Called with one callback only. When restoring the room's data fails, the float is
            // closed whatever state the room is in.
            RecoverySpeechRoomHelper.restoreFromHome(fixedTag) { roomId ->
                mState.indexRoomRequest.enterSpeechRoom(
                    roomId,
                    { data ->
                        //代表着房间真的存在 才会执行到这里 弹出我房间
                        SpeechSocketHelper.connectGameSocket(
                            true,
                            data.buildVoiceRoomInfo().onlineModel,
                            data.buildVoiceRoomInfo().roomId,
                            info = fixedTag
                        )
                    }, {
                        OhlaLog.behaveLog(
                            tag = "重连逻辑",
                            info = "首页网络重连:恢复数据失败"
                        )
                        FloatViewHelper.closeFloat(
                            info = "重连逻辑,首页网络重连:恢复数据失败"
                        )

                    })
            }
        }
    }

    override fun onBackground(activity: Activity?) {
    }

    override fun onDestroy() {
        super.onDestroy()
        // Undoes IndexCmdHelper.initialize from initView and cancels downloads that are still
        // running.
        IndexCmdHelper.release()
        OhlaDownloadUtil.cancelAll()
    }

    override fun onStop() {
        super.onStop()
        // Stops the recommendation timer while the activity is not visible; nulling it lets the
        // next onResume start a fresh one.
        checkRoomDisposable?.dispose()
        checkRoomDisposable = null
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // repeatCount == 0 ignores auto-repeat while the key is held. Returning true consumes the
        // back key, so the default finish never runs.
        if (keyCode == KeyEvent.KEYCODE_BACK && event != null && event.repeatCount == 0) {
            handleBackPressed()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    // 1.5 秒内再按一次返回键退出应用
    private fun handleBackPressed() {
        // Example: a press at 10,000 ms with lastBackPressTime 0 shows the toast and stores
        // 10,000. A press at 11,000 ms gives a gap of 1,000, which is not over 1,500, so the app
        // exits. A gap of exactly 1,500 also exits.
        if (System.currentTimeMillis() - lastBackPressTime > 1500L) {
            showToastRes(R.string.quit_app_to_home)
            lastBackPressTime = System.currentTimeMillis()
        } else {
            AppManager.getAppManager().finishAllActivity()
            // The process is killed 300 ms after the activities are asked to finish.
            mainHandler.postDelayed({
                exitApp()
            }, 300L)
        }
    }

    private fun exitApp() {
        SoundPoolUtil2.getInstance().release(BaseApp.getContext())
        InyuLog.close()
        // Ends the whole process after the sound pool and log are closed.
        exitProcess(0)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSwitchPageIndexEvent(event: SwitchPageIndexEvent) {
        // Values of 0 or below are ignored, so this event can never switch to the explore tab at
        // position 0.
        if (event.indexPage > 0) {
            Log.i("SwitchPageIndexEvent", "SwitchPageIndexEvent:::" + event.indexPage)
            if (event.indexPage == 3) {
                // The message tab waits for the IM SDK. checkRongInitialized errors while it is
                // not initialized, and retryWhen resubscribes under RetryWithDelay.create(5, 500).
                // The tab switch sits in doOnComplete, so if retries run out the error reaches
                // onPageSwitchError and the tab does not change.
                Observable.create<Boolean> { emitter ->
                    checkRongInitialized(emitter)
                }.compose(RxSchedulers.ioToMain())
                    .retryWhen(RetryWithDelay.create(5, 500))
                    .doOnComplete {
                        switchToPageFromEvent(this, event)
                    }.subscribe(
                        ::onPageSwitchSuccess,
                        ::onPageSwitchError
                    )
            } else {
                dBinding.clickProxy?.selectTab(event.indexPage)
            }
        }
    }

    //安全初始化检查
    private fun checkRongInitialized(emitter: ObservableEmitter<Boolean>) {
        //检查融云初始化状态
        if (!IMCenter.getInstance().isInitialized) {
            // The error is what triggers the retry; onNext and onComplete are reached only after
            // initialization.
            emitter.onError(RuntimeException("RongClound is not init."))
            return
        }
        emitter.onNext(true)
        emitter.onComplete()
    }

    //页面跳转
    private fun switchToPageFromEvent(host: IndexActivity, event: SwitchPageIndexEvent) {
        host.dBinding.clickProxy?.selectTab(event.indexPage)
    }

    //成功回调
    private fun onPageSwitchSuccess(isInitialized: Boolean) {
    }

    //错误处理
    private fun onPageSwitchError(throwable: Throwable) {
    }

    override fun selectIndex(index: Int) {
        // The inherited implementation runs first, then the tab changes through the same
        // ClickProxy path that click and event handling use.
        super.selectIndex(index)
        dBinding.clickProxy?.selectTab(index)
    }


    private fun selectPartyTab(host: IndexActivity) {
        host.dBinding.partyTabView.setSelectStatus(true)
    }

    /**
     * Created in setupFragments and read later by checkRoomRecommended, so it may be null if that
     * method has not run.
     */
    private var homeFragment: HomeFragment? = null
    private var exploreFragment: ExploreNewFragment? = null
    private var firstResume = false
    /**
     * Fragment order matches the tab indexes: 0 explore, 1 home, 2 dynamic, 3 messages, 4 user
     * info.
     */
    private val fragments: MutableList<Fragment> = java.util.ArrayList()

    /**
     * The single listener instance that onResume attaches to or clears from
     * GameSocketObserverManager.
     */
    private val socketObserver: SocketObserverListener = SocketObserver()

    /**
     * Attached only while a room is minimized. A connect failure or a send timeout closes the
     * float; onConnectClosed tries to restore the room and closes the float only if restoring its
     * data fails.
     */
    inner class SocketObserver : SocketObserverListener {
        override fun onConnectFailed(bean: ConnectBean) {
            super.onConnectFailed(bean)
            OhlaLog.behaveLog(tag = "log_socket", info = "首页监听:重连超时，关闭房间。")
            FloatViewHelper.closeFloat(info = "首页监听:重连超时，关闭房间。")
        }

        override fun onMessageSent(bean: ConnectBean?) {
            super.onMessageSent(bean)
            OhlaLog.behaveLog(tag = "log_socket", info = "首页监听:与服务器通信超时，关闭房间。")
            FloatViewHelper.closeFloat(info = "首页监听:与服务器通信超时，关闭房间。")
        }


        override fun onConnectClosed(bean: ConnectBean) {
            OhlaLog.behaveLog(tag = "log_socket", info = "首页监听:重连成功")
            val fixedTag = "首页长链重连"
            RecoverySpeechRoomHelper.restoreFromHome(fixedTag) { roomId ->
                mState.indexRoomRequest.enterSpeechRoom(
                    roomId,
                    {
                        OhlaLog.behaveLog(
                            tag = "重连逻辑",
                            info = "首页长链重连:数据请求成功"
                        )
                    }, {
                        OhlaLog.behaveLog(
                            tag = "重连逻辑",
                            info = "首页长链重连:恢复数据失败"
                        )
                        FloatViewHelper.closeFloat(
                            info = "重连逻辑,首页长链重连:恢复数据失败"
                        )
                    })
            }

        }
    }

    inner class ClickProxy {
        /**
         * Starts at 0, so the first call from setupFragments, with the default index 1, runs
         * switchFragment(0, 1).
         */
        private var selectedPosition = 0

        fun selectTab(position: Int) {
            // Selecting the tab that is already active does nothing, including the IM
            // notification.
            if (selectedPosition == position) return
            if (position == 3) {
                MediatorIM.getIMDataProvider().onMessageTabSelected()
            }
            // Called before selectedPosition is updated, because switchFragment needs the old
            // position to hide it. After this, exactly one tab view is marked selected.
            switchFragment(selectedPosition, position)
            selectedPosition = position
            dBinding.exploreTabView.setSelectStatus(position == 0)
            dBinding.partyTabView.setSelectStatus(position == 1)
            dBinding.momentsTabView.setSelectStatus(position == 2)
            dBinding.msgTabView.setSelectStatus(position == 3)
            dBinding.myTabView.setSelectStatus(position == 4)
        }
    }


    private fun setupFragments() {
        supportFragmentManager.run {
            // Reads the class field; the list is filled only while it is empty, so a second call
            // reuses the same fragment instances.
            val fragments = this@IndexActivity.fragments
            val transaction = beginTransaction()
            if (fragments.isEmpty()) {
                homeFragment = HomeFragment.newInstance(
                    homeTabIndex,
                    intent.getBooleanExtra("jump_main_by_ad_click", false),
                    intent.getBooleanExtra("app_internal_start", false)
                )
                exploreFragment = ExploreNewFragment.newInstance()
                fragments.add(exploreFragment!!)
                fragments.add(homeFragment!!)
                fragments.add(DynamicMediator.getDynamicProvider().getDynamicFragment())
                fragments.add(MediatorUser.getMsgFragment())
                fragments.add(MediatorUser.getUserInfoFragment())
            }
            for (fragment: Fragment in fragments) {
                // Each fragment is added hidden and capped at CREATED, with its class name as tag,
                // so only the fragment shown below can start or resume.
                transaction.add(R.id.content_fragment, fragment, fragment.javaClass.name)
                    .hide(fragment)
                    .setMaxLifecycle(fragment, Lifecycle.State.CREATED)
            }
            // indexPage must be 0 to 4, or this throws. Example with the default 1: home is shown
            // and resumed, then selectTab(1) runs switchFragment(0, 1), capping explore at
            // STARTED.
            transaction.show(fragments[indexPage])
                .setMaxLifecycle(fragments[indexPage], Lifecycle.State.RESUMED)
            // Committed synchronously so the fragments exist before selectTab and switchFragment
            // act on them.
            transaction.commitNowAllowingStateLoss()
            dBinding.clickProxy?.selectTab(indexPage)
        }
    }

    /**
     * 观察 ViewModel 数据
     */
    private fun observeViewModel() {
        mState.indexRoomRequest.pendingLiveData
            .observe(this) {
            }
        mState.roomRecommendedLiveData
            .observe(this){
                showFloatView(this)
            }

        mState.signDialogLiveData.observe(this) {
            // Passes the emitted Boolean, which updateMarqueeSwitch produces on each resume, to
            // toggle the debug float.
            handleIndexJump(this, it)
        }
        GlobalMarqueeHelper.setGlobalPlayMarqueeAnim()
        GlobalIntrastatePushHelper.initRoomActivityPushQueue()
    }

    private var indexPage = 1
    private var homeTabIndex = 1

    private fun switchFragment(oldPosition: Int, newPosition: Int) {
        // Both positions must be valid indexes into fragments; equal positions return without any
        // transaction.
        if (oldPosition == newPosition) return
        if (newPosition == 1) {
            //动态选项卡位置： 1， 统计ID :100600
            DataTrackHelper.trackEventWithVarargs("c_moments_tab", "dictionary_id",100600)
        }
        GlobalMarqueeHelper.setPlayPosition(newPosition)
        // The old fragment is capped at STARTED rather than CREATED, so tabs visited once stay
        // started while only the visible one is resumed.
        supportFragmentManager.beginTransaction()
            .hide(fragments[oldPosition])
            .setMaxLifecycle(fragments[oldPosition], Lifecycle.State.STARTED)
            .show(fragments[newPosition])
            .setMaxLifecycle(fragments[newPosition], Lifecycle.State.RESUMED)
            .commitNowAllowingStateLoss()
    }

    private fun reportNotificationStatus() {
        // Runs once per initView and reports whether notifications are currently enabled, using
        // the values described in the existing comment.
        if (NotificationManagerCompat.from(getAppContext())
                .areNotificationsEnabled()
        ) {
            DataTrackHelper.trackEventWithValue(
                "c_inform_agreed_client",
                //通知许可结果：1 同意，2 拒绝
                "inform_result",
                1
            )
        } else {
            DataTrackHelper.trackEventWithValue(
                "c_inform_agreed_client",
                //通知许可结果：1 同意，2 拒绝
                "inform_result",
                2
            )
        }
    }


    private fun restorePurchase() {
        // Initializes the pay provider with this activity, then tracks the restore-purchase event.
        MediatorPay.getPayProvider().init2(this, false)
        DataTrackHelper.trackRawEvent("c_restorepurchase_client")
    }

    private fun showFloatView(host: IndexActivity) {
        FloatViewHelper.showSpeechRoomFloat(host)
    }

    /**
     * 调试悬浮控件开关
     */
    private fun handleIndexJump(host: IndexActivity, info: Boolean) {
        // Passes the view model, the flag and the activity to IndexPageHelper, which decides
        // whether the debug float is shown.
        IndexPageHelper.toggleDebugFloat(host.mState, info, host)
    }

}
