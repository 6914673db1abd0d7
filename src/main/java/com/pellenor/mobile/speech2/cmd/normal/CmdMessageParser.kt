/*
 * Turns a numeric command code plus a JSON payload into a typed bean and hands it to the matching
 * CmdReceiveMessageListener callback. Both entry points follow one pattern: a when over the code,
 * a fromJson2 call for the bean type tied to that code, and a `?: return` that drops the message
 * when parsing gives null. dispatchLeadingCmd covers a small set of codes and dispatchRoomCmd the
 * room set. Codes 20039 and 40005 appear in both, and each method handles them differently. The
 * parser keeps no state of its own; it only reads the current room id from SpeechRoomHelper and
 * the local user's uid from MeFacade.
 */
package com.pellenor.mobile.speech2.cmd.normal

import android.util.Log

import com.tellevio.model.GiftsSendCmdBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.ApproachEffectsBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.BirthdayNotifyBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.BirthdayStatusChangeBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.BirthdayValueChangeBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.HourRankTopThreeBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.LuckyGiftRewordBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.MagicBoxRewardBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.MasterCloseVoiceRoomStateBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.MusicStatusBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.PkSwitchChange
import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.RoomApplyMicRejectedBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.RoomBannedBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.RoomInvitationMicBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.RoomInviteOccupationBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.RoomMicSeatNumberBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.RoomMicUserGotGiftStatusBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.SpeechRoomApplyMicBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.SpeechRoomAvatarFrameUpdateBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.SpeechRoomBulletinChangeBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.SpeechRoomCharmChangeBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.SpeechRoomCharmStatusBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.SpeechRoomCoverChangeBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.SpeechRoomHeatChangeBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.SpeechRoomInviteOnMicBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.SpeechRoomMicModeBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.SpeechRoomModeChange
import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.SpeechRoomMsgBanBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.SpeechRoomNameChangeBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.SpeechRoomOnlineInfoBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.SpeechRoomRefuseOnMicBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.SpeechRoomUserFollowBan
import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.SpeechRoomUserMsgBan
import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.SpeechUserMicBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.SpeechUserUpgradeBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.TaskCompleteBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.TaskRewardBarrageBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.UpdateVipPrivilegeSwitchBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.UpdateVoiceRoomThemeBackground
import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.UserFollowEnterRoomBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.UserKickOutMicTipBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.UserKickOutRoomTipBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.UserNormalEnterRoomBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.UserOfflineVoiceRoomStateBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.UserOnlineVoiceRoomStateBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.UserPlayBackgroundBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.UserRoleStateBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.UserVoiceStateBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.VehicleEffectsBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.game.DiamondsChange
import com.pellenor.mobile.mediator.speech2.mode.cmd.tribe.TaskResultInfo
import com.pellenor.mobile.mediator.speech2.mode.cmd.tribe.TribeTerminateContract
import com.pellenor.mobile.mediator.speech2.mode.cmd.yacht.UserInfoItemBean
import com.pellenor.mobile.room.model.chat.ChatResponse
import com.pellenor.mobile.speech2.util.SpeechRoomHelper
import com.welvonix.compoent.mvvm.util.fromJson2
import com.welsatra.social.mediator.roomlevel.bean.RoomBoxInfo
import com.welsatra.social.mediator.roomlevel.bean.RoomLevelUpgradeBean
import com.welsatra.social.mediator.roomlevel.bean.RoomLockChangeBean

