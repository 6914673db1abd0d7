/*
 * Declares the callback contract for commands received in a speech room. Each kind of command has
 * its own method that takes one typed bean, drawn from the room, PK, marquee, VIP, birthday, tribe
 * and voice-match bean packages. Every method has an empty default body, so an implementation
 * overrides only the events it handles, and the rest are silently ignored. The interface holds no
 * state and sets no call order. Which callback fires for a given command is decided by the caller
 * that holds the listener.
 */
package com.pellenor.mobile.speech2.cmd.normal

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
import com.welsatra.mediator_relationship.relationship.model.RelationshipReachedMsgInfo
import com.welsatra.social.mediator.roomlevel.bean.RoomBoxInfo
import com.welsatra.social.mediator.roomlevel.bean.RoomBoxOpenBean
import com.welsatra.social.mediator.roomlevel.bean.RoomLevelUpgradeBean
import com.welsatra.social.mediator.roomlevel.bean.RoomLockChangeBean

import io.welvonix.mediator.activity.bean.ActivityEventCount
import io.welvonix.mediator.activity.bean.RoomActivityEventBean
import io.welvonix.mediator_base.bean.GlobalMarqueeBirthdayPartyBean
import io.welvonix.mediator_base.bean.GlobalMarqueeGiftBean
import io.welvonix.mediator_base.bean.GlobalMarqueeLotteryBean
import io.welvonix.mediator_base.bean.GlobalMarqueeSpeechBroadcastBean
import io.welvonix.mediator_base.bean.GlobalMarqueeSystemBean
import io.welvonix.mediator_base.bean.VipUpgradeBean
import io.welvonix.mediator_base.bean.VipUpgradeMessageBean
import io.welvonix.mediator_base.bean.VoiceMatchAddTimeBean
import io.welvonix.mediator_base.bean.VoiceMatchHangUpBean
import io.welvonix.mediator_base.bean.VoiceMatchInviteShowInfoBean
import io.welvonix.mediator_base.bean.VoiceMatchUserInfo
import io.welvonix.music.mediator.pk.bean.PKInviteBean
import io.welvonix.music.mediator.pk.bean.PkCancelInviteBean
import io.welvonix.music.mediator.pk.bean.PkRejectInviteBean
import io.welvonix.music.mediator.pk.bean.PkResultBean
import io.welvonix.music.mediator.pk.bean.PkStageStartBean
import io.welvonix.music.mediator.pk.bean.PkStageSyncBean
import io.welvonix.music.mediator.roomnotification.bean.RoomNotificationBean

/**
 * Every member has a body, so even an object expression with no overrides satisfies the contract;
 * such a listener accepts every message and does nothing with it.
 */
interface CmdReceiveMessageListener {
    /**
     * Gift-send commands arrive as GiftsSendCmdBean, the only bean here imported from the
     * com.tellevio model package rather than from the speech2 command beans.
     */
    fun onGiftsSendCmd(message: GiftsSendCmdBean) {}
    fun onHourRankTopThree(hourRankTopThreeBean: HourRankTopThreeBean) {}
    /**
     * Opening a room box arrives as RoomBoxOpenBean, which is a different type from the
     * RoomBoxInfo passed to onRoomBoxInfo further down.
     */
    fun onRoomBoxOpen(message: RoomBoxOpenBean) {}
    fun onRoomActivityEvent(message: RoomActivityEventBean) {}
    /**
     * The global marquee callbacks each take a distinct bean type, except for the two system
     * callbacks that follow.
     */
    fun onGlobalMarqueeSpeechBroadcast(globalMarqueeSpeechBroadcastBean: GlobalMarqueeSpeechBroadcastBean) {}
    /**
     * This method and onGlobalMarqueeSystemMessage both take GlobalMarqueeSystemBean. Their
     * defaults are independent, so a listener that needs data from both must override both.
     */
    fun onGlobalMarqueeSystem(globalMarqueeSystemBean: GlobalMarqueeSystemBean) {}
    fun onGlobalMarqueeSystemMessage(globalMarqueeSystemBean: GlobalMarqueeSystemBean) {}
    fun onGlobalMarqueeLottery(globalMarqueeLotteryBean: GlobalMarqueeLotteryBean) {}
    fun onGlobalMarqueeGift(globalMarqueeGiftBean: GlobalMarqueeGiftBean) {}
    fun onGlobalMarqueeBirthdayParty(globalMarqueeBirthdayPartyBean: GlobalMarqueeBirthdayPartyBean) {}
    fun onSpeechRoomMsgBan(speechRoomMsgBanBean: SpeechRoomMsgBanBean) {}
    /**
     * The parameter is a SpeechRoomApplyMicBean even though its name matches the ban callback
     * above; the declared type, not the name, decides what arrives.
     */
    fun onSpeechRoomApplyMic(speechRoomMsgBanBean: SpeechRoomApplyMicBean) {}
    fun onSpeechRoomInviteOnMic(speechRoomInviteOnMicBean: SpeechRoomInviteOnMicBean) {}
    /**
     * Receives a SpeechRoomRefuseOnMicBean despite a parameter name that matches the invite
     * callback.
     */
    fun onSpeechRoomRefuseOnMic(speechRoomInviteOnMicBean: SpeechRoomRefuseOnMicBean) {}
    /**
     * Shares the SpeechRoomUserMsgBan type with onSpeechRoomUserMsgBanReceived further down;
     * overriding one leaves the other as an empty default.
     */
    fun onSpeechRoomUserMsgBan(speechRoomUserMsgBan: SpeechRoomUserMsgBan) {}
    fun onBirthdayNotify(message: BirthdayNotifyBean) {}
    fun onSpeechRoomMicMode(speechRoomMicModeBean: SpeechRoomMicModeBean) {}
    fun onBirthdayValueChange(message: BirthdayValueChangeBean) {}
    fun onBirthdayStatusChange(message: BirthdayStatusChangeBean) {}
    fun onSpeechRoomAvatarFrameUpdate(speechRoomAvatarFrameUpdateBean: SpeechRoomAvatarFrameUpdateBean) {}
    fun onSpeechRoomCharmChange(message: SpeechRoomCharmChangeBean) {}
    /**
     * The bean type is LuckyGiftRewordBean, spelled as shown, and implementers must import it
     * under that exact name.
     */
    fun onLuckyGiftReward(bean: LuckyGiftRewordBean) {}
    fun onRoomApplyMicRejected(bean: RoomApplyMicRejectedBean) {}
    fun onSpeechRoomCharmStatus(speechRoomCharmStatusBean: SpeechRoomCharmStatusBean) {}
    /**
     * This method and the invite, switch, reject and cancel callbacks below carry the PK beans
     * from the music PK package. The interface imposes no order among stage start, sync and
     * result.
     */
    fun onPkStageSync(message: PkStageSyncBean) {}
    fun onPkResult(message: PkResultBean) {}
    fun onPkStageStart(message: PkStageStartBean) {}
    fun onRoomLockChange(message: RoomLockChangeBean) {}


