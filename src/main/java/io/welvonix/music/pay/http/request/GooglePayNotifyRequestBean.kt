/*
 * Serializable payload holding a purchase's product id, token, order id and coid, with plat
 * defaulting to 2.
 */
package io.welvonix.music.pay.http.request

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class GooglePayNotifyRequestBean(
    val productId: String,
    val purchaseToken: String,
    val orderId: String,
    val coid: String,
    val plat: Int = 2
) : Serializable
