/*
 * Pairs a product-details query's BillingResult with the ProductDetails list it returned, kept as
 * one value.
 */
package io.welvonix.music.pay.google.bean

import androidx.annotation.Keep
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails

@Keep
@Suppress("unused")
data class QueryShopResultBean(
    val billingResult: BillingResult,
    val productDetails: List<ProductDetails>
)
