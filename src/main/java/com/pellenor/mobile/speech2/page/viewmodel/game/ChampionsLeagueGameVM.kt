/*
 * Forwards join and cancel-join actions to its request objects, using the current room id and the
 * quick-start game type; each call does nothing while its request field is null.
 */
package com.pellenor.mobile.speech2.page.viewmodel.game

import com.pellenor.mobile.game.QuickStartGameViewModel
import com.pellenor.mobile.speech2.http.game.MCCancelJoinGame
import com.pellenor.mobile.speech2.http.game.MCJoinGame
import com.pellenor.mobile.speech2.util.SpeechRoomHelper

class ChampionsLeagueGameVM {
    private var joinGame: MCJoinGame? = null
    private var cancelJoinGame: MCCancelJoinGame? = null

    fun cancelJoin(manual: Boolean) {
        cancelJoinGame?.cancelJoin(manual)
    }

    fun join(gameViewModel: QuickStartGameViewModel) {
        joinGame?.joinRoom(SpeechRoomHelper.getRoomIdAsString(), gameViewModel.seatIndex)
    }
}
