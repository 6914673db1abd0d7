/*
 * Opens and closes the PK dialogs for a voice room, and is found by the router through its path.
 * Six nullable fields hold the dialogs it may need to close later. Each is set when its dialog is
 * shown, and the five built through newInstance get a dismiss listener that sets the field back to
 * null. Result dialogs come from router paths and go into the game's dialog queue instead of being
 * shown directly. exitPk calls the separate dismiss methods in turn, and showPkTip asks the server
 * whether there is a PK to return to.
 */
package io.welvonix.music.pk.service

import android.content.Context

import com.alibaba.android.arouter.facade.annotation.Route
import com.pellenor.mobile.MediatorGame
import com.pellenor.mobile.mediator.room.model.DialogType
import com.pellenor.mobile.mediator.room.model.WindowShowType
import com.pellenor.mobile.mediator.speech2.SpeechRoomMode

import io.welvonix.http.RetrofitFactory
import io.welvonix.mediator_base.ARouterDelegate
import io.welvonix.music.config.http.observer.DialogBaseApiRespObserver
import io.welvonix.music.mediator.login.MediatorLogin
import io.welvonix.music.mediator.pk.IPkProvider
import io.welvonix.music.mediator.pk.bean.PKInviteBean
import io.welvonix.music.mediator.pk.bean.PkResultBean
import io.welvonix.music.net.RxSchedulers
import io.welvonix.music.pk.bean.PkRecovery
import io.welvonix.music.pk.http.IPkService
import io.welvonix.music.pk.page.history.PkHistoryDialog
import io.welvonix.music.pk.page.invite.PkBackPkRoomDialog
import io.welvonix.music.pk.page.invite.PkInviteReceivedDialog
import io.welvonix.music.pk.page.invite.PkInviteSendDialog
import io.welvonix.music.pk.page.invite.PkInviteUserDialog
import io.welvonix.music.pk.page.invite.PkQuitRoomTipDialog
import io.welvonix.music.pk.page.invite.PkRuleDialog
import io.welvonix.music.pk.page.invite.PkSettingDialog
import io.welvonix.music.pk.page.main.PkMainMenuDialog
import io.welvonix.music.pk.page.match.PkMatchSendDialog
import io.welvonix.music.pk.page.result.BasePkResultDialog
import io.welvonix.music.widget.dialog.BaseDataBindingDialog

@Route(path = "/pk/pkProvider")
class PkProviderImpl : IPkProvider {
    private var inviteSendDialog: PkInviteSendDialog? = null
    private var inviteReceivedDialog: PkInviteReceivedDialog? = null
    /**
     * Set by each result method. It has no dismiss listener, so it keeps the last result dialog
     * until exitPk clears it.
     */
    private var pkResultDialog: BasePkResultDialog? = null
    private var matchSendDialog: PkMatchSendDialog? = null
    private var mainMenuDialog: PkMainMenuDialog? = null
    private var inviteUserDialog: PkInviteUserDialog? = null
    /**
     * Empty: every dialog is built when it is needed.
     */
    override fun init(context: Context?) {
    }

    override fun showPkMatch(roomId: Long, pkId: String, startTime: Long) {
        // If newInstance returns null, the field becomes null and nothing is shown. The listener
        // clears the field on dismiss, so later dismissMatchDialog calls do nothing.
        matchSendDialog =
            PkMatchSendDialog.newInstance(
                roomId, pkId,
                startTime
            )?.apply { addDismissListener { matchSendDialog = null } }
        matchSendDialog?.showNow()
    }

    override fun handleInvite(pKInviteBean: PKInviteBean) {
        // An invite meant for another user is ignored: its target uid must equal the logged-in
        // user's id.
        if (pKInviteBean.t_uid != MediatorLogin.getLongUid3()) {
            return
        }
        // The invite is also dropped unless the room is in NORMAL speech mode.
        if (!MediatorGame.getGameProvider()
                .isMode(SpeechRoomMode.NORMAL)
        ) {
            return
        }
        // Any earlier received invite is closed first, so the new one replaces it instead of
        // stacking on top.
        inviteReceivedDialog?.dismiss()
        inviteReceivedDialog =
            PkInviteReceivedDialog.newInstance(
                pKInviteBean
            )?.apply { addDismissListener { inviteReceivedDialog = null } }
        inviteReceivedDialog?.showNow()
    }

    // Dismisses every PK dialog this provider holds
    override fun exitPk() {
        // The order is invite send, invite user, invite received, main menu, then match. Each
        // helper only dismisses its dialog and leaves clearing the field to that dialog's
        // listener.
        dismissInviteDialog()
        onEnterPkStage()
        resetPkState()
        dismissPkEntryDialog()
        dismissMatchDialog()
        // The result dialog has no listener, so its field is cleared by hand here.
        pkResultDialog?.dismiss()
        pkResultDialog = null
    }

    override fun showPkDialog(roomId: Long) {
        mainMenuDialog = PkMainMenuDialog.newInstance(
            roomId
        )?.apply { addDismissListener { mainMenuDialog = null } }
        mainMenuDialog?.showNow()
    }

