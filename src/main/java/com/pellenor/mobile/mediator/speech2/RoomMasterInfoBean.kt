/*
 * Holds one user's profile fields as a serializable data class, with every field defaulting to
 * empty or zero.
 */
package com.pellenor.mobile.mediator.speech2

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class RoomMasterInfoBean(
    var uid: Long = 0L,
    var nick: String = "",
    var avatar: String = "",
    var sex: String = "0",
    var yid: Long = 0L,
    var ip_country: String = ""
) : Serializable
