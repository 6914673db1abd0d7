/*
 * Groups the user name, the chosen channel and the account number for one withdrawal.
 */
package io.welvonix.music.pay.bean

import androidx.annotation.Keep

@Keep
data class WithdrawalInformation(
    val userName: String,
    var channelBean: WithdrawalChannelBean,
    var accountNumber: String
)
