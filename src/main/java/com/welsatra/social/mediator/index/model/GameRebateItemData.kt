/*
 * Holds one ranked entry: user identity and profile, rank and level values, several amounts, and a
 * nested GameRebateItemPropsData for the reward prop.
 */
package com.welsatra.social.mediator.index.model

import androidx.annotation.Keep

@Keep
data class GameRebateItemData(
    var uid: Long,
    var yid: Long,
    var nick: String,
    var avatar: String,
    var resource_url: String,
    var sex: String,
    var age: Long,
    var rank: Int,
    var level: Int,
    var vip_level: Int,
    var svip_level: Int,
    var amounts: Int,
    var diff_amounts: Long,
    var rewards_amounts: Long,
    var rewards_props: GameRebateItemPropsData
)
