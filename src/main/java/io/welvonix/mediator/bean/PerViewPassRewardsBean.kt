/*
 * Serializable bundle of a golden_pass_cost, a PassRewardInfo list and a viewFrom string, which
 * default to zero, empty and empty.
 */
package io.welvonix.mediator.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class PerViewPassRewardsBean(
    var golden_pass_cost: Long = 0,
    var openGoldRewards: List<PassRewardInfo> = mutableListOf(),
    var viewFrom: String = ""
) : Serializable
