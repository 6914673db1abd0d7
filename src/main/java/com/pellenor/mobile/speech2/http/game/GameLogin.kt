/*
 * Logs in to the game service with a bodyless POST and hands the returned SpeechGameInfoBean to
 * the caller's success callback. On failure, the base observer's own failure handling runs first,
 * and then the caller's fail callback.
 */
package com.pellenor.mobile.speech2.http.game

import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.game.SpeechGameInfoBean
import io.welvonix.http.RetrofitFactory
import io.welvonix.music.config.http.observer.NetBaseApiRespObserver
import io.welvonix.music.net.RxSchedulers

class GameLogin {
    fun requestLogin(onSuccessListener: (data: SpeechGameInfoBean) -> Unit, onFailListener: () -> Unit) {
        RetrofitFactory.getByIndex(91)
            .create(ISpeechGameService::class.java)
            .login()
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : NetBaseApiRespObserver<SpeechGameInfoBean>(null) {
                override fun onSuccess(data: SpeechGameInfoBean) {
                    onSuccessListener(data)
                }

                // super is called before onFailListener so the base observer's default handling of
                // the error code and message still runs.
                override fun onFailed(errorCode: Int, message: String, msgData: List<String>?) {
                    super.onFailed(errorCode, message, msgData)
                    onFailListener()
                }
            })
    }
}
