/*
 * Builds in-room system tip text and shows centered toasts, reading nearly every string from
 * resources through the application context. The build* methods fill a format template and return
 * a String, in most cases with nicknames wrapped in an HTML font tag by wrapInLightBlueFont, so
 * the result carries markup. The show* methods display a toast at once and return nothing. Some
 * toasts are conditional: showKickDoneToast depends on the logged-in uid and
 * showPassAuditCoverToast on SpeechRoomHelper reporting a master. The object holds no state, so
 * its methods can be called in any order.
 */
package com.pellenor.mobile.speech2.util

import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.SpeechRoomUserMsgBan
import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.UserKickOutRoomTipBean
import com.pellenor.mobile.room.R
import io.welvonix.music.mediator.facade.MeFacade
import io.welvonix.music.mediator.login.MediatorLogin
import io.welvonix.origin.BaseApp
import io.welvonix.utils.ToastUtil

object SpeechRoomTipHelper {
    /** Callers reach this object as `instance`. */
    val instance: SpeechRoomTipHelper get() = this

    /**
     * Each show* method looks up its string at call time rather than caching it, and passes the
     * application context to ToastUtil.
     */
    fun showSettingsSuccessToast() {
        ToastUtil.showCenteredContextToast(
            BaseApp.getAppContext(),
            BaseApp.getAppContext().getString(R.string.partyroom_settings_success)
        )
    }

    fun showSubmitAuditNoticeToast() {
        ToastUtil.showCenteredContextToast(
            BaseApp.getAppContext(),
            BaseApp.getAppContext().getString(R.string.partyroom_submit_audit_room_notice)
        )
    }

    fun showSubmitAuditCoverToast() {
        ToastUtil.showCenteredContextToast(
            BaseApp.getAppContext(),
            BaseApp.getAppContext().getString(R.string.partyroom_submit_audit_room_cover)
        )
    }

    fun showSubmitAuditNameToast() {
        ToastUtil.showCenteredContextToast(
            BaseApp.getAppContext(),
            BaseApp.getAppContext().getString(R.string.partyroom_submit_audit_room_name)
        )
    }

    //在语音房外提示
    @Deprecated(message = "在语音房外提示")
    fun showUnableToUseToast() {
        ToastUtil.showCenteredContextToast(
            BaseApp.getAppContext(),
            BaseApp.getAppContext().getString(R.string.Message_Unabletouse)
        )
    }


    fun showWheatRowShangToast() {
        ToastUtil.showCenteredContextToast(
            BaseApp.getAppContext(),
            BaseApp.getAppContext().getString(R.string.Room_Wheatrowlist_Tips_Shang)
        )
    }

    /**
     * Fills the template's single placeholder with the wrapped nick. For example, "Ann" goes in as
     * Ann enclosed in the light-blue font tag.
     */
    fun buildWheatRowlistTips7Message(nick: String): String {
        return String.format(
            BaseApp.getAppContext().getString(R.string.Room_Wheatrowlist_Tips_text7),
            wrapInLightBlueFont(nick)
        )
    }


    /**
     * sw selects the template: true uses Room_systemTips_text3 and false uses
     * Room_systemTips_text4. Both receive the same wrapped nick.
     */
    fun buildSystemTip(sw: Boolean, nick: String): String {
        return if (sw) {
            String.format(
                BaseApp.getAppContext().getString(R.string.Room_systemTips_text3),
                wrapInLightBlueFont(nick)
            )
        } else {
            String.format(
                BaseApp.getAppContext().getString(R.string.Room_systemTips_text4),
                wrapInLightBlueFont(nick)
            )
        }
    }

    /**
     * Uses the same one-placeholder pattern as buildWheatRowlistTips7Message.
     */
    fun buildInviteUserToMicTip(nick: String): String {
        return String.format(
            BaseApp.getAppContext().getString(R.string.invite_user_to_mic_tips),
            wrapInLightBlueFont(nick)
        )
    }

