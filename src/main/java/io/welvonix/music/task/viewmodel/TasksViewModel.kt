/*
 * Loads the task lists shown on the task screens and turns a task's button press into navigation,
 * EventBus events, tracking or a reward claim. Public loaders call TasksRequest and post each
 * result into an UnPeekLiveData field that the screen observes, with a separate field for each
 * kind of failure. A button press branches on the task status: a pending task goes to
 * handlerAction, which dispatches on the task's action string, and a claimable task sends a claim
 * request whose callback reloads the list. When a task needs a room, a JumpAction is built and
 * handed to the game provider.
 */
package io.welvonix.music.task.viewmodel

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment

import com.blankj.utilcode.util.ActivityUtils
import com.pellenor.mobile.MediatorGame
import com.pellenor.mobile.mediator.speech2.SpeechRoomMode
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.welvonix.compoent.mvvm.basic.getStringRes
import com.welvonix.compoent.mvvm.viewmodel.BaseViewModel

import io.welvonix.mediator_base.ARouterDelegate
import io.welvonix.mediator_base.bean.InRoomOtherActionBean
import io.welvonix.mediator_base.bean.InRoomOtherActionType
import io.welvonix.mediator_base.bean.JumpAction
import io.welvonix.music.config.http.ShareUcenterUrls
import io.welvonix.music.config.sensor.DataTrackHelper
import io.welvonix.music.log.OhlaLog
import io.welvonix.music.mediator.login.MediatorLogin
import io.welvonix.music.mediator.share.MediatorShare
import io.welvonix.music.mediator.share.bean.InviteCodeInfoBean
import io.welvonix.music.mediator.task.MediatorTask
import io.welvonix.music.mediator.task.bean.CloseTasksEvent
import io.welvonix.music.mediator.task.bean.FiveMinutesRewardReceiveEvent
import io.welvonix.music.mediator.task.bean.GotoTaskGiftEvent
import io.welvonix.music.mediator.task.bean.MatchRoomEvent
import io.welvonix.music.mediator.task.bean.RoomTaskDialogDismissEvent
import io.welvonix.music.mediator.task.bean.SwitchPageIndexEvent
import io.welvonix.music.mediator.task.bean.TaskBean
import io.welvonix.music.mediator.task.bean.TaskListInfoResponse
import io.welvonix.music.mediator.task.bean.TaskMatchLudoEvent
import io.welvonix.music.mediator.task.bean.TaskRookieResponse
import io.welvonix.music.mediator.task.bean.TribeJumpRequestEvent
import io.welvonix.music.mediator.task.http.TasksRequest
import io.welvonix.music.mediator.user.MediatorUser
import io.welvonix.music.mediator.user.bean.InviteCodeInfoModel
import io.welvonix.music.mediator.user.mvvm.user.UserinfoRequest
import io.welvonix.music.task.R
import io.welvonix.origin.BaseApp
import io.welvonix.utils.PreUtils
import io.welvonix.utils.ToastUtil
import io.welvonix.yinyu.share.ShareType

import java.net.URLEncoder

import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

class TasksViewModel : BaseViewModel() {
    /**
     * Both requests are created once per view model through registerRequest. Every public loader
     * here goes through tasksRequest, and only the share action uses userinfoRequest.
     */
    val tasksRequest: TasksRequest = registerRequest(TasksRequest())
    val userinfoRequest: UserinfoRequest = registerRequest(UserinfoRequest())

    /**
     * UnPeekLiveData is used so that an observer that subscribes later is not handed a value that
     * was posted earlier.
     */
    val taskListInfoLiveData = UnPeekLiveData<TaskListInfoResponse>()
    val messageLiveData = UnPeekLiveData<String>()
    val rewardCheckLiveData = UnPeekLiveData<Boolean>()

    /**
     * Daily, rookie and tribe lists all arrive here, each stamped with its pageType so that one
     * observer can tell them apart; room lists go to roomTaskLiveData instead.
     */
    val taskRookieLiveData = UnPeekLiveData<TaskRookieResponse>()
    val roomTaskLiveData = UnPeekLiveData<TaskRookieResponse>()
    /**
     * pageTypeLiveData carries the page type whose list failed to load. failTypeLiveData gets 5
     * when the room list fails, and codeCheckLiveData gets true only when the tribe list fails
     * with error 10022.
     */
    val pageTypeLiveData = UnPeekLiveData<Int>()
    val failTypeLiveData = UnPeekLiveData<Int>()
    val codeCheckLiveData = UnPeekLiveData<Boolean>()

