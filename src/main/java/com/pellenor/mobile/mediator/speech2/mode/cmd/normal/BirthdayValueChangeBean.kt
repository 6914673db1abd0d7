/*
 * Payload carrying a birthday value and a room id, both defaulting to 0, and a level that defaults
 * to 1.
 */
package com.pellenor.mobile.mediator.speech2.mode.cmd.normal

import androidx.annotation.Keep

@Keep
data class BirthdayValueChangeBean(
    var birth_value: Long = 0,
    var room_id: Long = 0,
    var level: Int = 1
)
