/*
 * Holds the day and week pool amounts, each paired with its own refresh timestamp.
 */
package com.welsatra.social.mediator.index.model

import androidx.annotation.Keep

@Keep
data class GameRebateItemPoolData(
    var day_pool_amounts: Long,
    var day_refresh_timestamp: Long,
    var week_pool_amounts: Long,
    var week_refresh_timestamp: Long
)