    /**
     * Copies the invite info into the share bean, then replaces its link with a share-page wrapper
     * that carries title, text, image and the real invite link as query parameters.
     */
    private fun buildInviteCodeBean(data: InviteCodeInfoModel): InviteCodeInfoBean {
        val inviteCodeInfo = InviteCodeInfoBean()
        inviteCodeInfo.link = data.share_url
        inviteCodeInfo.cover = data.share_img
        inviteCodeInfo.title = getStringRes(R.string.personal_core_Invite_h5_title)
        inviteCodeInfo.describe = getStringRes(R.string.APPshare_content)

        inviteCodeInfo.inviteCode = data.invite_code
        inviteCodeInfo.invitedCode = data.invited_code

        inviteCodeInfo.invite_expire = data.invite_expire
        inviteCodeInfo.rw_level_limit = data.rw_level_limit

        inviteCodeInfo.rewards_info.is_conform = data.rewards_info.is_conform
        inviteCodeInfo.rewards_info.invite_reward_max = data.rewards_info.invite_reward_max
        inviteCodeInfo.rewards_info.invited_reward_max = data.rewards_info.invited_reward_max
        inviteCodeInfo.rewards_info.register_reward_min = data.rewards_info.register_reward_min
        inviteCodeInfo.rewards_info.register_reward_max = data.rewards_info.register_reward_max
        inviteCodeInfo.rewards_info.recharge_reward_percent = data.rewards_info.recharge_reward_percent
        inviteCodeInfo.rewards_info.take_effect_end_time = data.rewards_info.take_effect_end_time

        // These reads must stay after title and describe are set and before link is overwritten
        // below. Otherwise the wrapper would carry empty text, or the invite link would be built
        // from the wrapper itself.
        val d = inviteCodeInfo.describe
        val i = inviteCodeInfo.cover
        val t = inviteCodeInfo.title
        // For example, if share_url is S, invite_code is AB12 and the uid is 99, u becomes
        // S?invite_code=AB12&uid=99&action=fill_invite_code.
        val u = inviteCodeInfo.link + "?invite_code=${inviteCodeInfo.inviteCode}&uid=" +
                "${MediatorLogin.getStrUid2()}&action=fill_invite_code"
        // Each value is encoded as UTF-8 so that the ? and & inside u stay inside the u parameter
        // and do not split the outer query.
        inviteCodeInfo.link = ShareUcenterUrls.shareUrl() + "?d=" + URLEncoder.encode(d, "UTF-8") +
                "&i=" + URLEncoder.encode(i, "UTF-8") +
                "&t=" + URLEncoder.encode(t, "UTF-8") +
                "&u=" + URLEncoder.encode(u, "UTF-8")
        return inviteCodeInfo
    }

    /**
    上报 任务 go 按钮点击
    @param kindType 任务分类
    @param pageType 任务页面类型
     */
    private fun trackGoClick(isPassPage: Boolean, kindType: Int, pageType: Int, gojumpId: Int){
        // Pass pages and task pages report different events with different keys. On a pass page
        // only kindType is sent and pageType is ignored; on a task page it is the other way round.
        // gojumpId is sent under either key.
        if (isPassPage){
            // pass 相关上报
            val jsondata = JSONObject()
            jsondata.put("go_id", gojumpId)
            // 任务分类
            jsondata.put("kind_type", kindType)
            jsondata.put("dictionary_id", 100600)
            DataTrackHelper.trackEventWithJson(
                    "c_pass_go_client",
                    jsondata
            )
        }else{
            // 任务相关上报
            val jsondata = JSONObject()
            jsondata.put("gojump_id", gojumpId)
            // 任务页面类型
            jsondata.put("taskpage_type", pageType)
            jsondata.put("dictionary_id", 100900)
            DataTrackHelper.trackEventWithJson(
                    "c_task_go_client",
                    jsondata
            )
        }
    }

