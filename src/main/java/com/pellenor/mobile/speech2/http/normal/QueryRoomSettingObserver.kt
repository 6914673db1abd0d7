/*
 * Observer for a room-setting query: it registers its subscription with the shared
 * SpeechNormalRoomRequest and passes the received RoomTypeTagBean to callback.
 */
package com.pellenor.mobile.speech2.http.normal

import android.content.Context
import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.RoomTypeTagBean
import io.welvonix.music.config.http.observer.DialogBaseApiRespObserver
import io.reactivex.disposables.Disposable

/**
 * Extends DialogBaseApiRespObserver with the request and the caller's context; failures are left
 * entirely to that base.
 */
class QueryRoomSettingObserver(
    private val roomRequest: SpeechNormalRoomRequest,
    private val callback: (RoomTypeTagBean?) -> Unit,
    context: Context
): DialogBaseApiRespObserver<RoomTypeTagBean>(roomRequest, context) {

    override fun onSubscribe(d: Disposable) {
        super.onSubscribe(d)
        roomRequest.addDisposable(d)
    }

    override fun onSuccess(data: RoomTypeTagBean) {
        callback(data)
    }
}
