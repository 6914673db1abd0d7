/*
 * Works out how a voice-room entry should proceed and sends the join and create tracking events
 * for it. The follow and match entry methods ask checkMinimizedSpeechRoom whether a room is
 * minimized, then read the room id from the game provider's room info. They either restore the
 * current room or pass the ids back to the caller. The report methods fill a JoinRoomTrack from a
 * SpeechRoomInfo or a JumpVoiceRoom, and getEnterFromCode turns the enter-from constant into a
 * numeric source code. reportCreateOrJoinTrack then uses that code to choose between the
 * create-room event and the join event. buildMicSeatString encodes the mic seats as a
 * comma-separated string for the detailed events.
 */
package io.welvonix.mediator.common.helper

import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.pellenor.mobile.MediatorGame
import com.pellenor.mobile.mediator.speech2.SpeechRoomMode
import com.pellenor.mobile.mediator.speech2.mode.room.normal.SpeechRoomInfo
import com.pellenor.mobile.mediator.speech2.mode.room.normal.SpeechUserWrapper
import com.lzf.easyfloat.EasyFloat
import com.welvonix.compoent.mvvm.basic.getStringRes
import io.welvonix.inyu_common.component.loading.global.CGlobalLoadingProgressDialog
import io.welvonix.mediator_base.bean.JumpAction
import io.welvonix.mediator_base.bean.JumpAction.JumpVoiceRoom
import io.welvonix.mediator_common.R
import io.welvonix.music.config.sensor.DataTrackHelper
import io.welvonix.music.config.sensor.JoinRoomTrack
import io.welvonix.music.log.OhlaLog
import io.welvonix.music.mediator.helper.TrackDataHelper
import io.welvonix.origin.BaseApp
import io.welvonix.utils.ToastUtil

/**
 * 调整语音房进入类型的工具类
 */

object EnterSpeechRoomHelper {

    /**
     * 从IM部落召集房间-多人消息
     */
    const val ENTER_FORM_IM_TRIBE_CALL_MEMBER_WITH_GROUP_MESSAGE = "enter_form_im_tribe_call_member_with_group_message"

    /**
     * 从IM部落召集房间-推送消息
     */
    const val ENTER_FORM_IM_TRIBE_CALL_MEMBER_WITH_PUSH_MESSAGE = "enter_form_im_tribe_call_member_with_push_message"

    /**
     * 从IM语音房分享卡片
     */
    const val ENTER_FORM_IM_SHARE_VOICE_ROOM_MESSAGE = "enter_form_im_share_voice_room_message"

    /**
     * 语音房内banner
     */
    const val ENTER_FORM_BANNER_IN_SPEECH = "enter_form_banner_in_speech"

    /**
     * 通过分享短链进语音房
     */
    const val ENTER_FORM_ADJUST_DEEP_LINK = "enter_form_adjust_deep_link"

    /**
     * 通过分享短链进语音房 从活动分享过来的
     */
    const val ENTER_FORM_ADJUST_DEEP_LINK_SHARE_ACTIVITY = "enter_form_adjust_deep_link_share_activity"

    /**
     * 列表_工会房间
     */
    const val ENTER_FORM_HOME_RELATED_ROOM_LIST_GUILD = "enter_form_home_related_room_list_guild"

    /**
     * 首页仅有置顶模式_主页置顶信息
     */
    const val ENTER_FORM_HOME_GROUP_TOP = "enter_form_home_group_top"

    /**
     * 列表_广播房间
     */
    const val ENTER_FORM_HOME_RELATED_ROOM_LIST_RADIO = "enter_form_home_related_room_list_radio"

    /**
     * 个人简介_关注_房间跳转
     */
    const val ENTER_FORM_OTHER_PROFILE_FOLLOW_ROOM = "enter_form_other_profile_follow_room"

    /**
     * 创建房间_点击开始直播按钮传递数据
     */
    const val ENTER_FORM_SELF_BUILD_ROOM = "enter_form_enter_form_self_build_room"

    /**
     * 任务_点击跳转收藏房间传递数据
     */
    const val ENTER_FORM_TASK_CLICK_GO = "enter_form_enter_form_task_click_go"

    /**
     * 任务_点击「交友」任务进房，接口返回跳转房间
     */
    const val ENTER_FORM_TASK_CLICK_MAKE_FRIEND = "enter_form_enter_form_task_click_make_friend"

