/*
 * Mutable holder for one task reward; every property defaults to zero or an empty string, so it
 * can be built without arguments.
 */
package com.pellenor.mobile.mediator.speech2.mode.cmd.tribe

import androidx.annotation.Keep

@Keep
data class TaskRewards(
    var reward_id: Int = 0,
    var reward_type: String = "",
    var resource_url: String = "",
    var props_type: Int = 0,
    var sub_type: Int = 0,
    var reward_name: String = "",
    var gift_id: String = "",
    var expire_type: Int = 0,
    var expire_day: Int = 0,
    var num: Int = 0,
    var reward_value: Int = 0,
    var exchange_dollar: String = "",
)
