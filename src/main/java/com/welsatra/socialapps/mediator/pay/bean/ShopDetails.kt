/*
 * Pairs a store product id with its price, kept as text.
 */
package com.welsatra.socialapps.mediator.pay.bean

import androidx.annotation.Keep

@Keep
data class ShopDetails(
    val productId: String,
    val price: String
)
