/*
 * Serializable data class holding uid, nick and yid, each defaulting to zero or empty.
 */
package com.pellenor.mobile.mediator.speech2

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class FollowerInfoBean(
    var uid: Long = 0,
    var nick: String = "",
    var yid: Long = 0
) : Serializable
