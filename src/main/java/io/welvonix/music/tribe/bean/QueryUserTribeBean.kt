/*
 * Carries two tribe ids for a user, each defaulting to zero.
 */
package io.welvonix.music.tribe.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class QueryUserTribeBean(
    val tribe_id: Long = 0L,
    val join_tribe_id: Long = 0L,
) : Serializable
