/*
 * Reply for one order's status: 1 means payment in progress, 2 means success.
 */
package com.welsatra.socialapps.mediator.pay.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class OrderStatusSingle(
    val status: Int,
    val balance: Int = 0,
    val diamond: Int,
    val detail: GiftPackDetail? = null
) : Serializable {
    /**
     * Shifts status down by one, so success 2 becomes 1, and passes diamond before balance.
     */
    fun buildOrderStatusBean(coid: String) = OrderStatusBean(coid, status - 1, diamond, balance)

    fun isPaymenting() = status == 1

    fun isSuccess() = status == 2
}
