/*
 * Serializable order with a forward URL and coid; productId is mutable and defaults to 0.
 */
package io.welvonix.music.pay.bean

import androidx.annotation.Keep

import java.io.Serializable

@Keep
data class OrderBean constructor(
    val forward_url: String,
    val coid: String,
    var productId: Int = 0
): Serializable
