/*
 * Sends a follow request for one voice room, passing roomId and followType through unchanged, and
 * calls onSuccess only after a successful response has come back through RxSchedulers.ioToMain.
 */
package com.welsatra.socialapps.index.http.request

import com.welvonix.compoent.mvvm.domain.request.BaseRequest
import com.welsatra.socialapps.index.http.IIndexServices
import io.welvonix.http.RetrofitFactory
import io.welvonix.music.config.http.observer.DialogBaseApiRespObserver
import io.welvonix.music.net.RxSchedulers
import io.welvonix.origin.BaseApp
import okhttp3.ResponseBody

class FollowVoiceRoomRequest : BaseRequest() {

    fun setFollowVoiceRoom(roomId: Long, followType: Int, onSuccess: () -> Unit) {
        RetrofitFactory.getByIndex(73)
            .create(IIndexServices::class.java)
            .followRoom(roomId, followType)
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : DialogBaseApiRespObserver<ResponseBody>(this, BaseApp.getContext()) {
                // The response body is ignored, and the caller's lambda is invoked only here, so a
                // failed request never calls it.
                override fun onSuccess(data: ResponseBody) {
                    onSuccess.invoke()
                }
            })
    }
}
