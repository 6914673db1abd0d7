/*
 * Fetches the on-stage queue for a room and publishes it through this SimpleRequest's LiveData. On
 * success only the list field of QueueUserDataBean is posted to dataInternal. On failure the base
 * observer handles the error first, then an HttpException is posted to errorInternal.
 */
package com.pellenor.mobile.speech2.http.yacht

import com.pellenor.mobile.mediator.speech2.mode.cmd.yacht.QueueUserDataBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.yacht.UserInfoItemBean
import com.welvonix.compoent.mvvm.domain.request.SimpleRequest
import com.welvonix.compoent.mvvm.util.observeOnMainThread
import io.welvonix.http.HttpException
import io.welvonix.http.RetrofitFactory
import io.welvonix.music.config.http.observer.NetBaseApiRespObserver
import io.welvonix.music.net.RxSchedulers

class SpeechYachtQueueListRequest : SimpleRequest<List<UserInfoItemBean>>() {
    fun requestQueueList(roomId: Long) {

        val source = RetrofitFactory.getByIndex(97).create(ISpeechYachtService::class.java)
            .getOnStageList(roomId)
            .compose(RxSchedulers.ioToMain())
        source.observeOnMainThread()
            .subscribe(object : NetBaseApiRespObserver<QueueUserDataBean>(this) {
                override fun onSuccess(data: QueueUserDataBean) {
                    // postValue delivers the list to observers asynchronously rather than in this
                    // call.
                    dataInternal.postValue(data.list)
                }

                override fun onFailed(errorCode: Int, message: String, msgData: List<String>?) {
                    super.onFailed(errorCode, message, msgData)
                    // The server message is wrapped in a Throwable, so error observers get an
                    // exception object even though none was thrown.
                    errorInternal.postValue(HttpException(Throwable(message)))
                }
            })
    }
}