    override fun showWinResult(pkResultBean: PkResultBean) {
        (ARouterDelegate.getRouter()
            .build("/pk/dialog/pkWinResultDialog")
            .withSerializable("key_pk_result", pkResultBean)
            .navigation() as? BasePkResultDialog)?.let {
            // This branch runs only if the router returns a BasePkResultDialog; otherwise the call
            // does nothing. showLoseResult and showDrawResult take the same path and differ only
            // in route and DialogType.
            pkResultDialog = it
            MediatorGame.getDialogQueueProvider().showDialogRoAddQueue(
                false,
                0,
                WindowShowType.ROOM_SHOW,
                it,
                DialogType.DIALOG_TYPE_PK_WIN_RESULT,
                10,
                true
            )
        }
    }

    override fun dismissMatchDialog() {
        matchSendDialog?.dismiss()
    }

    /**
     * Only dismisses the received-invite dialog opened by handleInvite.
     */
    override fun resetPkState() {
        inviteReceivedDialog?.dismiss()
    }

    override fun dismissInviteDialog() {
        inviteSendDialog?.dismiss()
    }

    override fun showLoseResult(pkResultBean: PkResultBean) {
        (ARouterDelegate.getRouter()
            .build("/pk/dialog/pkLoseResultDialog")
            .withSerializable("key_pk_result", pkResultBean)
            .navigation() as? BasePkResultDialog)?.let {
            pkResultDialog = it
            MediatorGame.getDialogQueueProvider().showDialogRoAddQueue(
                false,
                0,
                WindowShowType.ROOM_SHOW,
                it,
                DialogType.DIALOG_TYPE_PK_LOSE_RESULT,
                10,
                true
            )
        }
    }

    override fun showPkTransition(pkId: String, timeSpan: Long) {
        inviteSendDialog =
            PkInviteSendDialog.newInstance(
                pkId,
                timeSpan
            )?.apply { addDismissListener { inviteSendDialog = null } }
        inviteSendDialog?.showNow()
    }

    override fun startPkPlay(from: String, roomId: Long, pkTime: Int) {
        inviteUserDialog =
            PkInviteUserDialog.newInstance(
                from, roomId, pkTime
            )?.apply { addDismissListener { inviteUserDialog = null } }
        inviteUserDialog?.showNow()
    }

    override fun showDrawResult(pkResultBean: PkResultBean) {
        (ARouterDelegate.getRouter()
            .build("/pk/dialog/pkDrawResultDialog")
            .withSerializable(
                "key_pk_result",
                pkResultBean
            )
            .navigation() as? BasePkResultDialog)?.let {
            pkResultDialog = it
            MediatorGame.getDialogQueueProvider().showDialogRoAddQueue(
                false,
                0,
                WindowShowType.ROOM_SHOW,
                it,
                DialogType.DIALOG_TYPE_PK_DRAW_RESULT,
                10,
                true
            )
        }
    }

    override fun dismissPkEntryDialog() {
        mainMenuDialog?.dismiss()
    }

    /**
     * Only dismisses the invite-user dialog opened by startPkPlay.
     */
    override fun onEnterPkStage() {
        inviteUserDialog?.dismiss()
    }

    /**
     * The rank dialog is not stored, so exitPk does not close it. If the router result is not a
     * BaseDataBindingDialog, nothing is shown.
     */
    override fun openPkRankPage() {
        (ARouterDelegate.getRouter()
            .build("/pk/dialog/pkRankDialog")
            .navigation() as? BaseDataBindingDialog<*>)?.showNow()
    }

    override fun showPkTip(tip: String) {
        // The recovery state is requested on an IO thread, and the reply is handled on the main
        // thread.
        RetrofitFactory.getByIndex(96)
            .create(IPkService::class.java)
            .getPkRecovery()
            .compose(RxSchedulers.ioToMain())
            .subscribe(object :
                DialogBaseApiRespObserver<PkRecovery>(null) {
                override fun onSuccess(data: PkRecovery) {
                    if (data == null) return
                    // The back-to-room dialog appears only when pk_status is 1. It is built from
                    // the reply's room id and PK id plus the caller's tip; any other status shows
                    // nothing.
                    if (data.pk_status == 1) {
                        PkBackPkRoomDialog.newInstance(
                            data.voice_room_id,
                            tip,
                            data.pk_id
                        ).showNow()
                    }
                }
            })
    }

    /**
     * The settings, rule, quit and history dialogs are shown without being stored, so exitPk does
     * not close them.
     */
    override fun openPkSettingPage() {
        PkSettingDialog.newInstance().showNow()
    }

    override fun openPkRulePage() {
        PkRuleDialog.newInstance().showNow()
    }

    /**
     * onConfirm is passed straight to the dialog and may be null.
     */
    override fun showPkQuitConfirmDialog(onConfirm: (() -> Unit)?) {
        PkQuitRoomTipDialog.newInstance(onConfirm).showNow()
    }

    override fun openPkHistoryPage() {
        PkHistoryDialog.newInstance().showNow()
    }
}
