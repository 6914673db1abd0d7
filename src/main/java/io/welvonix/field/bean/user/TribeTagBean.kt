/*
 * Serializable read-only tribe tag text, level and id, where the level defaults to 1.
 */
package io.welvonix.field.bean.user

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class TribeTagBean(
    val tag_content: String = "",
    val tribe_level: Int = 1,
    val tribe_id: Long = 0
) : Serializable
