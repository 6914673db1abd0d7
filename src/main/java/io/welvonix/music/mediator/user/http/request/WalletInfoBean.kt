package io.welvonix.music.mediator.user.http.request

import androidx.annotation.Keep

/**
 * 钱包余额的bean
 */
@Keep
data class WalletInfoBean(
    /**
     * 钻石余额
     */
    val diamonds : String?,

    /**
     * 积分余额
     */
    val points : Long?,

    val goldenBall : Long?,

    val ohlaCoins : String?,
    /**
     * 心愿星星
     */
    val wishStar : String?,
    val isSetPwd : Boolean,
    val isAllowExchange : Boolean,
    val isAllowWithdraw : Boolean,
    val diamondDebt : Boolean,
    var show_official_pay: Int = 0,
    var is_ignore_mobile: Boolean = false
)
