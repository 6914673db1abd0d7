/*
 * Runs the home screen's background logic. It relays global marquee events and shows a
 * recommended-room dialog at most once per calendar day. It also turns task and sign-in responses
 * into LiveData the page observes, and routes tapped push notifications to chats, rooms or page
 * switches. Network work goes through three registered request objects, whose callbacks either
 * post to the UnPeekLiveData fields or open dialogs. Per-user "yyyy-MM-dd" stamps in PreUtils gate
 * the daily checks. Companion fields keep the open recommendation dialog and the last user
 * recommendation across instances, while the task flows chain a filter step, a sign-in step and
 * then a new-task step.
 */
package com.welsatra.socialapps.index.viewmodel

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.NotificationUtils
import com.blankj.utilcode.util.TimeUtils
import com.pellenor.mobile.MediatorGame
import com.pellenor.mobile.common.globalmarquee.GlobalMarqueeDataConversion
import com.pellenor.mobile.mediator.room.model.DialogType
import com.pellenor.mobile.mediator.room.model.WindowShowType
import com.pellenor.mobile.mediator.speech2.SpeechRoomMode
import com.pellenor.mobile.room.model.UserRecommendedBean
import com.pellenor.mobile.speech2.http.normal.SpeechNormalRoomRequest
import com.pellenor.mobile.speech2.util.SpeechRoomHelper
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.welvonix.compoent.mvvm.basic.getStringRes
import com.welvonix.compoent.mvvm.viewmodel.BaseViewModel
import com.welsatra.social.mediator.index.model.IndexRoomRecommendedBean
import com.welsatra.social.mediator.push.IndexPushJumpViewModel
import com.welsatra.social.mediator.push.bean.PushAppDataBean
import com.welsatra.social.mediator.search.MediatorSearch
import com.welsatra.socialapps.index.R
import com.welsatra.socialapps.index.http.model.party.ActiveDataBean
import com.welsatra.socialapps.index.http.request.IndexRoomRequest
import com.welsatra.socialapps.index.http.request.RoomInfoWithIndexHttpRequest
import com.welsatra.socialapps.index.page.HomeFragment
import com.socks.library.KLog
import io.welvonix.inyu_common.bean.GuideHomeBean
import io.welvonix.inyu_common.component.dialog.RecommendedRoomDialog
import io.welvonix.inyu_common.component.dialog.TopRecommendedRoomDialog
import io.welvonix.mediator_base.bean.GlobalMarqueeBirthdayPartyBean
import io.welvonix.mediator_base.bean.GlobalMarqueeGiftBean
import io.welvonix.mediator_base.bean.GlobalMarqueeLotteryBean
import io.welvonix.mediator_base.bean.GlobalMarqueeSpeechBroadcastBean
import io.welvonix.mediator_base.bean.GlobalMarqueeSystemBean
import io.welvonix.mediator_base.bean.InMyRoomRoleChangeBean
import io.welvonix.mediator_base.bean.JumpAction
import io.welvonix.music.config.sensor.DataTrackHelper
import io.welvonix.music.mediator.facade.MeFacade
import io.welvonix.music.mediator.rong.MediatorRong
import io.welvonix.music.mediator.task.MediatorTask
import io.welvonix.music.mediator.task.bean.SwitchPageIndexEvent
import io.welvonix.music.mediator.task.bean.TaskIntegrationResponse
import io.welvonix.music.mediator.task.bean.TribeJumpRequestEvent
import io.welvonix.music.mediator.task.http.TasksRequest
import io.welvonix.origin.BaseApp
import io.welvonix.utils.PreUtils
import io.welvonix.utils.ToastUtil
import io.rong.push.notification.PushNotificationMessage
import java.text.SimpleDateFormat
import java.util.Locale
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import com.pellenor.mobile.mediator.speech2.ShowOut

class HomeViewModel : BaseViewModel() {

    /**
     * Companion fields are static, so every HomeViewModel instance in the process sees the same
     * dialog guard and recorded recommendation.
     */
    companion object {
        /**
         * 本地保存当前是哪一天的key
         */
        const val ROOM_RECOMMENDED_DAY_KEY_PREFIX = "room_recommended_day_"

        /**
         * Non-null while a recommendation dialog exists. showRoomRecommendedDialog builds a new
         * dialog only while this is null, and the dialog's dismiss callback resets it.
         */
        var recommendedRoomDialog: RecommendedRoomDialog? = null

        /** The user recommendation last requested; while set, the home page starts no room-recommend timer. */
        var recordUserRecommended: UserRecommendedBean? = null
    }

    /**
     * Results are delivered through indexRoomRequest itself; nothing is returned here.
     */
    fun refreshData() {
        indexRoomRequest.fetchVoiceRoomInfo()
    }

    /**
     * onRoomRoleChanged reuses this request to reload the index room list after a role change.
     */
    val roomInfoWithIndexRequest = registerRequest(RoomInfoWithIndexHttpRequest())

    /**
     * Shared by voice-room refresh, the guide-home recommendation, enter-room info, match entry
     * and recommended-user fetches.
     */
    val indexRoomRequest = registerRequest(IndexRoomRequest())

    /**
     * Backs every task, sign-in, sign-list and tribe-jump call in this class.
     */
    val tasksRequest = registerRequest(TasksRequest())

