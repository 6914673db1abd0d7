/*
 * Checks an order's status by two routes. One is a direct Retrofit call that reports to optional
 * callbacks; the other is a PayAgent query that posts into dataInternal. The direct call runs on
 * the IO scheduler and delivers on the main thread. A non-success status, or any error, also
 * triggers PayAgent's failed-recharge conversion.
 */
package io.welvonix.music.pay.http.request

import android.content.Context
import com.welvonix.compoent.mvvm.domain.request.SimpleRequest
import com.welsatra.socialapps.mediator.pay.bean.OrderStatusSingle
import io.welvonix.http.RetrofitFactory
import io.welvonix.music.config.http.observer.NetBaseApiRespObserver
import io.welvonix.music.net.RxSchedulers
import io.welvonix.music.pay.IPayService
import io.welvonix.music.pay.PayAgent

class OrderStatusRequest : SimpleRequest<OrderStatusSingle>() {

    fun fetchOrderStatus(
        coid: String,
        successHandle: ((OrderStatusSingle) -> Unit?)? = null,
        failedHandle: ((Throwable) -> Unit?)? = null
    ) {
        RetrofitFactory.getByIndex(67).create(IPayService::class.java).getOrderStatus(coid)
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : NetBaseApiRespObserver<OrderStatusSingle>(this) {
                override fun onSuccess(data: OrderStatusSingle) {
                    // The caller's handler runs before the status check, so it receives every
                    // result, successful or not.
                    successHandle?.invoke(data)
                    if (!data.isSuccess()) {
                        PayAgent.instance.rechargeFailedConversion()
                    }
                }

                override fun onError(e: Throwable) {
                    // super.onError runs first, so the base observer handles the error before the
                    // caller's handler and the conversion call.
                    super.onError(e)
                    failedHandle?.invoke(e)
                    PayAgent.instance.rechargeFailedConversion()
                }
            })
    }

    /**
     * Unlike fetchOrderStatus, this path passes PayAgent only dataInternal and takes no callbacks.
     */
    fun checkOrder(context: Context, orderNo: String) {
        PayAgent.instance.queryPaymentStatus(this, context, orderNo, dataInternal)
    }
}
