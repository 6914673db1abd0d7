/*
 * Fans each incoming command message out to a list of registered CmdReceiveMessageListener
 * objects, while itself implementing that same interface so it can be used wherever one listener
 * is expected. Every override follows the same path: the interface's own implementation of that
 * callback runs first, then the listener list is copied and the same message object is handed to
 * each listener in the order they were added. Listeners join through addListener, which ignores
 * one already present, and leave only all at once through clearListeners. Because dispatch walks a
 * copy, changes made to the list during a dispatch take effect only from the next message on.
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
import io.welvonix.music.mediator.pk.bean.PKInviteBean
import io.welvonix.music.mediator.pk.bean.PkCancelInviteBean
import io.welvonix.music.mediator.pk.bean.PkRejectInviteBean
import io.welvonix.music.mediator.pk.bean.PkResultBean
import io.welvonix.music.mediator.pk.bean.PkStageStartBean
import io.welvonix.music.mediator.pk.bean.PkStageSyncBean
import io.welvonix.music.mediator.roomnotification.bean.RoomNotificationBean

/**
 * Because it implements the interface it forwards, a source of command messages can hold this one
 * object as its listener and reach every registered listener through it. No callback here returns
 * a value, filters a message or transforms it.
 */
class CmdMessageDispatcher : CmdReceiveMessageListener {
    /**
     * Kept in registration order, which is the order every dispatch follows. addListener checks
     * for an existing entry before adding, so a listener appears here at most once. Being private,
     * it is read and changed only by this class.
     */
    private val listeners = mutableListOf<CmdReceiveMessageListener>()

    /**
     * The super call runs the CmdReceiveMessageListener default for this callback before any
     * listener sees the message. Whatever that default does therefore always happens first, even
     * when no listener is registered at all.
     */
    override fun onSpeechRoomMicMode(speechRoomMicModeBean: SpeechRoomMicModeBean) {
        super.onSpeechRoomMicMode(speechRoomMicModeBean)
        // toMutableList copies the list before the loop, so a listener that calls addListener or
        // clearListeners from its callback changes the real list, not the one being walked. No
        // ConcurrentModificationException arises, and this message reaches exactly the listeners
        // present when dispatch began. Example: with listeners A and B, if A calls clearListeners,
        // B still receives this message, and the next message reaches nobody.
        listeners.toMutableList().forEach {
            it.onSpeechRoomMicMode(speechRoomMicModeBean)
        }
    }

    /**
     * A listener added during this loop, for instance when A calls addListener(C) while handling
     * the notice, does not receive this BirthdayNotifyBean. C first hears whatever message is
     * dispatched after this one.
     */
    override fun onBirthdayNotify(message: BirthdayNotifyBean) {
        super.onBirthdayNotify(message)
        listeners.toMutableList().forEach {
            it.onBirthdayNotify(message)
        }
    }

    /**
     * Empties the whole list in one step. Afterwards each callback still runs its super
     * implementation but forwards to nobody until addListener is called again. Calling it in the
     * middle of a dispatch leaves that dispatch's copy untouched.
     */
    fun clearListeners() {
        listeners.clear()
    }

    /**
     * If a listener throws, forEach stops at that listener and the exception leaves this method.
     * Listeners registered after it miss this message, while the super call has already run by
     * then.
     */
    override fun onUserVoiceState(message: UserVoiceStateBean) {
        super.onUserVoiceState(message)
        listeners.toMutableList().forEach {
            it.onUserVoiceState(message)
        }
    }

    /**
     * The message instance goes to every listener as is; no copy is made here. A listener that
     * changes its fields changes what later listeners read. With listeners A then B, B sees any
     * edits A made.
     */
    override fun onRoomMicUserGotGiftStatus(message: RoomMicUserGotGiftStatusBean) {
        super.onRoomMicUserGotGiftStatus(message)
        listeners.toMutableList().forEach {
            it.onRoomMicUserGotGiftStatus(message)
        }
    }