    /**
     * 任务_点击招募房间进入房间的数据
     */
    const val ENTER_FORM_TASK_CLICK_RECRUIT_ROOM = "enter_form_task_click_recruit_room"

    /**
     * 房间引导房列表 点击房间进入房间的数据
     */
    const val ENTER_FORM_GUIDANCE_ROOM = "enter_form_guidance_room"

    /**
     * 友友卡片房间跳转
     */
    const val ENTER_FORM_PUSH = "enter_form_enter_form_push"

    /**
     * 派对banner
     */
    const val ENTER_FORM_PARTY_BANNER = "enter_form_enter_form_party_banner"

    /**
     * 动态卡片跳转语音房
     */
    const val ENTER_FORM_DYNAMIC = "enter_form_enter_form_dynamic"

    /**
     * 家族集团跳转
     */
    const val ENTER_FORM_FAMILY_GROUP = "enter_form_enter_form_family_group"

    /**
     * 公会 房间关播跳转我的房间弹窗
     */
    const val ENTER_FORM_TEAM_MY_ROOM = "enter_form_team_my_room"

    /**
     * 公会 房间关播跳转房主房间弹窗
     */
    const val ENTER_FORM_TEAM_CHIEF_ROOM = "enter_form_team_chief_room"

    /**
     * 公会 等待房间关播跳转房间弹窗
     */
    const val ENTER_FORM_TEAM_CALL_ROOM = "enter_form_team_call_room"

    /**
     * 房间通知
     */
    const val ENTER_FORM_ROOM_NOTIFICATION = "enter_form_room_notification"

    /**
     * 通讯录已加入家族进入房间
     */
    const val ENTER_FORM_CONTACTS_JOINED_FAMILY_ENTER_ROOM = "enter_form_contacts_joined_family_enter_room"

    /**
     * 选择家族表情弹窗进入语音房
     */
    const val ENTER_FORM_FAMILY_SELECT_ROOM_DIALOG = "enter_form_family_select_room_dialog"

    /**
     * 从家族一起出去玩弹窗加入房间
     */
    const val ENTER_FORM_FAMILY_CALL_TOGETHER_DIALOG = "enter_form_family_call_togetger_dialog"

    /**
     * 长列表部落
     */
    const val ENTER_FORM_HOME_PARTY_TRIBE = "enter_form_home_party_tribe"

    /**
     * 长列表_部落，翻牌列表
     */
    const val ENTER_FORM_TRIBE = "enter_form_tribe"

    /**
     * 本周开播排行榜任务进入房间
     */
    const val ENTER_FORM_H5_WEEK_START_RANK = "enter_form_h5_week_start_rank"

    /**
     * 接收部落申请数据
     */
    const val ENTER_FORM_TASK_TRIBE_JUMP_REQUEST = "enter_form_task_tribe_jump_request"

    /**
     * 接收跳转房间发送礼物申请数据
     */
    const val ENTER_FORM_TASK_GOTO_SEND_GIFT_REQUEST = "enter_form_task_goto_send_gift_request"

    /**
     * 盲盒或者许愿跳到房间
     */
    const val ENTER_FORM_TASK_GOTO_MAGIC_BOX_OR_WISHING = "enter_form_task_goto_magic_box_or_wishing"

    /**
     * 带名字的standard party
     */
    const val ENTER_FORM_PARTY_OPERATIONAL_ACTIVITY = "enter_form_enter_form_party_operational_activity"

    /**
     * 推送房间
     */
    const val ENTER_FORM_PUSH_OPERATION = "enter_form_push_operation"

    /**
     * 友友直播
     */
    const val ENTER_FORM_PUSH_FRIEND_LIVE = "enter_form_push_friend_live"

    /**
     * 部落推送
     */
    const val ENTER_FORM_PUSH_TRIBE_CALL_MEMBER = "enter_form_push_tribe_call_member"

    /**
     * pk中断重连
     */
    const val ENTER_FORM_PK_RECOVERY = "enter_form_pk_recovery"

    /**
     * 站内点击推送的房间消息
     */
    const val ENTER_FORM_INSIDE_STATION_PUSH_ROOM_ACTIVITY = "enter_form_inside_station_push_room_activity"

    /**
     * IM部落正在通话成员点击加入房间
     */
    const val ENTER_FORM_ON_CALL_TRIBE_WITH_GROUP = "enter_form_on_call_tribe_with_group"

