/*
 * Posts a golden-ball order's business number, message id, tp and status to
 * getGoldenBallOrderStatus through RetrofitFactory.getRetrofit(58), then calls back on success.
 */
package com.welsatra.socialapps.mediator.ball

import com.welsatra.socialapps.mediator.transfer.ITransferGoldenService
import io.welvonix.http.JsonHelper
import io.welvonix.http.RetrofitFactory
import io.welvonix.music.config.http.bean.NullVo
import io.welvonix.music.config.http.observer.SimpleDialogBaseApiRespObserver
import io.welvonix.music.net.RxSchedulers

class SellGoldenBallPayStatusRequest {
    /**
     * tp and status are passed through as integers with no range check, and the callback is
     * skipped whenever the request fails.
     */
    fun payStatues(business_no: String, msgId: String,tp:Int,status:Int, callback: () -> Unit) {
        val body = JsonHelper.getPostBody(mapOf("business_no" to business_no, "msg_id" to msgId, "tp" to tp,"status" to status))
        RetrofitFactory.getRetrofit(58).create(ITransferGoldenService::class.java).getGoldenBallOrderStatus(body).compose(RxSchedulers.ioMain()).subscribe(object :
                SimpleDialogBaseApiRespObserver<NullVo?>() {
            override fun onSuccess(vo: NullVo?) {
                super.onSuccess(vo)
                callback()

            }
        })
    }
}
