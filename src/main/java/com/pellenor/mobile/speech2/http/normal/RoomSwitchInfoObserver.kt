/*
 * Observer for a room switch-info request that forwards the received RoomSwitchBean to the
 * optional callback. The base gets showToast = true, and no disposable is registered.
 */
package com.pellenor.mobile.speech2.http.normal

import com.pellenor.mobile.mediator.speech2.mode.room.normal.RoomSwitchBean
import io.welvonix.music.config.http.observer.NetBaseApiRespObserver

class RoomSwitchInfoObserver(private val callback: ((RoomSwitchBean) -> Unit)?) : NetBaseApiRespObserver<RoomSwitchBean>(null, showToast = true) {
    override fun onSuccess(data: RoomSwitchBean) {
        data?.also {
            callback?.invoke(data)
        }
    }

}
