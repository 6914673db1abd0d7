/*
 * Carries just a room id, defaulting to 0, for the magic-or-wishing task.
 */
package io.welvonix.music.mediator.task.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class TaskOpenMagicOrWishing(
    var room_id: Long = 0
): Serializable
