/*
 * Holds process-wide state and helpers for a voice room's timed prompts: gift-guide polling,
 * room-follow tips, exit retention, exit-count recommendations, the invite-on-mic reward dialog
 * and periodic task reporting. Most prompts check conditions on `SpeechRoomHelper`,
 * `SpeechSeatHelper` and preferences, then hand the visible work back to the caller through
 * lambdas. Most preference records are keyed by the current uid, so each account keeps its own
 * daily counters. The 10-second and 5-second timers give their `Disposable` to the caller, who
 * must dispose them. Only the one-minute report timer is kept in `reportDisposable`, and
 * `resetState` stops it and clears both in-memory flags.
 */
package com.pellenor.mobile.speech2.util

import android.text.TextUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.TimeUtils
import com.pellenor.mobile.MediatorGame
import com.pellenor.mobile.common.pk.PkStageHelper
import com.pellenor.mobile.mediator.room.model.DialogType
import com.pellenor.mobile.mediator.room.model.WindowShowType
import com.pellenor.mobile.room.R
import com.pellenor.mobile.room.model.RoomFollowLocalBean
import com.pellenor.mobile.room.model.UserRecommendedBean
import com.pellenor.mobile.speech2.http.normal.ISpeechRoomService
import com.pellenor.mobile.speech2.page.widget.dialog.ShowInviteOnMicRewordDialog
import com.welvonix.compoent.mvvm.basic.getStringRes
import com.welvonix.compoent.mvvm.util.TimeUtil
import com.welvonix.compoent.mvvm.util.isRtl
import com.welsatra.social.mediator.push.bean.PushAppDataBean
import com.socks.library.KLog
import io.welvonix.http.HttpException
import io.welvonix.http.NetObserver
import io.welvonix.http.RetrofitFactory
import io.welvonix.mediator.activity.MediatorActivity
import io.welvonix.mediator.activity.bean.MarkActivityUnlockTipBean
import io.welvonix.music.config.http.bean.NullVo
import io.welvonix.music.config.http.observer.NetBaseApiRespObserver
import io.welvonix.music.mediator.facade.MeFacade
import io.welvonix.music.mediator.login.MediatorLogin
import io.welvonix.music.mediator.pk.MediatorPk
import io.welvonix.music.mediator.task.bean.RewardActionType
import io.welvonix.music.mediator.task.bean.RewardDetailModel
import io.welvonix.music.mediator.task.bean.RewardInfo
import io.welvonix.music.mediator.task.bean.TaskBean
import io.welvonix.music.mediator.task.service.ITaskService
import io.welvonix.music.net.RxSchedulers
import io.welvonix.origin.BaseApp
import io.welvonix.mediator_base.ShareDataBus
import io.welvonix.utils.PreUtils
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.LinkedHashMap
import java.util.Locale
import java.util.concurrent.TimeUnit
import org.greenrobot.eventbus.EventBus

object SpeechHandlerHelper {

    /**
     * These prefixes are joined with MeFacade.getInstance().getUid() to form per-account preference keys. The
     * methods below spell the same strings as literals.
     */
    const val KEY_EXIT_ROOM_RETAIN = "exit_room_retain_"
    const val KEY_ROOM_FOLLOW = "room_follow_"
    const val KEY_USER_RECOMMENDED = "user_recommended_"

    /** 新人礼物引导是否已显示 */
    private var rookieGiftGuideShown: Boolean = false
    /** 邀请上麦奖励弹窗是否已弹出 */
    private var inviteOnMicRewardShown: Boolean = false
    /** 房间状态上报 */
    private var reportDisposable:Disposable? = null

    fun setRookieGiftGuideShown(value: Boolean){
        rookieGiftGuideShown = value
    }

    fun getRookieGiftGuideShown(): Boolean {
        return rookieGiftGuideShown
    }

    fun getInviteOnMicRewardShown(): Boolean {
        return inviteOnMicRewardShown
    }

    /**
     * The only assignments to this flag are this setter and `resetState`;
     * `showInviteOnMicRewardDialog` reads it but never sets it, so callers must set it once the
     * dialog appears.
     */
    fun setInviteOnMicRewardShown(value: Boolean) {
        inviteOnMicRewardShown = value
    }


