/*
 * Mutable, serializable record of one user's display details, with empty or zero defaults.
 */
package com.pellenor.mobile.common.globalmarquee

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class ChiefOnlineInfo(
    var userName: String = "",
    var userAvatar: String = "",
    var userVip: Int = 0,
    var userAvatarResourceUrl: String = "",
    var topTribeType: Int = 0,
) : Serializable
