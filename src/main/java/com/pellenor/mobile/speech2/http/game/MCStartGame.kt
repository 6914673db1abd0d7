/*
 * Asks the server to start the monster_crush game for one room by posting its room_id to
 * game_start. The method returns before the server answers and reports nothing back.
 */
package com.pellenor.mobile.speech2.http.game

import com.welvonix.compoent.mvvm.domain.request.SimpleRequest
import io.welvonix.http.JsonHelper
import io.welvonix.http.RetrofitFactory
import io.welvonix.music.config.http.bean.NullVo
import io.welvonix.music.config.http.observer.SimpleDialogBaseApiRespObserver
import io.welvonix.music.net.RxSchedulers

class MCStartGame : SimpleRequest<NullVo>() {

    fun startRoom(roomId: String) {
        // Only the room id is sent; nothing here checks who may start or whether the seats are
        // ready.
        val body = JsonHelper.toJsonBody(
            mapOf(
                "room_id" to roomId,
            )
        )

        val retrofit = RetrofitFactory.getRetrofit(91)
        val service = retrofit.create(ISpeechMCGameService::class.java)

        service.startGame(body).compose(RxSchedulers.applySchedulers()).subscribe(object : SimpleDialogBaseApiRespObserver<NullVo>() {
            override fun onSuccess(vo: NullVo) {

            }
        })
    }
}
