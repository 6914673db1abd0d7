/*
 * Records one diamond transfer by time and id, where equality and hashing use only the id.
 */
package io.welvonix.music.pay.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class TransferRecordObj(
        // 转钻时间
        var time: Long,
        // 转钻id
        var id: String
) : Serializable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as TransferRecordObj

        // Time is ignored, so records sharing an id collapse in hash sets.
        if (id != other.id) return false

        return true
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }
}