    /**
     * Each case works out its own navigation from bean.action. A null or unknown action falls
     * through to the empty else branch and does nothing. The go ids reported are 3 center, 2
     * for_you, 1 home_party, 4 recommend, 14 match_ludo_room, 5 account_security, 6 sign_list and
     * 13 for the gift actions. The other actions report no click.
     */
    private fun handlerAction(bean: TaskBean, pageType: Int, isRoomTask: Boolean, roomId: Long, isPassPage:Boolean = false){
        OhlaLog.behaveLog("TasksViewModel","handlerAction ${bean.action}")
        when(bean.action){
            "center" ->{
                trackGoClick(isPassPage,bean.kind_type,pageType,3)
                MediatorUser.openProfileWithUser(
                        MediatorLogin.getPostUser(),
                        "home_page"
                )
            }
            "for_you" ->{
                trackGoClick(isPassPage,bean.kind_type,pageType,2)
                // 打开首页
                ActivityUtils.finishAllActivitiesExceptNewest()
                ARouterDelegate.getRouter()
                    .build("/index/activity/index")
                    .withBoolean("app_internal_start", true)
                    .withInt("index_page", 1)
                    .navigation()

                // 通知首页切换页签
                EventBus.getDefault().postSticky(
                    SwitchPageIndexEvent(
                        1,
                        0,
                        2
                    )
                )
            }
            "home_party" ->{ // 首页派对列表
                trackGoClick(isPassPage,bean.kind_type,pageType,1)
                // 打开首页
                ActivityUtils.finishAllActivitiesExceptNewest()
                ARouterDelegate.getRouter()
                    .build("/index/activity/index")
                    .withBoolean("app_internal_start", true)
                    .withInt("index_page", 0)
                    .withInt("home_tab_index", 1)
                    .navigation()
            }
            "home_im" ->{ // 首页IM列表
                // 打开 IM 首页
                ActivityUtils.finishAllActivitiesExceptNewest()
                ARouterDelegate.getRouter()
                    .build("/index/activity/index")
                    .withBoolean("app_internal_start", true)
                    .withInt("index_page", 3)
                    .withInt("home_tab_index", 0)
                    .navigation()

                // 通知首页切换页签
                EventBus.getDefault().post(
                    SwitchPageIndexEvent(
                        2,
                        0
                    )
                )
            }
            "home_moment" ->{ // 首页动态列表
                //打开动态页面
                ActivityUtils.finishAllActivitiesExceptNewest()
                ARouterDelegate.getRouter()
                    .build("/index/activity/index")
                    .withBoolean("app_internal_start", true)
                    .withInt("index_page", 2)
                    .withInt("home_tab_index", 0)
                    .navigation()

                // 通知首页切换页签
                EventBus.getDefault().post(
                    SwitchPageIndexEvent(
                        2,
                        1
                    )
                )
            }
            "recommend" ->{ // 打开推荐房间
                // recommend and recruit_room post the same MatchRoomEvent except for the third
                // argument, 1 here and 2 below.
                trackGoClick(isPassPage,bean.kind_type,pageType,4)
                // 发送匹配房间事件
                EventBus.getDefault().post(
                    MatchRoomEvent(
                        1,
                        pageType,
                        1
                    )
                )
            }
            "recruit_room" ->{ // 链接招聘房间
                // 发送匹配房间事件
                EventBus.getDefault().post(
                    MatchRoomEvent(
                        1,
                        pageType,
                        2
                    )
                )
            }
            "match_ludo_room" -> {
                // 匹配飞行棋房间
                trackGoClick(isPassPage,bean.kind_type,pageType,14)
                // The enum ordinal is sent, so reordering SpeechRoomMode constants changes the
                // value the receiver sees.
                EventBus.getDefault().post(
                        TaskMatchLudoEvent(
                                SpeechRoomMode.GAME.ordinal
                        )
                )
            }
            "share" ->{ // 邀请好友分享
                // If the invite info comes back null, the lambda returns early and nothing is
                // shared.
                userinfoRequest.fetchInviteCodeInfo(
                    false
                ) {
                    // 复用邀请好友，需要把模型转换一下
                    val bean = buildInviteCodeBean(it ?: return@fetchInviteCodeInfo)
                    MediatorShare.getShareProvider().shareInviteCode(ShareType.SHARE_INVITE, bean)
                }
            }
            "account_security" ->{ // 账号安全
                trackGoClick(isPassPage,bean.kind_type,pageType,5)
                ARouterDelegate.getRouter()
                    .build("/user/activity/AccountClosure")
                    .navigation()
            }
            "sign_list" ->{
                trackGoClick(isPassPage,bean.kind_type,pageType,6)
                // The sign-in view is reported only after the list arrives, and the same response
                // is then passed to the dialog of type 3.
                tasksRequest.getSignList {
                    val jsondata = JSONObject()
                    // 弹窗形式
                    jsondata.put("popup_type", 3)
                    jsondata.put("dictionary_id", 101000)
                    DataTrackHelper.trackEventWithJson("v_signin_client", jsondata)

                    tasksRequest.showTaskDialog(3, taskSignListResponse = it)
                }
            }
            "jump_tribe_room" ->{ // 跳转厅房间
                EventBus.getDefault().post(
                    TribeJumpRequestEvent(
                        pageType,
                        isPassPage,
                        bean.kind_type
                    )
                )
            }
            "jump_wishing" ->{ // 唤起进入房间打开许愿池
                // The server picks the room. A room_id of 0 means none was found, so the user gets
                // a toast and the flow stops. If the task was opened in that same room and the
                // room is not minimized, the wishing pool opens in place. Otherwise the app jumps
                // into the room with the open-wishing action.
                tasksRequest.openMagicWishing {
                    OhlaLog.behaveLog("taskActionEvent","v1/room/magic_wishing ; openWishingbean:" + it)
                    if (it.room_id == 0L) {
                        ToastUtil.showContextResourceToast(
                            BaseApp.getAppContext(),
                            R.string.xsyd_xs_tiaoztis
                        )

                        OhlaLog.behaveLog("taskActionEvent","v1/room/magic_wishing 返回的房间id 为0 ; " +
                                "action:${bean.action}")
                        return@openMagicWishing
                    }

                    //是房间的任务，并且是同一个房间
                    if (isRoomTask && roomId == it.room_id && !MediatorGame.getGameProvider()
                        .isRoomMinimized()) {
                        OhlaLog.behaveLog("taskActionEvent","v1/room/magic_wishing ; 是相同的房间")

                        //关闭任务弹窗
                        EventBus.getDefault().post(RoomTaskDialogDismissEvent())

                        //打开许愿池
                        EventBus.getDefault().post(
                            InRoomOtherActionBean(InRoomOtherActionType.ACTION_OPEN_WISHING.type)
                        )
                        return@openMagicWishing
                    }

                    OhlaLog.behaveLog("taskActionEvent","需要进入房间  ${it.room_id}")

                    jumpToMagicBox(it.room_id, InRoomOtherActionType.ACTION_OPEN_WISHING.type)

                }
            }

            "gift_find_room", "send_newer_gift" ->{ // 送礼物
                trackGoClick(isPassPage,bean.kind_type,pageType,13)
                // gift_id is sent as text, and a null action is sent as an empty string.
                tasksRequest.gotoSendGift(bean.gift_id.toString(), bean.action?:"") {
                    OhlaLog.behaveLog("sendGiftActionEvent","v1/room/find/send_gift taskGotoSendGiftBean " + it)
                    // A room id of 0 means there is no room to send the gift in. send_newer_gift
                    // shows a different toast from gift_find_room, and both stop here.
                    if (it.voice_room_id == 0L){
                        //需要进入房间，但是后台没有返回房间
                        if(bean.action == "send_newer_gift"){
                            ToastUtil.showContextResourceToast(
                                BaseApp.getAppContext(),
                                R.string.xsyd_xs_tiaoztis
                            )
                        }else{
                            ToastUtil.showContextResourceToast(
                                BaseApp.getAppContext(),
                                R.string.room_no_room
                            )
                        }

                        OhlaLog.behaveLog("sendGiftActionEvent","v1/room/find/send_gift 返回的房间id 未0")
                        return@gotoSendGift
                    }

                    //是房间的任务，并且是同一个房间
                    if (isRoomTask){
                        // Inside the same, non-minimized room the task dialog is closed and the
                        // gift panel opens in place. The barrage flag is true only for
                        // send_newer_gift.
                        if (roomId == it.voice_room_id && !MediatorGame.getGameProvider()
                                .isRoomMinimized()) {
                            //房间内逻辑
                            //关闭任务弹窗
                            EventBus.getDefault().post(RoomTaskDialogDismissEvent())

                            //打开礼物
                            EventBus.getDefault().post(
                                GotoTaskGiftEvent(
                                    roomId,
                                    it.to_uid,
                                    it.to_nick,
                                    it.gift_id,
                                    bean.action == "send_newer_gift"
                                )
                            )
                            return@gotoSendGift
                        }else{
                            //不是同一个房间，进入目标房间
                            jumpToSendGift(it.voice_room_id, it.to_uid, it.gift_id.toLongOrNull()
                                ?:0L, bean.action == "send_newer_gift")
                            return@gotoSendGift
                        }
                    }

                    jumpToSendGift(it.voice_room_id, it.to_uid, it.gift_id.toLongOrNull()
                        ?:0L, bean.action == "send_newer_gift")
                }

            }

            else ->{}
        }
    }

