/*
 * Adds a filter to the billing result checks that turns Play Purchase objects into GoPayOrder
 * entries for the rest of the payment flow.
 */
package io.welvonix.music.pay.google

import com.android.billingclient.api.Purchase
import com.android.billingclient.api.Purchase.PurchaseState

import io.welvonix.music.log.OhlaLog
import io.welvonix.music.pay.bean.GoPayOrder

abstract class PurchasesHandleBilling : ExceptionHandleBilling() {


    /**
     * A null list or null entries produce no orders. Only purchases in the PURCHASED state are
     * kept, so pending ones are left out.
     */
    protected fun filterPurchases(purchases: List<Purchase?>?): List<GoPayOrder> {
        val list = mutableListOf<GoPayOrder>()
        purchases?.forEach { purchase ->
            OhlaLog.behaveLog(
                "sam.lee-->pay",
                "filterPurchase->${purchase?.orderId},${purchase?.purchaseToken},${purchase?.purchaseState},${purchase?.isAcknowledged}"
            )
            if (purchase?.purchaseState == PurchaseState.PURCHASED) {
                // Only the first product id of a purchase is used. A null orderId becomes an empty
                // string, and the account identifier may be null.
                val productId = purchase.products[0] ?: ""
                list.add(
                    GoPayOrder(
                        productId,
                        purchase.purchaseToken,
                        purchase.orderId ?: "",
                        purchase.accountIdentifiers?.obfuscatedAccountId
                    )
                )
            }
        }
        return list
    }

}