    /**
     * Both are posted only through setRoomRecommendedLiveData and setSignDialogLiveData. postValue
     * lets those setters be called from any thread.
     */
    val roomRecommendedLiveData = UnPeekLiveData<Boolean>()
    val signDialogLiveData = UnPeekLiveData<Boolean>()

    //0：没新任务 1：未签到 2：有任务
    val taskStatusLiveData = UnPeekLiveData<Int>()

    /**
     * Reset to false for a blacklisted user, when both switches are off, and when the request
     * fails. Otherwise it follows the unsigned state or wait_receive, depending on the branch in
     * requestTaskStatus.
     */
    val hasNewTaskLiveData = UnPeekLiveData<Boolean>()

    /**
     * All five marquee handlers forward their bean unchanged to the matching
     * GlobalMarqueeDataConversion post method.
     */
    fun onGiftMarquee(data: GlobalMarqueeGiftBean) {
        GlobalMarqueeDataConversion.postGift(data)
    }

    fun onLotteryMarquee(data: GlobalMarqueeLotteryBean) {
        GlobalMarqueeDataConversion.postLottery(data)
    }

    fun onSystemMarquee(data: GlobalMarqueeSystemBean) {
        GlobalMarqueeDataConversion.postSystem(data)
    }

    fun onBirthdayPartyMarquee(data: GlobalMarqueeBirthdayPartyBean) {
        GlobalMarqueeDataConversion.postBirthdayParty(data)
    }

    fun onSpeechBroadcastMarquee(data: GlobalMarqueeSpeechBroadcastBean) {
        GlobalMarqueeDataConversion.postSpeechBroadcast(data)
    }


    /**
     * Asks the server where a tribe jump should lead and then acts on the reply. A tribe room is
     * entered only when in_room is not 2, a group_id exists and room_id is positive. Every other
     * case either opens the group chat or shows a "not joined" toast. Each outcome, including
     * failure, records exactly one click event.
     */
    fun jumpByTribeRequest(context: Context, event: TribeJumpRequestEvent) {
        // For example, room id 0 gives 1 whatever the mode. A nonzero room id in GAME mode gives
        // 2, and any other mode gives 1.
        val gameState = if (SpeechRoomHelper.getRoomId() != 0L && SpeechRoomHelper.isSameMode(SpeechRoomMode.GAME)) 2 else 1
        tasksRequest.getTribeJump(context, gameState, {
            // In this branch the tribe room is never entered, even if room_id is set; a group only
            // opens its chat.
            if (it.in_room == 2) {
                if (!TextUtils.isEmpty(it.group_id)) {
                    //跳转集合聊天
                    trackTribeJumpClick(event, -1)
                    ToastUtil.showContextToast(
                        BaseApp.getAppContext(),
                        getStringRes(R.string.Shared_room_to_family_toast)
                    )
                    MediatorRong.getRongProvider().startGroupChatActivity(it.group_id)
                } else {
                    trackTribeJumpClick(event, -1)
                    //还没加入部落
                    ToastUtil.showContextToast(
                        BaseApp.getAppContext(),
                        getStringRes(R.string.go_to_unfamily_toast)
                    )
                }
            } else {
                if (TextUtils.isEmpty(it.group_id)) {
                    //还没加入部落
                    trackTribeJumpClick(event, -1)
                    ToastUtil.showContextToast(
                        BaseApp.getAppContext(),
                        getStringRes(R.string.go_to_unfamily_toast)
                    )
                } else {
                    // This is the only path that passes a real room id to tracking; all others
                    // pass -1.
                    if (it.room_id > 0) {
                        trackTribeJumpClick(event, it.room_id)
                        MediatorGame.getGameProvider().handleJumpAction(
                            JumpAction().apply {
                                jump_voice_room = JumpAction.JumpVoiceRoom().run {
                                    roomId = it.room_id
                                    enterFrom = "enter_form_task_tribe_jump_request"
                                    this
                                }
                            }
                        )
                    } else {
                        trackTribeJumpClick(event, -1)
                        MediatorRong.getRongProvider().startGroupChatActivity(it.group_id)
                    }
                }
            }
        }, {
            // The failure callback still records the click with -1, so the attempt is tracked.
            trackTribeJumpClick(event, -1)
        })
    }

    /**
     * Reads the per-user day stamp. If it equals today, the fallback runs at once. The stamp is
     * written only when a first-show dialog is actually created, so a day on which the dialog
     * could not appear is retried on the next call.
     */
    fun checkRoomRecommended(noShowRoomRecommendedDialog: (() -> Unit)? = null) {
        val day = PreUtils.getStringNoContext(
            ROOM_RECOMMENDED_DAY_KEY_PREFIX + MeFacade.getInstance().getUserId(),
            ""
        )
        // Locale.US keeps the digits and format identical to the stored stamp, so a plain string
        // equality decides "already today".
        val today = TimeUtils.getNowString(SimpleDateFormat("yyyy-MM-dd", Locale.US))
        if (today == day) {
            KLog.s("roomRecommended", "roomRecommendedHandler   -- 当日非首次进入")
            noShowRoomRecommendedDialog?.invoke()
            return
        }
        // The no-argument Handler binds to the calling thread's Looper, so this must be called on
        // a thread that has one, such as the main thread.
        Handler().postDelayed({
            showRoomRecommendedOnFirstEntry(today, noShowRoomRecommendedDialog)
        }, 500)
    }

