/*
 * Holds pool_amounts, a ranks list, a oneself entry, the more flag and refresh_timestamp.
 */
package com.welsatra.social.mediator.index.model

import androidx.annotation.Keep

@Keep
class GameRebateResponse(
    var pool_amounts: Long,
    var ranks: List<GameRebateItemData>,
    var oneself: GameRebateItemData,
    var more: Boolean,
    var refresh_timestamp: Long,
) {

}
