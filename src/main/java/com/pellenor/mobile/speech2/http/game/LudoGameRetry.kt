/*
 * Asks the game service whether there is a game to recover. The caller's listener is called only
 * when the reply's is_recover is true, so a false reply ends without any callback.
 */
package com.pellenor.mobile.speech2.http.game

import com.pellenor.mobile.speech2.response.LudoGameCheckRetryResponse
import com.welvonix.compoent.mvvm.domain.request.SimpleRequest
import io.welvonix.http.RetrofitFactory
import io.welvonix.music.config.http.observer.NetBaseApiRespObserver
import io.welvonix.music.net.RxSchedulers

class LudoGameRetry : SimpleRequest<LudoGameCheckRetryResponse>() {
    fun requestRetry(onSuccessListener: (data: LudoGameCheckRetryResponse) -> Unit) {
        RetrofitFactory.getByIndex(91)
            .create(ISpeechGameService::class.java)
            .gameRecover()
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : NetBaseApiRespObserver<LudoGameCheckRetryResponse>(this@LudoGameRetry, false) {
                override fun onSuccess(data: LudoGameCheckRetryResponse) {
                    // A listener call therefore always means recovery applies. For example,
                    // is_recover = true passes the whole response on, while false passes nothing.
                    if (data.is_recover) {
                        onSuccessListener(data)
                    }
                }
            })
    }
}
