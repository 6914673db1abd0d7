/*
 * Sends the user's own leave-stage request as the JSON body {"voice_room_id": roomId}. There is no
 * callback, and because the subscribed observer overrides nothing, the outcome is handled only
 * inside its base class.
 */
package com.pellenor.mobile.speech2.http.yacht

import com.welvonix.compoent.mvvm.domain.request.BaseRequest
import io.welvonix.http.JsonHelper
import io.welvonix.http.RetrofitFactory
import io.welvonix.music.config.http.bean.NullVo
import io.welvonix.music.config.http.observer.SimpleDialogBaseApiRespObserver
import io.welvonix.music.net.RxSchedulers

class SpeechYachtOnExitStageOnMicRequest : BaseRequest() {

    /**
     * 顺利下麦
     */
    fun exitStageOnMic(roomId: Long) {
        val requestMap = mapOf("voice_room_id" to roomId)
        val requestBody = JsonHelper.toJsonBody(requestMap)
        RetrofitFactory
            .getByIndex(97)
            .create(ISpeechYachtService::class.java)
            .userExitMic(requestBody)
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : SimpleDialogBaseApiRespObserver<NullVo>(true) {
            })
    }
}
