/*
 * Turns room commands delivered by CmdManager into updates on the normal voice room's view models.
 * initialize calls release on the shared CmdManager instance and then registers one anonymous
 * CmdReceiveMessageListener. Every override first calls the interface's default implementation and
 * then forwards the payload, mostly to SpeechNormalRoomViewModel. Seat changes go through
 * SpeechSeatHelper first, and its result is passed to vm with a tag string. The six PK invite,
 * reject, cancel, stage, result and sync callbacks act only while SpeechRoomHelper reports NORMAL
 * mode; a few callbacks drive background music, the float view or SpeechRoomHelper directly.
 */
package com.pellenor.mobile.speech2.cmd.normal

import com.tellevio.model.GiftsSendCmdBean
import com.pellenor.mobile.common.backgroundmusic.BackgroundMusicHelper
import com.pellenor.mobile.common.minimize.FloatViewHelper
import com.pellenor.mobile.mediator.speech2.SpeechRoomMode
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
import com.pellenor.mobile.speech2.page.viewmodel.normal.SpeechNormalRoomActivityViewModel
import com.pellenor.mobile.speech2.page.viewmodel.normal.SpeechNormalRoomViewModel
import com.pellenor.mobile.speech2.util.SpeechRoomHelper
import com.pellenor.mobile.speech2.util.SpeechRoomTipHelper
import com.pellenor.mobile.speech2.util.SpeechSeatHelper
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
import io.welvonix.music.mediator.login.MediatorLogin
import io.welvonix.music.mediator.pk.bean.PKInviteBean
import io.welvonix.music.mediator.pk.bean.PkCancelInviteBean
import io.welvonix.music.mediator.pk.bean.PkRejectInviteBean
import io.welvonix.music.mediator.pk.bean.PkResultBean
import io.welvonix.music.mediator.pk.bean.PkStageStartBean
import io.welvonix.music.mediator.pk.bean.PkStageSyncBean
import io.welvonix.music.mediator.roomnotification.bean.RoomNotificationBean

/**
 * Singleton with no fields of its own; all per-room state lives in the two view models captured by
 * the listener that initialize registers.
 */
object SpeechNormalRoomCmdHelper {

