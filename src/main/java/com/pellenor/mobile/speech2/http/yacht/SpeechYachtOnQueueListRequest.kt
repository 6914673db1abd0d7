/*
 * Loads the yacht room's queue users by posting the room id to the member on-stage endpoint. It
 * publishes the list to dataInternal, or an HttpException to errorInternal on failure.
 */
package com.pellenor.mobile.speech2.http.yacht

import com.pellenor.mobile.mediator.speech2.mode.cmd.yacht.QueueUserDataBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.yacht.UserInfoItemBean
import com.welvonix.compoent.mvvm.domain.request.SimpleRequest
import com.welvonix.compoent.mvvm.util.observeOnMainThread
import io.welvonix.http.HttpException
import io.welvonix.http.JsonHelper
import io.welvonix.http.RetrofitFactory
import io.welvonix.music.config.http.observer.NetBaseApiRespObserver
import io.welvonix.music.net.RxSchedulers

/**
 * 轮麦列表
 *
 */
class SpeechYachtOnQueueListRequest : SimpleRequest<List<UserInfoItemBean>>() {
    /**
     * Calls memberOnStage, a JSON-body POST, rather than getOnStageList. The body is
     * {"voice_room_id": roomId}.
     */
    fun loadQueueList(roomId: Long) {
        val requestMap = mapOf("voice_room_id" to roomId)
        val requestBody = JsonHelper.toJsonBody(requestMap)
        RetrofitFactory
            .getByIndex(97)
            .create(ISpeechYachtService::class.java)
            .memberOnStage(requestBody)
            .compose(RxSchedulers.ioToMain())
            .observeOnMainThread()
            .subscribe(object : NetBaseApiRespObserver<QueueUserDataBean>(this@SpeechYachtOnQueueListRequest) {
                override fun onSuccess(data: QueueUserDataBean) {
                    // Only the list field is published, and anything else in QueueUserDataBean is
                    // dropped.
                    dataInternal.postValue(data.list)
                }

                override fun onFailed(errorCode: Int, message: String, msgData: List<String>?) {
                    super.onFailed(errorCode, message, msgData)
                    // super.onFailed runs first, then only the message is wrapped in an
                    // HttpException for observers of errorInternal.
                    errorInternal.postValue(HttpException(Throwable(message)))
                }
            })
    }
}