    /**
     * A listener may call this dispatcher's onRoomLockChange again from inside its callback. The
     * nested call takes a fresh copy and finishes all listeners before the outer loop moves on to
     * the listener after the one that made the call.
     */
    override fun onRoomLockChange(message: RoomLockChangeBean) {
        super.onRoomLockChange(message)
        listeners.toMutableList().forEach {
            it.onRoomLockChange(message)
        }
    }

    /**
     * With no listeners registered the copy is empty and the loop does nothing, so only the super
     * call has any effect.
     */
    override fun onUserNormalEnterRoom(message: UserNormalEnterRoomBean) {
        super.onUserNormalEnterRoom(message)
        listeners.toMutableList().forEach {
            it.onUserNormalEnterRoom(message)
        }
    }

    /**
     * Each dispatch allocates a copy sized to the current listener count. With three listeners,
     * each theme background update creates a three-element list that is dropped once the loop
     * ends.
     */
    override fun onVoiceRoomThemeBackgroundUpdate(message: UpdateVoiceRoomThemeBackground) {
        super.onVoiceRoomThemeBackgroundUpdate(message)
        listeners.toMutableList().forEach {
            it.onVoiceRoomThemeBackgroundUpdate(message)
        }
    }

    /**
     * TaskResultInfo belongs to the tribe command package but is forwarded exactly like the
     * normal-room messages. The declared parameter type alone decides which listener callback is
     * invoked; the message content is not examined here.
     */
    override fun onTaskResult(message: TaskResultInfo) {
        super.onTaskResult(message)
        listeners.toMutableList().forEach {
            it.onTaskResult(message)
        }
    }

    /**
     * Nothing here checks which room or user a message concerns. Every listener receives every
     * UserInfoItemBean and must decide for itself whether it applies.
     */
    override fun onUserInfoItem(message: UserInfoItemBean) {
        super.onUserInfoItem(message)
        listeners.toMutableList().forEach {
            it.onUserInfoItem(message)
        }
    }

    override fun onRoomMicSeatNumber(message: RoomMicSeatNumberBean) {
        super.onRoomMicSeatNumber(message)
        listeners.toMutableList().forEach {
            it.onRoomMicSeatNumber(message)
        }
    }

    /**
     * Delivery is synchronous. This method returns only after the super call and every listener
     * have returned, so a slow listener delays both the caller and every listener after it.
     */
    override fun onVipPrivilegeSwitchUpdate(message: UpdateVipPrivilegeSwitchBean) {
        super.onVipPrivilegeSwitchUpdate(message)
        listeners.toMutableList().forEach {
            it.onVipPrivilegeSwitchUpdate(message)
        }
    }

    override fun onUserKickOutMicTip(message: UserKickOutMicTipBean) {
        super.onUserKickOutMicTip(message)
        listeners.toMutableList().forEach {
            it.onUserKickOutMicTip(message)
        }
    }

    /**
     * The dispatcher keeps no last value of any message. A listener registered after a name change
     * was dispatched never receives that change from here.
     */
    override fun onSpeechRoomNameChange(message: SpeechRoomNameChangeBean) {
        super.onSpeechRoomNameChange(message)
        listeners.toMutableList().forEach {
            it.onSpeechRoomNameChange(message)
        }
    }

    /**
     * No thread is switched here, so the super implementation and every listener run on whichever
     * thread invoked this method.
     */
    override fun onHourRankTopThree(hourRankTopThreeBean: HourRankTopThreeBean) {
        super.onHourRankTopThree(hourRankTopThreeBean)
        listeners.toMutableList().forEach {
            it.onHourRankTopThree(hourRankTopThreeBean)
        }
    }