    /**
     * 招募房列表点击卡片进入房间
     */
    const val ENTER_FORM_ACTIVITY_DETAIL_CLICK_ROOM_INFO = "enter_form_activity_detail_click_room_info"

    /**
     * 系统消息房间进入
     */
    const val ENTER_FORM_INSIDE_STATION_PUSH_COMMON = "ENTER_FORM_INSIDE_STATION_PUSH_COMMON"

    /**
     * 点击撮合房间
     */
    const val ENTER_FORM_ACTIVITY_DETAIL_LIVING = "ENTER_FORM_ACTIVITY_DETAIL_LIVING"

    /**
     * 广播房间
     */
    const val ENTER_FORM_ACTIVITY_LIST_LIVING = "ENTER_FORM_ACTIVITY_LIST_LIVING"

    /**
     * App被关闭情况下，点击消息通知栏房间进入
     */
    const val ENTER_FORM_OUTSIDE_PUSH_ROOM_ACTIVITY_EVENT = "ENTER_FORM_OUTSIDE_PUSH_ROOM_ACTIVITY_EVENT"

    /**
     * App被关闭情况下，点击IM中的分享房间进入
     */
    const val ENTER_FORM_IM_SHARE_ROOM_ACTIVITY_EVENT = "ENTER_FORM_IM_SHARE_ROOM_ACTIVITY_EVENT"

    /**
     * 搜索页面（搜索所有结果）
     */
    const val ENTER_FORM_SEARCH_ALL_TO_ROOM = "enter_form_search_all_to_room"

    /**
     * 搜索页面
     */
    const val ENTER_FORM_SEARCH_ROOM = "enter_form_search_room"

    /**
     * 首页派对（最近）
     */
    const val ENTER_FORM_HOME_RELATED_RECENTLY = "enter_form_home_related_recently"

    /**
     * 首页派对（关注）
     */
    const val ENTER_FORM_HOME_RELATED_FOLLOWING = "enter_form_home_related_following"

    /**
     * 首页派对（推荐）
     */
    const val ENTER_FORM_HOME_RELATED_RECOMMEND = "enter_form_home_related_recommend"

    /**
     * 首页派对（管理）
     */
    const val ENTER_FORM_HOME_RELATED_MANAGED = "enter_form_home_related_managed"

    /**
     * 首页派对（朋友）
     */
    const val ENTER_FORM_HOME_RELATED_FRIENDS = "enter_form_home_related_friends"

    /**
     * 派对页匹配
     */
    const val ENTER_FORM_HOME_PARTY_MATCH = "enter_form_home_party_match"

    /**
     * 派对置顶
     */
    const val ENTER_FORM_PARTY_TOP = "enter_form_party_top"

    /**
     * 首页人气
     */
    const val ENTER_FORM_HOME_HOT = "enter_form_home_hot"

    /**
     * 首页派对
     */
    const val ENTER_FORM_HOME_PARTY = "enter_form_home_party"

    /**
     * 系统消息进房间
     */
    const val ENTER_FORM_SYSTEM_MESSAGE = "enter_form_system_message"

    /**
     * 跑马灯
     */
    const val ENTER_FORM_GLOBAL_MARQUEE = "enter_form_global_marquee"

    /**
     * 首页推荐精品房
     */
    const val ENTER_FORM_HOME_EXPLORE_HOT_ROOMS = "enter_form_home_explore_hot_rooms"

    /**
     * 首页最佳推荐
     */
    const val ENTER_FORM_HOME_EXPLORE_FOR_YOU = "enter_form_home_explore_for_you"

    /**
     * 首页交友扶持官
     */
    const val ENTER_FORM_HOME_EXPLORE_FIND_ALLIES = "enter_form_home_explore_find_allies"

    /**
     * 首页导师
     */
    const val ENTER_FORM_HOME_EXPLORE_FIND_MENTOR = "enter_form_home_explore_find_mentor"

    /**
     * 首页广告
     */
    const val ENTER_FORM_HOME_AD_JUMP = "enter_form_home_ad_jump"

    /**
     * 房间预告
     */
    const val ENTER_FORM_HOME_ROOM_RECOMMENDED = "enter_form_home_room_recommended"

    /**
     * 组队匹配
     */
    const val ENTER_FORM_SOUL_MATCH = "enter_form_soul_match"

    /**
     * 排行榜
     */
    const val ENTER_FORM_RANK_HALL = "enter_form_rank_hall"

    /**
     * 首页人气
     */
    const val ENTER_FORM_RANK_HOT = "enter_form_rank_hot"

