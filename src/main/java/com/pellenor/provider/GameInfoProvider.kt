package com.pellenor.provider

import android.app.Activity
import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ActivityUtils
import com.tellevio.event.GiftAdditionalActionsEvent
import com.tellevio.model.GiftsSendUserBean
import com.pellenor.mobile.IGameProvider
import com.pellenor.mobile.MediatorGame
import com.pellenor.mobile.common.birthdayparty.BirthdayPartySendCardDialog
import com.pellenor.mobile.common.gifts.manage.GiftsHelper
import com.pellenor.mobile.common.gifts.util.GiftCacheQueueHelper
import com.pellenor.mobile.common.minimize.FloatViewHelper
import com.pellenor.mobile.common.pk.PkStageHelper
import com.pellenor.mobile.mediator.R
import com.pellenor.mobile.mediator.speech2.CreateOrJoinMyRoomBean
import com.pellenor.mobile.mediator.speech2.SpeechRoomMode
import com.pellenor.mobile.mediator.speech2.mode.room.normal.SpeechRoomInfo
import com.pellenor.mobile.room.model.JumpRelatedFollowingAction
import com.pellenor.mobile.speech2.http.normal.SpeechNormalRoomRequest
import com.pellenor.mobile.speech2.util.GiftPanelCacheHelper
import com.pellenor.mobile.speech2.util.SpeechHandlerHelper
import com.pellenor.mobile.speech2.util.SpeechRecruitHelper
import com.pellenor.mobile.speech2.util.SpeechRoomHelper
import com.pellenor.mobile.speech2.util.SpeechRoomJumpHelper
import com.pellenor.mobile.speech2.util.SpeechSeatHelper
import io.welvonix.inyu_common.component.loading.global.CGlobalLoadingProgressDialog
import io.welvonix.mediator.common.helper.EnterSpeechRoomHelper
import io.welvonix.mediator_base.ARouterDelegate
import io.welvonix.mediator_base.bean.EventInfo
import io.welvonix.mediator_base.bean.JumpAction
import io.welvonix.mediator_base.bean.JumpAction.JumpVoiceRoom
import io.welvonix.mediator_base.bean.ShareCommonBean
import io.welvonix.mediator_base.bean.ShareInfoType
import io.welvonix.mediator_base.bean.SpecialInfo
import io.welvonix.music.config.sensor.DataTrackHelper
import io.welvonix.music.config.sensor.JoinRoomTrack
import io.welvonix.music.log.OhlaLog
import io.welvonix.music.mediator.login.MediatorLogin
import io.welvonix.music.mediator.pk.MediatorPk
import io.welvonix.music.mediator.pk.util.PkConfigJsonHelper
import io.welvonix.music.mediator.share.MediatorShare
import io.welvonix.music.widget.ex.isNotEmpty
import io.welvonix.music.widget.utils.RequirePermissionHelper
import io.welvonix.origin.BaseApp
import io.welvonix.utils.ToastUtil
import org.greenrobot.eventbus.EventBus

/**
 * Registered with ARouter at this path, the class implements IGameProvider mostly by forwarding
 * each call to a helper singleton. Every room-entry method funnels into one path: a PK-challenger
 * check, then a permission grant, then either a direct start with known room info or a lookup by
 * follow.
 */
@Route(path = "/game/service/game")
class GameInfoProvider : IGameProvider {

    override fun init(context: Context) {

    }

    /**
     * Only this entry passes an Activity and a requestCode down, so it is the only caller that can
     * reach the start-for-result branch after the follow lookup.
     */
    override fun jumpToRoom(context: Activity, requestCode: Int, jumpAction: JumpAction) {
        checkEnterSpeechRoom(context, requestCode, jumpAction)
    }

    /**
     * Wraps the room id and the caller's enterFrom in a fresh JumpAction. Because speechRoomInfo
     * is passed along, joinOtherSpeechRoomAction skips the follow lookup and starts the room
     * activity with this info directly.
     */
    override fun startSpeechRoom(speechRoomInfo: SpeechRoomInfo, enterFrom: String) {
        val data = JumpAction()
        data.jump_voice_room = JumpAction.JumpVoiceRoom().apply {
            roomId = speechRoomInfo.roomId
            this.enterFrom = enterFrom
        }
        enterSpeechRoom(data, speechRoomInfo)
    }