    /**
     * onSpeechRoomUserMsgBan and onSpeechRoomUserMsgBanReceived take the same SpeechRoomUserMsgBan
     * type but are separate callbacks. A message passed to this one reaches listeners only through
     * their onSpeechRoomUserMsgBan, never through the Received variant.
     */
    override fun onSpeechRoomUserMsgBan(speechRoomUserMsgBan: SpeechRoomUserMsgBan) {
        super.onSpeechRoomUserMsgBan(speechRoomUserMsgBan)
        listeners.toMutableList().forEach {
            it.onSpeechRoomUserMsgBan(speechRoomUserMsgBan)
        }
    }

    override fun onSpeechRoomInviteOnMic(speechRoomInviteOnMicBean: SpeechRoomInviteOnMicBean) {
        super.onSpeechRoomInviteOnMic(speechRoomInviteOnMicBean)
        listeners.toMutableList().forEach {
            it.onSpeechRoomInviteOnMic(speechRoomInviteOnMicBean)
        }
    }

    override fun onSpeechRoomAvatarFrameUpdate(speechRoomAvatarFrameUpdateBean: SpeechRoomAvatarFrameUpdateBean) {
        super.onSpeechRoomAvatarFrameUpdate(speechRoomAvatarFrameUpdateBean)
        listeners.toMutableList().forEach {
            it.onSpeechRoomAvatarFrameUpdate(speechRoomAvatarFrameUpdateBean)
        }
    }

    override fun onMusicStatus(musicStatusBean: MusicStatusBean) {
        super.onMusicStatus(musicStatusBean)
        listeners.toMutableList().forEach {
            it.onMusicStatus(musicStatusBean)
        }
    }

    override fun onRoomApplyMicRejected(bean: RoomApplyMicRejectedBean) {
        super.onRoomApplyMicRejected(bean)
        listeners.toMutableList().forEach {
            it.onRoomApplyMicRejected(bean)
        }
    }

    override fun onRoomBoxInfo(message: RoomBoxInfo) {
        super.onRoomBoxInfo(message)
        listeners.toMutableList().forEach {
            it.onRoomBoxInfo(message)
        }
    }

    /**
     * Each PK message (invite, cancel, reject, stage start, stage sync, result and switch change)
     * has its own override, and none is merged with another here. Listeners receive them in
     * whatever order the caller invokes these methods.
     */
    override fun onPkStageSync(message: PkStageSyncBean) {
        super.onPkStageSync(message)
        listeners.toMutableList().forEach {
            it.onPkStageSync(message)
        }
    }

    override fun onUserFollowEnterRoom(message: UserFollowEnterRoomBean) {
        super.onUserFollowEnterRoom(message)
        listeners.toMutableList().forEach {
            it.onUserFollowEnterRoom(message)
        }
    }

    override fun onSpeechRoomCharmChange(message: SpeechRoomCharmChangeBean) {
        super.onSpeechRoomCharmChange(message)
        listeners.toMutableList().forEach {
            it.onSpeechRoomCharmChange(message)
        }
    }

    override fun onBirthdayValueChange(message: BirthdayValueChangeBean) {
        super.onBirthdayValueChange(message)
        listeners.toMutableList().forEach {
            it.onBirthdayValueChange(message)
        }
    }

    /**
     * A listener that responds to this message by calling clearListeners does not stop the
     * remaining listeners in this dispatch's copy from also receiving the RoomBannedBean.
     */
    override fun onRoomBanned(bean: RoomBannedBean) {
        super.onRoomBanned(bean)
        listeners.toMutableList().forEach {
            it.onRoomBanned(bean)
        }
    }

    override fun onUserKickOutRoomTip(message: UserKickOutRoomTipBean) {
        super.onUserKickOutRoomTip(message)
        listeners.toMutableList().forEach {
            it.onUserKickOutRoomTip(message)
        }
    }

    override fun onGlobalMarqueeBirthdayParty(globalMarqueeBirthdayPartyBean: GlobalMarqueeBirthdayPartyBean) {
        super.onGlobalMarqueeBirthdayParty(globalMarqueeBirthdayPartyBean)
        listeners.toMutableList().forEach {
            it.onGlobalMarqueeBirthdayParty(globalMarqueeBirthdayPartyBean)
        }
    }

