/*
 * Holds VIP reward counts and privilege details keyed by string, kept intact by @Keep.
 */
package io.welvonix.music.vip.bean

import androidx.annotation.Keep

@Keep
data class VIPRewardResource(
    val reach_num: Int,//达标人数
    val count_num: Int,//可以领取的总人数
    val reward_map: Map<String, VIPPrivilegeDetailBean>,
)
