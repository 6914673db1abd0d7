/*
 * Serializable record for one follower; each field defaults to zero or an empty string.
 */
package com.pellenor.mobile.mediator.room.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class FollowerInfo(
    var uid: Long = 0,
    var nick: String = "",
    var yid: Long = 0
) : Serializable