    /**
     * 部落卡片跳转
     */
    const val ENTER_FORM_IM_SHARE_ROOM_CARD = "enter_form_im_share_room_card"

    /**
     * reportMarqueeJoinResult compares globalMarqueeShowPage against these two names exactly, so a
     * marquee shown on any other page produces no event.
     */
    const val INDEX_ACTIVITY_CLASS_NAME = "com.welsatra.socialapps.index.page.IndexActivity"
    const val SPEECH_ROOM_ACTIVITY_CLASS_NAME = "com.pellenor.mobile.speech2.page.SpeechRoomActivity"

    /**
     * 通过关注加入语音房
     */
    fun dealWithEnterSpeechRoomByFollow(
            roomData: JumpVoiceRoom? = null,
            enterFrom: String = "",
            followUserId: Long?,
            followRoomId: Long,
            callback: (success: Boolean, followUserId: Long?, followRoomId: Long, currentRoomId: Long) -> Unit,
            maximizeSuccessCallBack: ((jumpData: JumpVoiceRoom?) -> Unit)? = null,
            maximizeFailedCallBack: (() -> Unit)? = null
    ) {
        // Shown before the minimized check. The branches that only invoke callback (a different
        // room while minimized, or callback(false) when there is no room) leave the dialog open
        // for whoever handles the callback.
        CGlobalLoadingProgressDialog.showLoadingWithSpinner(ActivityUtils.getTopActivity(), false, true)

        // checkMinimizedSpeechRoom calls its lambda directly, so every branch below runs before
        // this method returns.
        checkMinimizedSpeechRoom {
            // The room id is read once and used for every comparison below; an id of zero or less
            // counts as having no room.
            val currentRoomId = MediatorGame.getGameProvider().getSpeechRoomInfo().roomId

            // `it` is true when the floating minimize view is showing or the room info has
            // isMinimize set.
            if (it) {       //当前有最小化的房间
                // The followed room is the minimized one, so it is reopened instead of joined
                // again.
                if (currentRoomId == followRoomId) {   //关注的房间是当前房间，重新进入
                    // While minimized, the "already in room" toast is shown only for marquee
                    // entries; in the non-minimized branch it is shown for every source.
                    if (enterFrom == ENTER_FORM_GLOBAL_MARQUEE) {
                        //从跑马灯进入
                        ToastUtil.showContextToast(BaseApp.getAppContext(), getStringRes(R.string.broadcast_Tips_text1))
                    }
                    //当前房间重新恢复进来
                    roomData?.ownerUserId = MediatorGame.getGameProvider().getSpeechRoomInfo().masterInfo.uid
                    // The owner, mode number and heat are copied from the live room info so that
                    // openVoiceRoom and the success callback see current values. If roomData is
                    // null, these assignments are skipped and openVoiceRoom receives null.
                    roomData?.playType = MediatorGame.getGameProvider().getSpeechRoomInfo().speechRoomMode.mode.toString()
                    roomData?.roomHeat = MediatorGame.getGameProvider().getSpeechRoomInfo().heat.toString()
                    roomData?.enterFrom = enterFrom
                    // Restores the minimized room; the label string is passed through unchanged.
                    MediatorGame.getGameProvider().openVoiceRoom(roomData, "maximize-1")
                    // Receives the same roomData object, now carrying the updated fields and
                    // enterFrom.
                    maximizeSuccessCallBack?.invoke(roomData)
                    CGlobalLoadingProgressDialog.dismissCurrent()
                } else {
                    // A different room was asked for while another is minimized with a valid id.
                    // Both ids go to the caller, which decides what happens next.
                    if (currentRoomId > 0L) {
                        //有最小化的房间，但不是当前房间，且最小化房间ID大于0
                        callback(true, followUserId, followRoomId, currentRoomId)
                    } else {
                        //有最小化的房间，但不是当前房间，且最小化房间ID <=0，上报错误
                        OhlaLog.behaveLog(
                            tag = "EnterSpeechRoomLogic",
                            info = "重新进入语音房失败2: ID = $currentRoomId"
                        )
                        // The dialog is closed here because neither callback runs on this path to
                        // close it.
                        CGlobalLoadingProgressDialog.dismissCurrent()
                        // Reports the bad id (for example 0) as an exception, in addition to the
                        // behaviour log above.
                        OhlaLog.firebaseReportException("重新进入语音房失败2: ID = $currentRoomId")
                        // Only the optional failure callback is told; the main callback is not
                        // invoked in this case.
                        maximizeFailedCallBack?.invoke()
                    }
                }
            } else {    //当前无最小化的房间
                // Not minimized but with a positive id means the user is still in a room shown on
                // screen.
                if (currentRoomId > 0) {    //当前有房间
                    // Joining the room the user is already in: a toast is shown, and the marquee
                    // result is reported as a success (1) without opening anything.
                    if (followRoomId == currentRoomId) {   //关注的房间是当前房间
                        ToastUtil.showContextToast(BaseApp.getAppContext(), getStringRes(R.string.broadcast_Tips_text1))
                        checkOtherActionType(roomData, enterFrom)
                        // Does nothing unless roomData carries a non-zero globalMarqueeType.
                        reportMarqueeJoinResult(roomData, 1)
                    } else {
                        callback(true, followUserId, followRoomId, currentRoomId)
                    }
                    // Closes the dialog after both the same-room and the different-room cases.
                    CGlobalLoadingProgressDialog.dismissCurrent()
                } else {                    //进房失败
                    // With no room at all, success is false and 0 is passed as the current room
                    // id.
                    callback(false, followUserId, followRoomId, 0)
                }
            }
        }
    }