    override fun shareSpeechRoom(
        cover: String,
        roomId: Long,
        roomName: String,
        title: String,
        eventType: Int,
        eventId: Long,
        specialUid: Long,
        specialNick: String,
        specialAvatar: String,
        shareType: ShareInfoType
    ) {
        val commonBean = ShareCommonBean()
        commonBean.cover = cover
        // The title goes into des, and later also into the EventInfo.
        commonBean.des = title
        commonBean.shareType = shareType
        // EventInfo is built by position. Fields this method has no input for are passed as 0, 0L
        // or an empty string, so the argument order must match EventInfo's constructor exactly.
        commonBean.activityInfo = EventInfo(
            eventId, cover, title, "", 0, 0,
            0L, 0L, roomId, roomName, 0, eventType,
            SpecialInfo(specialNick, specialAvatar, specialUid)
        )
        MediatorShare.openShareFriends(commonBean)
    }

    override fun isRoomMinimized(): Boolean = SpeechRoomHelper.isRoomMinimized()

    /**
     * Asking has a side effect: the Message_Unabletouse toast appears whenever the current room id
     * is above 0. A room id of 0 or below counts as not being in a room and returns false
     * silently.
     */
    override fun isInSpeechRoom(): Boolean {
        val roomId = SpeechRoomHelper.getRoomInfo().roomId
        if (roomId > 0) {
            ToastUtil.showContextResourceToast(BaseApp.getAppContext(), R.string.Message_Unabletouse)
            return true
        }
        return false
    }

    /**
     * true shows the recruit reward; false resets the recruit seats instead.
     */
    override fun setForNewUser(isForNewUser: Boolean) {
        if (isForNewUser) {
            SpeechRecruitHelper.showRecruitReward()
        } else {
            SpeechRecruitHelper.resetSeats()
        }
    }

    override fun showPkInviteUserDialog(pkTime: Int) {
        // An invite sent from this room in the last 30 seconds reopens its waiting dialog.
        // Otherwise the saved sending-invite value is reset to 0 before the invite dialog opens
        // for the current room.
        PkStageHelper.checkPkStatus { hasPkInvite, countDownTime, pkIdStr ->
            if (hasPkInvite) {
                MediatorPk.getPkProvider().showPkTransition(pkIdStr, countDownTime)
            } else {
                PkConfigJsonHelper.saveSendingInvite(0)
                // The source tag key_from_basic_tool is passed with the current room id and the
                // caller's pkTime.
                MediatorPk.getPkProvider().startPkPlay(
                    "key_from_basic_tool", SpeechRoomHelper.getRoomId(),
                    pkTime)
            }
        }
    }

    /**
     * Only the gift panel cache and the gift queue are cleared here. Leaving the room over the
     * network is done by quitRoom.
     */
    override fun closeSpeechRoom() {
        GiftPanelCacheHelper.clearCache()
        GiftCacheQueueHelper.reset()
    }

    override fun openVoiceRoom(roomData: JumpVoiceRoom?, info: String) {
        // The log line is informational only. The restore itself is done by FloatViewHelper with
        // roomData, which may be null.
        OhlaLog.behaveLog("EnterSpeechRoomLogic", "maximizeSpeechRoom:恢复房间操作:不是点击悬浮窗=$info")
        FloatViewHelper.maximizeSpeechRoom(roomData)
    }

    override fun refreshRoom() {
        // Navigates to the room-setting activity route with no extras.
        ARouterDelegate.getRouter().build("/game/activity/speech_room_setting").navigation()
    }

    override fun isMode(mode: SpeechRoomMode): Boolean {
        return SpeechRoomHelper.isSameMode(mode)
    }

    override fun setPageFrom(pageFrom: String) {
        GiftsHelper.initCacheGiftData(pageFrom)
    }

    /**
     * This returns roomInfo.roomId, while getCurrentRoomId returns roomVipId from the same info
     * object.
     */
    override fun getRoomId2(): Long {
        return SpeechRoomHelper.getRoomInfo().roomId;
    }

