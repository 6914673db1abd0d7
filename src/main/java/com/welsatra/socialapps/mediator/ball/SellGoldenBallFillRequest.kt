/*
 * Submits fill details for a golden-ball sale to fillGoldenBall, using a service created from
 * RetrofitFactory.getRetrofit(58). The details are a message id, business number, type, account
 * and amount.
 */
package com.welsatra.socialapps.mediator.ball

import com.welsatra.socialapps.mediator.transfer.ITransferGoldenService
import io.welvonix.http.JsonHelper
import io.welvonix.http.RetrofitFactory
import io.welvonix.music.config.http.bean.NullVo
import io.welvonix.music.config.http.observer.SimpleDialogBaseApiRespObserver
import io.welvonix.music.net.RxSchedulers

class SellGoldenBallFillRequest {
    /**
     * All five fields are strings sent unchanged under their snake_case keys. The non-null
     * callback runs only after a successful response, and only after the base observer's
     * onSuccess.
     */
    fun fill(msgId: String, business_no: String, business_type: String, business_account: String, business_amount: String, callback: () -> Unit) {
        val body = JsonHelper.getPostBody(mapOf("msg_id" to msgId, "business_no" to business_no, "business_type" to business_type, "business_account" to business_account, "business_amount" to business_amount))

        RetrofitFactory.getRetrofit(58).create(ITransferGoldenService::class.java).fillGoldenBall(body).compose(RxSchedulers.ioMain()).subscribe(object : SimpleDialogBaseApiRespObserver<NullVo?>() {
            override fun onSuccess(vo: NullVo?) {
                super.onSuccess(vo)
                callback()
            }
        })

    }
}
