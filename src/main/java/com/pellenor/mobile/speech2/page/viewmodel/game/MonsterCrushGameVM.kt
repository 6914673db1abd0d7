/*
 * Forwards join, cancel-join, ready, unready and start actions for a game room to request objects
 * registered on SpeechGameRoomViewModel. Nothing is sent until registerRequests has filled the
 * fields.
 */
package com.pellenor.mobile.speech2.page.viewmodel.game

import com.pellenor.mobile.game.QuickStartGameViewModel
import com.pellenor.mobile.speech2.http.game.MCCancelJoinGame
import com.pellenor.mobile.speech2.http.game.MCJoinGame
import com.pellenor.mobile.speech2.http.game.MCReadyGame
import com.pellenor.mobile.speech2.http.game.MCStartGame
import com.pellenor.mobile.speech2.util.SpeechRoomHelper

class MonsterCrushGameVM {
    private var joinGame: MCJoinGame? = null
    private var cancelJoinGame: MCCancelJoinGame? = null
    private var readyGame: MCReadyGame? = null
    private var startGame: MCStartGame? = null

    /**
     * Call this first. Each registerRequest result becomes the field that later actions use, and
     * an unregistered field makes its action a no-op.
     */
    fun registerRequests(viewModel: SpeechGameRoomViewModel) {
        joinGame = viewModel.registerRequest(MCJoinGame())
        cancelJoinGame = viewModel.registerRequest(MCCancelJoinGame())
        readyGame = viewModel.registerRequest(MCReadyGame())
        startGame = viewModel.registerRequest(MCStartGame())
    }

    fun cancelJoin(manual: Boolean) {
        cancelJoinGame?.cancelJoin(manual)
    }

    fun unready() {
        // Uses the same request as ready, with the flag set to false instead of true.
        readyGame?.setReady(false)
    }

    fun join(gameViewModel: QuickStartGameViewModel) {
        // The current room id is looked up at call time, so a join after a room change targets the
        // new room.
        joinGame?.joinRoom(SpeechRoomHelper.getRoomIdAsString(), gameViewModel.seatIndex)
    }

    fun ready() {
        readyGame?.setReady(true)
    }

    fun start() {
        startGame?.startRoom(SpeechRoomHelper.getRoomIdAsString())
    }
}