    /**
     * 启动新手礼物引导检查
     */
    fun rookieCheckGiftGuide(
        disposableCallback: (Disposable) -> Unit,
        showSendEveryOneGiftTipsCallback: () -> Unit,
        showSendNewUserGiftCallback: (String,Long) -> Unit
    ) {
        // The poll receives elapsed seconds (10, 20, 30…), and both checks run on every tick until
        // the caller disposes the `Disposable` handed to `disposableCallback`.
        checkInterval10s(disposableCallback) {
            checkRookieGiftGuide(it, showSendEveryOneGiftTipsCallback)
            checkNewUserGiftUsers(showSendNewUserGiftCallback)
        }
    }

    /**
     * 每10s轮询检查
     */
    private fun checkRookieGiftGuide(time: Long, showSendEveryOneGiftTipsCallback: () -> Unit) {
        // Ticks arrive as 10, 20, 30…, so this matches only the second tick, about 20 seconds
        // after the timer starts, and runs once per timer. The barrage flag is set even when the
        // gift tip is not shown.
        if (time == 20L) {
            SpeechRoomHelper.setNeedShowSendEveryOneGiftBarrage(1)
            //获取房间剩余钻石数
            val diamondNumber =
                (ShareDataBus.getLastSyncTime2().value?:0L).toInt()
            KLog.s("rookieCheckGiftGuide","rookieCheckGiftGuide::" + SpeechRoomHelper.isNeedSend() + "  ===  diamondNumber:" + diamondNumber)
            if (SpeechRoomHelper.isNeedSend() && diamondNumber >= 10) {
                // A uid of 0 or below marks an empty seat, and the current user is excluded, so
                // the tip needs at least one other occupied seat.
                val filterSpeechSeatList = SpeechSeatHelper.getSeatUsers()
                    .filter { it.uid > 0 && it.uid != MeFacade.getInstance().getLongUid2() }
                KLog.s("rookieCheckGiftGuide","rookieCheckGiftGuide:filterSpeechSeatList:" + filterSpeechSeatList.size)
                filterSpeechSeatList.forEach {
                    KLog.s("rookieCheckGiftGuide","rookieCheckGiftGuide::" + it.nick + " uid:" + it.uid + " ")
                }
                if (filterSpeechSeatList.isNotEmpty()) {
                    showSendEveryOneGiftTipsCallback.invoke()
                }
            }
        }
    }

    /**
     * 每10s轮询检查 新用户是否在麦上
     */
    private fun checkNewUserGiftUsers(showSendNewUserGiftCallback: (String,Long) -> Unit) {
        // Unlike the 20-second tip, this check has no once-only guard, so the callback fires on
        // every 10-second tick while a seated user other than self has `need_got == 1`.
        val freshmanGiftSpeechSeatList = SpeechSeatHelper.getSeatUsers()
            .filter { it.uid > 0 && it.uid != MeFacade.getInstance().getLongUid2() && it.need_got == 1 }
        KLog.s("rookieCheckGiftGuide","checkMicNeedGotGiftUser::" + freshmanGiftSpeechSeatList.size)
        if (freshmanGiftSpeechSeatList.isNotEmpty()) {
            // With one candidate it is used directly. With several, one is picked at random by
            // shuffling, so repeated ticks may suggest different users.
            if (freshmanGiftSpeechSeatList.size == 1){
                showSendNewUserGiftCallback(freshmanGiftSpeechSeatList[0].nick,freshmanGiftSpeechSeatList[0].uid)
            }else{
                val freshmanGiftSpeechSeatList1 = freshmanGiftSpeechSeatList.shuffled()
                showSendNewUserGiftCallback(freshmanGiftSpeechSeatList1[0].nick,freshmanGiftSpeechSeatList1[0].uid)
            }

        }

    }


