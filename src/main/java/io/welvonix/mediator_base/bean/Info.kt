/*
 * Pairs a gift with its count, defaulting to an empty gift and zero.
 */
package io.welvonix.mediator_base.bean

import androidx.annotation.Keep

@Keep
data class Info(
    var gift: GiftInfo = GiftInfo(),
    var count: Int = 0//	数量
)