    /**
     * First entry always takes the first-show path, with no local recommendation record.
     */
    private fun showRoomRecommendedOnFirstEntry(day: String, noShowRoomRecommendedDialog: (() -> Unit)?) {
        KLog.s("roomRecommended", "roomRecommendedHandler   -- 当日首次进入")
        // 1.请求是否弹出
        requestRoomRecommended(true, day, null, noShowRoomRecommendedDialog)
    }

    /**
     * 请求推荐房间，成功后展示推荐房弹窗
     */
    fun requestRoomRecommended(
        isFirstShow: Boolean,
        curTimeStr: String,
        roomRecommendedBean: IndexRoomRecommendedBean?,
        errorCallback: (() -> Unit)? = null
    ) {
        // errorCallback is handed straight to fetchGuideHome. That is how checkRoomRecommended's
        // fallback reaches the request's failure side; the success side goes on to the dialog.
        indexRoomRequest.fetchGuideHome({ bean: GuideHomeBean ->
            // 展示推荐房弹窗
            showRoomRecommendedDialog(
                isFirstShow,
                roomRecommendedBean,
                curTimeStr,
                bean
            )
        }, errorCallback)
    }

    /**
     * 展示推荐房间Dialog
     * @param isFirstShow 是否首次展示
     * @param roomRecommendedBean 本地推荐记录
     * @param curTimeStr 当前时间
     * @param bean 推荐房间数据
     */
    private fun showRoomRecommendedDialog(
        isFirstShow: Boolean,
        roomRecommendedBean: IndexRoomRecommendedBean?,
        curTimeStr: String,
        bean: GuideHomeBean
    ) {
        (ActivityUtils.getTopActivity() as? FragmentActivity)?.let {
            KLog.s("roomRecommended", "SpeechRoomHelper.getRoomId() ：${SpeechRoomHelper.getRoomId()}  simpleName: ${it.javaClass.simpleName}")
            // Shows nothing, saves nothing and invokes no fallback unless three things hold. No
            // dialog may already exist, the user must not be in a voice room (id 0), and the top
            // activity's simple class name must be exactly "IndexActivity".
            if (recommendedRoomDialog === null && SpeechRoomHelper.getRoomId() == 0L && it.javaClass.simpleName == "IndexActivity") {
                Log.i("roomRecommended", "isFirstShow===isFirstShow:$isFirstShow")
                // 引导语Dialog 保存到全局变量，防止多次弹出
                recommendedRoomDialog = if (isFirstShow) RecommendedRoomDialog.newInstance(
                    isFirstShow,
                    bean
                ) else TopRecommendedRoomDialog.newInstance(
                    isFirstShow,
                    bean
                )

                recommendedRoomDialog?.joinCallback = RoomRecommendedJump
                // Clearing the companion field on dismiss is what allows a later dialog. Without
                // it the guard in the condition above would stay closed for the rest of the
                // process. The record is saved before the dialog is queued, so the day counts as
                // shown even if the queue defers it.
                recommendedRoomDialog?.onDismissCallback = {
                    recommendedRoomDialog = null
                }
                // 保存最近一次推荐时间、当天推荐次数
                saveRoomRecommendedRecord(
                    isFirstShow,
                    roomRecommendedBean,
                    curTimeStr
                )

                //推荐房弹窗
                MediatorGame.getDialogQueueProvider()
                    .showDialogRoAddQueue(
                        false,
                        0,
                        WindowShowType.NOT_IN_ROOM,
                        recommendedRoomDialog!!,
                        DialogType.DIALOG_TYPE_RECOMMENDED_ROOM,
                        0,
                        false,
                        "dailyTasksDialog",
                        false,
                        false
                    )
            }
        }
    }


    /**
     * 每日推荐房间
     * 保存最近一次推荐时间，当天推荐次数
     *  @param isFirstShow 是否首次展示
     * @param roomRecommendedBean 本地推荐记录
     * @param curTimeStr 时间
     */

    private fun saveRoomRecommendedRecord(
        isFirstShow: Boolean,
        roomRecommendedBean: IndexRoomRecommendedBean?,
        curTimeStr: String
    ) {

        // Two separate stores. A later show writes a JSON IndexRoomRecommendedBean under
        // "room_recommended_" plus the user id, while a first show writes only the day stamp under
        // ROOM_RECOMMENDED_DAY_KEY_PREFIX.
        if (!isFirstShow) {
            if (roomRecommendedBean === null) {
                // With no local record, the new record holds the given time string and a count of
                // 1.
                val bean = IndexRoomRecommendedBean(curTimeStr, 1)
                KLog.s("roomRecommended", "本地没有数据 bean ：$bean")
                PreUtils.putStringNoContext(
                    "room_recommended_" + MeFacade.getInstance().getUserId(),
                    GsonUtils.toJson(bean)
                )
            } else {
                KLog.s("roomRecommended", "本地已经有数据了  ：$roomRecommendedBean")
                roomRecommendedBean?.let {
                    // An existing record with curDayNum 2 becomes 3 and takes the new time string.
                    // The caller's object is mutated before being serialized.
                    it.curDayNum++
                    it.roomRecommendedTime = curTimeStr
                    PreUtils.putStringNoContext(
                        "room_recommended_" + MeFacade.getInstance().getUserId(),
                        GsonUtils.toJson(it)
                    )
                }
            }
        } else {
            // checkRoomRecommended compares today against this stamp on its next call.
            PreUtils.putStringNoContext(
                ROOM_RECOMMENDED_DAY_KEY_PREFIX + MeFacade.getInstance().getUserId(),
                curTimeStr
            )
        }
    }