    override fun onRoomLevelUpgrade(message: RoomLevelUpgradeBean) {
        super.onRoomLevelUpgrade(message)
        listeners.toMutableList().forEach {
            it.onRoomLevelUpgrade(message)
        }
    }

    override fun onGlobalMarqueeLottery(globalMarqueeLotteryBean: GlobalMarqueeLotteryBean) {
        super.onGlobalMarqueeLottery(globalMarqueeLotteryBean)
        listeners.toMutableList().forEach {
            it.onGlobalMarqueeLottery(globalMarqueeLotteryBean)
        }
    }

    override fun onDiamondsChange(message: DiamondsChange) {
        super.onDiamondsChange(message)
        listeners.toMutableList().forEach {
            it.onDiamondsChange(message)
        }
    }

    override fun onGlobalMarqueeGift(globalMarqueeGiftBean: GlobalMarqueeGiftBean) {
        super.onGlobalMarqueeGift(globalMarqueeGiftBean)
        listeners.toMutableList().forEach {
            it.onGlobalMarqueeGift(globalMarqueeGiftBean)
        }
    }

    /**
     * Takes the same GlobalMarqueeSystemBean type as onGlobalMarqueeSystemMessage, yet the two are
     * kept apart. A bean passed here is forwarded only to each listener's onGlobalMarqueeSystem.
     */
    override fun onGlobalMarqueeSystem(globalMarqueeSystemBean: GlobalMarqueeSystemBean) {
        super.onGlobalMarqueeSystem(globalMarqueeSystemBean)
        listeners.toMutableList().forEach {
            it.onGlobalMarqueeSystem(globalMarqueeSystemBean)
        }
    }

    /**
     * The counterpart of onGlobalMarqueeSystem. A bean passed here goes only to each listener's
     * onGlobalMarqueeSystemMessage, so a listener that implements just one of the two sees only
     * the messages routed to that one.
     */
    override fun onGlobalMarqueeSystemMessage(globalMarqueeSystemBean: GlobalMarqueeSystemBean) {
        super.onGlobalMarqueeSystemMessage(globalMarqueeSystemBean)
        listeners.toMutableList().forEach {
            it.onGlobalMarqueeSystemMessage(globalMarqueeSystemBean)
        }
    }

    /**
     * Both this and onSpeechRoomModeChanged carry a SpeechRoomModeChange. Each forwards only to
     * the listener method of its own name, so a listener must override the one its source actually
     * calls.
     */
    override fun onSpeechRoomModeChange(message: SpeechRoomModeChange) {
        super.onSpeechRoomModeChange(message)
        listeners.toMutableList().forEach {
            it.onSpeechRoomModeChange(message)
        }
    }

    override fun onLuckyGiftReward(bean: LuckyGiftRewordBean) {
        super.onLuckyGiftReward(bean)
        listeners.toMutableList().forEach {
            it.onLuckyGiftReward(bean)
        }
    }

    /**
     * Listeners are called one after another, never in parallel. With listeners A, B and C, C
     * starts onChatResponse only after A and B have both returned.
     */
    override fun onChatResponse(message: ChatResponse) {
        super.onChatResponse(message)
        listeners.toMutableList().forEach {
            it.onChatResponse(message)
        }
    }

    override fun onGlobalMarqueeSpeechBroadcast(globalMarqueeSpeechBroadcastBean: GlobalMarqueeSpeechBroadcastBean) {
        super.onGlobalMarqueeSpeechBroadcast(globalMarqueeSpeechBroadcastBean)
        listeners.toMutableList().forEach {
            it.onGlobalMarqueeSpeechBroadcast(globalMarqueeSpeechBroadcastBean)
        }
    }

    override fun onUserOfflineVoiceRoomState(message: UserOfflineVoiceRoomStateBean) {
        super.onUserOfflineVoiceRoomState(message)
        listeners.toMutableList().forEach {
            it.onUserOfflineVoiceRoomState(message)
        }
    }

