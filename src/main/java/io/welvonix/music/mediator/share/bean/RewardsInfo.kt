/*
 * Carries reward limits and an end time for invites. It is nested in InviteCodeInfoBean and is
 * Serializable, so the enclosing bean can be serialized whole.
 */
package io.welvonix.music.mediator.share.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class RewardsInfo(
    var is_conform: Boolean = false,
    var invite_reward_max: Long = 0,
    var invited_reward_max: Long = 0,
    var register_reward_min: Long = 0,
    var register_reward_max: Long = 0,
    var recharge_reward_percent: Long = 0,
    var take_effect_end_time: Long = 0
) : Serializable