    override fun getGiftUserList(): List<GiftsSendUserBean> {
        // Gives an empty list when the gift user adapter is null, so callers never receive null.
        return GiftsHelper.getUserListAdapter()?.getData() ?: emptyList()
    }

    override fun isRoomMuted(): Boolean {
        // The answer is SpeechRoomHelper.isGeneralRole.
        return SpeechRoomHelper.isGeneralRole();
    }

    override fun getPkTime(): Int {
        // The value returned is the room's roomLevel.
        return SpeechRoomHelper.getRoomInfo().roomLevel;
    }

    /**
     * Fetches the room's settings first. Example: uids = 3 enters the room as if pushed from a
     * friend's live; uids = null is treated as 0, so it posts JumpRelatedFollowingAction instead.
     */
    override fun exitSpeechRoom(context: Activity, roomId: Long) {
        SpeechNormalRoomRequest().getRoomSettingInfo(context, roomId) {
            if ((it.uids ?: 0) > 0) {
                val data = JumpAction()
                data.jump_voice_room = JumpAction.JumpVoiceRoom().apply {
                    this.roomId = roomId
                    enterFrom = "enter_form_push_friend_live"
                }
                // Goes through the provider from MediatorGame rather than calling this instance
                // directly, so the jump follows whatever handleJumpAction that provider
                // implements.
                MediatorGame.getGameProvider().handleJumpAction(data)
            } else {
                EventBus.getDefault().post(JumpRelatedFollowingAction())
            }
        }
    }

    override fun isRecruiting(): Boolean {
        // The answer is FloatViewHelper.isInSpeechRoom.
        return FloatViewHelper.isInSpeechRoom()
    }

    override fun openGiftPanel(
        pageFrom: String,
        mode: Int,
        sendUserList: List<GiftsSendUserBean>,
        activity: FragmentActivity?,
        targetId: String,
        additionalActions: GiftAdditionalActionsEvent?,
        relocation:  ((Int)->Unit)?) {
        // relocation is wrapped in a non-null lambda, so GiftsHelper always receives a callback.
        // When relocation is null, the index is dropped.
        GiftsHelper.openGiftPanelDialog(
            pageFrom, mode, sendUserList, activity,
            targetId, additionalActions, { relocation?.invoke(it) })
    }

    override fun isCanRecruitUserOutRoom(tribeUser: Long, canRecruit: (() -> Unit)?) {
        SpeechRecruitHelper.checkSelfRecruit(tribeUser, canRecruit)
    }

    override fun getRoomMode(): Int {
        // Returns the room's mic number.
        return SpeechRoomHelper.getMicNumber();
    }

    override fun isTribeUser(tribeUser: Long): Boolean {
        return SpeechRecruitHelper.canRecruit(tribeUser)
    }

    override fun getSpeechRoomInfo(): SpeechRoomInfo {
        return SpeechRoomHelper.getRoomInfo();
    }

    override fun setMicEnabled(enable: Boolean) {
        // Only toggles the recruit panel flag. setPkEnabled toggles the recruit list flag in the
        // same way.
        SpeechRecruitHelper.setRecruitPanelShowing(enable)
    }

    override fun sendRoomMessage(info: String) {
        // closeFloat takes the info string; sendRoomInfo uses closeFloatWithMessage instead.
        FloatViewHelper.closeFloat(info)
    }

    override fun sendRoomInfo(info: String) {
        FloatViewHelper.closeFloatWithMessage(info)
    }

    override fun setPkEnabled(enable: Boolean) {
        SpeechRecruitHelper.setRecruitListShowing(enable)
    }

    override fun setDialogCloseCallback(dialogClose: ((Boolean) -> Unit)?) {
        SpeechHandlerHelper.showInviteOnMicRewardDialog(dialogClose)
    }

    override fun shareCommon(shareInfo: ShareCommonBean) {
        BirthdayPartySendCardDialog.newInstance(shareInfo).showNow()
    }

    override fun quitRoom(quiteRoomCallback: (Boolean)->Unit) {
        quiteSpeechRoom(quiteRoomCallback)
    }

