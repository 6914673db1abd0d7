/*
 * Holds a gift-entry list and a flag; unlike its entries, it is not Serializable.
 */
package com.tellevio.model

import androidx.annotation.Keep

@Keep
data class KtvStickyGift(
    var list: MutableList<KtvPinGiftsDataBean>,
    var disable_change: Boolean,
)
