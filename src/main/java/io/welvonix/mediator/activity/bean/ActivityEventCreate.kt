/*
 * Holds the ids and response status returned for a created room activity event.
 */
package io.welvonix.mediator.activity.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class ActivityEventCreate(
        var event_id: Long = 0L,
        var room_id: Long = 0L,
        var res_status: Int? = -2
) : Serializable {


    fun isRefuse(): Boolean {
        // Null and the default -2 also count as refused, since only 0 means accepted.
        return res_status != 0
    }
}