    /**
     * clickType 1 sends c_task_go_client with page type and room id, and 2 sends
     * c_makefriends_client with the room id only. Any other value sends nothing.
     */
    private fun trackTaskGoClick(clickType: Int, pageType: Int, roomId: Long) {
        when (clickType) {
            1 -> {
                val jsonObject = JSONObject();
                jsonObject.put("gojump_id", 4)
                jsonObject.put("taskpage_type", pageType);
                jsonObject.put("dictionary_id", 100900)
                jsonObject.put("room_id", roomId) // 房间id
                DataTrackHelper.trackEventWithJson("c_task_go_client", jsonObject)
            }
            2 -> {
                val jsonObject = JSONObject();
                jsonObject.put("dictionary_id", 100900)
                jsonObject.put("room_id", roomId) // 房间id
                DataTrackHelper.trackEventWithJson("c_makefriends_client", jsonObject)
            }
        }
    }

    /**
     * Pass-page clicks go to c_pass_go_client with kind_type and never carry a room id. Task-page
     * clicks go to c_task_go_client, and room_id is added only when it is not -1.
     */
    private fun trackTribeJumpClick(event: TribeJumpRequestEvent, roomId: Long) {
        if (event.isPassPage) {
            val jsonObject = JSONObject()
            jsonObject.put("go_id", 12)
            jsonObject.put("kind_type", event.kind_type)
            jsonObject.put("dictionary_id", 100600)
            DataTrackHelper.trackEventWithJson("c_pass_go_client", jsonObject)
        } else {
            val jsonObject = JSONObject();
            jsonObject.put("gojump_id", 12)
            jsonObject.put("taskpage_type", event.pageType);
            jsonObject.put("dictionary_id", 100900)
            if (roomId != -1L)
                jsonObject.put("room_id", roomId) // 房间id
            DataTrackHelper.trackEventWithJson("c_task_go_client", jsonObject)
        }
    }


    /**
     * Both branches end in requestTaskStatus(false), so this only refreshes the task LiveData and
     * never opens a dialog. The first call of a day also stores the stamp, 500 ms later, before
     * requesting.
     */
    fun checkTaskCheckTime() {
        val taskCheckTime = PreUtils.getStringNoContext(
            "key_task_check_" + MeFacade.getInstance().getUserId(),
            ""
        )
        val today = TimeUtils.getNowString(SimpleDateFormat("yyyy-MM-dd", Locale.US))
        KLog.s("setContentLayout", "taskCheckTime;;${taskCheckTime}=======:${today}")
        if (today == taskCheckTime) {
            requestTaskStatus(false)
            return
        }
        // The same Looper requirement as in checkRoomRecommended applies to this no-argument
        // Handler.
        Handler().postDelayed({
            saveTaskCheckTime(today)
        }, 500)
    }


    private fun saveTaskCheckTime(day: String) {
        PreUtils.putStringNoContext("key_task_check_" + MeFacade.getInstance().getUserId(), day)
        requestTaskStatus(false)
    }

    /**
     * The checks run in order. A blacklisted user or both switches off post zeros. Both on goes to
     * the rookie path, and otherwise exactly one switch is off and picks the daily or sign-in
     * path. A null response posts nothing at all, and a failure posts zeros.
     */
    fun requestTaskStatus(isShowDialog: Boolean = false) {
        tasksRequest.getTaskIntegration({
            if (it != null) {
                if (it.is_in_black) {
                    hasNewTaskLiveData.postValue(false)
                    taskStatusLiveData.postValue(0)
                    return@getTaskIntegration
                }
                if (it.sign_off && it.task_off) {
                    hasNewTaskLiveData.postValue(false)
                    taskStatusLiveData.postValue(0)
                    return@getTaskIntegration
                }
                // Both sign-in and tasks are enabled here, so the unsigned state and rookie and
                // daily tasks all count.
                if (!it.sign_off && !it.task_off) {
                    dispatchRookieTaskStatus(it, isShowDialog)
                    return@getTaskIntegration
                }
                // It is reached only when exactly one switch is off, so sign_off here means tasks
                // are still on.
                if (it.sign_off) {
                    dispatchDailyTaskStatus(it, isShowDialog)
                    return@getTaskIntegration
                }
                // task_off here means only sign-in is enabled, so just the signed state matters.
                if (it.task_off) {
                    handleTaskSignStatus(it, isShowDialog)
                    return@getTaskIntegration
                }

            }
        }, {
            hasNewTaskLiveData.postValue(false)
            taskStatusLiveData.postValue(0)

        })
    }

