/*
 * Serializable tribe tag record whose defaults are an empty tag, level 1 and id 0.
 */
package io.welvonix.music.mediator.rank.http.result

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class RankTribeTagBean(
    val tag_content: String = "",
    val tribe_level: Int = 1,
    val tribe_id: Long = 0
) : Serializable