    /**
     * 进入房间：通过派对页匹配到的房间
     */
    fun dealWithEnterSpeechRoomByMatch(callback: (success: Boolean, roomId: Long) -> Unit) {
        // No loading dialog is shown here. In both branches the result depends only on whether
        // currentRoomId is positive; the minimized state only adds the dismiss and the exception
        // report on failure.
        checkMinimizedSpeechRoom {
            val currentRoomId = MediatorGame.getGameProvider().getSpeechRoomInfo().roomId
            if (it) {//当前有最小化的房间

                if (currentRoomId > 0) {
                    //当前有房间
                    callback(true, currentRoomId)
                } else {
                    //进房失败
                    CGlobalLoadingProgressDialog.dismissCurrent()
                    OhlaLog.firebaseReportException("dealWithEnterSpeechRoomByMatch => currentRoomId<=0")
                    // Unlike the follow method, the actual non-positive id is passed through
                    // rather than 0.
                    callback(false, currentRoomId)
                }
            } else {//当前无最小化的房间

                if (currentRoomId > 0) {//当前有房间
                    callback(true, currentRoomId)
                } else {//进房失败
                    callback(false, currentRoomId)
                }
            }
        }
    }


    private fun checkOtherActionType(roomData: JumpVoiceRoom? = null, enterFrom: String = "") {
        if (roomData != null) {
            // 仅读取操作类型，不做额外处理
            roomData.otherActionType
        }
    }

    /**
     * 检查当前是否存在最小化的语音房
     */
    fun checkMinimizedSpeechRoom(callback: (ret: Boolean) -> Unit) {
        // Looks up the floating window by the tag used for the minimized room.
        val view: View? = EasyFloat.getFloatView("easyfloat_minimize_speech_room")
        // View.isShown is true only when the view and all of its ancestors are VISIBLE, so a
        // hidden float counts as not shown.
        val isShown = view != null && view.isShown
        // Either signal is enough; a room flagged isMinimize counts even when no float view
        // exists.
        callback(isShown || MediatorGame.getGameProvider().getSpeechRoomInfo().isMinimize)
    }