import io.welvonix.mediator.activity.bean.ActivityEventCount
import io.welvonix.mediator.activity.bean.RoomActivityEventBean
import io.welvonix.mediator_base.bean.GlobalMarqueeBirthdayPartyBean
import io.welvonix.mediator_base.bean.GlobalMarqueeGiftBean
import io.welvonix.mediator_base.bean.GlobalMarqueeLotteryBean
import io.welvonix.mediator_base.bean.GlobalMarqueeSpeechBroadcastBean
import io.welvonix.mediator_base.bean.GlobalMarqueeSystemBean
import io.welvonix.mediator_base.bean.VipUpgradeMessageBean
import io.welvonix.music.mediator.facade.MeFacade
import io.welvonix.music.mediator.pk.bean.PKInviteBean
import io.welvonix.music.mediator.pk.bean.PkCancelInviteBean
import io.welvonix.music.mediator.pk.bean.PkRejectInviteBean
import io.welvonix.music.mediator.pk.bean.PkResultBean
import io.welvonix.music.mediator.pk.bean.PkStageStartBean
import io.welvonix.music.mediator.pk.bean.PkStageSyncBean
import io.welvonix.music.mediator.roomnotification.bean.RoomNotificationBean
import io.welvonix.music.mediator.wishinglamp.MediatorWishingLamp
import io.welvonix.music.mediator.wishinglamp.bean.WishingLampResultBean

/**
 * Holds no fields, so calls do not affect each other. The only outside state read is the room id
 * in the 20039 branch and the local uid in the 51004 branch.
 */
object CmdMessageParser {

    /**
     * Handles the codes 20504, 32200, 20039, 20051 and 40005. Any other code falls through the
     * when, which has no else branch, so nothing is parsed and the listener is not called. Each
     * matched branch calls at most one callback.
     */
    fun dispatchLeadingCmd(cmd: Int, json: String, cb: CmdReceiveMessageListener) {
        when (cmd) {
            20504 -> {
                Log.i("TASK_COMPLETE", "TASK_COMPLETE===APP长链")
                // The type argument of fromJson2 picks the bean class. A null result returns from
                // the whole method, so onTaskComplete is skipped, but the log line above has
                // already been written for every 20504 message.
                val taskComplete = json.fromJson2<TaskCompleteBean>() ?: return
                cb.onTaskComplete(taskComplete)
            }

            // The elvis return sits inside the argument list, so it leaves the method before
            // onDiamondsChange is invoked, and the listener never receives a null bean. Both
            // methods use this pattern wherever a branch is a single callback call.
            32200 -> cb.onDiamondsChange(
                json.fromJson2<DiamondsChange>() ?: return
            )

            // Unlike the 20039 branch in dispatchRoomCmd, this one edits the bean before passing
            // it on.
            20039 -> {
                val reward = json.fromJson2<LuckyGiftRewordBean>() ?: return
                // A missing room or room_id becomes -1L. That differs from the current room id
                // unless SpeechRoomHelper also returns -1, so a reward without room data loses its
                // special URLs. Example: a reward for room 1001 while the user is in room 1002
                // compares 1001 != 1002, and both URL fields are cleared; in room 1001 they are
                // kept.
                val roomId = reward.room?.room_id ?: -1L
                // Special reward effects only apply to the room the user is currently in
                if (roomId != SpeechRoomHelper.getRoomId()) {
                    // Both the single URL and the URL list are cleared, so a listener that checks
                    // either field sees null for a reward from another room.
                    reward.info.reward_special_url = null
                    reward.info.reward_special_urls = null
                }
                // The listener receives the same bean instance edited above, whichever room it
                // belongs to; only the two special URL fields may differ from the payload.
                cb.onLuckyGiftReward(reward)
            }

            // In the code shown, tribe termination reaches the listener only through this method,
            // since dispatchRoomCmd has no branch for 20051.
            20051 -> cb.onTribeTerminate(
                json.fromJson2<TribeTerminateContract>() ?: return
            )

            // Code 40005 here goes to onGlobalMarqueeSystem, while the same code in
            // dispatchRoomCmd goes to onGlobalMarqueeSystemMessage. Which callback fires depends
            // on which dispatcher the caller picks.
            40005 -> cb.onGlobalMarqueeSystem(
                json.fromJson2<GlobalMarqueeSystemBean>() ?: return
            )
        }
    }

