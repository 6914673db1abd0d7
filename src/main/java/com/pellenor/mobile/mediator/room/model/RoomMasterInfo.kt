/*
 * Serializable room master profile; id fields default to zero, text fields to empty strings.
 */
package com.pellenor.mobile.mediator.room.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class RoomMasterInfo(
    var uid: Long = 0,
    var nick: String = "",
    var avatar: String = "",
    var sex: String = "",
    var yid: Long = 0,
    var ip_country: String = ""
) : Serializable
