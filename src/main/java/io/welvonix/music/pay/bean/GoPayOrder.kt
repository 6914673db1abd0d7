/*
 * Holds product id, purchase token and order id; coid starts null and may be set later.
 */
package io.welvonix.music.pay.bean

import androidx.annotation.Keep

@Keep
data class GoPayOrder constructor(
    val productId: String,
    val purchaseToken: String,
    val orderId: String,
    var coid: String? = null
)
