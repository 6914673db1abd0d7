/*
 * Observer for a room integral-and-rank request that forwards the received RoomIntegralAndRankBean
 * to callback and registers its subscription with the given SpeechNormalRoomRequest.
 */
package com.pellenor.mobile.speech2.http.normal

import com.pellenor.mobile.mediator.speech2.mode.room.normal.RoomIntegralAndRankBean
import io.welvonix.music.config.http.observer.NetBaseApiRespObserver
import io.reactivex.disposables.Disposable

/**
 * The base gets null instead of the request; roomRequest is used only in onSubscribe.
 */
class CheckRankIntegralObserver(private val callback: (RoomIntegralAndRankBean) -> Unit, private val roomRequest: SpeechNormalRoomRequest)
    : NetBaseApiRespObserver<RoomIntegralAndRankBean>(null) {

    override fun onSuccess(data: RoomIntegralAndRankBean) {
        data?.also(callback)
    }

    override fun onSubscribe(d: Disposable) {
        super.onSubscribe(d)
        roomRequest.addDisposable(d)
    }
}
