/*
 * Sends a request to accept a mic invite for one room when the object is invoked, so it can be
 * passed anywhere a `() -> Unit` is expected. The call runs on IO and reports back on the main
 * thread. Its subscription is registered with the given request so it can be disposed along with
 * that request. The optional callback runs only after a successful response.
 */
package com.pellenor.mobile.speech2.http.normal

import android.content.Context
import io.welvonix.http.RetrofitFactory
import io.welvonix.music.config.http.observer.DialogBaseApiRespObserver
import io.welvonix.music.net.RxSchedulers
import io.reactivex.disposables.Disposable
import okhttp3.ResponseBody

internal class UserAcceptInviteOnMicAction(
    private val roomId: Long,
    private val request: SpeechNormalRoomRequest,
    private val context: Context,
    private val onSuccessCallback: (() -> Unit)?
) : () -> Unit {

    override fun invoke() {
        RetrofitFactory.getByIndex(73)
            .create(ISpeechRoomService::class.java)
            .acceptMicInvite(roomId)
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : DialogBaseApiRespObserver<ResponseBody>(request, context) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    // Registering the subscription with the outer request lets that request
                    // dispose of the in-flight call.
                    this@UserAcceptInviteOnMicAction.request.addDisposable(d)
                }

                override fun onSuccess(data: ResponseBody) {
                    onSuccessCallback?.invoke()
                }

            })
    }
}
