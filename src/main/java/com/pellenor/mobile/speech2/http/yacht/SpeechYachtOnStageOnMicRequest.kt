/*
 * Sends an on-mic request for a yacht voice room: the room id goes into a JSON body, which is
 * posted through the service from Retrofit factory slot 97, and the result is handled on the main
 * thread by a dialog-style observer.
 */
package com.pellenor.mobile.speech2.http.yacht

import com.welvonix.compoent.mvvm.domain.request.BaseRequest
import io.welvonix.http.JsonHelper
import io.welvonix.http.RetrofitFactory
import io.welvonix.music.config.http.bean.NullVo
import io.welvonix.music.config.http.observer.SimpleDialogBaseApiRespObserver
import io.welvonix.music.net.RxSchedulers

/**
 * 描述：上麦-游艇车厅
 */
class SpeechYachtOnStageOnMicRequest : BaseRequest() {
    fun requestOnStageOnMic(roomId: Long) {
        // Only the voice_room_id key is sent, and apply lets the built body be passed to userOnMic
        // as this.
        JsonHelper.toJsonBody(
            mapOf(
                "voice_room_id" to roomId
            )
        ).apply {
            RetrofitFactory.getByIndex(97).create(ISpeechYachtService::class.java)
                .userOnMic(this)
                .compose(RxSchedulers.ioToMain())
                .subscribe(object : SimpleDialogBaseApiRespObserver<NullVo>(true) {})
        }
    }
}