    /**
     * Room notifications use a bean from the music roomnotification package, separate from the
     * room-level beans used for lock, box and upgrade events.
     */
    fun onRoomNotification(roomNotificationBean: RoomNotificationBean) {}

    fun onPkInvite(message: PKInviteBean) {}
    /**
     * Unlike the other PK callbacks, this one takes PkSwitchChange from the speech2 normal command
     * beans.
     */
    fun onPkSwitchChange(message: PkSwitchChange) {}
    fun onPkRejectInvite(message: PkRejectInviteBean) {}
    fun onPkCancelInvite(message: PkCancelInviteBean) {}

    /**
     * UserInfoItemBean comes from the yacht command package. It is unrelated to the
     * VoiceMatchUserInfo passed to onUserInfo at the end.
     */
    fun onUserInfoItem(message: UserInfoItemBean) {}
    /*任务奖励礼物弹幕*/
    fun onTaskRewardBarrage(bean: TaskRewardBarrageBean) {}
    fun onMagicBoxReward(message: MagicBoxRewardBean) {}

    /**
     * VIP upgrades come in two separate types, VipUpgradeBean here and VipUpgradeMessageBean next.
     * Handling one does not cover the other.
     */
    fun onVipUpgrade(bean: VipUpgradeBean) {}
    fun onVipUpgradeMessage(bean: VipUpgradeMessageBean) {}

    /**任务完成*/
    fun onTaskComplete(message: TaskCompleteBean) {}

    fun onSpeechUserUpgrade(bean: SpeechUserUpgradeBean) {}

    /**
     * Relationship milestones use RelationshipReachedMsgInfo from the relationship mediator module
     * rather than a speech2 bean.
     */
    fun onRelationshipReached(message: RelationshipReachedMsgInfo) {}

    fun onApproachEffects(bean: ApproachEffectsBean) {}

    /*邀请上麦*/
    fun onRoomInvitationMic(bean: RoomInvitationMicBean) {}

    fun onUserPlayBackground(bean: UserPlayBackgroundBean) {}

    /**房间布局模式修改*/
    fun onSpeechRoomModeChanged(message: SpeechRoomModeChange) {}

    /**
     * Voice state and role state, handled next, are separate beans, so a listener that tracks a
     * user's mic status and role must override both.
     */
    fun onUserVoiceState(message: UserVoiceStateBean) {}

    /**角色变化*/
    fun onUserRoleState(message: UserRoleStateBean) {}

    fun onRoomInviteOccupation(bean: RoomInviteOccupationBean) {}

    /*修改背景协议*/
    fun onVoiceRoomThemeBackgroundUpdate(message: UpdateVoiceRoomThemeBackground) {}

    //用户聊天消息
    fun onChatResponse(message: ChatResponse) {}

    /**
     * Vehicle effects and the approach effects above use different bean types even though both
     * arrive as one-off events.
     */
    fun onVehicleEffects(bean: VehicleEffectsBean) {}

    /**
     * This method and the two that follow report voice-room state for the room owner closing it
     * and for users going offline and online. They share no bean type, so each needs its own
     * override.
     */
    fun onMasterCloseVoiceRoomState(message: MasterCloseVoiceRoomStateBean) {}

