package io.welvonix.mediator.activity.bean

import androidx.annotation.Keep
import java.io.Serializable

/**
 * room-activity-event points
 */
@Keep
data class ActivityEventInterested(
        var interested: Boolean = false
) : Serializable
