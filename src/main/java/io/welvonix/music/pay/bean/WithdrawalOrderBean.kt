/*
 * A serializable withdrawal order whose fields are all strings, with bank, orderNo and wallet
 * nullable. The helpers join these strings with the currency, and with a localized coins label, to
 * build display text.
 */
package io.welvonix.music.pay.bean

import android.text.TextUtils
import androidx.annotation.Keep
import com.blankj.utilcode.util.StringUtils
import com.welsatra.socialapps.mediator.pay.R
import java.io.Serializable

@Keep
data class WithdrawalOrderBean(
        val order_id: String,

        val country: String,

        val wdMethod: String,

        val account: String,

        val accountName: String,

        val coins: String,

        val withdrawAmount: String,

        val serviceCharge: String,

        val arrivalAmount: String,

        val currency: String,

        val bank: String?,

        val orderNo: String?,

        val wallet: String?
) : Serializable {

    /**
     * Plain concatenation, for example coins "100", withdrawAmount "1.5" and currency "USD" give
     * "100 <label>(1.5USD)", with no space before the currency.
     */
    fun formatCoinsStr() = coins + " " + StringUtils.getString(R.string.Me_MyWallet_Coins) + "(" + withdrawAmount + currency + ")"


    fun formatNetIncome() = arrivalAmount + " " + currency


    fun formatServiceCharge() = serviceCharge + " " + currency

    /**
     * TextUtils.isEmpty counts null as empty, so both a null and an empty bank return false.
     */
    fun isBankChannel() = !TextUtils.isEmpty(bank)

}
