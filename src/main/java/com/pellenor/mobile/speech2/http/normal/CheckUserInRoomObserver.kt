/*
 * Observer for a check-user-in-room request: on success it hands the bean's vroom_id to the
 * optional callback, and it registers each subscription with the shared SpeechNormalRoomRequest.
 */
package com.pellenor.mobile.speech2.http.normal

import com.pellenor.mobile.mediator.speech2.mode.room.normal.CheckUserInRoomBean
import io.welvonix.music.config.http.observer.NetBaseApiRespObserver
import io.reactivex.disposables.Disposable

/**
 * The base gets showToast = true; failures have no handling in this class.
 */
class CheckUserInRoomObserver(
    private val callback: ((Long) -> Unit)?,
    private val roomRequest: SpeechNormalRoomRequest
): NetBaseApiRespObserver<CheckUserInRoomBean>(null, showToast = true) {
    override fun onSubscribe(d: Disposable) {
        super.onSubscribe(d)
        roomRequest.addDisposable(d)
    }


    override fun onSuccess(data: CheckUserInRoomBean) {
        callback?.invoke(data.vroom_id)
    }
}