    /**
     * freeMicMode true uses Room_Wheatrowlist_Button4 and false uses Button3. The nick is wrapped
     * the same way in both cases.
     */
    fun buildWheatRowButtonTip(freeMicMode: Boolean, nick: String): String {
        return if (freeMicMode) {
            String.format(
                BaseApp.getAppContext().getString(R.string.Room_Wheatrowlist_Button4),
                wrapInLightBlueFont(nick)
            )
        } else {
            String.format(
                BaseApp.getAppContext().getString(R.string.Room_Wheatrowlist_Button3),
                wrapInLightBlueFont(nick)
            )
        }
    }

    /**
     * The template receives two arguments in this order: fFinalNick first and tFinalNick second,
     * each wrapped in the font tag.
     */
    fun buildKickOutTip(message: UserKickOutRoomTipBean): String {
        return String.format(
            BaseApp.getAppContext().getString(R.string.vip_Interface_kici),
            wrapInLightBlueFont(message.fFinalNick),
            wrapInLightBlueFont(message.tFinalNick)
        )
    }

    /**
     * There are three outcomes. If the banned uid equals the current uid from MeFacade, a fixed
     * sentence with no nick is returned. Otherwise, vip_type 0 uses a one-nick template filled
     * with getFUserNick(), and any other vip_type uses a two-nick template with from_nick then
     * nick.
     */
    fun buildUserBanTip(userMsgBan: SpeechRoomUserMsgBan): String {
        return if (userMsgBan.uid == MeFacade.getInstance().getLongUid2()) {
            BaseApp.getAppContext().getString(R.string.Room_systemTips_text)
        } else {
            if (userMsgBan.vip_type == 0) {
                String.format(
                    BaseApp.getAppContext().getString(R.string.Room_systemTips_text1),
                    wrapInLightBlueFont(userMsgBan.getFUserNick())
                )
            } else {
                String.format(
                    BaseApp.getAppContext().getString(R.string.vip_Interface_ban),
                    wrapInLightBlueFont(userMsgBan.from_nick),
                    wrapInLightBlueFont(userMsgBan.nick)
                )
            }
        }
    }

    /**
     * msgBan true returns Room_systemTips_text5 and false returns text6. Neither template takes a
     * name.
     */
    fun buildRoomMsgBanTip(msgBan: Boolean): String {
        return if (msgBan) {
            BaseApp.getAppContext().getString(R.string.Room_systemTips_text5)
        } else {
            BaseApp.getAppContext().getString(R.string.Room_systemTips_text6)
        }
    }

    /**
     * Unlike most builders here, both names are inserted as given, without the font wrapper.
     */
    fun buildFollowTip(joinUser: String, followUser: String): String {
        return String.format(
            BaseApp.getAppContext().getString(R.string.Room_news_follow),
            joinUser, followUser
        )
    }

    fun buildFollowRoomTip(nick: String): String {
        return String.format(
            BaseApp.getAppContext().getString(R.string.Room_news_followroom),
            wrapInLightBlueFont(nick)
        )
    }

    /**
     * The nick goes into the toast text without the font wrapper.
     */
    fun showWheatRowNickToast(nick: String) {
        ToastUtil.showCenteredContextToast(
            BaseApp.getAppContext(),
            String.format(
                BaseApp.getAppContext().getString(R.string.Room_Wheatrowlist_Tips_text6), nick
            )
        )
    }

    fun showWheatRowRefuseToast() {
        ToastUtil.showCenteredContextToast(
            BaseApp.getAppContext(),
            BaseApp.getAppContext().getString(R.string.Room_Wheatrowlist_refuse_tips)
        )
    }

    fun showCreatePartySuccessToast() {
        ToastUtil.showCenteredContextToast(
            BaseApp.getAppContext(),
            BaseApp.getAppContext().getString(R.string.partyroom_create_party_successful)
        )
    }

    fun showPartyEndedToast() {
        ToastUtil.showCenteredContextToast(
            BaseApp.getAppContext(), BaseApp.getAppContext().getString(R.string.partyroom_partyendalready)
        )
    }

