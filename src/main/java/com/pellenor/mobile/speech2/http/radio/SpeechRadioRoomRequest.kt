/*
 * Posts a radio room's day topic. sendDayTopic builds a form map from the helper's current room id
 * and the given text, then sends it on IO. It invokes the optional callback on the main thread
 * only after a successful response. The subscription is registered with the base request so it can
 * be disposed with it.
 */
package com.pellenor.mobile.speech2.http.radio

import com.pellenor.mobile.speech2.util.SpeechRoomHelper
import com.welvonix.compoent.mvvm.basic.subscribeOnIo
import com.welvonix.compoent.mvvm.domain.request.BaseRequest
import com.welvonix.compoent.mvvm.util.observeOnMainThread
import io.welvonix.http.RetrofitFactory
import io.welvonix.music.config.http.bean.NullVo
import io.welvonix.music.config.http.observer.DialogBaseApiRespObserver
import io.reactivex.disposables.Disposable
import java.util.HashMap

class SpeechRadioRoomRequest : BaseRequest() {

    fun sendDayTopic(
        content: String, callback: (() -> Unit)? = null
    ) {
        val map = HashMap<String, Any>()
        // The room id is read from the helper at call time, so the caller passes only the topic
        // text.
        map.put("voice_room_id", SpeechRoomHelper.getRoomId())
        map.put("day_topic", content)

        RetrofitFactory.getByIndex(73)
            .create(ISpeechRadioService::class.java)
            .postTodayTopic(map)
            .subscribeOnIo()
            .observeOnMainThread()
            .subscribe(object : DialogBaseApiRespObserver<NullVo>(this) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    // Tying the subscription to the base request lets a pending topic post be
                    // disposed with it.
                    addDisposable(d)
                }

                override fun onSuccess(data: NullVo) {
                    callback?.invoke()
                }
            })
    }
}
