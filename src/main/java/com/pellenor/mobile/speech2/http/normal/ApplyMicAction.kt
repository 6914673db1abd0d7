/*
 * Sends an apply-for-mic request for a room and reports the result. Invoking the action records a
 * tracking event, then, only when a context was given, calls applyMic(roomId) on the service built
 * by RetrofitFactory, running on io and observing on the main thread through RxSchedulers. The
 * observer registers its subscription with the shared SpeechNormalRoomRequest. On success it shows
 * a string-resource toast and runs the optional callback. Failures are left to its base class,
 * except for one extra error-code case.
 */
package com.pellenor.mobile.speech2.http.normal

import android.content.Context
import com.pellenor.mobile.room.R
import com.welvonix.compoent.mvvm.basic.getStringRes
import io.welvonix.http.RetrofitFactory
import io.welvonix.music.config.http.observer.DialogBaseApiRespObserver
import io.welvonix.music.mediator.helper.TrackDataHelper
import io.welvonix.music.net.RxSchedulers
import io.welvonix.origin.BaseApp
import io.welvonix.utils.ToastUtil
import io.reactivex.disposables.Disposable
import okhttp3.ResponseBody

/**
 * Implements () -> Unit, so an instance can be stored or passed wherever a plain no-argument
 * function is expected; each invoke sends a new request.
 */
internal class ApplyMicAction constructor(
    private val context: Context?,
    private val roomId: Long,
    private val request: SpeechNormalRoomRequest,
    private val showToast: Boolean,
    private val onSuccessCallback: (() -> Unit)? = null
) : () -> Unit {

    override fun invoke() {
        TrackDataHelper.track("roompage_joinmic_server_client", "2x7rxo", useSensor = true, useAdjust = true)
        // The tracking call above runs before this check, so a null context still records the
        // event but sends no request.
        context ?: return

        RetrofitFactory
            .getByIndex(73)
            .create(ISpeechRoomService::class.java)
            .applyMic(roomId)
            . compose (RxSchedulers.ioToMain())
            .subscribe(object : DialogBaseApiRespObserver<ResponseBody>(request, context, showToast = showToast) {
                override fun onSuccess(data: ResponseBody) {
                    // 申请上麦成功
                    ToastUtil.showContextToast(context, getStringRes(R.string.Room_Wheatrowlist_Tips_text))
                    // Runs only after the toast; when no callback was given, nothing else happens.
                    onSuccessCallback?.invoke()
                }

                override fun onFailed(errorCode: Int, message: String, businessError: Boolean) {
                    super.onFailed(errorCode, message, businessError)
                    // 申请上麦失败
                    // Without the observer's own toast, error 10052 still shows its message
                    if (showToast.not() && errorCode == 10052) {
                        ToastUtil.showContextToast(BaseApp.getAppContext(), message)
                    }
                }

                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    // The subscription is handed to the same SpeechNormalRoomRequest that was
                    // given to the base observer.
                    this@ApplyMicAction.request.addDisposable(d)
                }
            })
    }
}
