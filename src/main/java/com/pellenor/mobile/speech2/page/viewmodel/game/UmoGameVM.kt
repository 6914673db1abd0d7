/*
 * Wraps the room actions for this game, namely join, cancel, ready, unready and start, around
 * request objects registered on SpeechGameRoomViewModel. Every action is skipped until
 * registerRequests has run.
 */
package com.pellenor.mobile.speech2.page.viewmodel.game

import com.pellenor.mobile.game.QuickStartGameViewModel
import com.pellenor.mobile.speech2.http.game.UmoCancelJoinGame
import com.pellenor.mobile.speech2.http.game.UmoJoinGame
import com.pellenor.mobile.speech2.http.game.UmoReadyGame
import com.pellenor.mobile.speech2.http.game.UmoStartGame
import com.pellenor.mobile.speech2.util.SpeechRoomHelper

class UmoGameVM {
    private var joinGame: UmoJoinGame? = null
    private var cancelJoinGame: UmoCancelJoinGame? = null
    private var readyGame: UmoReadyGame? = null
    private var startGame: UmoStartGame? = null

    /**
     * Registers all four requests at once. Later calls read these fields, and each action is a
     * no-op while its field is still null.
     */
    fun registerRequests(viewModel: SpeechGameRoomViewModel) {
        joinGame = viewModel.registerRequest(UmoJoinGame())
        cancelJoinGame = viewModel.registerRequest(UmoCancelJoinGame())
        readyGame = viewModel.registerRequest(UmoReadyGame())
        startGame = viewModel.registerRequest(UmoStartGame())
    }

    fun cancelJoin(manual: Boolean) {
        cancelJoinGame?.cancelJoin(manual)
    }

    fun unready() {
        // Shares readyGame with ready, so the flag passed to setReady is the only difference
        // between the two.
        readyGame?.setReady(false)
    }

    fun join(gameViewModel: QuickStartGameViewModel) {
        // Sends the current room id together with the game type chosen in the quick-start view
        // model.
        joinGame?.joinRoom(SpeechRoomHelper.getRoomIdAsString(), gameViewModel.seatIndex)
    }

    fun ready() {
        readyGame?.setReady(true)
    }

    fun start() {
        startGame?.startRoom(SpeechRoomHelper.getRoomIdAsString())
    }
}
