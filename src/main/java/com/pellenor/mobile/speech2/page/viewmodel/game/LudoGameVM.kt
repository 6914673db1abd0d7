/*
 * Drives a game room through join, cancel, ready, unready and start. Each action is forwarded to a
 * request object that registerRequests obtains from SpeechGameRoomViewModel.
 */
package com.pellenor.mobile.speech2.page.viewmodel.game

import com.pellenor.mobile.game.QuickStartGameViewModel
import com.pellenor.mobile.speech2.http.game.CancelJoinGame
import com.pellenor.mobile.speech2.http.game.JoinGame
import com.pellenor.mobile.speech2.http.game.ReadyGame
import com.pellenor.mobile.speech2.http.game.StartGame
import com.pellenor.mobile.speech2.util.SpeechRoomHelper

class LudoGameVM {
    private var joinGame: JoinGame? = null
    private var cancelJoinGame: CancelJoinGame? = null
    private var readyGame: ReadyGame? = null
    private var startGame: StartGame? = null

    /**
     * Must run before the other methods. Until then every field is null, and each action silently
     * does nothing.
     */
    fun registerRequests(viewModel: SpeechGameRoomViewModel) {
        joinGame = viewModel.registerRequest(JoinGame())
        cancelJoinGame = viewModel.registerRequest(CancelJoinGame())
        readyGame = viewModel.registerRequest(ReadyGame())
        startGame = viewModel.registerRequest(StartGame())
    }

    fun cancelJoin(manual: Boolean) {
        cancelJoinGame?.requestCancelJoin(manual)
    }

    fun unready() {
        // unready and ready share one request object and differ only in the flag passed to
        // setReady.
        readyGame?.requestReady(false)
    }

    fun join(gameViewModel: QuickStartGameViewModel) {
        // The room id is read from SpeechRoomHelper at call time, and the game type comes from the
        // quick-start view model.
        joinGame?.requestJoin(SpeechRoomHelper.getRoomIdAsString(), gameViewModel.seatIndex)
    }

    fun ready() {
        readyGame?.requestReady(true)
    }

    fun start() {
        startGame?.requestStart(SpeechRoomHelper.getRoomIdAsString())
    }
}
