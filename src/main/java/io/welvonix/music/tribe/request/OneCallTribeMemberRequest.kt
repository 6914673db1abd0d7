/*
 * Sends a one-tap call to tribe members for a voice room and publishes the returned call state
 * through the inherited stateLiveData. Each result is tagged with the room that was called.
 */
package io.welvonix.music.tribe.request

import com.welvonix.compoent.mvvm.domain.request.SimpleRequest
import com.welsatra.social.mediator.tribe.model.CallTribeStateBean
import io.welvonix.http.JsonHelper
import io.welvonix.http.RetrofitFactory
import io.welvonix.music.config.http.observer.SimpleDialogBaseApiRespObserver
import io.welvonix.music.net.RxSchedulers
import io.welvonix.music.tribe.ITribeService

/**
 * 一键呼叫族成员
 */
class OneCallTribeMemberRequest : SimpleRequest<CallTribeStateBean>() {

    fun request(roomId: Long, content: String){
        // The map becomes a JSON post body, so its keys must match the server's field names.
        val body = mapOf(
            "voice_room_id" to roomId,//房间ID
            "content" to content,//消息
        )

        RetrofitFactory.getRetrofit(94).create(ITribeService::class.java)
            .callTribeMembers(JsonHelper.getPostBody(body))
            .compose(RxSchedulers.applySchedulers())
            .subscribe(object : SimpleDialogBaseApiRespObserver<CallTribeStateBean>(true) {
            override fun onSuccess(data: CallTribeStateBean) {
                // Stamps the response with the requested roomId so observers know which room the
                // state belongs to. postValue lets this run off the main thread.
                data.room_id = roomId
                dataInternal.postValue(data)
            }
        })
    }

}
