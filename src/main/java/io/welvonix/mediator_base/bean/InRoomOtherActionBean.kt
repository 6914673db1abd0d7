/*
 * Holds one in-room action whose actionType code defaults to UNKNOWN's -1, along with gift-task
 * and room-activity payloads.
 */
package io.welvonix.mediator_base.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class InRoomOtherActionBean(
    var actionType: Int = InRoomOtherActionType.UNKNOWN.type,
    var taskSendGift: TaskSendGift = TaskSendGift(),
    var notifyRoomActivity: NotifyRoomActivity = NotifyRoomActivity()
) : Serializable