    override fun onGiftsSendCmd(message: GiftsSendCmdBean) {
        super.onGiftsSendCmd(message)
        listeners.toMutableList().forEach {
            it.onGiftsSendCmd(message)
        }
    }

    override fun onPkResult(message: PkResultBean) {
        super.onPkResult(message)
        listeners.toMutableList().forEach {
            it.onPkResult(message)
        }
    }

    override fun onVipUpgrade(bean: VipUpgradeBean) {
        super.onVipUpgrade(bean)
        listeners.toMutableList().forEach {
            it.onVipUpgrade(bean)
        }
    }

    override fun onMagicBoxReward(message: MagicBoxRewardBean) {
        super.onMagicBoxReward(message)
        listeners.toMutableList().forEach {
            it.onMagicBoxReward(message)
        }
    }

    /**
     * TribeTerminateContract passes through with no state recorded. If it is dispatched twice,
     * every listener receives it twice; nothing here drops repeated messages.
     */
    override fun onTribeTerminate(message: TribeTerminateContract) {
        super.onTribeTerminate(message)
        listeners.toMutableList().forEach {
            it.onTribeTerminate(message)
        }
    }

    override fun onSpeechRoomUserFollowBan(speechRoomUserFollowBan: SpeechRoomUserFollowBan) {
        super.onSpeechRoomUserFollowBan(speechRoomUserFollowBan)
        listeners.toMutableList().forEach {
            it.onSpeechRoomUserFollowBan(speechRoomUserFollowBan)
        }
    }

    override fun onUserOnlineVoiceRoomState(message: UserOnlineVoiceRoomStateBean) {
        super.onUserOnlineVoiceRoomState(message)
        listeners.toMutableList().forEach {
            it.onUserOnlineVoiceRoomState(message)
        }
    }

    override fun onPkRejectInvite(message: PkRejectInviteBean) {
        super.onPkRejectInvite(message)
        listeners.toMutableList().forEach {
            it.onPkRejectInvite(message)
        }
    }

    /**
     * The Received variant of the user message ban. Only each listener's
     * onSpeechRoomUserMsgBanReceived is called, even though onSpeechRoomUserMsgBan carries the
     * same type.
     */
    override fun onSpeechRoomUserMsgBanReceived(speechRoomUserMsgBan: SpeechRoomUserMsgBan) {
        super.onSpeechRoomUserMsgBanReceived(speechRoomUserMsgBan)
        listeners.toMutableList().forEach {
            it.onSpeechRoomUserMsgBanReceived(speechRoomUserMsgBan)
        }
    }

    override fun onMasterCloseVoiceRoomState(message: MasterCloseVoiceRoomStateBean) {
        super.onMasterCloseVoiceRoomState(message)
        listeners.toMutableList().forEach {
            it.onMasterCloseVoiceRoomState(message)
        }
    }

    override fun onSpeechRoomRefuseOnMic(speechRoomRefuseOnMicBean: SpeechRoomRefuseOnMicBean) {
        super.onSpeechRoomRefuseOnMic(speechRoomRefuseOnMicBean)
        listeners.toMutableList().forEach {
            it.onSpeechRoomRefuseOnMic(speechRoomRefuseOnMicBean)
        }
    }

    /**
     * Registering the same listener twice would not double this delivery, because addListener
     * keeps one entry per listener. Each RelationshipReachedMsgInfo is therefore handled once by
     * each listener.
     */
    override fun onRelationshipReached(message: RelationshipReachedMsgInfo) {
        super.onRelationshipReached(message)
        listeners.toMutableList().forEach {
            it.onRelationshipReached(message)
        }
    }

