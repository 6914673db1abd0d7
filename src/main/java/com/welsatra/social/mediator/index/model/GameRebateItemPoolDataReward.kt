/*
 * One reward tier: an amount, a rank that defaults to 0, and its reward prop.
 */
package com.welsatra.social.mediator.index.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class GameRebateItemPoolDataReward(
    var rewards_amounts: Long,
    var rank: Int = 0,
    var rewards_props: GameRebateItemPropsData
) : Serializable