    override fun handleJumpAction(jumpAction: JumpAction) {
        // Neither an Activity nor a requestCode is passed, so entries from here always take the
        // plain start.
        checkEnterSpeechRoom(jumpAction = jumpAction)
    }

    override fun enterSpeechRoom(jumpAction: JumpAction, speechRoomInfo: SpeechRoomInfo) {
        checkEnterSpeechRoom(jumpAction = jumpAction, speechRoomInfo = speechRoomInfo)
    }

    override fun createOrJoinSpeechRoom(setting: CreateOrJoinMyRoomBean,
        enterRoomSuccessCallback: ((SpeechRoomInfo)->Unit)?) {
        joinBuildSpeechRoomAction(setting, enterRoomSuccessCallback)
    }

    override fun isSpeechRoomActive(): Boolean {
        // Active means the PK stage currently holds a non-empty pkId.
        return PkStageHelper.stageInfo.pkId.isNotEmpty()
    }

    override fun isRoomOwner(uid: Long): Boolean {
        // True when the uid is on a seat, per SpeechSeatHelper.
        return SpeechSeatHelper.isUserOnSeat(uid)
    }

    override fun getCurrentRoomId(): Long {
        return SpeechRoomHelper.getRoomInfo().roomVipId;
    }

    private fun checkEnterSpeechRoom(
        context: Activity? = null,
        requestCode: Int? = null,
        jumpAction: JumpAction,
        speechRoomInfo: SpeechRoomInfo? = null
    ) {
        // A PK challenger entering a room other than the one its PK stage belongs to confirms
        // leaving the PK stage before joining. Entering the stage's own room, or not being a challenger,
        // joins at once.
        if (PkStageHelper.isPkChallenger(MediatorLogin.getLongUid3())) {
            if (PkStageHelper.stageInfo.roomId != jumpAction.jumpVoiceRoom.roomId) {
                // 在pk台上加入他人房间退出
                MediatorPk.getPkProvider().showPkQuitConfirmDialog {
                    OhlaLog.behaveLog("EnterSpeechRoomLogic", "加入他人房间入口:在pk擂台上退出")
                    joinOtherSpeechRoomAction(
                        context, requestCode, jumpAction, speechRoomInfo)
                }
            } else {
                joinOtherSpeechRoomAction(
                    context, requestCode, jumpAction, speechRoomInfo)
            }
        } else {
            joinOtherSpeechRoomAction(
                context, requestCode, jumpAction, speechRoomInfo)
        }
    }

    /**
     * Unlike checkEnterSpeechRoom, no target room id is compared here. Any PK challenger goes
     * through the quit confirmation before entering their own room.
     */
    private fun checkEnterBuildSpeechRoom(
        data: CreateOrJoinMyRoomBean,
        callback: ((SpeechRoomInfo)->Unit)?
    ) {
        // 在pk擂台上退出
        if (PkStageHelper.isPkChallenger(MediatorLogin.getLongUid3())) {
            MediatorPk.getPkProvider().showPkQuitConfirmDialog {
                OhlaLog.behaveLog("EnterSpeechRoomLogic", "进入自建房入口:在pk擂台上退出")
                finalEnterMyRoom(data, callback)
            }
        } else {
            finalEnterMyRoom(data, callback)
        }
    }

    private fun finalEnterMyRoom(
        data: CreateOrJoinMyRoomBean,
        callback: ((SpeechRoomInfo)->Unit)?
    ) {
        // The spinner is shown before the request. Both the success and failure lambdas dismiss
        // it, so any new exit path added here must also call dismissCurrent.
        CGlobalLoadingProgressDialog.showLoadingWithSpinner(ActivityUtils.getTopActivity(), false, true)
        OhlaLog.behaveLog("EnterSpeechRoomLogic", "createOrJoinParty:进入创建语音房 info:${data.enterInfo}")
        SpeechRoomJumpHelper.enterOrCreateMyParty(data,
            onSuccess = { info ->
                CGlobalLoadingProgressDialog.dismissCurrent()
                callback?.invoke(info)
                val reportSelfBuiltRoomJoin = EnterSpeechRoomHelper.reportSelfBuiltRoomJoin(info)
                info.roomFrom = reportSelfBuiltRoomJoin.roomFrom
                info.roomFromOrdinary = "enter_form_enter_form_self_build_room";
                MediatorGame.startSpeechRoomActivityWithoutRoom(info)
            }) {
            // The failure lambda only dismisses the spinner. The callback is not invoked, so
            // callers get no notice of a failure.
            CGlobalLoadingProgressDialog.dismissCurrent()
        }
    }