    /**
     * Whatever its parameter is called, the argument is a SpeechRoomApplyMicBean and is handed
     * unchanged to each listener's onSpeechRoomApplyMic.
     */
    override fun onSpeechRoomApplyMic(speechRoomMsgBanBean: SpeechRoomApplyMicBean) {
        super.onSpeechRoomApplyMic(speechRoomMsgBanBean)
        listeners.toMutableList().forEach {
            it.onSpeechRoomApplyMic(speechRoomMsgBanBean)
        }
    }

    override fun onTaskRewardBarrage(bean: TaskRewardBarrageBean) {
        super.onTaskRewardBarrage(bean)
        listeners.toMutableList().forEach {
            it.onTaskRewardBarrage(bean)
        }
    }

    /**
     * Counts in ActivityEventCount are not added up or compared here. Each message is forwarded on
     * its own, so any running total is kept by the listeners.
     */
    override fun onActivityEventCount(message: ActivityEventCount) {
        super.onActivityEventCount(message)
        listeners.toMutableList().forEach {
            it.onActivityEventCount(message)
        }
    }

    override fun onUserPlayBackground(bean: UserPlayBackgroundBean) {
        super.onUserPlayBackground(bean)
        listeners.toMutableList().forEach {
            it.onUserPlayBackground(bean)
        }
    }

    override fun onPkSwitchChange(message: PkSwitchChange) {
        super.onPkSwitchChange(message)
        listeners.toMutableList().forEach {
            it.onPkSwitchChange(message)
        }
    }

    override fun onVipUpgradeMessage(bean: VipUpgradeMessageBean) {
        super.onVipUpgradeMessage(bean)
        listeners.toMutableList().forEach {
            it.onVipUpgradeMessage(bean)
        }
    }

    override fun onSpeechRoomCoverChange(message: SpeechRoomCoverChangeBean) {
        super.onSpeechRoomCoverChange(message)
        listeners.toMutableList().forEach {
            it.onSpeechRoomCoverChange(message)
        }
    }

    override fun onSpeechRoomOnlineInfo(message: SpeechRoomOnlineInfoBean) {
        super.onSpeechRoomOnlineInfo(message)
        listeners.toMutableList().forEach {
            it.onSpeechRoomOnlineInfo(message)
        }
    }

    override fun onSpeechRoomHeatChange(message: SpeechRoomHeatChangeBean) {
        super.onSpeechRoomHeatChange(message)
        listeners.toMutableList().forEach {
            it.onSpeechRoomHeatChange(message)
        }
    }

    override fun onSpeechRoomMsgBan(speechRoomMsgBanBean: SpeechRoomMsgBanBean) {
        super.onSpeechRoomMsgBan(speechRoomMsgBanBean)
        listeners.toMutableList().forEach {
            it.onSpeechRoomMsgBan(speechRoomMsgBanBean)
        }
    }

    override fun onPkStageStart(message: PkStageStartBean) {
        super.onPkStageStart(message)
        listeners.toMutableList().forEach {
            it.onPkStageStart(message)
        }
    }

    override fun onSpeechRoomBulletinChange(message: SpeechRoomBulletinChangeBean) {
        super.onSpeechRoomBulletinChange(message)
        listeners.toMutableList().forEach {
            it.onSpeechRoomBulletinChange(message)
        }
    }

    override fun onRoomNotification(roomNotificationBean: RoomNotificationBean) {
        super.onRoomNotification(roomNotificationBean)
        listeners.toMutableList().forEach {
            it.onRoomNotification(roomNotificationBean)
        }
    }

    override fun onRoomInvitationMic(bean: RoomInvitationMicBean) {
        super.onRoomInvitationMic(bean)
        listeners.toMutableList().forEach {
            it.onRoomInvitationMic(bean)
        }
    }

    override fun onApproachEffects(bean: ApproachEffectsBean) {
        super.onApproachEffects(bean)
        listeners.toMutableList().forEach {
            it.onApproachEffects(bean)
        }
    }

