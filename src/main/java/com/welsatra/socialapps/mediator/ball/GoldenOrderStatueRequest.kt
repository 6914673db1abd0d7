/*
 * Reports a golden-ball order's trade status to the auditGoldenBallOrder endpoint of
 * ITransferGoldenService. The service is created from RetrofitFactory.getRetrofit(58) on every
 * call.
 */
package com.welsatra.socialapps.mediator.ball

import com.welsatra.socialapps.mediator.transfer.ITransferGoldenService
import io.welvonix.http.JsonHelper
import io.welvonix.http.RetrofitFactory
import io.welvonix.music.config.http.bean.NullVo
import io.welvonix.music.config.http.observer.SimpleDialogBaseApiRespObserver
import io.welvonix.music.net.RxSchedulers

class GoldenOrderStatueRequest {
   /**
    * The body carries business_no, trade_status and msg_id. The optional callback runs after
    * super.onSuccess, only on success, and is skipped when null or when the call fails.
    */
   fun sendStatus(order: String, tradeStatus: Int, msgId: String, callback: (() -> Unit)? = null) {
       val body = JsonHelper.getPostBody(mapOf("business_no" to order, "trade_status" to tradeStatus, "msg_id" to msgId))
       RetrofitFactory.getRetrofit(58).create(ITransferGoldenService::class.java).auditGoldenBallOrder(body).compose(RxSchedulers.ioMain()).subscribe(object :
               SimpleDialogBaseApiRespObserver<NullVo?>() {
           override fun onSuccess(vo: NullVo?) {
               super.onSuccess(vo)
               callback?.invoke()

           }
       })
   }
}
