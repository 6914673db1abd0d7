package com.welsatra.socialapps.mediator.pay.bean

import androidx.annotation.Keep
import com.blankj.utilcode.util.StringUtils
import com.welsatra.socialapps.mediator.pay.R
import io.welvonix.music.mediator.facade.ConfigFacade

@Keep
data class WalletInfoBean(
    val diamonds: String?,
    val ohlaCoins: String?,
    val wishStar: String?,
    val isSetPwd: Boolean,
    val isAllowExchange: Boolean,
    val isAllowWithdraw: Boolean,
    val diamondDebt: Boolean,
) {
    /**
     * Reads the config on every call, so the text follows current limits. Arguments fill the
     * resource placeholders in order: min coins, max coins, first and last day of the
     * withdrawal window.
     */
    fun getWithdrawalRule(): String =
        StringUtils.getString(
            R.string.Me_MyWallet_WithdrawalRuler,
            ConfigFacade.getInstance().getWithdrawalMinCoins().toString(),
            ConfigFacade.getInstance().getWithdrawalMaxCoins().toString(),
            ConfigFacade.getInstance().getWithdrawalStartDay().toString(),
            ConfigFacade.getInstance().getWithdrawalEndDay().toString()
        )
}
