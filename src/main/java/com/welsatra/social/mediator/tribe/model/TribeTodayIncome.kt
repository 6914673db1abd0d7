package com.welsatra.social.mediator.tribe.model

import androidx.annotation.Keep

/**
 * 部落今日收益实体
 */
@Keep
data class TribeTodayIncome(var today_diamond: Int, var today_coin: Int)