    /**
     * Routes room codes to listener callbacks, one callback per code, with the bean type fixed by
     * the branch. Unlisted codes fall through without effect, and a null parse result ends the
     * method before any callback. Two branches set a display flag on the bean, the 51004 branch
     * calls getWinAndLoseUser first, and 20058 does not use the listener at all.
     */
    fun dispatchRoomCmd(cmd: Int, json: String, cb: CmdReceiveMessageListener) {
        // Each code appears once in this when, so branch order does not change which handler runs.
        // Reusing a listed code in a new branch would leave that branch unreachable, because
        // Kotlin takes the first matching branch.
        when (cmd) {
            20000 -> cb.onSpeechUserMic(
                json.fromJson2<SpeechUserMicBean>() ?: return
            )

            20001 -> cb.onUserVoiceState(
                json.fromJson2<UserVoiceStateBean>() ?: return
            )

            20068 -> cb.onRoomLockChange(
                json.fromJson2<RoomLockChangeBean>() ?: return
            )

            20012 -> cb.onUserRoleState(
                json.fromJson2<UserRoleStateBean>() ?: return
            )

            20013 -> cb.onUserKickOutMicTip(
                json.fromJson2<UserKickOutMicTipBean>() ?: return
            )

            20003 -> cb.onUserKickOutRoomTip(
                json.fromJson2<UserKickOutRoomTipBean>() ?: return
            )

            20004 -> cb.onMasterCloseVoiceRoomState(
                json.fromJson2<MasterCloseVoiceRoomStateBean>() ?: return
            )

            20005 -> cb.onVoiceRoomThemeBackgroundUpdate(
                json.fromJson2<UpdateVoiceRoomThemeBackground>() ?: return
            )

            20006 -> cb.onSpeechRoomNameChange(
                json.fromJson2<SpeechRoomNameChangeBean>() ?: return
            )

            20007 -> cb.onSpeechRoomBulletinChange(
                json.fromJson2<SpeechRoomBulletinChangeBean>() ?: return
            )

            20008 -> cb.onSpeechRoomCoverChange(
                json.fromJson2<SpeechRoomCoverChangeBean>() ?: return
            )

            20009 -> cb.onUserOfflineVoiceRoomState(
                json.fromJson2<UserOfflineVoiceRoomStateBean>() ?: return
            )

            20010 -> cb.onUserOnlineVoiceRoomState(
                json.fromJson2<UserOnlineVoiceRoomStateBean>() ?: return
            )

            20037 -> cb.onUserPlayBackground(
                json.fromJson2<UserPlayBackgroundBean>() ?: return
            )

            20016 -> cb.onUserNormalEnterRoom(
                json.fromJson2<UserNormalEnterRoomBean>() ?: return
            )

            20015 -> cb.onUserFollowEnterRoom(
                json.fromJson2<UserFollowEnterRoomBean>() ?: return
            )

            20014 -> cb.onSpeechRoomOnlineInfo(
                json.fromJson2<SpeechRoomOnlineInfoBean>() ?: return
            )

            20017 -> cb.onSpeechRoomHeatChange(
                json.fromJson2<SpeechRoomHeatChangeBean>() ?: return
            )

            20018 -> cb.onSpeechRoomCharmChange(
                json.fromJson2<SpeechRoomCharmChangeBean>() ?: return
            )

            20019 -> cb.onSpeechRoomMicMode(
                json.fromJson2<SpeechRoomMicModeBean>() ?: return
            )

            20020 -> cb.onSpeechRoomCharmStatus(
                json.fromJson2<SpeechRoomCharmStatusBean>() ?: return
            )

            20021 -> cb.onSpeechRoomMsgBan(
                json.fromJson2<SpeechRoomMsgBanBean>() ?: return
            )

            20022 -> cb.onSpeechRoomApplyMic(
                json.fromJson2<SpeechRoomApplyMicBean>() ?: return
            )

            20023 -> cb.onSpeechRoomInviteOnMic(
                json.fromJson2<SpeechRoomInviteOnMicBean>() ?: return
            )
            20025 -> cb.onApproachEffects(
                json.fromJson2<ApproachEffectsBean>() ?: return
            )

            20026 -> cb.onVehicleEffects(
                json.fromJson2<VehicleEffectsBean>() ?: return
            )

            20024 -> cb.onSpeechRoomRefuseOnMic(
                json.fromJson2<SpeechRoomRefuseOnMicBean>() ?: return
            )

            // 20027 and 20028 parse the same SpeechRoomUserMsgBan type but go to different
            // callbacks. The listener tells them apart only by which method is called.
            20027 -> cb.onSpeechRoomUserMsgBan(
                json.fromJson2<SpeechRoomUserMsgBan>() ?: return
            )

            20028 -> cb.onSpeechRoomUserMsgBanReceived(
                json.fromJson2<SpeechRoomUserMsgBan>() ?: return
            )

            20029 -> cb.onSpeechRoomUserFollowBan(
                json.fromJson2<SpeechRoomUserFollowBan>() ?: return
            )

            20030 -> cb.onSpeechRoomAvatarFrameUpdate(
                json.fromJson2<SpeechRoomAvatarFrameUpdateBean>() ?: return
            )

            20031 -> cb.onHourRankTopThree(
                json.fromJson2<HourRankTopThreeBean>() ?: return
            )

            20032 -> cb.onRoomInviteOccupation(
                json.fromJson2<RoomInviteOccupationBean>() ?: return
            )

            20033 -> cb.onRoomApplyMicRejected(
                json.fromJson2<RoomApplyMicRejectedBean>() ?: return
            )

            20041 -> cb.onVipUpgradeMessage(
                json.fromJson2<VipUpgradeMessageBean>() ?: return
            )

            51000 -> cb.onPkStageStart(
                json.fromJson2<PkStageStartBean>() ?: return
            )

            // The one-line form behaves the same as the wrapped branches: a null bean returns
            // before onPkInvite.
            51001 -> cb.onPkInvite(json.fromJson2<PKInviteBean>() ?: return)

            51002 -> cb.onPkStageSync(
                json.fromJson2<PkStageSyncBean>() ?: return
            )

            51003 -> cb.onPkSwitchChange(
                json.fromJson2<PkSwitchChange>() ?: return
            )

            51004 -> {
                val pkResult = json.fromJson2<PkResultBean>() ?: return
                // getWinAndLoseUser receives the local user's uid as a Long, and its return value
                // is discarded. It runs before onPkResult, so any state it sets on pkResult from
                // that uid is already in place when the listener reads the bean.
                pkResult.getWinAndLoseUser(MeFacade.getInstance().getLongUid())
                cb.onPkResult(pkResult)
            }

            51005 -> cb.onPkRejectInvite(
                json.fromJson2<PkRejectInviteBean>() ?: return
            )

            51006 -> cb.onPkCancelInvite(
                json.fromJson2<PkCancelInviteBean>() ?: return
            )

            20036 -> cb.onSpeechUserUpgrade(
                json.fromJson2<SpeechUserUpgradeBean>() ?: return
            )

            20038 -> cb.onRoomBanned(
                json.fromJson2<RoomBannedBean>() ?: return
            )

            // Here 20039 is passed through unchanged; the room check and URL clearing happen only
            // in dispatchLeadingCmd.
            20039 -> cb.onLuckyGiftReward(
                json.fromJson2<LuckyGiftRewordBean>() ?: return
            )

            20052 -> cb.onSpeechRoomModeChange(
                json.fromJson2<SpeechRoomModeChange>() ?: return
            )

            // apply runs only on a non-null bean and returns that bean, so every invitation
            // delivered here has isShowInviteBtn forced to true, overriding any parsed value. A
            // null bean skips apply and reaches the return.
            20053 -> cb.onRoomInvitationMic(
                json.fromJson2<RoomInvitationMicBean>()?.apply {
                    isShowInviteBtn = true
                } ?: return
            )

            // Shares the SpeechRoomModeChange type with 20052 but reaches
            // onSpeechRoomModeChangeReceived instead of onSpeechRoomModeChange.
            20054 -> cb.onSpeechRoomModeChangeReceived(
                json.fromJson2<SpeechRoomModeChange>() ?: return
            )

            20501 -> cb.onTaskResult(
                json.fromJson2<TaskResultInfo>() ?: return
            )

            30100 -> cb.onGiftsSendCmd(
                json.fromJson2<GiftsSendCmdBean>() ?: return
            )

            31002 -> cb.onChatResponse(
                json.fromJson2<ChatResponse>() ?: return
            )

            52000 -> cb.onRoomActivityEvent(
                json.fromJson2<RoomActivityEventBean>() ?: return
            )
            52001 -> cb.onActivityEventCount(
                json.fromJson2<ActivityEventCount>() ?: return
            )
            // also returns the same bean after setting isShowBtn to true, so every bean from this
            // code carries the flag whatever the payload held. A null bean skips the block and
            // returns before onTaskRewardBarrage.
            20503 -> cb.onTaskRewardBarrage(
                json.fromJson2<TaskRewardBarrageBean>()?.also {
                    it.isShowBtn = true
                } ?: return
            )

            20065 -> cb.onRoomLevelUpgrade(
                json.fromJson2<RoomLevelUpgradeBean>() ?: return
            )

            20066 -> cb.onRoomBoxInfo(
                json.fromJson2<RoomBoxInfo>() ?: return
            )

            20064 -> cb.onUserInfoItem(
                json.fromJson2<UserInfoItemBean>() ?: return
            )

            52100 -> cb.onMagicBoxReward(
                json.fromJson2<MagicBoxRewardBean>() ?: return
            )
            20071 -> cb.onMusicStatus(
                json.fromJson2<MusicStatusBean>() ?: return
            )

            20069 -> cb.onRoomMicSeatNumber(
                json.fromJson2<RoomMicSeatNumberBean>() ?: return
            )

            20072 -> cb.onRoomMicUserGotGiftStatus(
                json.fromJson2<RoomMicUserGotGiftStatusBean>() ?: return
            )

            20073 -> cb.onRoomNotification(
                json.fromJson2<RoomNotificationBean>() ?: return
            )

            20074 -> cb.onBirthdayValueChange(
                json.fromJson2<BirthdayValueChangeBean>() ?: return
            )

            20075 -> cb.onBirthdayNotify(
                json.fromJson2<BirthdayNotifyBean>() ?: return
            )
            20076 -> cb.onBirthdayStatusChange(
                json.fromJson2<BirthdayStatusChangeBean>() ?: return
            )

            20077 -> cb.onVipPrivilegeSwitchUpdate(
                json.fromJson2<UpdateVipPrivilegeSwitchBean>() ?: return
            )

            // The global marquee codes 40003 through 40007 are all handled in this method; of
            // these, only 40005 also has a branch in dispatchLeadingCmd.
            40003 -> cb.onGlobalMarqueeGift(
                json.fromJson2<GlobalMarqueeGiftBean>() ?: return
            )

            40004 -> cb.onGlobalMarqueeLottery(
                json.fromJson2<GlobalMarqueeLotteryBean>() ?: return
            )

            // Same code and bean type as the 40005 branch in dispatchLeadingCmd, but this branch
            // calls onGlobalMarqueeSystemMessage.
            40005 -> cb.onGlobalMarqueeSystemMessage(
                json.fromJson2<GlobalMarqueeSystemBean>() ?: return
            )

            40006 -> cb.onGlobalMarqueeSpeechBroadcast(
                json.fromJson2<GlobalMarqueeSpeechBroadcastBean>() ?: return
            )

            40007 -> cb.onGlobalMarqueeBirthdayParty(
                json.fromJson2<GlobalMarqueeBirthdayPartyBean>() ?: return
            )
            // The only branch that ignores cb: the parsed bean goes straight to the provider
            // returned by MediatorWishingLamp.getWishingLampProvider.
            20058 -> {
                // let takes the place of the elvis return. A null bean skips showWishingResult,
                // and because this is the last branch, the method then ends just as a return
                // would.
                json.fromJson2<WishingLampResultBean>()?.let {
                    MediatorWishingLamp.getWishingLampProvider().showWishingResult(it)
                }
            }
        }
    }
}
