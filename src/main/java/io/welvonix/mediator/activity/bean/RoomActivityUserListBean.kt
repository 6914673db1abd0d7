/*
 * Holds one page of interested users and whether more exist.
 */
package io.welvonix.mediator.activity.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class RoomActivityUserListBean(
    var interested_users: MutableList<EventUserInfo>? = mutableListOf(),
    var has_more: Boolean = false
):Serializable {

}
