/*
 * Starts the game for a room by posting its ID under room_id to the game service's game_start
 * endpoint. The call runs on an IO thread, and its reply is observed on the main thread.
 */
package com.pellenor.mobile.speech2.http.game

import com.welvonix.compoent.mvvm.domain.request.SimpleRequest
import io.welvonix.http.JsonHelper
import io.welvonix.http.RetrofitFactory
import io.welvonix.music.config.http.bean.NullVo
import io.welvonix.music.config.http.observer.SimpleDialogBaseApiRespObserver
import io.welvonix.music.net.RxSchedulers

class StartGame : SimpleRequest<NullVo>() {
    fun requestStart(roomId: String) {
        val body = JsonHelper.toJsonBody(mapOf("room_id" to roomId))
        RetrofitFactory.getByIndex(91)
            .create(ISpeechGameService::class.java)
            .gameStart(body)
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : SimpleDialogBaseApiRespObserver<NullVo>() {
                override fun onSuccess(data: NullVo) {

                }
            })
    }
}
