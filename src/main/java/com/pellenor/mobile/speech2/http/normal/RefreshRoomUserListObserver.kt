/*
 * Observer for a room user-list refresh that signals completion through onRefreshed and registers
 * each subscription with the shared SpeechNormalRoomRequest.
 */
package com.pellenor.mobile.speech2.http.normal

import com.pellenor.mobile.mediator.speech2.mode.room.normal.RoomRefreshState
import io.welvonix.music.config.http.observer.NetBaseApiRespObserver
import io.reactivex.disposables.Disposable

/**
 * The base gets no request object and showToast = true.
 */
class RefreshRoomUserListObserver(
    private val onRefreshed: () -> Unit,
    private val roomRequest: SpeechNormalRoomRequest
): NetBaseApiRespObserver<RoomRefreshState>(null, showToast = true) {

    override fun onFailed(errorCode: Int, message: String, msgData: List<String>?) {
        // The base failure handling runs before onRefreshed, so a caller's refresh logic sees the
        // state after any base-level error display.
        super.onFailed(errorCode, message, msgData)
        // onRefreshed runs on failure as well as on success, and the returned state is never read.
        onRefreshed.invoke()
    }

    override fun onSubscribe(d: Disposable) {
        super.onSubscribe(d)
        roomRequest.addDisposable(d)
    }
    override fun onSuccess(data: RoomRefreshState) {
        onRefreshed.invoke()
    }
}
