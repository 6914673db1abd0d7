/*
 * Starts the umo game for a room by posting room_id to umo game_start. It is identical to
 * MCStartGame apart from the service interface.
 */
package com.pellenor.mobile.speech2.http.game

import com.welvonix.compoent.mvvm.domain.request.SimpleRequest
import io.welvonix.http.JsonHelper
import io.welvonix.http.RetrofitFactory
import io.welvonix.music.config.http.bean.NullVo
import io.welvonix.music.config.http.observer.SimpleDialogBaseApiRespObserver
import io.welvonix.music.net.RxSchedulers

class UmoStartGame : SimpleRequest<NullVo>() {

    fun startRoom(roomId: String) {
        val body = JsonHelper.toJsonBody(
            mapOf(
                "room_id" to roomId,
            )
        )

        val retrofit = RetrofitFactory.getRetrofit(91)
        val service = retrofit.create(ISpeechUmoGameService::class.java)

        // The success callback ignores the NullVo response, so the caller learns nothing about
        // whether the start took effect.
        service.startGame(body).compose(RxSchedulers.applySchedulers()).subscribe(object : SimpleDialogBaseApiRespObserver<NullVo>() {
            override fun onSuccess(vo: NullVo) {

            }
        })
    }
}
