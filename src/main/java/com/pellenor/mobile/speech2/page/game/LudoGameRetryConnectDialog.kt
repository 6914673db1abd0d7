/*
 * Asks the server about rejoining a ludo game and, in the reply callback, offers a dialog that
 * jumps to that game's voice room. The dialog is built on whatever activity is on top when the
 * reply arrives; if there is none, nothing is shown.
 */
package com.pellenor.mobile.speech2.page.game

import com.blankj.utilcode.util.ActivityUtils
import com.pellenor.mobile.MediatorGame
import com.pellenor.mobile.room.R
import com.pellenor.mobile.speech2.http.game.LudoGameRetry
import io.welvonix.inyu_common.component.dialog.CNormalDialog
import io.welvonix.mediator_base.bean.JumpAction
import io.welvonix.music.widget.ex.getString

class LudoGameRetryConnectDialog{

    // ludo游戏断线重连逻辑
    fun check(){
        LudoGameRetry().requestRetry { data ->
            ActivityUtils.getTopActivity()?.let { ac ->
                val dialog = CNormalDialog(ac)
                dialog.setTitleText(getString(R.string.reconnect_game_tips))
                dialog.setCancelText(getString(R.string.reconnect_game_cancel_button))
                dialog.setConfirmText(getString(R.string.reconnect_game_button))
                dialog.setConfirmListener{
                    // Confirming builds a voice-room jump with the reply's room_id converted to
                    // Long and hands it to the game provider.
                    val action = JumpAction()
                    val gotoRoom = JumpAction.JumpVoiceRoom()
                    gotoRoom.roomId = data.room_id.toLong()
                    action.setJump_voice_room(gotoRoom)
                    MediatorGame.getGameProvider().handleJumpAction(action)
                }
                dialog.createDialog()

                // dialog.dialog is used only after createDialog(); touching outside may dismiss
                // it.
                dialog.dialog.setCanceledOnTouchOutside(true)
                dialog.dialog.show()
            }
        }
    }

}
