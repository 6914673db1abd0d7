/*
 * Body of a create-order request. Field names are snake_case, forward_url defaults to null and
 * plat to 2.
 */
package io.welvonix.music.pay.http.request

import androidx.annotation.Keep

@Keep
data class CreateOrderRequest(
    val recharge_type: Int,
    val country: String,
    val item_id: Int,
    val channel_code: String,
    val channel_name: String,
    val diamond:Int,
    val source: Int,
    val forward_url: String? = null,
    val plat: Int = 2
)
