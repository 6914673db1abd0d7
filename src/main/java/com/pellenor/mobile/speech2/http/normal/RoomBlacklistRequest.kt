/*
 * Wraps the blacklist endpoints of ISpeechRoomService so callers receive callbacks or LiveData
 * instead of Observables. Each method builds the service from RetrofitFactory index 73, composes
 * the call with RxSchedulers.ioToMain() and subscribes an observer owned by this request. Success
 * goes to a caller lambda, or, for getBlackList, to a LiveData that is returned at once.
 */
package com.pellenor.mobile.speech2.http.normal

import android.content.Context

import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.CheckBlackBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.RoomBlackBean
import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.welvonix.compoent.mvvm.domain.request.BaseRequest

import io.welvonix.http.RetrofitFactory
import io.welvonix.music.config.http.observer.DialogBaseApiRespObserver
import io.welvonix.music.config.http.observer.NetBaseApiRespObserver
import io.welvonix.music.net.RxSchedulers

import okhttp3.ResponseBody

class RoomBlacklistRequest : BaseRequest() {
    /**
     * Only onSuccess is overridden, so on failure the callback never runs and only the observer's
     * own handling takes place.
     */
    fun checkBlack(roomID: Long, toUid: Long, onSuccessCallback: (CheckBlackBean) -> Unit) {
        RetrofitFactory.getByIndex(73).create(ISpeechRoomService::class.java)
            .checkBlack(roomID, toUid)
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : NetBaseApiRespObserver<CheckBlackBean>(this) {
                override fun onSuccess(data: CheckBlackBean) {
                    onSuccessCallback(data)
                }
            })
    }


    /**
     * The response body is dropped and the callback receives no arguments. This observer is also
     * given the context, which checkBlack's observer is not.
     */
    fun addBlack(context: Context, roomID: Long, toUid: Long, blackType: Int, onSuccessCallback: () -> Unit) {
        RetrofitFactory.getByIndex(73).create(ISpeechRoomService::class.java)
            .addBlack(roomID, toUid, blackType)
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : DialogBaseApiRespObserver<ResponseBody>(this, context) {
                override fun onSuccess(data: ResponseBody) {
                    onSuccessCallback()
                }
            })
    }

    fun removeBlack(context: Context, roomID: Long, toUid: Long, onSuccessCallback: () -> Unit) {
        RetrofitFactory.getByIndex(73).create(ISpeechRoomService::class.java)
            .removeBlack(roomID, toUid)
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : DialogBaseApiRespObserver<ResponseBody>(this, context) {
                override fun onSuccess(data: ResponseBody) {
                    onSuccessCallback()
                }
            })
    }

    fun getBlackList(
            roomId: Long,
            last: Int,
            onFailedCallback: (() -> Unit)? = null,
    ): ProtectedUnPeekLiveData<RoomBlackBean> {
        // A new LiveData is created on each call and returned before the request finishes. Each
        // call asks for 20 entries starting from last.
        val liveData = UnPeekLiveData<RoomBlackBean>()
        RetrofitFactory.getByIndex(73).create(ISpeechRoomService::class.java)
            .getBlackList(roomId, last, 20)
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : NetBaseApiRespObserver<RoomBlackBean>(this) {
                override fun onSuccess(data: RoomBlackBean) {
                    // postValue may be called from any thread. If two results arrive before the
                    // main thread runs, observers see only the later one.
                    liveData.postValue(data)
                }

                // A failure posts nothing to liveData, so onFailedCallback is the caller's only
                // signal. super runs first to keep the base observer's handling.
                override fun onFailed(errorCode: Int, message: String) {
                    super.onFailed(errorCode, message)
                    onFailedCallback?.invoke()
                }
            })
        // Returned as the read-only ProtectedUnPeekLiveData type, so callers can observe the
        // result but not set it.
        return liveData
    }

}
