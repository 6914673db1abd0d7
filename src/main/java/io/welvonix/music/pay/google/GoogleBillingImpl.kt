/*
 * Makes the Google billing module available to other modules as an ARouter provider registered at
 * /pay/billing_implementation. It fulfils the mediator's IBilling contract by delegating to the
 * classes in this package.
 */
package io.welvonix.music.pay.google

import android.content.Context

import androidx.fragment.app.FragmentActivity

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.facade.template.IProvider
import com.welsatra.socialapps.mediator.IBilling
import com.welsatra.socialapps.mediator.pay.bean.OrderStatusBean
import com.welsatra.socialapps.mediator.pay.bean.ShopDetails

import io.welvonix.music.config.http.BillingException
import io.reactivex.Observable

@Route(path = "/pay/billing_implementation")
class GoogleBillingImpl : IBilling, IProvider {

    override fun launchPay(
        activity: FragmentActivity,
        productId: String,
        coid: String,
        successHandle: ((OrderStatusBean) -> Unit)?,
        failedHandle: ((BillingException) -> Unit)?
    ) {
        // A fresh GooglePayLaunchRequest is created for each purchase, so no observer or LiveData
        // state is shared between purchases.
        GooglePayLaunchRequest().launchGooglePay(activity, productId, coid, successHandle, failedHandle)
    }

    override fun init(context: Context?) {

    }

    override fun init3(context: Context, interactive: Boolean) {
        // Restoring happens in init3; init has nothing to set up.
        GooglePayHelper.restorePurchases(context, interactive)
    }

    override fun queryShopDetails(productIds: List<String>): Observable<Map<String, ShopDetails>> {
        return BillingFacade.queryShopDetails(productIds)
    }

}
