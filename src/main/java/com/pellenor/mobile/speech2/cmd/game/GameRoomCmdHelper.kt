/*
 * Sets up the game room's listening: initialize first releases GameCmdManager to drop earlier
 * listeners, then adds a fresh one, which re-registers the manager with EventBus.
 */
package com.pellenor.mobile.speech2.cmd.game

import com.pellenor.mobile.speech2.page.viewmodel.game.SpeechGameRoomViewModel
import com.pellenor.mobile.speech2.page.viewmodel.normal.SpeechNormalRoomViewModel

/**
 * 管理游戏模块监听
 */
object GameRoomCmdHelper {

    fun initialize(mState: SpeechNormalRoomViewModel, vm: SpeechGameRoomViewModel) {
        GameCmdManager.release()
        GameCmdManager.addListener(
            object : GameCmdReceiveMessageListener {
            }
        )
    }
}