    /**
     * 上报跑马灯进房结果的埋点数据
     */
    fun reportMarqueeJoinResult(it: JumpVoiceRoom?, isJoinSuccess: Int) {
        // A null action or type 0 means the entry did not come from a marquee, so nothing is sent.
        if (it == null || it.globalMarqueeType == 0) {
            return
        }

        // Types 1 and 5 go to the system events, and every other non-zero type goes to the
        // ordinary events. For example, type 3 shown on the room page sends
        // c_room_broadcast_ordinary_client.
        if (it.globalMarqueeType == 1 || it.globalMarqueeType == 5) {//系统消息
            if (it.globalMarqueeShowPage == INDEX_ACTIVITY_CLASS_NAME) {//首页跑马灯
                // Each of the four events carries the same two fields: the room id and the join
                // result passed in by the caller.
                DataTrackHelper.trackEventWithJson("c_hall_broadcast_system_client", org.json.JSONObject().apply {
                    put("room_id", it.roomId)
                    put("joinroom_result", isJoinSuccess)
                })
            } else if (it.globalMarqueeShowPage == SPEECH_ROOM_ACTIVITY_CLASS_NAME) {//房间跑马灯
                DataTrackHelper.trackEventWithJson("c_room_broadcast_system_client", org.json.JSONObject().apply {
                    put("room_id", it.roomId)
                    put("joinroom_result", isJoinSuccess)
                })
            }
        } else {//普通滚播
            if (it.globalMarqueeShowPage == INDEX_ACTIVITY_CLASS_NAME) {//首页跑马灯
                DataTrackHelper.trackEventWithJson("c_hall_broadcast_ordinary_client", org.json.JSONObject().apply {
                    put("room_id", it.roomId)
                    put("joinroom_result", isJoinSuccess)
                })
            } else if (it.globalMarqueeShowPage == SPEECH_ROOM_ACTIVITY_CLASS_NAME) {//房间跑马灯
                DataTrackHelper.trackEventWithJson("c_room_broadcast_ordinary_client", org.json.JSONObject().apply {
                    put("room_id", it.roomId)
                    put("joinroom_result", isJoinSuccess)
                })
            }
        }
    }

    /**
     * Sends only the click event with the id, source, owner and mode; no create or join event
     * follows.
     */
    fun reportJoinRoomSimple(info: SpeechRoomInfo, enterFrom: String) {
        JoinRoomTrack().apply {
            roomId = info.roomId.toString()
            // isWhite is fixed to false, so ENTER_FORM_HOME_HOT maps to "30" and
            // ENTER_FORM_HOME_EXPLORE_FOR_YOU maps to "7".
            this.roomFrom = getEnterFromCode(enterFrom = enterFrom, false)
            ownerUserId = info.masterInfo.uid.toString()
            playType = info.speechRoomMode.mode.toString()
            DataTrackHelper.trackClickRoom(this)
        }
    }

    /**
     * 上报进入房间信息
     */
    fun reportJoinRoomWithDetails(info: SpeechRoomInfo, enterFrom: String): JoinRoomTrack {
        // Adds heat, online count, mic mode and the seat string to the basic fields, then sends
        // two events: the homepage join track and the create-or-join track chosen by roomFrom.
        val orderData = JoinRoomTrack().apply {
            roomId = info.roomId.toString()
            this.roomFrom = getEnterFromCode(enterFrom = enterFrom, false)
            roomHeat = info.heat.toString()
            ownerUserId = info.masterInfo.uid.toString()
            playType = info.speechRoomMode.mode.toString()

            numOnline = info.onlineUsersInfo.online_num.toString()
            modeMic = info.micMode.toString()
            // The seat count comes from the room mode, so micNumber is only used in NORMAL mode.
            stateMic = buildMicSeatString(
                roomMode = info.speechRoomMode,
                micNum = info.micNumber,
                seats = info.userSeatList
            )

            DataTrackHelper.trackHomepageJoinRoom(this)

            // Called inside apply with the track still being built, after its fields are set and
            // the homepage event has been sent.
            this@EnterSpeechRoomHelper.reportCreateOrJoinTrack(this)

        }
        // Returned to the caller after both events have been sent.
        return orderData
    }

    /**
     * Same fields as reportJoinRoomSimple, but taken from a JumpVoiceRoom. Its isWhite result can
     * pick the white-list codes, and its system and recommend tags are included.
     */
    fun reportJoinRoomFromAction(action: JumpVoiceRoom) {
        val orderData = JoinRoomTrack().apply {
            ownerUserId = action.ownerUserId.toString()
            roomId = action.roomId.toString()

            this.roomFrom = getEnterFromCode(action.enterFrom, action.isWhite())
            playType = action.playType
            systemTag = action.systemTag
            tagId = action.recommendTag

            roomHeat = action.roomHeat.toString()
            DataTrackHelper.trackClickRoom(this)
        }
    }

    /**
     * The detailed counterpart to reportJoinRoomFromAction: it also sends the online count, mic
     * state and mic mode. The order matches reportJoinRoomWithDetails, with the homepage event
     * first and then reportCreateOrJoinTrack.
     */
    fun reportJoinRoomFromActionDetailed(action: JumpVoiceRoom): JoinRoomTrack {
        val orderData = JoinRoomTrack().apply {
            ownerUserId = action.ownerUserId.toString()
            roomId = action.roomId.toString()

            this.roomFrom = getEnterFromCode(action.enterFrom, action.isWhite())
            playType = action.playType
            systemTag = action.systemTag
            tagId = action.recommendTag

            roomHeat = action.roomHeat.toString()
            numOnline = action.num_user_online.toString()
            // state_mic is copied as given; reportSelfBuiltRoomJoin fills it with
            // buildMicSeatString.
            stateMic = action.state_mic
            modeMic = action.mode_mic.toString()

            DataTrackHelper.trackHomepageJoinRoom(this)
        }
        // Runs after apply has finished, so the track passed in already has every field set.
        this.reportCreateOrJoinTrack(orderData)
        return orderData
    }

