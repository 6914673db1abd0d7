/*
 * Sends a football cancel-match request for the current room. It takes no callback, and the result
 * goes only to CancelMatchGameObserver.
 */
package com.pellenor.mobile.speech2.http.football

import com.pellenor.mobile.mediator.speech2.mode.room.football.FootballRankResponse
import com.pellenor.mobile.speech2.util.SpeechRoomHelper
import com.welvonix.compoent.mvvm.domain.request.SimpleRequest
import io.welvonix.http.JsonHelper
import io.welvonix.http.RetrofitFactory
import io.welvonix.music.net.RxSchedulers

/**
 * 取消匹配游戏
 */
class FbCancelMatchGameRequest : SimpleRequest<List<FootballRankResponse>>() {

    /**
     * The room id is read from SpeechRoomHelper when the method is called, so the request targets
     * whichever room is current at that moment.
     */
    fun cancelMatchGame() {
        val param = mapOf(
            "game" to "football",
            "room_id" to SpeechRoomHelper.getCurrentRoom().roomId
        )

        RetrofitFactory
            .getRetrofit(101)
            .create(IFootballService::class.java)
            .cancelGame(JsonHelper.getPostBody(param))
            .compose(RxSchedulers.ioToMain())
            .subscribe(CancelMatchGameObserver())
    }
}
