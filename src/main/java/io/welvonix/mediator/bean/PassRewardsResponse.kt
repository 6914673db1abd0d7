/*
 * Serializable holder for a pass rewards reply: a list of PassRewardsBean, a need_receive flag,
 * and two PassRewardInfo lists, each empty or false by default.
 */
package io.welvonix.mediator.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class PassRewardsResponse(
    var rewards: List<PassRewardsBean> = mutableListOf(),
    var need_receive: Boolean = false,
    var openGoldRewards: List<PassRewardInfo> = mutableListOf(),
    var purchaseLevelRewards: List<PassRewardInfo> = mutableListOf(),
) : Serializable
