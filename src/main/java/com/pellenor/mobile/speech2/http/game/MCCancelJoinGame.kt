/*
 * Tells the server the user is leaving the monster_crush game by posting is_ready to user_out. It
 * does not wait for the result or report it.
 */
package com.pellenor.mobile.speech2.http.game

import com.welvonix.compoent.mvvm.domain.request.SimpleRequest
import io.welvonix.http.JsonHelper
import io.welvonix.http.RetrofitFactory
import io.welvonix.music.config.http.bean.NullVo
import io.welvonix.music.config.http.observer.SimpleDialogBaseApiRespObserver
import io.welvonix.music.net.RxSchedulers

class MCCancelJoinGame : SimpleRequest<NullVo>() {

    /**
     * Returns at once while the request runs asynchronously. Only the flag is sent, with no room
     * or seat.
     */
    fun cancelJoin(isReady: Boolean) {
        val body = JsonHelper.toJsonBody(
            mapOf(
                "is_ready" to isReady,
            )
        )

        val retrofit = RetrofitFactory.getRetrofit(91)
        val service = retrofit.create(ISpeechMCGameService::class.java)

        // Retrofit's RxJava adapter sends the request only when subscribe is called.
        service.userOut(body).compose(RxSchedulers.applySchedulers()).subscribe(object : SimpleDialogBaseApiRespObserver<NullVo>() {
            override fun onSuccess(vo: NullVo) {

            }
        })
    }
}