    /**
     * 处理签到 状态
     */
    private fun handleTaskSignStatus(it: TaskIntegrationResponse, isShowDialog: Boolean) {
        // Status is 1 while unsigned and 0 once signed. The sign dialog opens only when
        // isShowDialog is set.
        if (!it.has_signed && isShowDialog) {
            showTaskSignDialog(false, true, WindowShowType.NOT_IN_ROOM)
        }
        hasNewTaskLiveData.postValue(!it.has_signed)
        taskStatusLiveData.postValue(if (!it.has_signed) 1 else 0)
    }

    /**
     * 处理 后续任务 状态
     */
    private fun dispatchRookieTaskStatus(it: TaskIntegrationResponse, isShowDialog: Boolean) {
        // A rookie sees the rookie task dialog (type 1) whatever the signed state. A non-rookie
        // sees the sign dialog if unsigned, otherwise the daily task dialog (type 2). Dialogs open
        // only when isShowDialog is set and the chosen list is non-empty.
        if (it.rookie_resp.rookie) {
            //新用户任务
            if (it.rookie_resp.task.size > 0 && isShowDialog) {
                tasksRequest.showTaskDialog(1, it.rookie_resp)
            }
        } else {
            if (!it.has_signed) {
                //未签到
                if (isShowDialog) {
                    showTaskSignDialog(false, true, WindowShowType.NOT_IN_ROOM)
                }
            } else {
                //日常任务
                if (it.daily_resp.task.size > 0 && isShowDialog) {
                    tasksRequest.showTaskDialog(2, it.daily_resp)
                }
            }
        }
        // Worked case: signed, not a rookie, no daily tasks and wait_receive true gives status 2
        // and hasNewTask true. An unsigned user gives status 1 and hasNewTask true regardless of
        // the task lists.
        val hasNewTask = if (!it.has_signed) {
            1
        } else if ((it.rookie_resp.rookie && it.rookie_resp.task.size > 0) ||
            it.daily_resp.task.size > 0 || it.wait_receive
        ) {
            2
        } else {
            0
        }
        if (!it.has_signed) {
            hasNewTaskLiveData.postValue(true)
        } else {
            hasNewTaskLiveData.postValue(it.wait_receive)
        }
        taskStatusLiveData.postValue(hasNewTask)
    }

    /**
     * 日常任务
     */
    private fun dispatchDailyTaskStatus(it: TaskIntegrationResponse, isShowDialog: Boolean) {
        // Sign-in is off, so status is never 1, only 2 or 0. Dialog choice between rookie and
        // daily follows the rookie flag as in the combined path.
        if (it.rookie_resp.rookie) {
            //新用户任务
            if (it.rookie_resp.task.size > 0 && isShowDialog) {
                tasksRequest.showTaskDialog(1, it.rookie_resp)
            }
        } else {
            //日常任务
            if (it.daily_resp.task.size > 0 && isShowDialog) {
                tasksRequest.showTaskDialog(2, it.daily_resp)
            }
        }
        val hasNewTask = if ((it.rookie_resp.rookie && it.rookie_resp.task.size > 0) ||
            it.daily_resp.task.size > 0 || it.wait_receive
        ) {
            2
        } else {
            0
        }
        // hasNewTask mirrors only wait_receive. A non-empty daily list with nothing waiting yields
        // status 2 but hasNewTask false.
        hasNewTaskLiveData.postValue(it.wait_receive)
        taskStatusLiveData.postValue(hasNewTask)
    }

    /**
     * Does nothing when tasks are switched off or the daily list is empty. isImmediatelyShow is
     * passed through to the dialog request.
     */
    fun showDailyTaskDialog(taskIntegrationResponse: TaskIntegrationResponse, isImmediatelyShow: Boolean = true) {
        if (taskIntegrationResponse.task_off) {
            return
        }
        //日常任务
        if (taskIntegrationResponse.daily_resp.task.size > 0) {
            tasksRequest.showTaskDialog(2, taskIntegrationResponse.daily_resp, isImmediatelyShow = isImmediatelyShow)
        }
    }

    fun setSignDialogLiveData(isShow: Boolean) {
        signDialogLiveData.postValue(isShow)
    }

    fun setRoomRecommendedLiveData(isShow: Boolean) {
        roomRecommendedLiveData.postValue(isShow)
    }


    /**
     * 检查任务签到开关和任务开关
     */
    fun checkSwitchAndBlack(
        context: Context,
        type: Int,
        callback: (type: Int, isEnableCheckin: Boolean) -> Unit
    ) {
        // Maps the success and failure callbacks of checkTaskSwitch to true and false, echoing the
        // caller's type back unchanged.
        tasksRequest.checkTaskSwitch(context, {
            callback(type, true)
        }, {
            callback(type, false)
        })
    }

    /**
     * 处理 签到 状态 判断有无新任务
     * @param isRoomExitCheck 是否为退出房间时的检查
     * @param isImmediatelyShow 是否弹未签到签到框 或者 未领取任务 任务框
     */
    fun checkSignStatusAndShowDialog(
        isRoomExitCheck: Boolean = false,
        isImmediatelyShow: Boolean = true,
        alreadySignCallback: ((TaskIntegrationResponse) -> Unit)? = null
    ) {
        // The sign handling runs only if checkTaskIntegration lets the response through. A
        // blacklisted or fully switched-off user just gets zeros posted and no callback.
        checkTaskIntegration {
            handleSignResponse(it, alreadySignCallback, isRoomExitCheck, isImmediatelyShow)
        }
    }

