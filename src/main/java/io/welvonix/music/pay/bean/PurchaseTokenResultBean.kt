/*
 * Result for one coid; only status 1 counts as success.
 */
package io.welvonix.music.pay.bean

import androidx.annotation.Keep

@Keep
data class PurchaseTokenResultBean constructor(val coid: String, val status: Int) {
    fun isSuccess() = status == 1
}
