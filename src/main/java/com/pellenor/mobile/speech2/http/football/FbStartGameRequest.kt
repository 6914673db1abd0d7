/*
 * Starts a football game in the current room with the given mode. It posts game, room_id and mode,
 * and StartGameObserver reports the result to the success and failure callbacks.
 */
package com.pellenor.mobile.speech2.http.football

import com.pellenor.mobile.mediator.speech2.mode.room.football.FootballRankResponse
import com.pellenor.mobile.speech2.util.SpeechRoomHelper
import com.welvonix.compoent.mvvm.domain.request.SimpleRequest
import io.welvonix.http.JsonHelper
import io.welvonix.http.RetrofitFactory
import io.welvonix.music.net.RxSchedulers

class FbStartGameRequest : SimpleRequest<List<FootballRankResponse>>() {

    /**
     * The mode value is sent exactly as passed, and no check against the room's current game state
     * is made here.
     */
    fun startGame(mode: Int, onSuccessCallback: () -> Unit, onFailedCallback: () -> Unit) {
        RetrofitFactory
            .getRetrofit(101)
            .create(IFootballService::class.java)
            .startGame(
                JsonHelper.getPostBody(
                    mapOf(
                        "game" to "football",
                        "room_id" to SpeechRoomHelper.getCurrentRoom().roomId,
                        "mode" to mode,
                    )
                )
            )
            .compose(RxSchedulers.ioToMain())
            .subscribe(StartGameObserver(onSuccessCallback, onFailedCallback))
    }
}
