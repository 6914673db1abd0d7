/*
 * Claims a seat in an umo room by posting room_id and seat_index to umo user_join, building the
 * body exactly as MCJoinGame does.
 */
package com.pellenor.mobile.speech2.http.game

import com.welvonix.compoent.mvvm.domain.request.SimpleRequest
import io.welvonix.http.JsonHelper
import io.welvonix.http.RetrofitFactory
import io.welvonix.music.config.http.bean.NullVo
import io.welvonix.music.config.http.observer.SimpleDialogBaseApiRespObserver
import io.welvonix.music.net.RxSchedulers

class UmoJoinGame : SimpleRequest<NullVo>() {

    /**
     * Returns immediately. roomID and seatIndex are sent as given, with no local checks.
     */
    fun joinRoom(roomID: String, seatIndex: Int) {
        val body = JsonHelper.toJsonBody(
            mapOf(
                "room_id" to roomID,
                "seat_index" to seatIndex,
            )
        )

        val retrofit = RetrofitFactory.getRetrofit(91)
        val service = retrofit.create(ISpeechUmoGameService::class.java)

        // The request goes out only when subscribe is called, after the shared scheduler
        // transformer is composed in.
        service.userJoin(body).compose(RxSchedulers.applySchedulers()).subscribe(object : SimpleDialogBaseApiRespObserver<NullVo>() {
            override fun onSuccess(vo: NullVo) {

            }
        })
    }
}
