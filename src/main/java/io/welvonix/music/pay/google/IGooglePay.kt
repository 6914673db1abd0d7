/*
 * Contract for restoring pending purchases, starting a purchase that yields a GoPayOrder, and
 * querying product details for a list of product ids.
 */
package io.welvonix.music.pay.google

import android.app.Activity
import android.content.Context

import com.welsatra.socialapps.mediator.pay.bean.ShopDetails

import io.welvonix.music.pay.bean.GoPayOrder
import io.reactivex.Observable

interface IGooglePay {

    fun restorePurchases(context: Context, showLoading: Boolean)
    fun requestPurchase(activity: Activity, productId: String, coid: String): Observable<GoPayOrder>
    fun queryShopDetails(productIds: List<String>): Observable<Map<String, ShopDetails>>

}
