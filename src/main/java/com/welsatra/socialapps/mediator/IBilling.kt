/*
 * Declares a billing contract: init3 sets it up with a context and interactive flag,
 * queryShopDetails emits ShopDetails keyed by product ID, and launchPay starts a purchase that
 * reports back through optional callbacks.
 */
package com.welsatra.socialapps.mediator

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.welsatra.socialapps.mediator.pay.bean.OrderStatusBean
import com.welsatra.socialapps.mediator.pay.bean.ShopDetails
import io.welvonix.music.config.http.BillingException
import io.reactivex.Observable

interface IBilling {
    fun init3(context: Context, interactive: Boolean)
    fun queryShopDetails(productIds: List<String>): Observable<Map<String, ShopDetails>>
    fun launchPay(activity: FragmentActivity, productId: String, coid: String, successHandle: ((OrderStatusBean) -> Unit)? = null, failedHandle: ((BillingException) -> Unit)? = null)
}
