/*
 * Describes one purchasable item: diamond count, price text with currency, optional discount and
 * payment channels.
 */
package io.welvonix.music.pay.bean

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.android.parcel.Parcelize

@Parcelize
@Keep
data class ShopBean(
        val itemId: Int,
        val diamond: Int,
        var amount: String,
        var currency: String,
        var discount: Int? = null,
        val channels: List<ChannelBean>
) : Parcelable {
    fun formatPrice(): String {
        var amount = this.amount
        // 去掉末尾的 ".00"
        if (amount.endsWith(".00")) {
            // Example: "USD" with "12.00" gives "USD 12"; "12.50" stays.
            amount = amount.substring(0, amount.length - 3)
        }
        return "$currency $amount"
    }

    /**
     * Null discount counts as zero; only positive values count.
     */
    fun hasDiscount(): Boolean = (discount ?: 0) > 0
}
