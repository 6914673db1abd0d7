/*
 * Serializable bundle of tools for one room, page source and user role; role defaults to
 * UserRoleType.GENERA and list to an empty ArrayList.
 */
package com.pellenor.mobile.mediator.room.model

import androidx.annotation.Keep
import io.welvonix.mediator_base.UserRoleType
import java.io.Serializable
import java.util.ArrayList

@Keep
data class RoomToolsData(
    var pageFrom: String = "",
    var roomId: Long = 0,
    var role: UserRoleType = UserRoleType.GENERA,
    var list: List<BasicToolsBean> = ArrayList()
): Serializable
