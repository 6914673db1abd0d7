/*
 * Serializable group record: id, name, avatar and type must be given, while notice defaults to
 * empty, user count to 1 and master id to 0.
 */
package io.welvonix.mediator_base.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class RCGroupInfoResponse(
        var group_id: String,
        var group_name: String,
        var group_avatar: String,
        var type: Int,
        var group_notice: String = "",
        var user_count: Long = 1,
        var master_id: Long = 0
) : Serializable
