/*
 * Starts a golden-ball sale by posting the trade amount and reseller uid to sellGoldenBall through
 * RetrofitFactory.getRetrofit(58).
 */
package com.welsatra.socialapps.mediator.ball

import com.welvonix.compoent.mvvm.domain.request.SimpleRequest
import com.welsatra.socialapps.mediator.transfer.ITransferGoldenService
import io.welvonix.http.JsonHelper
import io.welvonix.http.RetrofitFactory
import io.welvonix.music.config.http.bean.NullVo
import io.welvonix.music.config.http.observer.SimpleDialogBaseApiRespObserver
import io.welvonix.music.net.RxSchedulers

class SellGoldenBallRequest : SimpleRequest<NullVo>() {
    /**
     * Although the class extends SimpleRequest, the result goes only to the callback, after
     * super.onSuccess. The inherited LiveData is not updated here.
     */
    fun sell(tradeAmount: Long, resellerUid: Long, callback: () -> Unit) {
        val body = JsonHelper.getPostBody(mapOf("trade_amount" to tradeAmount, "reseller_uid" to resellerUid))
        RetrofitFactory.getRetrofit(58).create(ITransferGoldenService::class.java).sellGoldenBall(body).compose(RxSchedulers.ioMain()).subscribe(object : SimpleDialogBaseApiRespObserver<NullVo?>() {
            override fun onSuccess(vo: NullVo?) {
                super.onSuccess(vo)
                callback()
            }
        })
    }
}
