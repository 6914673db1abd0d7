/*
 * Serializable holder for a single event id, which defaults to 0.
 */
package io.welvonix.mediator_base.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
class NotifyRoomActivity(
        /**
         * 任务Id
         */
        var eventId: Long = 0
) : Serializable