    /**
     * 检查集合任务  包含了黑名单和开关检查
     */
    fun checkTaskIntegration(callback: (response: TaskIntegrationResponse) -> Unit) {
        KLog.s("checkTaskIntegration", "checkTaskIntegration进来了~")
        // Unlike requestTaskStatus, this only filters and then hands the response on. A null
        // response invokes neither the callback nor any LiveData update.
        tasksRequest.getTaskIntegration({
            if (it != null) {
                if (it.is_in_black) {
                    KLog.s("checkTaskIntegration", "任务黑名单了~")
                    hasNewTaskLiveData.postValue(false)
                    taskStatusLiveData.postValue(0)
                    return@getTaskIntegration
                }
                if (it.sign_off && it.task_off) {
                    KLog.s("checkTaskIntegration", "任务和签到开关都是关闭的~")
                    hasNewTaskLiveData.postValue(false)
                    taskStatusLiveData.postValue(0)
                    return@getTaskIntegration
                }
                KLog.s("checkTaskIntegration", "继续往下走~")
                callback.invoke(it)
            }
        }, {
            hasNewTaskLiveData.postValue(false)
            taskStatusLiveData.postValue(0)
        })
    }

    /**
     * 检查任务状态
     */
    fun checkNewTaskStatusAndShowDialog(
        taskIntegrationResponse: TaskIntegrationResponse? = null,
        isImmediatelyShow: Boolean = true,
        noNewTaskCallback: ((signSuccess: Boolean, TaskIntegrationResponse) -> Unit)? = null
    ) {
        // With no response it fetches one and re-enters with it. The second call is non-null, so
        // the recursion stops after one level, and a filtered-out response ends the chain
        // silently.
        if (taskIntegrationResponse == null) {
            KLog.s("checkTaskIntegration", "checkNewTaskStatusAndShowDialog taskIntegrationResponse == null")
            checkTaskIntegration {
                checkNewTaskStatusAndShowDialog(it, isImmediatelyShow, noNewTaskCallback)
            }
            return
        } else {
            KLog.s("checkTaskIntegration", "checkNewTaskStatusAndShowDialog taskIntegrationResponse ！= null")
            if (taskIntegrationResponse.task_off) {
                //任务是否关闭
                KLog.s("checkTaskIntegration", "checkNewTaskStatusAndShowDialog taskIntegrationResponse ！= null  任务开关是关闭的")
                noNewTaskCallback?.invoke(false, taskIntegrationResponse)
                return
            }
            // A rookie with tasks gets the rookie dialog and no callback. A rookie with an empty
            // list gets the callback with true, and a non-rookie gets it with false.
            if (taskIntegrationResponse.rookie_resp.rookie) {
                if (taskIntegrationResponse.rookie_resp.task.size > 0) {
                    //新手任务
                    tasksRequest.showTaskDialog(
                        1,
                        taskIntegrationResponse.rookie_resp,
                        isImmediatelyShow = isImmediatelyShow
                    )
                } else {
                    //新手标签，但已没有新手任务  继续下个弹框
                    noNewTaskCallback?.invoke(true, taskIntegrationResponse)
                }
            } else {
                noNewTaskCallback?.invoke(false, taskIntegrationResponse)
            }
        }
    }


    /**
     * Sign-in switched off or already signed both continue through alreadySignCallback. An
     * unsigned user gets the sign dialog instead, and the chain stops here.
     */
    private fun handleSignResponse(
        taskIntegrationResponse: TaskIntegrationResponse,
        alreadySignCallback: ((TaskIntegrationResponse) -> Unit)?,
        isRoomExitCheck: Boolean,
        isImmediatelyShow: Boolean
    ) {
        if (taskIntegrationResponse.sign_off) {
            alreadySignCallback?.invoke(taskIntegrationResponse)
            return
        }
        if (!taskIntegrationResponse.has_signed) {
            showTaskSignDialog(
                isRoomExitCheck,
                isImmediatelyShow,
                WindowShowType.NOT_IN_ROOM
            )
        } else {
            alreadySignCallback?.invoke(taskIntegrationResponse)
        }
    }


    /**
     * The chain is sign check, then new-task check, then daily dialog, each run only if the
     * previous step passes. The first two steps run with isImmediatelyShow false.
     * showDailyTaskDialog runs with its default true, and only when no rookie dialog was
     * requested.
     */
    fun onNonFirstJoinHome() {
        checkSignStatusAndShowDialog(
            isRoomExitCheck = false,
            isImmediatelyShow = false
        ) {
            checkNewTaskStatusAndShowDialog(
                it,
                false,
                { _, response ->
                    showDailyTaskDialog(response)
                }
            )
        }
    }

    private fun showTaskSignDialog(
        isRoomExitCheck: Boolean = false,
        isShowDialog: Boolean = true,
        windowShowType: WindowShowType = WindowShowType.NOT_IN_ROOM
    ) {
        // The sign list result is handled by TaskSignDialogCallback, which receives this view
        // model together with the room-exit, show and window-type flags.
        this.tasksRequest.getSignList(TaskSignDialogCallback(isRoomExitCheck, this, isShowDialog, windowShowType))
    }

