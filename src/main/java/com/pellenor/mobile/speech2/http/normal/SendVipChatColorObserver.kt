/*
 * Observer for a send-VIP-chat-colour request. On success it stores colorId through the user-info
 * provider of MediatorLogin. Its subscription is registered with the shared
 * SpeechNormalRoomRequest.
 */
package com.pellenor.mobile.speech2.http.normal

import io.welvonix.music.config.http.observer.NetBaseApiRespObserver
import io.welvonix.music.mediator.login.MediatorLogin
import io.reactivex.disposables.Disposable
import okhttp3.ResponseBody

class SendVipChatColorObserver(private val colorId: Int, private val roomRequest: SpeechNormalRoomRequest)
    : NetBaseApiRespObserver<ResponseBody>(null) {

    override fun onSubscribe(d: Disposable) {
        super.onSubscribe(d)
        roomRequest.addDisposable(d)
    }

    override fun onSuccess(data: ResponseBody) {
        // The response body is not read; the stored colour is the one passed to the constructor.
        MediatorLogin.getUserInfoProvider().updateVipChatColor(colorId)
    }
}