    private fun joinBuildSpeechRoomAction(
        data: CreateOrJoinMyRoomBean,
        callback: ((SpeechRoomInfo)->Unit)?
    ) {
        // The create-button event is tracked when isCreated is false. This happens before the
        // permission grant and the PK check, so it is recorded even if entry stops later.
        if (!data.isCreated) {
            DataTrackHelper.trackRawEvent("c_partypage_create_button_client")
        }
        // enterSelfBuiltRoom runs before the PK check. It therefore happens even if
        // showPkQuitConfirmDialog never invokes its callback.
        RequirePermissionHelper.grantPermissionImmediately(successCallBack = {
            EnterSpeechRoomHelper.enterSelfBuiltRoom()
            checkEnterBuildSpeechRoom(data, callback)
        })
    }

    private fun quiteSpeechRoom(callback: (Boolean) -> Unit) {
        // Shown on the top activity. Either branch below dismisses it before calling back, and
        // errorCode is not read.
        CGlobalLoadingProgressDialog.showLoadingWithSpinner(ActivityUtils.getTopActivity(), false, true)
        EnterSpeechRoomHelper.dealWithEnterSpeechRoomByMatch { success, errorCode ->
            if (success) {
                OhlaLog.behaveLog("EnterSpeechRoomLogic", "quiteSpeechRoom:http退出房间，关闭悬浮窗")
                CGlobalLoadingProgressDialog.dismissCurrent()
                callback(true)
            } else {
                CGlobalLoadingProgressDialog.dismissCurrent()
                callback(true)
            }
        }
    }

    private fun recordRoomEntry(jumpAction: JumpVoiceRoom) {
        // Reported at the start of every entry through joinOtherSpeechRoomAction, before any room
        // details are copied onto jumpAction.
        EnterSpeechRoomHelper.reportJoinRoomFromAction(jumpAction)
    }

    private fun prepareJumpRoom(jumpAction: JumpVoiceRoom) {
        // Sends the marquee join result with 0. trackEnterRoom sends it with 1; this variant is
        // used on the error-side lambdas below.
        EnterSpeechRoomHelper.reportMarqueeJoinResult(jumpAction, 0);
    }