    /**
     * Wraps the room id, target user and gift in a JumpAction. isBarrage chooses the barrage guide
     * over the plain send-gift guide. The game provider then handles entering the room.
     */
    private fun jumpToSendGift(roomId: Long, uid: Long, giftId: Long, isBarrage: Boolean) {
        val jumpAction = JumpAction()
        val jumpVoiceRoom = JumpAction.JumpVoiceRoom()
        jumpVoiceRoom.roomId = roomId
        jumpVoiceRoom.enterFrom = "enter_form_task_goto_send_gift_request"

        if (isBarrage) {
            jumpVoiceRoom.otherActionType =
                InRoomOtherActionType.ACTION_GUIDE_SEND_GIFT_BARRAGE.type
        } else {
            jumpVoiceRoom.otherActionType = InRoomOtherActionType.ACTION_GUIDE_SEND_GIFT.type
        }
        jumpVoiceRoom.gift_id = giftId
        jumpVoiceRoom.to_uid = uid
        jumpAction.jump_voice_room = jumpVoiceRoom

        MediatorGame.getGameProvider().handleJumpAction(jumpAction)
    }
    /**
     * Works like jumpToSendGift without gift or user fields. The caller supplies the in-room
     * action to run after entering.
     */
    private fun jumpToMagicBox(roomId: Long, otherActionType: Int) {
        val jumpAction = JumpAction()
        val jumpVoiceRoom = JumpAction.JumpVoiceRoom()
        jumpVoiceRoom.roomId = roomId
        jumpVoiceRoom.enterFrom = "enter_form_task_goto_magic_box_or_wishing"
        jumpVoiceRoom.otherActionType = otherActionType
        jumpAction.jump_voice_room = jumpVoiceRoom

        MediatorGame.getGameProvider().handleJumpAction(jumpAction)
    }

