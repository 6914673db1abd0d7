/*
 * Serializable holder of switch status, amounts and rates; all nullable with defaults, rates
 * mutable.
 */
package io.welvonix.music.mediator.user.bean

import java.io.Serializable

data class GuildMemberCtodBean(
    val switch_status: Int? = 1, //1开启自动转钻(默认) 2关闭自动转钻
    val used_amount: String? = "",//已用额度
    val max_amount: String? = "",//可用额度
    var anchor_rate: Int? = 0,
    var master_rate: Int? = 0
) : Serializable