    /**
     * 首次进入首页，拉取入房信息
     * @param context
     * @param fragments
     */
    fun firstJoinHomeTask(context: Context, fragments: MutableList<Fragment>, contentVp: ViewPager2, homeFragment: HomeFragment) {
        indexRoomRequest.fetchEnterRoomInfo(context) {
        }
    }

    private fun handleRoomJoinPush(
        context: Context,
        messageObject: JSONObject,
        appData: PushAppDataBean
    ) {
        // Acts only when the right button's action is "room_join" and its id parses to a positive
        // long. An id such as "abc" parses to null, becomes 0 and is ignored.
        appData.right_button?.formatPushAction()?.let { pushAction ->
            if (pushAction.action_type == "room_join" && (pushAction.id.toLongOrNull()
                    ?: 0L) > 0) {
                val id = pushAction.id.toLongOrNull() ?: 0L
                // The room jump waits for the room setting info callback, but the push tracking
                // below is sent immediately without waiting for it.
                SpeechNormalRoomRequest().getRoomSettingInfo(
                    context,
                    id
                ) {
                    MediatorGame.getGameProvider().handleJumpAction(
                        JumpAction().apply {
                            jump_voice_room = JumpAction.JumpVoiceRoom().run {
                                roomId = id
                                this
                            }
                        }
                    )
                }
                DataTrackHelper.trackEventWithVarargs(
                    "c_push_record_client",
                    "push_score", 3,
                    "content", messageObject.optString("content", ""),
                    "pushConfiguration_id", appData.push_configuration_id,
                    "online_state", 2,
                    "Jump_to", 4
                )
            }
        }
    }

    private fun handlePrivateChatPush(
        context: Context,
        messageObject: JSONObject,
        appData: PushAppDataBean
    ) {
        // getJSONObject and getString throw JSONException when "rc" or "fromUserId" is missing.
        // That exception propagates to the catch in checkRongCloudPushAction.
        val rc = messageObject.getJSONObject("rc")
        val fromUserId = rc.getString("fromUserId")

        MediatorRong.getRongProvider().startPrivateChatActivity(fromUserId)
        DataTrackHelper.trackEventWithVarargs(
            "c_push_record_client",
            "push_score", 2,
            "content", messageObject.optString("content", ""),
            "pushConfiguration_id", appData.push_configuration_id,
            "online_state", 2,
            "Jump_to", 3
        )
    }


    /**
     * Handles two independent forms of the "message" extra: a parcelled PushNotificationMessage
     * and a JSON string. Bundle.getString yields null for a non-String value and the safe cast
     * yields null for a String, so at most one block acts per bundle.
     */
    fun checkRongCloudPushAction(context: Context, bundle: Bundle) {
        //融云的pushMessage
        bundle.get("message")?.let {
            (it as? PushNotificationMessage)?.let { pushNotificationMessage ->
                try {
                    //展示或者跳转
                    val appData: PushAppDataBean = GsonUtils.fromJson(
                        pushNotificationMessage.pushData, PushAppDataBean::class.java
                    )
                    // Clears every shown notification before dispatching, so the tapped push and
                    // any others disappear together.
                    NotificationUtils.cancelAll()
                    // Only the trailing callback does work: it joins voice_room_id, using 0 when
                    // absent. The other two callbacks are empty.
                    IndexPushJumpViewModel().dispatchPush(
                        appData,
                        pushNotificationMessage.targetId,
                        pushNotificationMessage.pushContent,
                        { },
                        { }
                    ) {
                        jumpRoomWithTribeCallMember(context, appData.voice_room_id ?: 0L)
                    }
                } catch (e: Exception) {
                    Log.e("checkPushAction", "checkRongCloudPushAction PushNotificationMessage handling failed", e)
                }

            }
        }


        bundle.getString("message")?.let {
            try {
                val messageObject = JSONObject(it)
                val appData: PushAppDataBean = GsonUtils.fromJson(
                    messageObject.getString("appData"), PushAppDataBean::class.java
                )
                // Types 1 and 2 read content from messageObject. Types 6 and 7 take content and
                // configuration id from bundle extras, and any other type is ignored.
                when (appData.msg_type) {
                    1 -> handlePrivateChatPush(context, messageObject, appData)
                    2 -> handleRoomJoinPush(context, messageObject, appData)
                    6 -> {//我的消息
                        KLog.s("checkPushAction", "checkRongCloudPushAction====HomeViewModel msgType：${appData.msg_type}  SwitchPageIndexEvent EventBus message")
                        // Posts a page-switch event on the default EventBus. Types 6 and 7 differ
                        // only in the event arguments and the tracked score and target.
                        EventBus.getDefault().post(SwitchPageIndexEvent(3, 0, 0))
                        DataTrackHelper.trackEventWithVarargs(
                            "c_push_record_client",
                            "push_score", 5,
                            "content", bundle.getString("push_content", ""),
                            "pushConfiguration_id", bundle.getString("push_configuration_id", ""),
                            "online_state", 2,
                            "Jump_to", 6
                        )
                    }
                    7 -> {//Contacts-mentee
                        KLog.s("checkPushAction", "checkRongCloudPushAction====HomeViewModel msgType：${appData.msg_type}  SwitchPageIndexEvent EventBus message->Contacts->Mentee")
                        EventBus.getDefault().post(SwitchPageIndexEvent(3, 1, 1))
                        DataTrackHelper.trackEventWithVarargs(
                            "c_push_record_client",
                            "push_score", 6,
                            "content", bundle.getString("push_content", ""),
                            "pushConfiguration_id", bundle.getString("push_configuration_id", ""),
                            "online_state", 2,
                            "Jump_to", 7
                        )
                    }
                    else -> Unit
                }
            } catch (e: Exception) {//接收失败
                Log.e("checkPushAction", "checkRongCloudPushAction message handling failed", e)
            }
        }
    }


