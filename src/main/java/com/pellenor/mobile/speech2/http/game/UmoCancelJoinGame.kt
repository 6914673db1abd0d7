/*
 * Leaves the umo game by posting is_ready to umo user_out. It mirrors MCCancelJoinGame in body and
 * flow and differs only in the service interface.
 */
package com.pellenor.mobile.speech2.http.game

import com.welvonix.compoent.mvvm.domain.request.SimpleRequest
import io.welvonix.http.JsonHelper
import io.welvonix.http.RetrofitFactory
import io.welvonix.music.config.http.bean.NullVo
import io.welvonix.music.config.http.observer.SimpleDialogBaseApiRespObserver
import io.welvonix.music.net.RxSchedulers

class UmoCancelJoinGame : SimpleRequest<NullVo>() {

    /**
     * The request is asynchronous and the caller does not observe it, so this method does not
     * report a failed leave.
     */
    fun cancelJoin(isReady: Boolean) {
        val body = JsonHelper.toJsonBody(
            mapOf(
                "is_ready" to isReady,
            )
        )

        val retrofit = RetrofitFactory.getRetrofit(91)
        val service = retrofit.create(ISpeechUmoGameService::class.java)

        service.userOut(body).compose(RxSchedulers.applySchedulers()).subscribe(object : SimpleDialogBaseApiRespObserver<NullVo>() {
            override fun onSuccess(vo: NullVo) {

            }
        })
    }
}