    /**
     * 开启房间状态上报
     */
    fun startReportRoomState(){
        // Stopping any earlier timer first keeps repeated calls from stacking report loops. The
        // first report goes out after one minute, then one every minute, delivered on the main
        // thread. Errors are ignored, which ends the stream silently.
        disposeReportTimer()
        Observable.interval(1, 1, TimeUnit.MINUTES)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Long> {
                override fun onSubscribe(d: Disposable) {
                    reportDisposable = d
                }

                override fun onNext(t: Long) {
                    reportServiceForTask()
                }

                override fun onError(e: Throwable) {

                }

                override fun onComplete() {

                }

            })
    }

    private fun disposeReportTimer() {
        // The reference is not cleared, but disposing an already disposed `Disposable` again has
        // no effect, so calling this twice is harmless.
        reportDisposable?.dispose()

    }


    /**
     * 重置所有状态
     */
    fun resetState() {
        rookieGiftGuideShown = false
        inviteOnMicRewardShown = false
        disposeReportTimer()
    }


    /** 返回替换麦位进入动画 */
    fun getReplaceSeatInAnim(): Int{
        // Right-to-left layouts get the mirrored animation resource so the seat slides in from the
        // other side.
        return if(isRtl()) R.anim.replce_seat_in_ar else R.anim.replce_seat_in
    }

    /** 返回替换麦位退出动画 */
    fun getReplaceSeatOutAnim(): Int{
        return if(isRtl()) R.anim.replce_seat_out_ar else R.anim.replce_seat_out
    }

    /**
     * 上报房间任务状态
     */
    fun reportServiceForTask(type: Int = -1, successCallback: ((Int) -> Unit)? = null) {
        val roomId = SpeechRoomHelper.getRoomId()
        // A negative room id means no room, so nothing is reported. A room id of 0 still proceeds.
        if (0L > roomId) {
            return
        }
        var reportType = type
        var onSeatSeconds = 0L
        // With the default `type` of -1 the type is derived: 1 when off-seat, 2 when on a seat.
        // Only the on-seat case measures seconds since `getLastActionTimeMillis()`, and a zero
        // timestamp leaves them at 0. An explicit `type` always reports 0 seconds.
        if (type == -1) {
            reportType = 1
            if (SpeechSeatHelper.isSelfOnSeat()) {
                reportType = 2
                if (SpeechRoomHelper.getLastActionTimeMillis() != 0L) {
                    onSeatSeconds = (System.currentTimeMillis() - SpeechRoomHelper.getLastActionTimeMillis()) / 1000
                }
            }
        }
        // 上麦时长不小于240秒时按0上报
        val reportSeconds = if (onSeatSeconds < 240L) onSeatSeconds else 0L
        // Example of the clamp below: 100 seconds on seat is sent as 100, while 300 seconds is
        // sent as 0. On success the callback receives the resolved type, not the raw `type`
        // argument.
        RetrofitFactory.getByIndex(73)
            .create(ISpeechRoomService::class.java)
            .checkTask(reportType, reportSeconds.toInt())
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : NetBaseApiRespObserver<NullVo>(null) {
                override fun onSuccess(data: NullVo) {
                    successCallback?.invoke(reportType)
                }
            })
    }

    /**
     * 初始化用户推荐
     */
    fun initUserRecommended() {
        // The literal prefix must match KEY_USER_RECOMMENDED. Records are kept per
        // MeFacade.getInstance().getUid().
        val recommendedCacheJson = PreUtils.getStringNoContext("user_recommended_" + MeFacade.getInstance().getUid(), "")
        // Dates are formatted as `yyyy-MM-dd` with `Locale.US`, so digits stay ASCII. The same
        // format is used for every stored day comparison.
        val curDay =
            TimeUtils.getNowString(SimpleDateFormat("yyyy-MM-dd", Locale.US))
        // A record is created only when none is stored. An existing one is kept as it is, even if
        // its three-day window has passed. The window is today plus the dates one and two days
        // away, as given by `TimeUtil.getDateByDistanceDay`.
        if (TextUtils.isEmpty(recommendedCacheJson)) {
            val threeDays = arrayOf(
                curDay,
                TimeUtil.getDateByDistanceDay(1, "yyyy-MM-dd"),
                TimeUtil.getDateByDistanceDay(2, "yyyy-MM-dd")
            )
            val recommendedBean = UserRecommendedBean(threeDays,curDay)
            PreUtils.putStringNoContext("user_recommended_" + MeFacade.getInstance().getUid(), GsonUtils.toJson(recommendedBean))
        }
    }

    /**
     * 用户退出检查
     */
    fun checkUserRecommendedExit(){
        val recommendedCacheJson = PreUtils.getStringNoContext("user_recommended_" + MeFacade.getInstance().getUid(), "")
        val curDay =
            TimeUtils.getNowString(SimpleDateFormat("yyyy-MM-dd", Locale.US))
        val recommended = if (!TextUtils.isEmpty(recommendedCacheJson)){
            GsonUtils.fromJson(recommendedCacheJson, UserRecommendedBean::class.java)
        }else{
            null
        }
        // Counting goes on only while today is inside the stored three-day window, or when no
        // record exists. Once the window has passed, this method does nothing.
        if (recommended?.isWithinThreeDays(curDay) == true || recommended == null){
            // With no stored record, a fresh window starting today is built here. It is only
            // written to preferences by the save branch below.
            val curRecommended = recommended ?: run {
                val threeDays = arrayOf(
                    curDay,
                    TimeUtil.getDateByDistanceDay(1, "yyyy-MM-dd"),
                    TimeUtil.getDateByDistanceDay(2, "yyyy-MM-dd")
                )
                UserRecommendedBean(threeDays,curDay)
            }
            //先检查当天是否已弹
            if(curRecommended.isCurDayShow(curDay)){
                return
            }
            //设置当前退出的次数
            curRecommended.setCurTimeExitNum(curDay)
            // The day's exit count is recorded first. From the third exit of the day, the record
            // is posted on `EventBus` instead of being saved here. Below that, the updated count
            // is saved. Example: exits one and two are saved, and exit three triggers the post.
            if (curRecommended.getCurTimeExitNum(curDay) >= 3){
                EventBus.getDefault().post(curRecommended)
            }else{
                PreUtils.putStringNoContext("user_recommended_" + MeFacade.getInstance().getUid(), GsonUtils.toJson(curRecommended))
            }
        }
    }

    /**
     * 启动定时器
     */
    fun checkInterval10s(disposableCallback: (Disposable) -> Unit, checkInterval10sCallback: ((Long) -> Unit)? = null) {
        var disposable: Disposable? = null
        // The first tick (tick 0) arrives at once but is skipped below, so the callback first runs
        // after 10 seconds. The interval runs on RxJava's default computation scheduler and is
        // observed on the main thread.
        Observable.interval(0, 10, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : NetObserver<Long>() {
                override fun onSubscribe(d: Disposable) {
                    disposable = d
                    disposableCallback(d)
                }

                override fun onNext(tick: Long) {
                    // Converts the tick count to elapsed seconds: tick 3 gives 30.
                    val checkTime = tick * 10
                    KLog.s("checkInterval10s", "checkInterval10s::$checkTime")
                    if(tick > 0) {
                        checkInterval10sCallback?.invoke(checkTime)
                    }
                }

                override fun onError(e: HttpException) {
                }

            })
    }


    /**
     * 处理房间退出请求 - 执行退出逻辑
     */
    fun exitRoomHandle(showExitRetainDialog: () -> Unit, exitRoomCallback: (String) -> Unit) {
        // The order of checks matters. A PK challenger must confirm through the PK dialog, and
        // `exitRoomCallback` runs only if they confirm. Room masters then exit directly, before
        // any retention logic.
        if (PkStageHelper.isPkChallenger(MediatorLogin.getLongUid3())) {
            MediatorPk.getPkProvider().showPkQuitConfirmDialog { exitRoomCallback("PK中在擂台上退出") }
            return
        }

        if (SpeechRoomHelper.isCurrentUserMaster()) {
            exitRoomCallback("自己是房主直接退出")
            return
        }

        //在房间不足5分钟，直接退出
        val lastActionTimeMillis = SpeechRoomHelper.getLastActionTimeMillis()
        // 5*60*1000 is 300000 ms. If the last action was at T and now is T+299000, the user exits
        // without a prompt. A timestamp of 0 makes this check false.
        if(TimeUtils.getNowMills() < lastActionTimeMillis + 5*60*1000) {
            exitRoomCallback("在房间还没有5分钟直接退出")
            return
        }


        // 非房主退出时检查是否需要弹出挽留对话框
        val recommendedCacheJson =
            PreUtils.getStringNoContext("exit_room_retain_" + MeFacade.getInstance().getUid(), "")
        // The stored value is a plain date string, not JSON. The retention dialog shows at most
        // once per day per uid.
        val curDay =
            TimeUtils.getNowString(SimpleDateFormat("yyyy-MM-dd", Locale.US))
        // 看时间是不是那一天
        if (curDay == recommendedCacheJson) {
            exitRoomCallback("当天已经弹过挽留对话框直接退出")
        } else {
            // Today's date is saved before the dialog is shown, so a second exit the same day
            // skips the dialog even if the first one was dismissed.
            PreUtils.putStringNoContext(
                "exit_room_retain_" + MeFacade.getInstance().getUid(),
                curDay
            )
            showExitRetainDialog()
        }
    }

    /**
     * 房间关注提示
     */
    fun followTipHandler(disposableCallback: (Disposable) -> Unit, showRoomFollowView:() -> Unit) {
        // Room masters and users who already follow the room never get the tip.
        if (SpeechRoomHelper.isCurrentUserMaster()) {
            return
        }
        if(SpeechRoomHelper.getFollowed()){
            return
        }

        val curDay =
            TimeUtils.getNowString(SimpleDateFormat("yyyy-MM-dd", Locale.US))
        val roomFollowCacheJson =
            PreUtils.getStringNoContext("room_follow_" + MeFacade.getInstance().getUid(), "")
        val roomFollowBean: RoomFollowLocalBean?
        //存在
        roomFollowBean = if(!TextUtils.isEmpty(roomFollowCacheJson)){
            val curRoomFollowBean = GsonUtils.fromJson(roomFollowCacheJson, RoomFollowLocalBean::class.java)
            if (curRoomFollowBean != null){
                if (curRoomFollowBean.roomFollowShowTime == curDay){
                    if (curRoomFollowBean.curDayNum == 3){
                        return
                    }else{
                        curRoomFollowBean
                    }
                }else{
                    null
                }
            }else{
                null
            }
        }else{
            null
        }


        var disposable: Disposable? = null
        // The check runs at once and then every 5 seconds. The bean read above is captured for
        // every tick, and the timer stops itself once the tip is shown.
        Observable.interval(0, 5, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : NetObserver<Long>() {
                override fun onSubscribe(d: Disposable) {
                    disposable = d
                    disposableCallback(d)
                }

                override fun onNext(tick: Long) {
                    showRoomFollowTip(curDay, roomFollowBean, disposable, showRoomFollowView)
                }

                override fun onError(e: HttpException) {
                }

            })
    }


    /**
     * Runs on each 5-second tick. It shows the tip, records the show, and stops the timer.
     */
    private fun showRoomFollowTip(curDay:String, roomFollowBean: RoomFollowLocalBean?, disposable: Disposable?, showRoomFollowView:() -> Unit){
        val lastActionTimeMillis = SpeechRoomHelper.getLastActionTimeMillis()
        // The tip waits until 300000 ms after `getLastActionTimeMillis()`. Until then, each tick
        // returns and the timer keeps polling.
        if (TimeUtils.getNowMills() < lastActionTimeMillis + 5*60*1000){
            return
        }

        // Following the room during the wait suppresses the tip. The timer is not disposed here,
        // so it keeps ticking until the caller disposes it.
        if (SpeechRoomHelper.getFollowed()){
            return
        }

        // Example: a record from today with `curDayNum` 2 becomes 3 and is saved, so the next
        // `followTipHandler` call today returns early.
        val nextRoomFollowBean = roomFollowBean ?: run {
            RoomFollowLocalBean(curDay,1)
        }
        //不存在，新建一个数据
        if (roomFollowBean == null) {
            PreUtils.putStringNoContext(
                "room_follow_" + MeFacade.getInstance().getUid(),
                GsonUtils.toJson(nextRoomFollowBean)
            )
        }else{
            //存在，增加数量，并且更新时间
            nextRoomFollowBean.curDayNum++
            nextRoomFollowBean.roomFollowShowTime = curDay
            PreUtils.putStringNoContext(
                "room_follow_" + MeFacade.getInstance().getUid(),
                GsonUtils.toJson(nextRoomFollowBean)
            )
        }
        // Disposing before showing the view keeps later ticks from showing the tip again from this
        // timer.
        disposable?.dispose()
        showRoomFollowView.invoke()

    }

    /**
     * 处理活动入口
     */
    fun isRoomActivityUnlockMarked(roomId: Long): Boolean {
        // The flags are one stored object that maps room id to a boolean. A missing object or room
        // id counts as unmarked.
        val markInfo = PreUtils.getObject(
            BaseApp.getAppContext(),
            "key_mark_show_room_activity_unlock",
            MarkActivityUnlockTipBean::class.java
        )
        return if (markInfo != null && markInfo.marks.containsKey(roomId)) {
            markInfo.marks[roomId] ?: false
        } else {
            false
        }

    }

    fun markRoomActivityUnlock(roomId: Long,isMark: Boolean) {
        // Read-modify-write of the whole stored map. The first mark creates the object, and later
        // marks overwrite a room's entry and keep the others.
        val markInfo = PreUtils.getObject(
            BaseApp.getAppContext(),
            "key_mark_show_room_activity_unlock",
            MarkActivityUnlockTipBean::class.java
        )
        if (markInfo == null) {
            val newMarkInfo = MarkActivityUnlockTipBean()
            newMarkInfo.marks[roomId] = isMark
            PreUtils.putObject(
                BaseApp.getAppContext(),
                "key_mark_show_room_activity_unlock",
                newMarkInfo
            )
        } else {
            markInfo.marks[roomId] = isMark
            PreUtils.putObject(
                BaseApp.getAppContext(),
                "key_mark_show_room_activity_unlock",
                markInfo
            )
        }
    }

    /**
     * 处理外部推送进入房间的活动逻辑
     * 直接显示活动事件列表
     */
    fun enterRoomActivityFromPush(appData: PushAppDataBean) {
        // A missing `vroom_id` is passed as room 0.
        MediatorActivity.getActivityProvider()
            .showActivityEventList(
                 appData.vroom_id ?:  0L,
                "ENTER_FORM_OUTSIDE_PUSH_ROOM_ACTIVITY_EVENT"
            )
    }


    /**
     * 新用户请求邀请上麦奖励
     */
    fun showInviteOnMicRewardDialog(dialogClose: ((Boolean) -> Unit)? = null) {
        //上麦不显示
        if (SpeechSeatHelper.isSelfOnSeat()) {
            return
        }
        // The dialog needs an off-seat user in mic mode one whose role passes
        // `isRoleNotGeneral()`. A persisted guide flag or the in-memory flag then suppresses it
        // before any network call.
        if (!SpeechRoomHelper.isMicModeOne() || SpeechRoomHelper.isRoleNotGeneral()) {
            return
        }
        val markInfo = PreUtils.getBoolean(BaseApp.getAppContext(),
            "mark_guide_room_show_invite_on_mic",
            false)
        if (markInfo) {
            return
        }
        if (inviteOnMicRewardShown) {
            return
        }

        // `LinkedHashMap` keeps the two query parameters in insertion order.
        val params: MutableMap<String, Any?> = LinkedHashMap()
        params["task_type"] = 3
        params["kind_type"] = 24//上麦邀请

        RetrofitFactory.getByIndex(8)
            .create(ITaskService::class.java)
            .getTaskDetail(params)
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : NetBaseApiRespObserver<TaskBean>(null) {
                override fun onSuccess(data: TaskBean) {
                    if (data == null) {
                        return
                    }
                    // Only a task with status 0 is offered, and only its first reward is shown. If
                    // the reward list is empty, nothing is shown.
                    if (data.status != 0) {
                        return
                    }
                    val rewardsBean = data.rewards.firstOrNull()
                    if (rewardsBean == null) {
                        return
                    }
                    // The reward count is inserted into the localized subtitle string, for example
                    // 5 for a reward of five items.
                    val tips = String.format(
                        getStringRes(
                            R.string.system_invite_Subtitle_title
                        ), rewardsBean.num
                    )
                    val rewardInfoStr = arrayListOf(
                        RewardInfo(
                            rewardsBean.resource_url,
                            rewardsBean.reward_type,
                            rewardsBean.props_type,
                            rewardsBean.reward_name,
                            rewardsBean.reward_value,
                            rewardsBean.num,
                            rewardsBean.expire_type,
                            rewardsBean.expire_day
                        )
                    )
                    val rewardModel = RewardDetailModel(
                        0,
                        RewardActionType.INVITE_ON_MIC,
                        tips,
                        rewardInfoStr,
                        data.id,
                        data.task_type,
                        data.kind_type,
                        false
                    )
                    // The dialog goes through the shared dialog queue rather than being shown
                    // directly, under the tag `ShowInviteOnMicRewordDialog`. `dialogClose` is
                    // passed on to the dialog.
                    MediatorGame.getDialogQueueProvider()
                        .showDialogRoAddQueue(
                            false,
                            0,
                            WindowShowType.ROOM_SHOW,
                            ShowInviteOnMicRewordDialog.newInstance(
                                rewardModel,
                                dialogClose
                            ),
                            DialogType.DIALOG_INVITE_ON_MIC_REWORD,
                            tag = "ShowInviteOnMicRewordDialog"
                        )

                }

            })

    }


}
