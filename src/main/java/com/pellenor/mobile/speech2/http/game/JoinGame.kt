/*
 * Asks the game service to seat the user by posting the room ID and the chosen seat index, under
 * room_id and seat_index, to user_join. The call runs on an IO thread, and its reply is observed
 * on the main thread.
 */
package com.pellenor.mobile.speech2.http.game

import com.welvonix.compoent.mvvm.domain.request.SimpleRequest
import io.welvonix.http.JsonHelper
import io.welvonix.http.RetrofitFactory
import io.welvonix.music.config.http.bean.NullVo
import io.welvonix.music.config.http.observer.SimpleDialogBaseApiRespObserver
import io.welvonix.music.net.RxSchedulers

class JoinGame : SimpleRequest<NullVo>() {
    fun requestJoin(roomID: String, seatIndex: Int) {
        val body = JsonHelper.toJsonBody(mapOf("room_id" to roomID, "seat_index" to seatIndex))
        RetrofitFactory.getByIndex(91)
            .create(ISpeechGameService::class.java)
            .userJoin(body)
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : SimpleDialogBaseApiRespObserver<NullVo>() {
                override fun onSuccess(data: NullVo) {

                }
            })
    }
}
