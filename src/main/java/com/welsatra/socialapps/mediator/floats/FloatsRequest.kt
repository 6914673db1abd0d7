/*
 * Sends voice-match POSTs through an IFloatsService created from RetrofitFactory.getRetrofit(80)
 * on each call. Each method builds a JSON body from its arguments, composes the Observable with
 * RxSchedulers.ioMain() and subscribes, passing this request to the observer. Outcomes reach
 * callers only through optional callbacks.
 */
package com.welsatra.socialapps.mediator.floats

import com.welvonix.compoent.mvvm.domain.request.BaseRequest
import com.socks.library.KLog
import io.welvonix.http.JsonHelper
import io.welvonix.http.RetrofitFactory
import io.welvonix.music.config.http.bean.NullVo
import io.welvonix.music.config.http.observer.DialogBaseApiRespObserver
import io.welvonix.music.config.http.observer.NetBaseApiRespObserver
import io.welvonix.music.net.RxSchedulers

class FloatsRequest : BaseRequest() {

    /**
     * Fire-and-forget report: the success handler is empty and no callback is offered, so callers
     * never learn the result.
     */
    fun reportRecClick(recUid: Long, fromType: Int) {
        val service = RetrofitFactory.getRetrofit(80).create(IFloatsService::class.java)
        val body = JsonHelper.getPostBody(mapOf("rec_uid" to recUid, "from_type" to fromType))
        service.reportSysRecClick(body).compose(RxSchedulers.ioMain()).subscribe(object : NetBaseApiRespObserver<NullVo?>(this@FloatsRequest) {
            override fun onSuccess(vo: NullVo?) {
            }
        })
    }

    fun confirmVoiceMatch(vmId: String, successCallback: (() -> Unit)? = null, failureCallback: (() -> Unit)? = null) {
        val service = RetrofitFactory.getRetrofit(80).create(IFloatsService::class.java)

        val body = JsonHelper.getPostBody(mapOf("vm_id" to vmId))

        service.confirmVoice(body).compose(RxSchedulers.ioMain()).subscribe(object : DialogBaseApiRespObserver<NullVo?>(this) {
            override fun onSuccess(vo: NullVo?) {
                successCallback?.invoke()
            }

            // super runs first, so the base observer's failure handling happens before
            // failureCallback. This is the only method here that reports failure to its caller.
            override fun onFailed(code: Int, message: String, flag: Boolean, list: List<String>?) {
                super.onFailed(code, message, flag, list)
                failureCallback?.invoke()
            }


        })

    }

    /**
     * Logs the vmId before sending. The callback fires only on success, and failures go unreported
     * to the caller.
     */
    fun refuseVoiceMatch(vmId: String, callback: (() -> Unit)? = null) {
        KLog.s("voiceMatchRefuse", "voiceMatchRefuse=======" + vmId)
        val service = RetrofitFactory.getRetrofit(80).create(IFloatsService::class.java)

        val body = JsonHelper.getPostBody(mapOf("vm_id" to vmId))

        service.refuseVoice(body).compose(RxSchedulers.ioMain()).subscribe(object : NetBaseApiRespObserver<NullVo?>(this@FloatsRequest) {
            override fun onSuccess(vo: NullVo?) {
                callback?.invoke()
            }
        })
    }

}
