/*
 * Wraps the room open check in a callback API. It builds the service, runs the request on the IO
 * scheduler, delivers results on the main thread, and turns the response into success and failure
 * callbacks.
 */
package io.welvonix.music.roomlevel.http

import com.pellenor.mobile.mediator.speech2.mode.room.normal.RoomOpenState
import com.welvonix.compoent.mvvm.domain.request.BaseRequest
import io.welvonix.http.RetrofitFactory
import io.welvonix.music.config.http.observer.DialogBaseApiRespObserver
import io.welvonix.music.net.RxSchedulers

class RoomLevelRequest : BaseRequest() {

    fun requestRoomOpenState(
        roomID: Long,
        onResult: ((Boolean) -> Unit)? = null,
        success: (Boolean) -> Unit,
        failed: () -> Unit
    ) {
        // Picks a preconfigured Retrofit instance by index and creates the service from it on
        // every call.
        RetrofitFactory.getByIndex(73)
            .create(IRoomLevelService::class.java)
            .checkRoomOpen(roomID).compose(RxSchedulers.ioToMain())
            .subscribe(object :
                DialogBaseApiRespObserver<RoomOpenState>(this) {
                // onResult reports true for any successful response, before success is checked.
                public override fun onSuccess(data: RoomOpenState) {
                    onResult?.invoke(true)
                    if (null != data) {
                        // success receives true only when status equals 2, and false for any other
                        // status.
                        success.invoke(data.status == 2)
                    }
                }

                // The base observer's error handling runs first, then onResult(false), then
                // failed, so each caller hears of the failure once.
                override fun onError(e: Throwable) {
                    super.onError(e)
                    onResult?.invoke(false)
                    failed.invoke()
                }

            })
    }
}
