/*
 * Serializable jump target of a marquee: its kind, room, web URL or user id.
 */
package com.pellenor.mobile.common.globalmarquee

import androidx.annotation.Keep

import java.io.Serializable

@Keep
data class JumpInfo(
    var type: Int = 0,
    var roomId: Long = 0,
    var roomName: String = "",
    var url: String = "",
    var uid: Long = 0
) : Serializable
