/*
 * Bundles the channel list with the fee configurations, both non-null lists.
 */
package io.welvonix.music.pay.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class WithdrawalChannelV2Bean(
    val channels: List<WithdrawalChannelBean>,
    val fee_config: List<FeeConfigBean>
) : Serializable
