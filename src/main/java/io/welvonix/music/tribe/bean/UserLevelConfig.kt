/*
 * Plain serializable holder for one level's number, experience limit and two reward percentages.
 */
package io.welvonix.music.tribe.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class UserLevelConfig(
        val level: Int = 0,
        val exp_limit: Int = 0,
        val core_user_percent: Int = 0,
        val average_user_percent: Int = 0,
) : Serializable
