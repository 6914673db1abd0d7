/*
 * Immutable serializable tribe tag holding text, level and id, defaulting to level 1 and empty
 * text.
 */
package io.welvonix.music.mediator.roomnotification.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class TribeTagBean(
    val tag_content: String = "",
    val tribe_level: Int = 1,
    val tribe_id: Long = 0L
) : Serializable
