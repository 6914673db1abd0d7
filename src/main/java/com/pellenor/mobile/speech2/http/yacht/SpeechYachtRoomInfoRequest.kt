/*
 * Loads the room info for a room id from the service on Retrofit slot 97 and posts the whole bean
 * to this request's data LiveData. Only onSuccess is overridden, so failures are left entirely to
 * NetBaseApiRespObserver.
 */
package com.pellenor.mobile.speech2.http.yacht

import com.pellenor.mobile.mediator.speech2.mode.cmd.yacht.YachtRoomInfoBean
import com.welvonix.compoent.mvvm.domain.request.SimpleRequest
import io.welvonix.http.RetrofitFactory
import io.welvonix.music.config.http.observer.NetBaseApiRespObserver
import io.welvonix.music.net.RxSchedulers

/**
 * 描述：房间信息
 */
class SpeechYachtRoomInfoRequest : SimpleRequest<YachtRoomInfoBean>() {
    fun requestRoomInfo(roomId: Long) {
        RetrofitFactory.getByIndex(97).create(ISpeechYachtService::class.java)
            .getRoomInfo(roomId)
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : NetBaseApiRespObserver<YachtRoomInfoBean>(this) {
                override fun onSuccess(data: YachtRoomInfoBean) {
                    dataInternal.postValue(data)
                }
            })
    }
}
