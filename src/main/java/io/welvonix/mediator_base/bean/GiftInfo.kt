/*
 * Mutable gift record holding a url, price and name, each with a default.
 */
package io.welvonix.mediator_base.bean

import androidx.annotation.Keep

@Keep
data class GiftInfo(
        var url: String = "",
        var price: Int = 0,
        var name: String = ""
)