    fun showWheatRowTip5Toast() {
        ToastUtil.showCenteredContextToast(
            BaseApp.getAppContext(),
            BaseApp.getAppContext().getString(R.string.Room_Wheatrowlist_Tips_text5)
        )
    }

    /**
     * The toast appears only when userId equals MediatorLogin's current uid; any other id does
     * nothing.
     */
    fun showKickDoneToast(userId: Long) {
        if (userId == MediatorLogin.getLongUid3()) {
            ToastUtil.showCenteredContextToast(
                BaseApp.getAppContext(),
                BaseApp.getAppContext().getString(R.string.partyroom_profile_more_kick_done)
            )
        }
    }

    fun showLockMicToast() {
        ToastUtil.showCenteredContextToast(
            BaseApp.getAppContext(),
            BaseApp.getAppContext().getString(R.string.partyroom_lockmic_toast)
        )
    }

    fun showOnMicToast() {
        ToastUtil.showCenteredContextToast(
            BaseApp.getAppContext(),
            BaseApp.getAppContext().getString(R.string.partyroom_on_mic_toast)
        )
    }

    fun showApplyMicToast() {
        ToastUtil.showCenteredContextToast(
            BaseApp.getAppContext(),
            BaseApp.getAppContext().getString(R.string.partyroom_apply_mic_toast)
        )
    }

    fun showAdminRoleChangedToast() {
        ToastUtil.showCenteredContextToast(
            BaseApp.getAppContext(),
            BaseApp.getAppContext().getString(R.string.partyroom_admin_role_changed_toast)
        )
    }

    fun showMuteDoneToast() {
        ToastUtil.showCenteredContextToast(
            BaseApp.getAppContext(),
            BaseApp.getAppContext().getString(R.string.partyroom_profile_more_mute_done)
        )
    }

    fun showUnlockMicToast() {
        ToastUtil.showCenteredContextToast(
            BaseApp.getAppContext(),
            BaseApp.getAppContext().getString(R.string.partyroom_unlockmic_toast)
        )
    }

    // 已经封装在里Dialog里
    @Deprecated(message = "封装在里Dialog里")
    fun showBulletinMaxToast() {
        ToastUtil.showCenteredContextToast(
            BaseApp.getAppContext(),
            BaseApp.getAppContext().getString(R.string.partyroom_createparty_bulletin_max)
        )
    }

    fun showRoomNameMaxToast() {
        ToastUtil.showCenteredContextToast(
            BaseApp.getAppContext(),
            BaseApp.getAppContext().getString(R.string.partyroom_createparty_roomname_max)
        )
    }

    fun showFinishToast() {
        ToastUtil.showCenteredContextToast(
            BaseApp.getAppContext(),
            BaseApp.getAppContext().getString(R.string.partyroom_dofinish)
        )
    }

    fun showPassAuditCoverToast() {
        // Only the room master, as judged by SpeechRoomHelper.isCurrentUserMaster, sees this
        // toast; everyone else gets nothing.
        if (SpeechRoomHelper.isCurrentUserMaster()) {
            ToastUtil.showCenteredContextToast(
                BaseApp.getAppContext(),
                BaseApp.getAppContext().getString(R.string.partyroom_pass_audit_room_cover)
            )
        }
    }

    fun getDefaultBulletin(): String {
        return BaseApp.getAppContext().getString(R.string.partyroom_createparty_bulletin_default)
    }

    /**
     * Returns markup, not styled text, with message placed unchanged between the opening and
     * closing tags. For example, "Ann" becomes Ann inside a font element whose color attribute is
     * the fixed value shown.
     */
    fun wrapInLightBlueFont(message: String): String {
        return "<font color=\"#C4D4FF\">$message</font>"
    }

    /**
     * Works like wrapInLightBlueFont, except that the caller-given color string is copied
     * unchanged into the color attribute.
     */
    fun wrapInColorFont(color: String, message: String): String {
        return "<font color=\"$color\">$message</font>"
    }

    fun getSystemTipText2(): String {
        return BaseApp.getAppContext().getString(R.string.Room_systemTips_text2)
    }

}
