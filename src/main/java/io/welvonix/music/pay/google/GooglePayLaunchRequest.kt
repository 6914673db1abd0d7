/*
 * Runs a whole purchase: it opens the Play billing flow, verifies the resulting order with the
 * server through GooglePayProcessRequest, and reports the outcome. Results go both to this
 * request's LiveData and to the optional callbacks. A payment-duration timer and failure events
 * are tracked along the way.
 */
package io.welvonix.music.pay.google

import android.app.Activity

import com.welvonix.compoent.mvvm.domain.request.SimpleRequest
import com.welsatra.socialapps.mediator.pay.bean.OrderStatusBean

import io.welvonix.http.DialogObserver
import io.welvonix.http.HttpException
import io.welvonix.music.config.http.BillingException
import io.welvonix.music.config.sensor.DataTrackHelper
import io.welvonix.music.net.RxSchedulers
import io.welvonix.music.pay.PayAgent
import io.welvonix.music.pay.bean.GoPayOrder
import io.welvonix.origin.utils.AppManager
import io.welvonix.utils.ToastUtil
import io.reactivex.ObservableSource
import io.reactivex.schedulers.Schedulers

class GooglePayLaunchRequest : SimpleRequest<OrderStatusBean>() {

    private fun processOrder(coid: String, order: GoPayOrder): ObservableSource<OrderStatusBean> {
        return GooglePayProcessRequest().processPurchase(coid, order.orderId, order.purchaseToken, order.productId)
    }

    fun launchGooglePay(
        activity: Activity,
        productId: String,
        coid: String,
        successHandle: ((OrderStatusBean) -> Unit)? = null,
        failedHandle: ((BillingException) -> Unit)? = null
    ) {
        // Starts the payment-duration measurement. trackPageView with the same name closes it on
        // both success and error.
        DataTrackHelper.trackEvent("v_payment_duration_client")
        GooglePayHelper.requestPurchase(activity, productId, coid)
            .observeOn(Schedulers.io())
            .flatMap { processOrder(coid, it) }
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : DialogObserver<OrderStatusBean>(activity) {
                override fun onNext(orderStatusBean: OrderStatusBean) {
                    super.onNext(orderStatusBean)
                    this@GooglePayLaunchRequest.getDataInternal().postValue(orderStatusBean)
                    DataTrackHelper.trackPageView("v_payment_duration_client")
                    // An order that is verified but unsuccessful counts as a failed recharge and
                    // calls neither successHandle nor failedHandle.
                    if (!orderStatusBean.isSuccess) {
                        PayAgent.instance.rechargeFailedConversion()
                    } else {
                        successHandle?.invoke(orderStatusBean)
                    }

                }

                override fun onError(e: HttpException?) {
                    e?.let {
                        // A new HttpException with the same code and message is posted, not the
                        // one received.
                        this@GooglePayLaunchRequest.getErrorInternal().postValue(HttpException(Throwable()).apply {
                            code = it.code
                            message = it.message
                        })
                        ToastUtil.showContextToast(AppManager.getAppManager().currentActivity(), it.message)
                        failedHandle?.invoke(BillingException(it.code, it.message))
                        // 1 表示用户取消
                        if (it.code != 1) {
                            PayAgent.instance.rechargeFailedConversion()
                        }
                    }
                    DataTrackHelper.trackPageView("v_payment_duration_client")
                    DataTrackHelper.trackEventWithVarargs(
                        "v_pay_fail_arrive_client",
                        "arrivefail_type",
                        e?.code ?: 0,
                        "commodity_id",
                        productId
                    )
                }
            })
    }


}