    fun onUserOfflineVoiceRoomState(message: UserOfflineVoiceRoomStateBean) {}

    fun onUserOnlineVoiceRoomState(message: UserOnlineVoiceRoomStateBean) {}

    /**
     * The second of the three SpeechRoomModeChange callbacks. Overriding only
     * onSpeechRoomModeChanged does not make this one do anything.
     */
    fun onSpeechRoomModeChange(message: SpeechRoomModeChange) {}

    fun onUserNormalEnterRoom(message: UserNormalEnterRoomBean) {}

    /**
     * Ending a tribe contract uses TribeTerminateContract from the tribe command package.
     */
    fun onTribeTerminate(message: TribeTerminateContract) {}

    fun onUserFollowEnterRoom(message: UserFollowEnterRoomBean) {}

    /**
     * Kicks out of the room and kicks off a mic are separate callbacks with separate tip beans.
     */
    fun onUserKickOutRoomTip(message: UserKickOutRoomTipBean) {}

    fun onUserKickOutMicTip(message: UserKickOutMicTipBean) {}

    /*刷新用户麦位上的麦序信息*/
    fun onSpeechUserMic(message: SpeechUserMicBean) {}

    /**
     * ActivityEventCount comes from the activity bean package, alongside RoomActivityEventBean
     * used by onRoomActivityEvent.
     */
    fun onActivityEventCount(message: ActivityEventCount) {}

    //人气值变化
    fun onSpeechRoomHeatChange(message: SpeechRoomHeatChangeBean) {}

    /**
     * onUpdateVipPrivilegeSwitch, onTask and onDaimonsChange take the same types as
     * onVipPrivilegeSwitchUpdate, onTaskResult and onDiamondsChange below. Each pair has
     * independent empty defaults.
     */
    fun onUpdateVipPrivilegeSwitch(message: UpdateVipPrivilegeSwitchBean){}
    fun onTask(message: TaskResultInfo){}
    fun onDaimonsChange(message: DiamondsChange){}
    /**
     * Name, cover and bulletin changes each have their own bean, so a listener that refreshes room
     * header data needs all three overrides.
     */
    fun onSpeechRoomNameChange(message: SpeechRoomNameChangeBean) {}

    fun onSpeechRoomCoverChange(message: SpeechRoomCoverChangeBean) {}

    fun onSpeechRoomBulletinChange(message: SpeechRoomBulletinChangeBean) {}

    fun onRoomBoxInfo(message: RoomBoxInfo) {}

    /**
     * Seat-count changes arrive as RoomMicSeatNumberBean, separate from the per-user mic data
     * given to onSpeechUserMic.
     */
    fun onRoomMicSeatNumber(message: RoomMicSeatNumberBean) {}

    fun onSpeechRoomUserFollowBan(speechRoomUserFollowBan: SpeechRoomUserFollowBan) {}

    /**
     * Takes the same SpeechRoomUserMsgBan as onSpeechRoomUserMsgBan above.
     */
    fun onSpeechRoomUserMsgBanReceived(speechRoomUserMsgBan: SpeechRoomUserMsgBan) {}

    fun onRoomBanned(bean: RoomBannedBean) {}

    /**
     * Music status is the only callback here whose bean is named for playback state.
     */
    fun onMusicStatus(musicStatusBean: MusicStatusBean) {}

    /**
     * Room level upgrades use the roomlevel bean package, like the lock and box callbacks.
     */
    fun onRoomLevelUpgrade(message: RoomLevelUpgradeBean) {}

    fun onRoomMicUserGotGiftStatus(message: RoomMicUserGotGiftStatusBean) {}

    /**
     * Online information for the room arrives as SpeechRoomOnlineInfoBean, separate from the
     * per-user online and offline state callbacks.
     */
    fun onSpeechRoomOnlineInfo(message: SpeechRoomOnlineInfoBean) {}


    /**
     * The second DiamondsChange callback. This method and the two after it repeat types already
     * taken by earlier members.
     */
    fun onDiamondsChange(message: DiamondsChange) {}
    fun onTaskResult(message: TaskResultInfo) {}
    fun onVipPrivilegeSwitchUpdate(message: UpdateVipPrivilegeSwitchBean) {}
    /**
     * The third SpeechRoomModeChange callback, with its own empty default.
     */
    fun onSpeechRoomModeChangeReceived(message: SpeechRoomModeChange) {}

    /**
     * The last four callbacks carry the voice-match beans for user info, added time, invite
     * display and hang-up. Each takes a distinct type, and none is tied to room state by this
     * interface.
     */
    fun onUserInfo(voiceMatchUserInfo: VoiceMatchUserInfo) {}
    fun onAddTime(onVoiceMatchAddTime: VoiceMatchAddTimeBean) {}
    fun onInviteShowInfo(message: VoiceMatchInviteShowInfoBean) {}
    /**
     * Hang-up arrives as VoiceMatchHangUpBean. Like every member here it does nothing unless
     * overridden.
     */
    fun onHangUp(message: VoiceMatchHangUpBean) {}
}
