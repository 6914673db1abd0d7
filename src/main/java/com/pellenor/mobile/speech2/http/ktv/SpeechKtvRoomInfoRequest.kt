/*
 * Loads a room's KTV info through getRoomInfo with a Long id and publishes the result to anyone
 * observing this SimpleRequest.
 */
package com.pellenor.mobile.speech2.http.ktv

import com.pellenor.mobile.mediator.speech2.mode.cmd.ktv.KtvUserInfoItemBean
import com.welvonix.compoent.mvvm.domain.request.SimpleRequest

import io.welvonix.http.RetrofitFactory
import io.welvonix.music.config.http.observer.NetBaseApiRespObserver
import io.welvonix.music.net.RxSchedulers

class SpeechKtvRoomInfoRequest : SimpleRequest<KtvUserInfoItemBean> (){
    fun requestRoomInfo(roomId: Long) {
        // The observer receives this request, unlike the KTV command requests in this package.
        RetrofitFactory.getRetrofit(73).create(ISpeechKtvService::class.java).getRoomInfo(roomId).compose(RxSchedulers.ioToMain()).subscribe(object :
            NetBaseApiRespObserver<KtvUserInfoItemBean>(this) {
            override fun onSuccess(data: KtvUserInfoItemBean) {
                // postValue can be called from any thread, and LiveData delivers the value on the
                // main thread.
                getDataInternal().postValue(data)
            }
        })
    }
}
