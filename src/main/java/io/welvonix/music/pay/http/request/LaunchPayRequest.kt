/*
 * Starts a purchase through the billing mediator and copies the outcome into this request's data
 * and error LiveData. The flow records a tracking event, shows the global loading dialog, and then
 * passes the product and order ids to billing. On success the status bean is posted; on failure a
 * wrapped error is posted. Either way the caller's optional handler runs and the dialog is
 * dismissed.
 */
package io.welvonix.music.pay.http.request

import androidx.fragment.app.FragmentActivity
import com.welvonix.compoent.mvvm.domain.request.SimpleRequest
import com.welsatra.socialapps.mediator.pay.MediatorPay
import com.welsatra.socialapps.mediator.pay.bean.OrderStatusBean
import io.welvonix.http.HttpException
import io.welvonix.inyu_common.component.loading.global.CGlobalLoadingProgressDialog
import io.welvonix.music.config.http.BillingException
import io.welvonix.music.config.sensor.DataTrackHelper

class LaunchPayRequest: SimpleRequest<OrderStatusBean>() {

    fun launchPay(
        activity: FragmentActivity,
        productId: String,
        coid: String,
        successHandle: ((OrderStatusBean) -> Unit?)? = null,
        failedHandle: ((BillingException) -> Unit?)? = null
    ) {

        DataTrackHelper.trackEvent("v_payment_duration_client")

        CGlobalLoadingProgressDialog.showLoadingCancelable(activity, false)

        MediatorPay.getBilling().launchPay(activity, productId, coid, { orderStatusBean ->
            dataInternal.postValue(orderStatusBean)
            // The caller's handler runs after the status is posted and before the dialog closes,
            // so it can still see the dialog if it reacts synchronously.
            successHandle?.invoke(orderStatusBean)
            CGlobalLoadingProgressDialog.dismissCurrent()
        }, { e ->
            failedHandle?.invoke(e)
            // Observers of errorInternal receive an HttpException that copies the billing error's
            // code and message, not the BillingException itself.
            errorInternal.postValue(
                HttpException(Throwable()).apply {
                    code = e.code
                    message = e.message
                }
            )
            CGlobalLoadingProgressDialog.dismissCurrent()
        })
    }
}
