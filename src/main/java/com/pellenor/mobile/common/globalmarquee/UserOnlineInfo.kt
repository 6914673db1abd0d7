/*
 * Holds a user's name, userVip number and avatar fields as a serializable value kept from code
 * shrinking, with empty or zero defaults.
 */
package com.pellenor.mobile.common.globalmarquee

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class UserOnlineInfo(
    var userName: String = "",
    var userVip: Int = 0,
    var userAvatar: String = "",
    var userAvatarResourceUrl: String = "",
) : Serializable
