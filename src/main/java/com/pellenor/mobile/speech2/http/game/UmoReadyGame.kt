/*
 * Sets or clears the user's ready flag in the umo game by posting is_ready to umo user_ready.
 * Passing false sends false; it does not skip the call.
 */
package com.pellenor.mobile.speech2.http.game

import com.welvonix.compoent.mvvm.domain.request.SimpleRequest
import io.welvonix.http.JsonHelper
import io.welvonix.http.RetrofitFactory
import io.welvonix.music.config.http.bean.NullVo
import io.welvonix.music.config.http.observer.SimpleDialogBaseApiRespObserver
import io.welvonix.music.net.RxSchedulers

class UmoReadyGame : SimpleRequest<NullVo>() {

    fun setReady(isReady: Boolean) {
        val body = JsonHelper.toJsonBody(
            mapOf(
                "is_ready" to isReady,
            )
        )

        // Uses the same getRetrofit argument as every other request here, and creates a new
        // service proxy on each call.
        val retrofit = RetrofitFactory.getRetrofit(91)
        val service = retrofit.create(ISpeechUmoGameService::class.java)

        service.userReady(body).compose(RxSchedulers.applySchedulers()).subscribe(object : SimpleDialogBaseApiRespObserver<NullVo>() {
            override fun onSuccess(vo: NullVo) {

            }
        })
    }
}