    /**
     * Wraps the room info in a JumpVoiceRoom marked ENTER_FORM_SELF_BUILD_ROOM. roomFrom therefore
     * becomes "13", and reportCreateOrJoinTrack sends the create-room event.
     */
    fun reportSelfBuiltRoomJoin(info: SpeechRoomInfo): JoinRoomTrack {
        // The JumpAction is built only to carry the JumpVoiceRoom, which is read back through
        // jumpVoiceRoom.
        return JumpAction().apply {
            jump_voice_room = JumpVoiceRoom().also {
                it.roomId = info.roomId
                it.enterFrom = ENTER_FORM_SELF_BUILD_ROOM
                it.roomHeat = info.heat.toString()
                it.playType = info.speechRoomMode.mode.toString()
                it.num_user_online = info.onlineUsersInfo.online_num
                it.mode_mic = info.micMode
                it.state_mic = buildMicSeatString(
                    roomMode = info.speechRoomMode,
                    micNum = info.micNumber,
                    seats = info.userSeatList
                )
            }
        }.jumpVoiceRoom.let {
            // Returns the track built by the detailed report, so the caller gets the same object
            // that was sent.
            reportJoinRoomFromActionDetailed(it)
        }
    }

    /**
     * Only enterFrom is set, so the click event carries source "13" and whatever defaults the
     * JumpVoiceRoom has for every other field.
     */
    fun enterSelfBuiltRoom() {
        reportJoinRoomFromAction(JumpAction().apply {
            jump_voice_room = JumpVoiceRoom().also {
                it.enterFrom = ENTER_FORM_SELF_BUILD_ROOM
            }
        }.jumpVoiceRoom)
    }

    /**
     * Returns one value per mic seat: -2 for an empty seat, -1 for a locked seat, otherwise the
     * user's voice value. For example, NORMAL with micNum 3, seat 1 with voice 0 and seat 3 locked
     * gives "0,-2,-1".
     */
    fun buildMicSeatString(roomMode: SpeechRoomMode, micNum: Int, seats: List<SpeechUserWrapper>): String {
        val ret = mutableListOf<Int>()
        // RADIO has 1 seat, YACHT has 8, NORMAL uses micNum, and every other mode has 10.
        val micNumber = when (roomMode) {
            SpeechRoomMode.RADIO -> 1
            SpeechRoomMode.YACHT -> 8
            SpeechRoomMode.NORMAL -> micNum
            else -> 10
        }
        // If micNumber is zero or negative the range is empty, and the result is an empty string.
        for (i in 1..micNumber) {
            ret.add(-2)
        }
        seats.forEach {
            // Seat indexes are 1-based. getOrNull skips any seat whose index falls outside the
            // list, such as index 0 or an index above micNumber.
            val index = it.index - 1
            ret.getOrNull(index)?.let { _ ->
                ret.set(index, if (it.isLock) -1 else it.voice)
            }
        }
        return ret.joinToString(",")
    }


