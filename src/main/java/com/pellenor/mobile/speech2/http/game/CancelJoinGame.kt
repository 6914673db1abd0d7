/*
 * Posts the caller's ready flag to the game service's user_out endpoint. The network call runs on
 * an IO thread and its reply is observed on the main thread.
 */
package com.pellenor.mobile.speech2.http.game

import com.welvonix.compoent.mvvm.domain.request.SimpleRequest
import io.welvonix.http.JsonHelper
import io.welvonix.http.RetrofitFactory
import io.welvonix.music.config.http.bean.NullVo
import io.welvonix.music.config.http.observer.SimpleDialogBaseApiRespObserver
import io.welvonix.music.net.RxSchedulers

class CancelJoinGame : SimpleRequest<NullVo>() {
    fun requestCancelJoin(isReady: Boolean) {
        // The map becomes the JSON request body, so the server receives the key is_ready holding
        // the caller's boolean.
        val body = JsonHelper.toJsonBody(mapOf("is_ready" to isReady))
        RetrofitFactory.getByIndex(91)
            .create(ISpeechGameService::class.java)
            .userOut(body)
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : SimpleDialogBaseApiRespObserver<NullVo>() {
                override fun onSuccess(data: NullVo) {

                }
            })
    }
}