    /**
     * Call this once the room's view models exist, because the listener keeps references to both
     * for as long as that listener object stays reachable. Only the bulletin callback uses
     * mActivityState; every other callback that reaches a view model uses vm.
     */
    fun initialize(
        vm: SpeechNormalRoomViewModel,
        mActivityState: SpeechNormalRoomActivityViewModel
    ) {
        // apply makes release and addListener run against the same CmdManager instance, so both
        // steps affect one shared manager rather than two separate lookups.
        CmdManager.instance.apply {
            // release runs before the new listener is added, so whatever it resets cannot undo the
            // registration made on the next step. Calling initialize again repeats the same order.
            release()

            // The anonymous listener overrides only the callbacks this room handles. Any callback
            // it does not override keeps the interface's default behaviour.
            addListener(object : CmdReceiveMessageListener {
                // The invite is forwarded only when the current room mode is NORMAL. In any other
                // mode the callback does nothing beyond the default super call.
                override fun onPkInvite(message: PKInviteBean) {
                    super.onPkInvite(message)
                    if (SpeechRoomHelper.isSameMode(SpeechRoomMode.NORMAL)) {
                        vm.sendInvite(message)
                    }
                }

                // Gated by the same NORMAL mode check as the invite, so a rejection that arrives
                // in another mode is dropped here.
                override fun onPkRejectInvite(message: PkRejectInviteBean) {
                    super.onPkRejectInvite(message)
                    if (SpeechRoomHelper.isSameMode(SpeechRoomMode.NORMAL)) {
                        vm.onInviteRejected(message)
                    }
                }

                // The cancel payload is not passed on. vm.exitPk is called with no arguments once
                // the mode check passes.
                override fun onPkCancelInvite(message: PkCancelInviteBean) {
                    super.onPkCancelInvite(message)
                    if (SpeechRoomHelper.isSameMode(SpeechRoomMode.NORMAL)) {
                        vm.exitPk()
                    }
                }

                override fun onPkStageStart(message: PkStageStartBean) {
                    super.onPkStageStart(message)
                    //当进入PK状态
                    if (SpeechRoomHelper.isSameMode(SpeechRoomMode.NORMAL)) {
                        // Both calls get the same message, and onStageStart runs before
                        // handlePkStageStart. Keep this order if either step relies on state the
                        // other sets.
                        vm.onStageStart(message)
                        vm.handlePkStageStart(message)
                    }
                }

                // Mirrors the stage start handler: the same result goes to onPkResult first and
                // then to handlePkResult, and only in NORMAL mode.
                override fun onPkResult(message: PkResultBean) {
                    super.onPkResult(message)
                    if (SpeechRoomHelper.isSameMode(SpeechRoomMode.NORMAL)) {
                        vm.onPkResult(message)
                        vm.handlePkResult(message)
                    }
                }

                // Sync messages are emitted to vm only in NORMAL mode, like the other PK handlers.
                // onPkSwitchChange further down has no such check.
                override fun onPkStageSync(message: PkStageSyncBean) {
                    super.onPkStageSync(message)
                    if (SpeechRoomHelper.isSameMode(SpeechRoomMode.NORMAL)) {
                        vm.emitSync(message)
                    }
                }

                // SpeechSeatHelper builds the seat user data from the raw message, and that result
                // is handed to vm together with its tag string.
                override fun onSpeechUserMic(message: SpeechUserMicBean) {
                    super.onSpeechUserMic(message)
                    vm.updateUserSeatInfo(SpeechSeatHelper.instance.buildSeatUsers(message), "cmd20000")
                }

                // updateSeatVoice turns the voice state into seat data for updateOneUserSeatInfo,
                // which here takes a different tag string from the full seat update above.
                override fun onUserVoiceState(message: UserVoiceStateBean) {
                    super.onUserVoiceState(message)
                    vm.updateOneUserSeatInfo(
                        SpeechSeatHelper.instance.updateSeatVoice(message),
                        "cmd20001"
                    )
                }

                // vm handles the role change itself before the seat is refreshed with the role
                // data from SpeechSeatHelper, so the role handling always runs first.
                override fun onUserRoleState(message: UserRoleStateBean) {
                    super.onUserRoleState(message)
                    vm.handleUserRoleState(message)
                    vm.updateOneUserSeatInfo(SpeechSeatHelper.instance.updateSeatRole(message), "cmd20012")
                }

                // Two updates from one message: room_receive_diamonds goes to updateCharm, and
                // message.data goes through updateSeatsCharm to refresh seats.
                override fun onSpeechRoomCharmChange(message: SpeechRoomCharmChangeBean) {
                    super.onSpeechRoomCharmChange(message)
                    vm.updateCharm(message.room_receive_diamonds)
                    vm.updateUserSeatInfo(SpeechSeatHelper.instance.updateSeatsCharm(message.data), "cmd20018")
                }

                // Normal and follow entries reach different vm handlers, so a change to one entry
                // path does not affect the other.
                override fun onUserNormalEnterRoom(message: UserNormalEnterRoomBean) {
                    super.onUserNormalEnterRoom(message)
                    vm.handleNormalEnterRoom(message)
                }

                override fun onUserFollowEnterRoom(message: UserFollowEnterRoomBean) {
                    super.onUserFollowEnterRoom(message)
                    vm.handleFollowEnterRoom(message)
                }

                // The room notification is passed whole to handleRoomLevelUpgradeMessage; this
                // handler does no filtering by notification type.
                override fun onRoomNotification(notificationBean: RoomNotificationBean) {
                    super.onRoomNotification(notificationBean)
                    vm.handleRoomLevelUpgradeMessage(notificationBean)
                }

                override fun onUserOnlineVoiceRoomState(message: UserOnlineVoiceRoomStateBean) {
                    super.onUserOnlineVoiceRoomState(message)
                    vm.handleUserOnline(message)
                }

                override fun onUserOfflineVoiceRoomState(message: UserOfflineVoiceRoomStateBean) {
                    super.onUserOfflineVoiceRoomState(message)
                    vm.handleUserOffline(message)
                }

                // No mode check is made here, so the closed room event reaches vm whatever the
                // current room mode is.
                override fun onMasterCloseVoiceRoomState(message: MasterCloseVoiceRoomStateBean) {
                    super.onMasterCloseVoiceRoomState(message)
                    //房主关闭房间
                    vm.handleClosedRoom(message)
                }

                override fun onChatResponse(message: ChatResponse) {
                    super.onChatResponse(message)
                    vm.handleChatResponse(message)
                }

                // Both ban callbacks share handleUserMsgBan. The boolean is false here and true in
                // the Received variant below, and that flag is the only way vm can tell them
                // apart.
                override fun onSpeechRoomUserMsgBan(speechRoomUserMsgBan: SpeechRoomUserMsgBan) {
                    super.onSpeechRoomUserMsgBan(speechRoomUserMsgBan)
                    vm.handleUserMsgBan(speechRoomUserMsgBan, false)
                }

                override fun onSpeechRoomUserMsgBanReceived(speechRoomUserMsgBan: SpeechRoomUserMsgBan) {
                    super.onSpeechRoomUserMsgBanReceived(speechRoomUserMsgBan)
                    vm.handleUserMsgBan(speechRoomUserMsgBan, true)
                }

                // Room-wide message bans go to handleMsgBan, separate from the per-user ban path
                // above.
                override fun onSpeechRoomMsgBan(speechRoomMsgBanBean: SpeechRoomMsgBanBean) {
                    super.onSpeechRoomMsgBan(speechRoomMsgBanBean)
                    vm.handleMsgBan(speechRoomMsgBanBean)
                }

                override fun onSpeechRoomOnlineInfo(message: SpeechRoomOnlineInfoBean) {
                    super.onSpeechRoomOnlineInfo(message)
                    vm.handleOnlineInfo(message)
                }

                // Only the bulletin text is passed on, and it goes to the activity state view
                // model instead of vm.
                override fun onSpeechRoomBulletinChange(changeBean: SpeechRoomBulletinChangeBean) {
                    super.onSpeechRoomBulletinChange(changeBean)
                    mActivityState.updateBulletin(changeBean.content)
                }

                // Only content is forwarded; the rest of the change bean is not used.
                override fun onSpeechRoomNameChange(changeBean: SpeechRoomNameChangeBean) {
                    super.onSpeechRoomNameChange(changeBean)
                    vm.updateRoomNameAndStop(changeBean.content)
                }

                // The toast is shown before vm updates the cover, and both happen for every cover
                // change message.
                override fun onSpeechRoomCoverChange(changeBean: SpeechRoomCoverChangeBean) {
                    super.onSpeechRoomCoverChange(changeBean)
                    SpeechRoomTipHelper.instance.showPassAuditCoverToast()
                    vm.updateRoomCoverAndStop(changeBean.content)
                }
                // The mic mode bean is passed through unchanged to handleMicMode.
                override fun onSpeechRoomMicMode(speechRoomMicModeBean: SpeechRoomMicModeBean) {
                    super.onSpeechRoomMicMode(speechRoomMicModeBean)
                    vm.handleMicMode(speechRoomMicModeBean)
                }

                // The whole status message is handed to updateGiftStatus without any filtering.
                override fun onRoomMicUserGotGiftStatus(message: RoomMicUserGotGiftStatusBean) {
                    super.onRoomMicUserGotGiftStatus(message)
                    //房间内麦位是否领取礼物 礼包状态
                    vm.updateGiftStatus(message)
                }

                // The three birthday callbacks map one to one onto three vm handlers, each
                // receiving its own bean type.
                override fun onBirthdayNotify(message: BirthdayNotifyBean) {
                    super.onBirthdayNotify(message)
                    vm.handleBirthdayNotify(message)
                }

                override fun onBirthdayStatusChange(message: BirthdayStatusChangeBean) {
                    super.onBirthdayStatusChange(message)
                    vm.handleBirthdayStatusChange(message)
                }

                override fun onBirthdayValueChange(message: BirthdayValueChangeBean) {
                    super.onBirthdayValueChange(message)
                    vm.handleBirthdayValueChange(message)
                }

                // Passes vm as both receiver and argument to handleRoomModeSwitch.
                override fun onSpeechRoomModeChange(message: SpeechRoomModeChange) {
                    super.onSpeechRoomModeChange(message)
                    vm.handleRoomModeSwitch(message, vm)
                }

                // Uses the same SpeechRoomModeChange type as the callback above but a separate
                // callback and vm method, so the two must not be merged.
                override fun onSpeechRoomModeChanged(message: SpeechRoomModeChange) {
                    super.onSpeechRoomModeChanged(message)
                    vm.handleRoomModeReset(message)
                }

                // Each marquee callback maps one to one to its own vm handler.
                override fun onGlobalMarqueeBirthdayParty(bean: GlobalMarqueeBirthdayPartyBean) {
                    super.onGlobalMarqueeBirthdayParty(bean)
                    vm.handleBirthdayPartyMarquee(bean)
                }

                override fun onApproachEffects(bean: ApproachEffectsBean) {
                    super.onApproachEffects(bean)
                    vm.handleApproachEffect(bean)
                }

                override fun onGlobalMarqueeSystem(bean: GlobalMarqueeSystemBean) {
                    super.onGlobalMarqueeSystem(bean)
                    vm.handleSystemMarquee(bean)
                }

                // Receives the same GlobalMarqueeSystemBean type as onGlobalMarqueeSystem but
                // routes to handleGlobalMarqueeSystem, not handleSystemMarquee.
                override fun onGlobalMarqueeSystemMessage(bean: GlobalMarqueeSystemBean) {
                    super.onGlobalMarqueeSystemMessage(bean)
                    vm.handleGlobalMarqueeSystem(bean)
                }

                override fun onGlobalMarqueeGift(bean: GlobalMarqueeGiftBean) {
                    super.onGlobalMarqueeGift(bean)
                    vm.handleGiftMarquee(bean)
                }

                override fun onGlobalMarqueeLottery(bean: GlobalMarqueeLotteryBean) {
                    super.onGlobalMarqueeLottery(bean)
                    vm.handleLotteryMarquee(bean)
                }

                override fun onGlobalMarqueeSpeechBroadcast(bean: GlobalMarqueeSpeechBroadcastBean) {
                    super.onGlobalMarqueeSpeechBroadcast(bean)
                    vm.handleSpeechBroadcastMarquee(bean)
                }

                // Gift send commands are forwarded whole to handleGiftSendCmd.
                override fun onGiftsSendCmd(message: GiftsSendCmdBean) {
                    super.onGiftsSendCmd(message)
                    vm.handleGiftSendCmd(message)
                }

                override fun onVehicleEffects(bean: VehicleEffectsBean) {
                    super.onVehicleEffects(bean)
                    vm.handleVehicleEffect(bean)
                }

                // Each of these callbacks passes its bean straight to the vm method it calls.
                override fun onRoomInviteOccupation(bean: RoomInviteOccupationBean) {
                    super.onRoomInviteOccupation(bean)
                    vm.handleInviteOccupation(bean)
                }

                override fun onSpeechUserUpgrade(bean: SpeechUserUpgradeBean) {
                    super.onSpeechUserUpgrade(bean)
                    vm.handleUserUpgrade(bean)
                }

                override fun onRoomBoxOpen(bean: RoomBoxOpenBean) {
                    super.onRoomBoxOpen(bean)
                }

                override fun onRoomBoxInfo(message: RoomBoxInfo) {
                    super.onRoomBoxInfo(message)
                    vm.handleRoomBox(message)
                }

                // A mic invitation is forwarded to handleRadioInvitation.
                override fun onRoomInvitationMic(bean: RoomInvitationMicBean) {
                    super.onRoomInvitationMic(bean)
                    vm.handleRadioInvitation(bean)
                }

                override fun onRoomLockChange(message: RoomLockChangeBean) {
                    super.onRoomLockChange(message)
                    vm.handleRoomLockChange(message)
                }

                override fun onVoiceRoomThemeBackgroundUpdate(message: UpdateVoiceRoomThemeBackground) {
                    super.onVoiceRoomThemeBackgroundUpdate(message)
                    vm.handleThemeBackgroundUpdate(message)
                }

                // Posts directly to vm's LiveData. postValue may be called off the main thread,
                // and if several rewards are posted before the main thread runs, observers see
                // only the last one.
                override fun onLuckyGiftReward(bean: LuckyGiftRewordBean) {
                    super.onLuckyGiftReward(bean)
                    vm.luckyGiftReward.postValue(bean)
                }

                override fun onSpeechRoomCharmStatus(speechRoomCharmStatusBean: SpeechRoomCharmStatusBean) {
                    super.onSpeechRoomCharmStatus(speechRoomCharmStatusBean)
                    vm.handleCharmStatus(speechRoomCharmStatusBean)
                }

                override fun onRelationshipReached(message: RelationshipReachedMsgInfo) {
                    super.onRelationshipReached(message)
                    vm.handleRelationshipReached(message)
                }

                override fun onActivityEventCount(message: ActivityEventCount) {
                    super.onActivityEventCount(message)
                    vm.updateActivityEventCount(message)
                }

                override fun onRoomActivityEvent(message: RoomActivityEventBean) {
                    super.onRoomActivityEvent(message)
                    vm.handleActivityEvent(message)
                }

                // Room kicks and mic kicks use different vm methods; the mic kick tip goes to
                // handleNormalValue.
                override fun onUserKickOutRoomTip(message: UserKickOutRoomTipBean) {
                    super.onUserKickOutRoomTip(message)
                    vm.handleKickOutRoom(message)
                }

                override fun onUserKickOutMicTip(message: UserKickOutMicTipBean) {
                    super.onUserKickOutMicTip(message)
                    vm.handleNormalValue(message)
                }

                override fun onRoomBanned(bean: RoomBannedBean) {
                    super.onRoomBanned(bean)
                    vm.handleRoomBanned(bean)
                }

                // The tribe termination contract is forwarded unchanged.
                override fun onTribeTerminate(message: TribeTerminateContract) {
                    super.onTribeTerminate(message)
                    vm.handleTribeTerminate(message)
                }

                override fun onRoomLevelUpgrade(message: RoomLevelUpgradeBean) {
                    super.onRoomLevelUpgrade(message)
                    vm.roomLevelUpgrade(message)
                }

                // Only mic_num is passed on, together with a literal false as the second argument
                // to updateRoomLevel.
                override fun onRoomMicSeatNumber(message: RoomMicSeatNumberBean) {
                    super.onRoomMicSeatNumber(message)
                    vm.updateRoomLevel(message.mic_num, false)
                }

                // The yacht user info item is handed to handleYachtQueueSuccess.
                override fun onUserInfoItem(message: UserInfoItemBean) {
                    super.onUserInfoItem(message)
                    vm.handleYachtQueueSuccess(message)
                }

                // Only bean.level is used; SpeechSeatHelper applies it to the local user's seat,
                // and the result is pushed to vm with its tag string.
                override fun onVipUpgrade(bean: VipUpgradeBean) {
                    super.onVipUpgrade(bean)
                    val cmd =
                        SpeechSeatHelper.instance.updateSelfVipLevel(bean.level)
                    vm.updateOneUserSeatInfo(cmd, "cmd20042")
                }

                // Does the same seat update as onVipUpgrade, but first passes the whole message to
                // handleVipUpgrade and uses its own tag string.
                override fun onVipUpgradeMessage(message: VipUpgradeMessageBean) {
                    super.onVipUpgradeMessage(message)
                    vm.handleVipUpgrade(message)
                    val cmd =
                        SpeechSeatHelper.instance.updateSelfVipLevel(message.level)
                    vm.updateOneUserSeatInfo(cmd, "cmd20041")
                }

                // The privilege switch update becomes seat data through updateInvisibleJoinRoom
                // and goes through updateUserSeatInfo rather than updateOneUserSeatInfo.
                override fun onVipPrivilegeSwitchUpdate(message: UpdateVipPrivilegeSwitchBean) {
                    super.onVipPrivilegeSwitchUpdate(message)
                    val cmd =
                        SpeechSeatHelper.instance.updateInvisibleJoinRoom(message)
                    vm.updateUserSeatInfo(cmd, "cmd20077")
                }

                // Only pk_mode is forwarded, and there is no NORMAL mode check, unlike the PK
                // handlers near the top.
                override fun onPkSwitchChange(message: PkSwitchChange) {
                    super.onPkSwitchChange(message)
                    vm.updateRoomStatus(message.pk_mode)
                }

                // Only the rank field of the top three bean reaches vm.
                override fun onHourRankTopThree(hourRankTopThreeBean: HourRankTopThreeBean) {
                    super.onHourRankTopThree(hourRankTopThreeBean)
                    vm.forwardHourRank(hourRankTopThreeBean.rank)
                }

                // The four mic apply, refuse and invite callbacks each map to their own vm
                // handler, which receives the whole bean.
                override fun onRoomApplyMicRejected(bean: RoomApplyMicRejectedBean) {
                    super.onRoomApplyMicRejected(bean)
                    vm.handleApplyMicRejected(bean)
                }

                override fun onSpeechRoomRefuseOnMic(speechRoomRefuseOnMicBean: SpeechRoomRefuseOnMicBean) {
                    super.onSpeechRoomRefuseOnMic(speechRoomRefuseOnMicBean)
                    vm.handleRefuseOnMic(speechRoomRefuseOnMicBean)
                }

                override fun onSpeechRoomApplyMic(speechRoomApplyMicBean: SpeechRoomApplyMicBean) {
                    super.onSpeechRoomApplyMic(speechRoomApplyMicBean)
                    vm.handleApplyMic(speechRoomApplyMicBean)
                }

                override fun onSpeechRoomInviteOnMic(speechRoomInviteOnMicBean: SpeechRoomInviteOnMicBean) {
                    super.onSpeechRoomInviteOnMic(speechRoomInviteOnMicBean)
                    vm.handleInviteOnMicValue(speechRoomInviteOnMicBean)
                }

                override fun onMagicBoxReward(message: MagicBoxRewardBean) {
                    super.onMagicBoxReward(message)
                    vm.handleMagicBoxReward(message)
                }

                // Same pattern as the other single seat updates: SpeechSeatHelper builds the seat
                // data from the bean, then vm receives it with a tag string.
                override fun onSpeechRoomAvatarFrameUpdate(bean: SpeechRoomAvatarFrameUpdateBean) {
                    super.onSpeechRoomAvatarFrameUpdate(bean)
                    val cmd =
                        SpeechSeatHelper.instance.updateSeatAvatarFrame(bean)
                    vm.updateOneUserSeatInfo(cmd, "cmd20030")
                }

                // The music status bean is passed unchanged to handleMusicStatus.
                override fun onMusicStatus(musicStatusBean: MusicStatusBean) {
                    super.onMusicStatus(musicStatusBean)
                    vm.handleMusicStatus(musicStatusBean)
                }

                override fun onSpeechRoomUserFollowBan(speechRoomUserFollowBan: SpeechRoomUserFollowBan) {
                    super.onSpeechRoomUserFollowBan(speechRoomUserFollowBan)
                    vm.handleSpeechRoomUserFollow(speechRoomUserFollowBan)
                }

                override fun onSpeechRoomHeatChange(speechRoomHeatChangeBean: SpeechRoomHeatChangeBean) {
                    super.onSpeechRoomHeatChange(speechRoomHeatChangeBean)
                }

                // The task result is passed to getTaskRewardDetail, which receives the message
                // itself.
                override fun onTaskResult(message: TaskResultInfo) {
                    super.onTaskResult(message)
                    vm.getTaskRewardDetail(message)
                }

                // Nothing is forwarded to vm here; the only effect is setting a flag on
                // SpeechRoomHelper.
                override fun onTaskComplete(message: TaskCompleteBean) {
                    super.onTaskComplete(message)
                    message.run {
                        // All three fields must match. With task_type 2, kind_type 22 and action
                        // "send_newer_gift", the flag is set to 1; any other combination,
                        // including a null action, does nothing.
                        if (task_type == 2 && kind_type == 22) {
                            if ("send_newer_gift" == action) {
                                SpeechRoomHelper.setNeedShowSendNewUserGiftBarrage(1)
                            }
                        }
                    }
                }

                // The barrage bean is passed to handleTaskRewardBarrageValue.
                override fun onTaskRewardBarrage(bean: TaskRewardBarrageBean) {
                    super.onTaskRewardBarrage(bean)
                    vm.handleTaskRewardBarrageValue(bean)
                }

                override fun onUserPlayBackground(bean: UserPlayBackgroundBean) {
                    super.onUserPlayBackground(bean)
                    // Stop local background music when another user starts playing
                    if (BackgroundMusicHelper.playingStateLiveData.value == true) {
                        // The sender's uid is compared with the local user's uid. For example,
                        // with local playback on, bean.uid 5 and a local uid of 7, playback stops;
                        // if the two are equal, the music keeps playing.
                        if (bean.uid != MediatorLogin.getLongUid3()) {
                            // The float view is hidden after playback stops, so both are always
                            // cleared together.
                            BackgroundMusicHelper.stopPlayback()
                            FloatViewHelper.hideBackgroundMusicFloat()
                        }
                    }
                }

                // The message contents are ignored; any diamonds change calls handleDiamondsChange
                // with no arguments.
                override fun onDiamondsChange(message: DiamondsChange) {
                    super.onDiamondsChange(message)
                    vm.handleDiamondsChange()
                }
            })
        }
    }
}
