/*
 * Pairs a purchases query's BillingResult with the purchases it returned, carried together through
 * the Rx chain.
 */
package io.welvonix.music.pay.google.bean

import androidx.annotation.Keep
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase

@Keep
data class QueryPurchasesResultBean(
    val billingResult: BillingResult,
    val purchasesList: List<Purchase>
)