    /**
     * 加入他人的房间入口
     */
    private fun joinOtherSpeechRoomAction(
        context: Activity? = null,
        requestCode: Int? = null,
        jumpAction: JumpAction,
        speechRoomInfo: SpeechRoomInfo? = null
    ) {
        // All entry work happens only inside the permission success callback.
        RequirePermissionHelper.grantPermissionImmediately(successCallBack = {
            val jumpRoom = jumpAction.jumpVoiceRoom
            recordRoomEntry(jumpRoom)
            OhlaLog.behaveLog(
                "EnterSpeechRoomLogic", "jumpVoiceRoom:${jumpAction.jumpVoiceRoom.enterFrom} " +
                        "=> 开始进入房间UserId = ${jumpAction.jumpVoiceRoom.user_id} RoomId = ${jumpAction.jumpVoiceRoom.roomId}"
            )

            speechRoomInfo?.let {
                // 已有房间信息，直接携带数据进入房间
                jumpAction.jumpVoiceRoom.ownerUserId = it.masterInfo.uid
                // The owner, mode, heat, online count, mic mode and mic seat string are copied
                // onto jumpVoiceRoom before tracking, so the tracking call sees them.
                jumpAction.jumpVoiceRoom.playType = it.speechRoomMode.mode.toString()
                jumpAction.jumpVoiceRoom.roomHeat = it.heat.toString()
                jumpAction.jumpVoiceRoom.num_user_online = it.onlineUsersInfo.online_num
                jumpAction.jumpVoiceRoom.mode_mic = it.micMode
                jumpAction.jumpVoiceRoom.state_mic = EnterSpeechRoomHelper.buildMicSeatString(
                    it.speechRoomMode, it.micNumber, it.userSeatList)

                // Tracking must run after those fields are filled and before the start, so its
                // roomFrom can be set on the room info.
                val track = trackEnterRoom(jumpAction.jumpVoiceRoom)
                it.roomFrom = track.roomFrom
                it.roomFromOrdinary = jumpAction.jumpVoiceRoom.enterFrom
                MediatorGame.startSpeechRoomActivity(it, jumpAction.jumpVoiceRoom)
                // Returns from the permission lambda only, which skips the follow lookup below.
                return@grantPermissionImmediately
            }
            EnterSpeechRoomHelper.dealWithEnterSpeechRoomByFollow(jumpAction.jumpVoiceRoom, jumpAction.jumpVoiceRoom.enterFrom,
                jumpAction.jumpVoiceRoom.user_id, jumpAction.jumpVoiceRoom.roomId,
                { _, userId, roomId, _ ->
                    // 如果未获取到房间信息，通过列表获取数据再进入
                    SpeechRoomJumpHelper.joinSpeechRoomByFollow(userId, roomId, null, { info ->
                        OhlaLog.behaveLog("EnterSpeechRoomLogic", "jumpVoiceRoom:进入列表语音房1")
                        // The same fields as in the direct branch, this time taken from the info
                        // fetched by follow.
                        jumpAction.jumpVoiceRoom.ownerUserId = info.masterInfo.uid
                        jumpAction.jumpVoiceRoom.roomHeat = info.heat.toString()
                        jumpAction.jumpVoiceRoom.playType = info.speechRoomMode.mode.toString()
                        jumpAction.jumpVoiceRoom.num_user_online = info.onlineUsersInfo.online_num
                        jumpAction.jumpVoiceRoom.mode_mic = info.micMode
                        jumpAction.jumpVoiceRoom.state_mic = EnterSpeechRoomHelper.buildMicSeatString(
                            info.speechRoomMode, info.micNumber, info.userSeatList)

                        val track = trackEnterRoom(jumpAction.jumpVoiceRoom)
                        info.roomFrom = track.roomFrom
                        info.roomFromOrdinary = jumpAction.jumpVoiceRoom.enterFrom
                        // The start for a result is used only when a requestCode was given.
                        // handleJumpAction and enterSpeechRoom pass none, so they take the plain start.
                        if (requestCode != null) {
                            MediatorGame.startSpeechRoomActivity(
                                context, requestCode, info, jumpAction.jumpVoiceRoom)
                        } else {
                            MediatorGame.startSpeechRoomActivity(info, jumpAction.jumpVoiceRoom)
                        }
                    }) {
                        // On a join failure, the marquee result is reported with 0 and the global
                        // spinner is dismissed.
                        onJoinRoomError(it, jumpAction.jumpVoiceRoom)
                        prepareJumpRoom(jumpAction.jumpVoiceRoom)
                        CGlobalLoadingProgressDialog.dismissCurrent()
                    }
                }, {
                    // Here only the reporting side effects matter; the returned JoinRoomTrack is
                    // ignored.
                    trackEnterRoom(jumpAction.jumpVoiceRoom)
                }) {
                    prepareJumpRoom(jumpAction.jumpVoiceRoom)
                }
        })
    }

    /**
     * Reports the marquee result with 1, then returns the detailed JoinRoomTrack. Callers copy its
     * roomFrom onto SpeechRoomInfo before starting the room activity.
     */
    private fun trackEnterRoom(jumpAction: JumpVoiceRoom): JoinRoomTrack {
        EnterSpeechRoomHelper.reportMarqueeJoinResult(jumpAction, 1);
        return EnterSpeechRoomHelper.reportJoinRoomFromActionDetailed(jumpAction)
    }

    private fun onJoinRoomError(errorCode: Int, jumpVoiceRoom: JumpVoiceRoom) {
    }

}
