/*
 * Wraps the store's billing client in Rx streams for in-app products: prices by product id, and a
 * purchase flow that ends in one GoPayOrder or an error. Both paths start from
 * queryProductDetails, which waits for a connected client before asking the store for product
 * details. launchBillingFlow keeps the flow's emitter and order id in shared fields. The purchase
 * callback onPurchasesUpdated takes and clears them, so only one purchase is awaited at a time.
 */
package io.welvonix.music.pay.google

import android.annotation.SuppressLint
import android.app.Activity
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.blankj.utilcode.util.StringUtils
import com.welsatra.socialapps.mediator.pay.bean.ShopDetails
import io.welvonix.music.config.http.BillingException
import io.welvonix.music.log.OhlaLog
import io.welvonix.music.pay.R
import io.welvonix.music.pay.bean.GoPayOrder
import io.welvonix.music.pay.google.bean.QueryShopResultBean
import io.welvonix.origin.BaseApp
import io.reactivex.Observable
import io.reactivex.ObservableEmitter

/**
 * Store side of a purchase: product prices, and one purchase flow at a time whose result comes
 * back through onPurchasesUpdated.
 */
@SuppressLint("StaticFieldLeak")
object BillingFacade : ConnectionHandleBilling(BaseApp.getContext()) {

    /**
     * The pending purchase, set when a flow starts and cleared by the first callback. A second
     * launch before that callback replaces both fields.
     */
    private var purchaseEmitter: ObservableEmitter<GoPayOrder>? = null
    private var purchaseCoid: String? = null

    /**
     * Product id to its store price, for the ids the store sells.
     */
    fun queryShopDetails(productIds: List<String>): Observable<Map<String, ShopDetails>> {
        // A product without a one-time offer maps to an empty price string. An id the store does
        // not return gets no key.
        return queryProductDetails(productIds).map { list ->
            list.associate { it.productId to ShopDetails(it.productId, it.oneTimePurchaseOfferDetails?.formattedPrice ?: "") }
        }
    }

    /**
     * Runs the store's purchase flow for productId; emits the purchased order carrying coid, or
     * fails with a BillingException (code 1 when the user cancelled).
     */
    fun launchBillingFlow(activity: Activity, productId: String, coid: String): Observable<GoPayOrder> {
        // Details come from a fresh query for this single id. If the store returns none with that
        // id, the stream fails before any flow opens.
        return queryProductDetails(listOf(productId)).flatMap { list ->
            val details = list.firstOrNull { it.productId == productId }
                ?: return@flatMap Observable.error<GoPayOrder>(
                    BillingException(BillingException.OTHER, StringUtils.getString(R.string.Pay_ItemUnavailable))
                )
            Observable.create<GoPayOrder> { emitter ->
                purchaseEmitter = emitter
                purchaseCoid = coid
                // The order id travels with the purchase in the account id field, in EncryptUtils'
                // URL-safe Base64 form.
                val params = BillingFlowParams.newBuilder()
                    .setProductDetailsParamsList(
                        listOf(BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(details).build())
                    )
                    .setObfuscatedAccountId(EncryptUtils.encrypt(coid))
                    .build()
                val result = billingClient.launchBillingFlow(activity, params)
                // A flow that failed to open gets no store callback. Its result is passed to
                // onPurchasesUpdated directly so the stream still ends.
                if (result.responseCode != BillingClient.BillingResponseCode.OK) {
                    onPurchasesUpdated(result, null)
                }
            }
        }
    }

    private fun queryProductDetails(productIds: List<String>): Observable<List<ProductDetails>> {
        // Each subscription first waits for a connected client. A failed connection ends the
        // stream before any query is made.
        return checkConnect2().flatMap {
            Observable.create<QueryShopResultBean> { emitter ->
                val products = productIds.map {
                    QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(it)
                        .setProductType(BillingClient.ProductType.INAPP)
                        .build()
                }
                // The store answers asynchronously. The callback emits one bean holding both the
                // result and the details, then completes.
                billingClient.queryProductDetailsAsync(
                    QueryProductDetailsParams.newBuilder().setProductList(products).build()
                ) { billingResult, productDetails ->
                    emitter.onNext(QueryShopResultBean(billingResult, productDetails))
                    emitter.onComplete()
                }
            }
        }.flatMap { checkBillingResultWithData(it.billingResult, it.productDetails) }
    }

    /**
     * Ends the running purchase flow: the first completed purchase as its order, anything else
     * as an error.
     */
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        OhlaLog.behaveLog(
            "sam.lee-->pay",
            "onPurchasesUpdated->${billingResult.responseCode},${billingResult.debugMessage},${purchases?.size ?: 0}"
        )
        // With no pending flow, the update is only logged.
        val emitter = purchaseEmitter ?: return
        val coid = purchaseCoid
        // The fields are cleared before the result is checked, so a second callback for the same
        // flow finds no emitter and returns.
        purchaseEmitter = null
        purchaseCoid = null
        checkBillingResultWithData(billingResult, purchases).subscribe({ list ->
            val order = filterPurchases(list).firstOrNull()
            if (order == null) {
                // tryOnError does not throw when the subscriber has already been disposed.
                emitter.tryOnError(BillingException(BillingException.OTHER, StringUtils.getString(R.string.Me_MyWallet_TopUp_paying)))
            } else {
                order.coid = coid
                emitter.onNext(order)
                emitter.onComplete()
            }
        }, { emitter.tryOnError(it) })
    }
}
