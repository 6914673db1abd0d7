/*
 * Carries a user's diamond and coin balances as strings, plus a diamond-debt flag.
 */
package com.welsatra.social.mediator.index.model

import androidx.annotation.Keep

@Keep
data class UserInfoCurrency(
    val diamond: String = "",
    val coins: String = "",
    val diamondDebt: Boolean = false
)
