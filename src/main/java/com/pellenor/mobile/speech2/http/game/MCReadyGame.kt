/*
 * Sets the user's ready state in the monster_crush game by posting is_ready to user_ready. The
 * boolean goes straight into the body, so the same call both sets and clears readiness.
 */
package com.pellenor.mobile.speech2.http.game

import com.welvonix.compoent.mvvm.domain.request.SimpleRequest
import io.welvonix.http.JsonHelper
import io.welvonix.http.RetrofitFactory
import io.welvonix.music.config.http.bean.NullVo
import io.welvonix.music.config.http.observer.SimpleDialogBaseApiRespObserver
import io.welvonix.music.net.RxSchedulers

class MCReadyGame : SimpleRequest<NullVo>() {

    fun setReady(isReady: Boolean) {
        val body = JsonHelper.toJsonBody(
            mapOf(
                "is_ready" to isReady,
            )
        )

        val retrofit = RetrofitFactory.getRetrofit(91)
        val service = retrofit.create(ISpeechMCGameService::class.java)

        // Nothing is read from a success response, and the NullVo payload is ignored.
        service.userReady(body).compose(RxSchedulers.applySchedulers()).subscribe(object : SimpleDialogBaseApiRespObserver<NullVo>() {
            override fun onSuccess(vo: NullVo) {

            }
        })
    }
}
