/*
 * Wraps a mutable list of UserRoomAllBean entries, empty by default, as one serializable object.
 */
package com.welsatra.social.mediator.tribe.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class UserAllRoomModel(
    var roomList: MutableList<UserRoomAllBean> = ArrayList()
) : Serializable
