/*
 * Holds a balance, a diamond count, a warning code and a nullable list of per-coid status entries.
 * It answers status lookups by coid against that list.
 */
package io.welvonix.music.pay.bean

import androidx.annotation.Keep

import com.welsatra.socialapps.mediator.pay.bean.OrderStatusBean

import java.io.Serializable

@Keep
data class OrderStatusMutable constructor(
    val balance: Int = 0,
    val diamond: Int,
    val warnCode: Int = 0,
    val result: List<OrderStatusBean>?
) : Serializable {

    /**
     * Returns the first entry with a matching coid. A null or unmatched list falls back to a built
     * status 2 entry.
     */
    fun getOrderStatus(coid: String): OrderStatusBean {
        result?.forEach {
            if (it.coid == coid) {
                return it
            }
        }
        // No matching entry: report status 2 with the current balances
        return OrderStatusBean(coid = coid, status = 2, rechargeDiamond = diamond, diamondBalance = balance)
    }

    /**
     * Any matching entry with status 1 counts, not only the first match; a null list gives false.
     */
    fun isSuccess(coid: String): Boolean {
        result?.forEach {
            if (it.coid == coid && it.status == 1) {
                return true
            }
        }
        return false
    }
}