    /**
     * 进入房间来源对应的上报类型
     */
    private fun getEnterFromCode(enterFrom: String, isWhite: Boolean): String {
        // Unknown or empty sources map to "-1". Some codes are shared: "13", "26" and "35" each
        // belong to more than one source.
        return when (enterFrom) {
            ENTER_FORM_GLOBAL_MARQUEE -> "9"//跑马灯
            ENTER_FORM_SYSTEM_MESSAGE -> "11"//系统消息
            ENTER_FORM_ROOM_NOTIFICATION -> "34"//房间通知跳转
            // "13" is what reportCreateOrJoinTrack checks for, so every source mapped to it is
            // sent as the create-room event.
            ENTER_FORM_SELF_BUILD_ROOM -> "13"//创建的房间

            ENTER_FORM_TASK_CLICK_GO -> "15"//任务
            ENTER_FORM_TASK_CLICK_MAKE_FRIEND -> "14"//任务
            ENTER_FORM_PARTY_BANNER -> "17"//派对页banner
            ENTER_FORM_GUIDANCE_ROOM -> "27"//房间引导房

            ENTER_FORM_HOME_PARTY -> "29"//发现其他

            ENTER_FORM_HOME_RELATED_FOLLOWING -> "4"//首页派对（关注）
            ENTER_FORM_HOME_RELATED_RECOMMEND -> "5"//首页派对（推荐）
            ENTER_FORM_HOME_RELATED_FRIENDS -> "32"//首页派对（朋友）
            ENTER_FORM_HOME_RELATED_MANAGED -> "33"//首页派对（管理）

            ENTER_FORM_HOME_EXPLORE_HOT_ROOMS -> "8"//精品房
            // isWhite selects between the two codes; for example, a white-listed recommendation
            // gives "6".
            ENTER_FORM_HOME_EXPLORE_FOR_YOU -> if (isWhite) "6" else "7"  //首页推荐（发现 找伙伴/找陪玩 普通首页推荐）
            ENTER_FORM_HOME_AD_JUMP -> "25"//首页banner（找陪玩/首页轮播）
            ENTER_FORM_HOME_ROOM_RECOMMENDED -> "24"//房间预告

            ENTER_FORM_OTHER_PROFILE_FOLLOW_ROOM -> "19"//个人主页

            ENTER_FORM_RANK_HALL -> "20"//排行榜页面

            ENTER_FORM_SEARCH_ALL_TO_ROOM -> "21"//搜索页面（搜索所有结果）
            ENTER_FORM_SEARCH_ROOM -> "22"//搜索页面（进入搜索页面时第一条搜索结果）

            ENTER_FORM_IM_SHARE_VOICE_ROOM_MESSAGE -> "26"//IM分享语音房
            ENTER_FORM_DYNAMIC -> "26"//动态卡片
            ENTER_FORM_IM_SHARE_ROOM_CARD -> "16"//部落卡片

            ENTER_FORM_HOME_GROUP_TOP -> "36"//首页仅有置顶模式_主页置顶信息
            // Shares "13" with the self-built room, so this source also goes to the create-room
            // event.
            ENTER_FORM_HOME_RELATED_ROOM_LIST_GUILD -> "13"//工会房间列表
            ENTER_FORM_HOME_RELATED_RECENTLY -> "3"//最近

            ENTER_FORM_FAMILY_GROUP -> "40"//家族集团
            ENTER_FORM_TEAM_MY_ROOM -> "38"//公会 我的房间
            ENTER_FORM_TEAM_CHIEF_ROOM -> "37"//公会 房主房间

            ENTER_FORM_IM_TRIBE_CALL_MEMBER_WITH_GROUP_MESSAGE -> "39"//召集多人

            ENTER_FORM_HOME_PARTY_MATCH -> "23"//「派对页进入」

            // The order is reversed from the recommendation case: isWhite gives "31" and the
            // default is "30".
            ENTER_FORM_HOME_HOT -> if (isWhite) "31" else "30"//「首页_人气进入」

            ENTER_FORM_INSIDE_STATION_PUSH_ROOM_ACTIVITY -> "35"//站内通知

            ENTER_FORM_ACTIVITY_DETAIL_LIVING -> "35"//招募列表

            ENTER_FORM_ACTIVITY_LIST_LIVING -> "35"//广播房

            ENTER_FORM_IM_SHARE_ROOM_ACTIVITY_EVENT -> "35"//IM房间分享

            else -> "-1"
        }
    }

    /**
     * Called only after the track's fields are set, because it serializes the track with toJson
     * and branches on roomFrom.
     */
    private fun reportCreateOrJoinTrack(joinRoom: JoinRoomTrack) {
        joinRoom.apply {
            // Any source mapped to "13" sends c_create_room_client; every other code, including
            // "-1", sends c_homepage_joinroom_client.
            if (roomFrom == "13") {
                // Both branches send the same JSON through the sensor and adjust channels; only
                // the event name and its key differ.
                TrackDataHelper.track(
                    "c_create_room_client",
                    "l7ffnu",
                    joinRoom.toJson(),
                    useSensor = true,
                    useAdjust = true
                )
            } else {
                TrackDataHelper.track(
                    "c_homepage_joinroom_client",
                    "kjjrc4",
                    joinRoom.toJson(),
                    useSensor = true,
                    useAdjust = true
                )
            }
        }
    }

}
