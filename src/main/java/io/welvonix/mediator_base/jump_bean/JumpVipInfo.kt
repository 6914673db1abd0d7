/*
 * Serializable holder for a single VIP level, defaulting to zero.
 */
package io.welvonix.mediator_base.jump_bean

import androidx.annotation.Keep

import java.io.Serializable

@Keep
data class JumpVipInfo(var vip_level: Int = 0) : Serializable
