/*
 * Groups coid, purchase token and product id; orderId is optional and defaults to null.
 */
package io.welvonix.music.pay.bean

import androidx.annotation.Keep

@Keep
data class PurchaseTokenRequestBean constructor(
    val coid: String,
    val purchaseToken: String,
    val productId: String,
    val orderId: String? = null
)
