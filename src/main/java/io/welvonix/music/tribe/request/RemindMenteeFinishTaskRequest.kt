/*
 * Sends a single request to notify a mentee about finishing a task, with the JSON body {"tid":
 * tid}. The listener runs only after a successful response. A failure gets only the base
 * observer's default handling, and the listener is not called.
 */
package io.welvonix.music.tribe.request

import io.welvonix.http.JsonHelper
import io.welvonix.http.RetrofitFactory
import io.welvonix.music.config.http.bean.NullVo
import io.welvonix.music.config.http.observer.NetBaseApiRespObserver
import io.welvonix.music.net.RxSchedulers
import io.welvonix.music.tribe.ITribeService

class RemindMenteeFinishTaskRequest {

    fun remindMentee(tid: Long, onSuccessListener: () -> Unit) {
        val body = JsonHelper.getPostBody(mapOf(Pair("tid", tid)))

        val iTribeService = RetrofitFactory.getRetrofit(94).create(
            ITribeService::class.java
        )

        iTribeService.notifyTask(body).compose(RxSchedulers.applySchedulers()).subscribe(
            object : NetBaseApiRespObserver<NullVo?>() {
                override fun onSuccess(vo: NullVo?) {
                    onSuccessListener.invoke()
                }
            }
        )


    }

}
