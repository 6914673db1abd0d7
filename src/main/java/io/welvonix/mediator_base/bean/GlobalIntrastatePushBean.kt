/*
 * Carries one global push: its type, priority, show time, clear rule, jump target and two event
 * payloads.
 */
package io.welvonix.mediator_base.bean

import androidx.annotation.Keep
import io.welvonix.mediator_base.GlobalIntrastatePushType
import io.welvonix.mediator_base.GlobalPushClearType
import java.io.Serializable

/**
 * The type fields default to the UNKNOWN entries' codes, and the nested objects default to empty
 * instances, never null.
 */
@Keep
data class GlobalIntrastatePushBean(

        var push_type: Int = GlobalIntrastatePushType.UNKNOWN.type,

        var priority: Int = 0,

        var show_time: Int = 0,

        var clear_type: Int = GlobalPushClearType.UNKNOWN.type,

        var jump: JumpActionInfo = JumpActionInfo(),
        var roomActivityEventContent: RoomActivityEventContent = RoomActivityEventContent(),
        var tribeOnCallEventContent: TribeOnCallWithGroupEventContent = TribeOnCallWithGroupEventContent()

) : Serializable {

}
