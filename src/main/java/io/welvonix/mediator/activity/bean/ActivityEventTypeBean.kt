/*
 * Serializable, mutable holder pairing an optional ActivityEventType with an optional name; both
 * default to null.
 */
package io.welvonix.mediator.activity.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class ActivityEventTypeBean(
        var type: ActivityEventType? = null,
        var name : String? =  null
): Serializable {
}
