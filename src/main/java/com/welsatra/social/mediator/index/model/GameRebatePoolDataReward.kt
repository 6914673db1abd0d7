/*
 * Pairs the daily and weekly reward tiers, each held as a GameRebateItemPoolDataReward.
 */
package com.welsatra.social.mediator.index.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class GameRebatePoolDataReward(
    var day_rewards: GameRebateItemPoolDataReward,
    var week_rewards: GameRebateItemPoolDataReward
) : Serializable
