/*
 * Posts the ready flag to the game service's user_ready endpoint as a JSON body under is_ready.
 * The call runs on an IO thread, and its reply is observed on the main thread.
 */
package com.pellenor.mobile.speech2.http.game

import com.welvonix.compoent.mvvm.domain.request.SimpleRequest
import io.welvonix.http.JsonHelper
import io.welvonix.http.RetrofitFactory
import io.welvonix.music.config.http.bean.NullVo
import io.welvonix.music.config.http.observer.SimpleDialogBaseApiRespObserver
import io.welvonix.music.net.RxSchedulers

class ReadyGame : SimpleRequest<NullVo>() {
    fun requestReady(isReady: Boolean) {
        // CancelJoinGame sends the same is_ready body shape, but to user_out instead.
        val body = JsonHelper.toJsonBody(mapOf("is_ready" to isReady))
        RetrofitFactory.getByIndex(91)
            .create(ISpeechGameService::class.java)
            .userReady(body)
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : SimpleDialogBaseApiRespObserver<NullVo>() {
                override fun onSuccess(data: NullVo) {

                }
            })
    }
}
