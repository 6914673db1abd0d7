/*
 * Observer for a follow-room request that, on success, shows a centered toast with the followed
 * message and then runs callback.
 */
package com.pellenor.mobile.speech2.http.normal

import android.content.Context
import com.pellenor.mobile.room.R
import io.welvonix.music.config.http.observer.DialogBaseApiRespObserver
import io.welvonix.origin.BaseApp
import io.welvonix.utils.ToastUtil
import io.reactivex.disposables.Disposable
import okhttp3.ResponseBody

/**
 * roomRequest goes both to the DialogBaseApiRespObserver base, together with the caller's context,
 * and to addDisposable in onSubscribe.
 */
class FollowingVoiceRoomObserver(private val roomRequest: SpeechNormalRoomRequest, private val callback: () -> Unit, context:Context):
    DialogBaseApiRespObserver<ResponseBody>(roomRequest, context) {

    override fun onSuccess(data: ResponseBody) {
        // The toast and its string use the application context, not the context passed to the
        // constructor.
        ToastUtil.showCenteredContextToast(BaseApp.getAppContext(), BaseApp.getAppContext().getString(R.string.Room_followed_toast))
        callback()
    }

    override fun onSubscribe(d: Disposable) {
        super.onSubscribe(d)
        roomRequest.addDisposable(d)
    }
}
