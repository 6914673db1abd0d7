/*
 * Looks up one voice room by its numeric ID and posts the decoded room through dataInternal.
 */
package io.welvonix.music.main.http.request

import android.content.Context

import com.welvonix.compoent.mvvm.domain.request.SimpleRequest

import io.welvonix.http.RetrofitFactory
import io.welvonix.music.config.http.observer.DialogBaseApiRespObserver
import io.welvonix.music.main.http.IMainService
import io.welvonix.music.main.http.model.VoiceRoomInfoHttpResponse
import io.welvonix.music.net.RxSchedulers
import io.welvonix.utils.QuickClickUtil

class SearchVoiceRoomHttpRequest : SimpleRequest<VoiceRoomInfoHttpResponse>() {

    fun noop() {

    }

    fun searchVoiceRoom(context: Context, roomID: Long) {
        // When isFastClick reports true, the call returns without sending a request or posting any
        // value.
        if (QuickClickUtil.isFastClick()) {
            return
        }
        // The observer receives this request and the context, so outcomes other than success are
        // handled by DialogBaseApiRespObserver.
        RetrofitFactory
            .getByIndex(73)
            .create(IMainService::class.java)
            .searchVoiceRoom(roomID)
            .compose(RxSchedulers.ioToMain())
            .subscribe(object :
                DialogBaseApiRespObserver<VoiceRoomInfoHttpResponse>(this, context) {
                // Only a successful response reaches this point, and it posts the room so
                // observers of the request receive it.
                override fun onSuccess(data: VoiceRoomInfoHttpResponse) {
                    dataInternal.postValue(data)
                }
            })
    }

}