    /**
     * Only page types 2, 3 and 4 load anything, and any other value returns without posting. The
     * claim handlers call this with a task_type, so those values double as page types.
     */
    fun getTaskList(pageType: Int) {
        when (pageType) {
            2 -> {
                tasksRequest.getDailyTaskList(
                    onSuccessCallback = {
                        it.pageType = pageType
                        taskRookieLiveData.postValue(it)
                    },
                    onErrorCallback = {
                        pageTypeLiveData.postValue(pageType)
                    })
            }

            // A rookie list is posted only while rookie is true and it has at least one task.
            // Otherwise CloseTasksEvent(5) closes the dialog and no list is posted.
            3 -> {
                tasksRequest.getRookieTaskList(
                    onSuccessCallback = {
                        if (!it.rookie) {
                            // 新手任务过期，关闭弹框
                            EventBus.getDefault().post(CloseTasksEvent(5))
                            return@getRookieTaskList
                        }

                        // 没有任务，那关闭弹窗
                        if (it.task.size == 0) {
                            EventBus.getDefault().post(CloseTasksEvent(5))
                            return@getRookieTaskList
                        }

                        it.pageType = pageType
                        taskRookieLiveData.postValue(it)
                    },
                    onErrorCallback = {
                        pageTypeLiveData.postValue(pageType)
                    })
            }

            4 -> {
                tasksRequest.getTribeTaskList(
                    onSuccessCallback = {
                        it.pageType = pageType
                        taskRookieLiveData.postValue(it)
                    },
                    onErrorCallback = {
                        when(it){
                            // Error 10022 sets codeCheckLiveData first. The page-type failure is
                            // still posted afterwards, so both observers fire.
                            10022 ->{
                                codeCheckLiveData.postValue(true)
                            }
                        }
                        pageTypeLiveData.postValue(pageType)
                    })
            }
        }
    }

