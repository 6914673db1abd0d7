/*
 * Observer for a room open-state query that reports whether the call succeeded and, on success,
 * the room's open flag. onResult gets true on success and false on error. On error, onFailure also
 * runs after the base handling.
 */
package com.pellenor.mobile.speech2.http.normal

import com.pellenor.mobile.mediator.speech2.mode.room.normal.RoomOpenState
import io.welvonix.music.config.http.observer.NetBaseApiRespObserver
import io.reactivex.disposables.Disposable

class RoomOpenStateObserver(
    private val onResult: ((Boolean) -> Unit)?,
    private val onOpenState: (isOpen: Boolean) -> Unit,
    private val onFailure: () -> Unit,
    private val roomRequest: SpeechNormalRoomRequest
) : NetBaseApiRespObserver<RoomOpenState>(null) {

    override fun onSuccess(data: RoomOpenState) {
        onResult?.invoke(true)
        data?.also {
            // isOpen is true only when status equals 2; any other status gives false.
            onOpenState(it.status == 2)
        }
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        onResult?.invoke(false)
        onFailure.invoke()
    }
    override fun onSubscribe(d: Disposable) {
        super.onSubscribe(d)
        roomRequest.addDisposable(d)
    }
}
