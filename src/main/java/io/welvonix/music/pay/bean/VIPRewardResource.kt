/*
 * Holds two counts and a map from string keys to privilege details.
 */
package io.welvonix.music.pay.bean

import androidx.annotation.Keep

@Keep
data class VIPRewardResource(val reach_num: Int, val count_num: Int, val reward_map: Map<String, VIPPrivilegeDetailBean>)
