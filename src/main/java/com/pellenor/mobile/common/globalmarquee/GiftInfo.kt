/*
 * Mutable, serializable record of one gift: sender, receiver, icon, count and price.
 */
package com.pellenor.mobile.common.globalmarquee

import androidx.annotation.Keep
import java.io.Serializable

/**
 * Because every parameter has a default, a no-argument constructor also exists.
 */
@Keep
data class GiftInfo(
    var sendGiftUser: String = "",
    var receivedGiftUser: String = "",
    var giftIcon: String = "",
    var giftNumber: Int = 0,
    var price: Int = 0,
) : Serializable
