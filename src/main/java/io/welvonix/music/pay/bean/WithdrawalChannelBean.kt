/*
 * Holds one withdrawal channel's details as a serializable record that @Keep protects from code
 * shrinking. From those details it works out whether an account is bound, whether the channel is a
 * bank and the localized fee text.
 */
package io.welvonix.music.pay.bean

import androidx.annotation.Keep
import com.welsatra.socialapps.mediator.pay.R
import io.welvonix.music.widget.ex.getString
import io.welvonix.music.widget.ex.isNotEmpty
import java.io.Serializable

@Keep
data class WithdrawalChannelBean(
    val channel_name: String,
    val channel_code: String,
    val bank_type: Int,
    val icon: String,
    val default: Int,
    val wd_fee: String,
    val currency: String,
    val arrival_time: String,
    val fields: MutableList<String>,
    val account: String,
    val bank_info: BankBindInfo,
    val min_amount: String,
    val max_amount: String,
    val current_rate: String,
    val country: String,
    val fixed_fee: String,
) : Serializable {
    //当前是否已绑定
    fun isBind() = account.isNotEmpty()

    /**
     * Builds the localized fee label plus wd_fee and a percent sign. It adds "+fixed_fee" and the
     * currency only when fixed_fee is not exactly "0". For example, wd_fee "1.5", fixed_fee "2"
     * and currency "USD" give the label followed by "1.5%+2USD".
     */
    fun freeDesc(): String {
        return if (wd_fee == "0") {
            if (fixed_fee == "0") {
                getString(R.string.system_withdraw_sxf) + wd_fee + "%"
            } else {
                getString(R.string.system_withdraw_sxf) + wd_fee + "%+" + fixed_fee + currency
            }
        } else {
            if (fixed_fee == "0") {
                getString(R.string.system_withdraw_sxf) + wd_fee + "%"
            } else {
                getString(R.string.system_withdraw_sxf) + wd_fee + "%+" + fixed_fee + currency
            }
        }
    }

    /**
     * Only bank_type 1 counts as a bank, and every other value counts as not a bank.
     */
    fun isBank() = bank_type == 1
}
