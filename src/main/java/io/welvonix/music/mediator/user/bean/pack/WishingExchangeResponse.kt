/*
 * Read-only balance, coins and wishStar strings; @Keep shields the class from shrinker removal or
 * renaming.
 */
package io.welvonix.music.mediator.user.bean.pack

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class WishingExchangeResponse(
    val balance: String,
    val coins: String,
    val wishStar: String
) :
    Serializable
