/*
 * Serializable pair of a level and its PassRewardInfo gold reward.
 */
package io.welvonix.mediator.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class PerViewPassRewardsResponse(
    var level: Int = 0,
    var gold_reward: PassRewardInfo = PassRewardInfo()
) : Serializable {
    /**
     * Decimal text of level, rebuilt on each read; for example, 7 gives "7".
     */
    val levelStr: String
        get() = level.toString()
}
