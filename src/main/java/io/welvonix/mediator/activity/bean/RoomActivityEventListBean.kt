/*
 * Holds one page of room activity events and whether more exist.
 */
package io.welvonix.mediator.activity.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class RoomActivityEventListBean(
    var events: MutableList<RoomActivityEventBean>? = mutableListOf()
    ,var has_more: Boolean = false
):Serializable {

}
