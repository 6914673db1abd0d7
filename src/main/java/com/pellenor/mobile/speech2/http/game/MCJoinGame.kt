/*
 * Posts a seat claim to the monster_crush user_join endpoint, with the room id and seat index in
 * one body. The call is fire-and-forget, so the caller gets no success or failure back.
 */
package com.pellenor.mobile.speech2.http.game

import com.welvonix.compoent.mvvm.domain.request.SimpleRequest
import io.welvonix.http.JsonHelper
import io.welvonix.http.RetrofitFactory
import io.welvonix.music.config.http.bean.NullVo
import io.welvonix.music.config.http.observer.SimpleDialogBaseApiRespObserver
import io.welvonix.music.net.RxSchedulers

class MCJoinGame : SimpleRequest<NullVo>() {

    /**
     * seatIndex and roomID are sent as given, and nothing here checks the seat's range or the room
     * id.
     */
    fun joinRoom(roomID: String, seatIndex: Int) {
        val body = JsonHelper.toJsonBody(
            mapOf(
                "room_id" to roomID,
                "seat_index" to seatIndex,
            )
        )

        // Uses the same getRetrofit argument as the other game requests here, and builds a new
        // service proxy on every call.
        val retrofit = RetrofitFactory.getRetrofit(91)
        val service = retrofit.create(ISpeechMCGameService::class.java)

        service.userJoin(body).compose(RxSchedulers.applySchedulers()).subscribe(object : SimpleDialogBaseApiRespObserver<NullVo>() {
            override fun onSuccess(vo: NullVo) {

            }
        })
    }
}
