/*
 * Decides whether a speech room may switch to a requested mode and then sends the modify request.
 * switchRoom is the only public entry. It reads room state from SpeechRoomHelper and
 * SpeechGameHelper, and refuses the switch while a yacht host is set or a game is running. It
 * returns early when the room is already in the target mode. Otherwise it either asks the user to
 * confirm, when an unfinished game would be left, or calls requestRoomModify directly.
 * Confirmation uses a KTV-specific dialog that sends modifyRoomConfirmed, or a generic dialog
 * whose text comes from getSwitchMessage.
 */
package com.pellenor.mobile.speech2.page.game

import android.content.Context
import android.view.View
import com.pellenor.mobile.mediator.speech2.SpeechGameRoomTypeMode
import com.pellenor.mobile.mediator.speech2.SpeechRoomMode
import com.pellenor.mobile.room.R
import com.pellenor.mobile.speech2.http.normal.CreateModifyRoomRequest
import com.pellenor.mobile.speech2.page.widget.RoomCloseVerifyDialog
import com.pellenor.mobile.speech2.util.SpeechGameHelper
import com.pellenor.mobile.speech2.util.SpeechRoomHelper
import com.welvonix.compoent.mvvm.basic.resText
import io.welvonix.inyu_common.component.dialog.CNormal2Dialog
import io.welvonix.music.widget.ex.showToast
import io.welvonix.music.widget.ex.resString

class BasicToolsGameHandler {

    /**
     * Only GAME forwards the game id, and every other listed mode sends 0 as the third argument.
     * Modes not listed send no request at all. For example, switching room 42 to RADIO calls
     * modifyRoom(42, RADIO.mode, 0).
     */
    private fun requestRoomModify(roomId: Long, mode: SpeechRoomMode, gameId: SpeechGameRoomTypeMode) {
        when (mode) {
            SpeechRoomMode.NORMAL,
            SpeechRoomMode.CHAT_V2_4_MIC_SEAT,
            SpeechRoomMode.CHAT_V2_6_MIC_SEAT,
            SpeechRoomMode.CHAT_V2_10_MIC_SEAT,
            SpeechRoomMode.CHAT_V2_20_MIC_SEAT,
            SpeechRoomMode.RECRUIT,
            SpeechRoomMode.YACHT,
            SpeechRoomMode.UNKNOWN,
            SpeechRoomMode.KTV2,
            SpeechRoomMode.RADIO -> {
                CreateModifyRoomRequest().modifyRoom(
                    roomId,
                    mode.mode,
                    0
                )
            }
            SpeechRoomMode.GAME -> {
                CreateModifyRoomRequest().modifyRoom(roomId, mode.mode, gameId.id)
            }
            else -> {}
        }
    }

    private fun showSwitchConfirmDialog(
        msg: String,
        context: Context,
        onConfirmListener: () -> Unit,
    ) {
        // The dialog is not cancelable, and its cancel button has no listener. Confirm goes
        // through onConfirmClick, which only runs the given callback.
        RoomCloseVerifyDialog(context)
            .setMessage(msg)
            .setConfirmText(resString(R.string.check_out_ok))
            .setCancelText(resString(R.string.check_out_cancel))
            .setIconRes(0)
            .setCancelable(false)
            .setOnConfirmListener { onConfirmClick(onConfirmListener, it) }
            .build().show()
    }

    private fun getSwitchMessage(mode: SpeechRoomMode): String {
        // All chat-seat variants share one message, and GAME and any unlisted mode use the same
        // universal switch text.
        val msg = when (mode) {
            SpeechRoomMode.NORMAL,
            SpeechRoomMode.CHAT_V2_4_MIC_SEAT,
            SpeechRoomMode.CHAT_V2_6_MIC_SEAT,
            SpeechRoomMode.CHAT_V2_10_MIC_SEAT,
            SpeechRoomMode.CHAT_V2_20_MIC_SEAT -> resString(R.string.swith_to_chatroom_affirm)
            SpeechRoomMode.RECRUIT -> resString(R.string.swith_to_Recruitment_affirm)
            SpeechRoomMode.YACHT -> resString(R.string.yacht_party_switch)
            SpeechRoomMode.GAME -> resString(R.string.system_universal_switchroom)
            else -> resString(R.string.system_universal_switchroom)
        }
        return msg
    }

    fun switchRoom(context: Context, mode: SpeechRoomMode, gameId: SpeechGameRoomTypeMode) {
        val roomId = SpeechRoomHelper.getRoomId()
        // A nonzero yacht host uid blocks every switch. It is checked before the gaming check, so
        // only the yacht toast shows when both apply.
        if(SpeechRoomHelper.getYachtHost().uid != 0L){
            showToast(R.string.yacht_party_can_not_toast)
            return
        }
        if (SpeechGameHelper.isGaming()){
            showToast(R.string.swith_gaming_toast)
            return
        }

        // Asking for the current mode does nothing, except GAME with a different game id, which
        // carries on so the room can change games. In GAME with game A, requesting A returns,
        // while requesting B goes on.
        if (SpeechRoomHelper.isInRoomMode(mode)) {
            if (mode != SpeechRoomMode.GAME || SpeechRoomHelper.isCurrentGame(gameId)) {
                return
            }
        }

        // Leaving an unfinished game needs the user's confirmation. In every other case the
        // request is sent at once without a dialog.
        if (SpeechRoomHelper.isInRoomMode(SpeechRoomMode.GAME) && !SpeechRoomHelper.isGameFinished()) {
            // KTV2 gets its own dialog, and its confirm sends modifyRoomConfirmed rather than
            // modifyRoom.
            if (mode == SpeechRoomMode.KTV2) {
                CNormal2Dialog(context)
                    .setMessage(resText(R.string.popup_modechange_ktv))
                    .setOnConfirmListener { onKtvConfirmClick(roomId, mode, gameId, it) }
                    .setConfirmText(resText(R.string.removeadmin_notice_confirm))
                    .setCancelText(resText(R.string.removeadmin_notice_cancel))
                    .build()
                    .show()
            } else {
                val msg = getSwitchMessage(mode)
                showSwitchConfirmDialog(msg, context) {
                    // Unlike requestRoomModify, this path passes gameId.id for every mode.
                    CreateModifyRoomRequest().modifyRoom(roomId, mode.mode, gameId.id)
                }
            }
        } else {
            requestRoomModify(roomId, mode, gameId)
        }
    }

    private fun onKtvConfirmClick(
        roomId: Long,
        mode: SpeechRoomMode,
        gameId: SpeechGameRoomTypeMode,
        view: View?
    ) {
        // The clicked view is ignored, and only the captured room id, mode value and game id are
        // sent.
        CreateModifyRoomRequest().modifyRoomConfirmed(roomId, mode.mode, gameId.id)
    }

    private fun onConfirmClick(onConfirmListener: () -> Unit, view: View?) {
        onConfirmListener.invoke()
    }
}