    /**
     * The Changed spelling is a callback distinct from onSpeechRoomModeChange, with the same
     * SpeechRoomModeChange payload. Listeners receive it only through their
     * onSpeechRoomModeChanged.
     */
    override fun onSpeechRoomModeChanged(message: SpeechRoomModeChange) {
        super.onSpeechRoomModeChanged(message)
        listeners.toMutableList().forEach {
            it.onSpeechRoomModeChanged(message)
        }
    }

    override fun onSpeechRoomCharmStatus(speechRoomCharmStatusBean: SpeechRoomCharmStatusBean) {
        super.onSpeechRoomCharmStatus(speechRoomCharmStatusBean)
        listeners.toMutableList().forEach {
            it.onSpeechRoomCharmStatus(speechRoomCharmStatusBean)
        }
    }

    override fun onUserRoleState(message: UserRoleStateBean) {
        super.onUserRoleState(message)
        listeners.toMutableList().forEach {
            it.onUserRoleState(message)
        }
    }

    override fun onRoomBoxOpen(message: RoomBoxOpenBean) {
        super.onRoomBoxOpen(message)
        listeners.toMutableList().forEach {
            it.onRoomBoxOpen(message)
        }
    }

    override fun onRoomActivityEvent(message: RoomActivityEventBean) {
        super.onRoomActivityEvent(message)
        listeners.toMutableList().forEach {
            it.onRoomActivityEvent(message)
        }
    }

    override fun onVehicleEffects(bean: VehicleEffectsBean) {
        super.onVehicleEffects(bean)
        listeners.toMutableList().forEach {
            it.onVehicleEffects(bean)
        }
    }

    override fun onSpeechUserUpgrade(bean: SpeechUserUpgradeBean) {
        super.onSpeechUserUpgrade(bean)
        listeners.toMutableList().forEach {
            it.onSpeechUserUpgrade(bean)
        }
    }

    override fun onRoomInviteOccupation(bean: RoomInviteOccupationBean) {
        super.onRoomInviteOccupation(bean)
        listeners.toMutableList().forEach {
            it.onRoomInviteOccupation(bean)
        }
    }

    /**
     * A listener that unregisters everything during onTaskComplete still lets later listeners in
     * this copy finish, but afterwards it receives none of the other callbacks either, because
     * clearListeners is the only removal and it removes every listener.
     */
    override fun onTaskComplete(message: TaskCompleteBean) {
        super.onTaskComplete(message)
        listeners.toMutableList().forEach {
            it.onTaskComplete(message)
        }
    }

    override fun onPkCancelInvite(message: PkCancelInviteBean) {
        super.onPkCancelInvite(message)
        listeners.toMutableList().forEach {
            it.onPkCancelInvite(message)
        }
    }

    override fun onBirthdayStatusChange(message: BirthdayStatusChangeBean) {
        super.onBirthdayStatusChange(message)
        listeners.toMutableList().forEach {
            it.onBirthdayStatusChange(message)
        }
    }

    override fun onPkInvite(message: PKInviteBean) {
        super.onPkInvite(message)
        listeners.toMutableList().forEach {
            it.onPkInvite(message)
        }
    }

    /**
     * A new callback added to CmdReceiveMessageListener is not forwarded automatically. Unless an
     * override like this one is written, only the interface's default runs and registered
     * listeners never hear that message.
     */
    override fun onSpeechUserMic(message: SpeechUserMicBean) {
        super.onSpeechUserMic(message)
        listeners.toMutableList().forEach {
            it.onSpeechUserMic(message)
        }
    }


    /**
     * Registration must happen before a message is dispatched, since nothing here stores or
     * replays past messages. A listener added while a dispatch is running starts with the next
     * dispatch that begins after this call.
     */
    fun addListener(listener: CmdReceiveMessageListener) {
        // contains compares using equals, so adding the same listener again, or one equal to it,
        // is ignored. Example: addListener(A) twice, then one message, means A runs once. The
        // check calls equals up to once for each registered listener.
        if (!listeners.contains(listener)) {
            listeners.add(listener)
        }
    }
}
