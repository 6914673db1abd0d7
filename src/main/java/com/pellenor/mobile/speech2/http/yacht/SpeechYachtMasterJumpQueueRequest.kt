/*
 * Sends the room owner's queue-skip request as a JSON body and reports success back through a
 * callback.
 */
package com.pellenor.mobile.speech2.http.yacht

import com.welvonix.compoent.mvvm.domain.request.SimpleRequest
import io.welvonix.http.JsonHelper
import io.welvonix.http.RetrofitFactory
import io.welvonix.music.config.http.bean.NullVo
import io.welvonix.music.config.http.observer.NetBaseApiRespObserver
import io.welvonix.music.net.RxSchedulers

/**
 * 房主跳过麦序
 *
 */
class SpeechYachtMasterJumpQueueRequest : SimpleRequest<NullVo>() {
    /**
     * Builds {"voice_room_id": roomId} as JSON because the endpoint takes a raw body instead of
     * form fields. The callback fires only when the observer reports success, and this request
     * instance is passed to the observer.
     */
    fun masterJumpQueue(roomId: Long, onSuccess: () -> Unit) {
        val requestMap = mapOf("voice_room_id" to roomId)
        val requestBody = JsonHelper.toJsonBody(requestMap)
        RetrofitFactory
            .getByIndex(97)
            .create(ISpeechYachtService::class.java)
            .masterJumpQueue(requestBody)
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : NetBaseApiRespObserver<NullVo>(this@SpeechYachtMasterJumpQueueRequest) {
                override fun onSuccess(data: NullVo) {
                    onSuccess.invoke()
                }
            })
    }
}