    /**
     * push跳转加入对应房间
     */
    private fun jumpRoomWithTribeCallMember(context: Context, roomId: Long) {
        // Enters the room only from inside the getRoomSettingInfo callback.
        SpeechNormalRoomRequest()
            .getRoomSettingInfo(
                context,
                roomId
            ) {
                MediatorGame.getGameProvider().handleJumpAction(
                    JumpAction().apply {
                        jump_voice_room = JumpAction.JumpVoiceRoom().run {
                            this.roomId = roomId
                            this
                        }
                    }
                )
            }
    }


    fun checkFcmPushAction(bundle: Bundle) {
        // msg_type arrives as a string extra. An empty string, or one that toIntOrNull cannot
        // parse, leads to no action.
        val msgType = bundle.getString("msg_type", "")
        KLog.s("checkPushAction", "checkFcmPushAction====HomeViewModel msgType：${msgType}")
        if (msgType.isNotEmpty()) {
            val msgType = msgType.toIntOrNull()
            when (msgType) {
                3, 4 -> {
                    // A missing or non-numeric room_id becomes 0, so no jump happens and Jump_to
                    // is recorded as 1. A value such as "123" enters the room and records 2.
                    val roomId = bundle.getString("room_id")?.toLongOrNull() ?: 0L
                    var onSiteState = 1
                    //直接进房
                    if (roomId > 0) {
                        MediatorGame.getGameProvider().handleJumpAction(
                            JumpAction().apply {
                                jump_voice_room = JumpAction.JumpVoiceRoom().run {
                                    this.roomId = roomId
                                    enterFrom = "enter_form_push_operation"
                                    this
                                }
                            }
                        )
                        onSiteState = 2
                    }

                    DataTrackHelper.trackEventWithVarargs(
                        "c_push_record_client",
                        "push_score", 1,
                        "content", bundle.getString("push_content", ""),
                        "pushConfiguration_id", bundle.getString("push_configuration_id", ""),
                        "online_state", 2,
                        "Jump_to", onSiteState
                    )
                }

                // Opens the full-screen task page and tracks it.
                5 -> {
                    MediatorTask.openFullScreenTaskActivity()
                    DataTrackHelper.trackEventWithVarargs(
                        "c_push_record_client",
                        "push_score", 4,
                        "content", bundle.getString("push_content", ""),
                        "pushConfiguration_id", bundle.getString("push_configuration_id", ""),
                        "online_state", 2,
                        "Jump_to", 5
                    )
                }

                // Only records the tap; no navigation happens for this type.
                6 -> {
                    DataTrackHelper.trackEventWithVarargs(
                        "c_push_record_client",
                        "push_score", 12,
                        "content", bundle.getString("push_content", ""),
                        "pushConfiguration_id", bundle.getString("push_configuration_id", ""),
                        "online_state", 2,
                        "Jump_to", 13
                    )
                }
            }
        }
    }


    /**
     * 按匹配类型匹配房间
     */
    fun matchRoomByType(fragment: Fragment, clickType: Int, pageType: Int, matchType: Int) {
        // Tracking uses one of two room-id sources. The first callback reads voice_room_id from
        // its ShowOut. The second fetches voice room info and tracks whatever room id that fetch
        // delivers.
        indexRoomRequest.enterRoomByMatch(
            fragment.requireContext(),
            clickType,
            matchType,
            { showOut: ShowOut ->
                trackTaskGoClick(clickType, pageType, showOut.voice_room_id)
            },
            {
                indexRoomRequest.fetchVoiceRoomInfo { roomId: Long ->
                    trackTaskGoClick(clickType, pageType, roomId)
                }
            }
        )
    }

    fun joinActiveByRoomType(context: Context, room_type: Int) {
        // A plain PartyViewModel instance is created for each call, not one obtained from a
        // ViewModelProvider. Only room_type is set on the ActiveDataBean.
        PartyViewModel().partyRoomMatch(context, ActiveDataBean(room_type = room_type))
    }


    fun onSearchClick() {
        MediatorSearch.openSearchPage()
        DataTrackHelper.trackRawEvent("c_partypage_search_button_client")
    }

    fun onRoomRoleChanged(data: InMyRoomRoleChangeBean) {
        // Reloads the index room list and then tells the user the room has changed.
        roomInfoWithIndexRequest.loadIndexRooms()
        ToastUtil.showContextToast(
            BaseApp.getAppContext(),
            getStringRes(R.string.Room_Updates_Toast)
        )

    }

    fun requestUserRecommended(event: UserRecommendedBean) {
        // The event is stored in the companion before the fetch starts, so it is visible to other
        // instances even if the fetch fails.
        recordUserRecommended = event
        indexRoomRequest.fetchRecommendedUsers {
        }
    }

}