    /**
     * ACTIVITY版本
     */
    fun goBtnClickHandlerByActivity(activity: AppCompatActivity,
                                    taskBean: TaskBean, day:String, roomId: Long, isRoomTask: Boolean,
                                    isPassPage:Boolean = false){
        // Only status 0 (pending) and 1 (claimable) are handled; any other status does nothing.
        // Pending tasks always reach handlerAction with page type 3, whatever page they came from.
        when(taskBean.status){
            0 ->{ // 待完成
                // 是房间的任务，同时是要关闭弹窗的任务
                if (roomId > 0 && taskBean.task_type == 5){
                    activity.finish()
                }else{
                    handlerAction(taskBean, 3, isRoomTask, roomId,
                            isPassPage)
                }
            }

            1 ->{ // 可领取
                // 非房间
                if (taskBean.task_type != 5){
                    tasksRequest.receiveTaskReward(
                            activity,
                            taskBean.id,
                            taskBean.task_type,
                            day,
                            1,
                            onSuccessCallback = {
                                // 新手任务：清除未领取奖励标记，并通知关闭任务弹窗
                                if (taskBean.task_type == 3){
                                    PreUtils.putBoolean(BaseApp.getAppContext(),
                                            "mark_guide_room_show_rookie_task_reward_unclaimed", false
                                    )
                                    EventBus.getDefault().post(CloseTasksEvent(4))
                                }
                                // 领取完成，更新一下可领取状态
                                getTaskList(taskBean.task_type)

                                if (taskBean.kind_type == 25) {
                                    EventBus.getDefault().post(FiveMinutesRewardReceiveEvent())
                                }
                                // 有奖励则弹奖励领取弹窗
                                if (it.size > 0) {
                                    MediatorTask.showReceiveRewardsDialog(it)
                                }
                            },
                            onErrorByTaskReset = {
                                // 领取失败，那刷新状态
                                getTaskList(taskBean.task_type)
                            }
                    )
                }else{ // 房间
                    // Both success and a task-reset error reload the room list, so the button
                    // state follows the server.
                    tasksRequest.receiveRoomTaskReward(
                            activity,
                            roomId,
                            taskBean.id,
                            taskBean.task_type,
                            day,
                            1,
                        onSuccessCallback = {
                                // 领取完成，更新房间的任务列表
                            getRoomTaskList(roomId)
                            if (it.size > 0) {
                                MediatorTask.showReceiveRewardsDialog(it)
                            }
                        },
                        onErrorByTaskReset = {
                            getRoomTaskList(roomId)
                        }
                    )
                }
            }
        }
    }

    /**
     * DialogFragment版本，只处理待完成的任务
     */
    fun goBtnClickHandlerByFragment(fragment: DialogFragment,
                                    taskBean: TaskBean, type:Int){

        // Only pending tasks are handled. The dialog is dismissed before the action runs.
        // isRoomTask is false and roomId is 0, so the wishing and gift actions never take their
        // same-room path from here.
        when(taskBean.status){
            0 ->{ // 待完成
                fragment.dismissAllowingStateLoss()
                handlerAction(taskBean, type, false, 0)
            }
        }
    }

    /**
     * Success posts the list unchanged, and failure posts the fixed type 5 to failTypeLiveData.
     */
    fun getRoomTaskList(roomId:Long) {
        tasksRequest.getRoomTaskList(
                roomId,
                onSuccessCallback = {
                    roomTaskLiveData.postValue(it)
                },
                onErrorCallback = {
                    failTypeLiveData.postValue(5)
                })
    }

    /**
     * 拉取任务列表信息
     */
    fun getTaskList() {
        // Loads the task list with its titles. A failure posts an empty message, so observers
        // learn of it without any text.
        tasksRequest.getTaskListWithTitles(
            onSuccessCallback = {
                taskListInfoLiveData.postValue(it)
            },
            onErrorCallback = {
                messageLiveData.postValue("")
            }
        )
    }

    /**
     * 检查需要领取的奖励
     */
    fun taskCheckReward() {
        // Only success is reported. A failed check posts nothing to rewardCheckLiveData.
        tasksRequest.checkTaskReward(
            onSuccessCallback = {
                rewardCheckLiveData.postValue(it)
            }
        )
    }
}
