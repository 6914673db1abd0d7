/*
 * Holds a count that stays null unless assigned, so readers must handle absence.
 */
package com.pellenor.mobile.mediator.speech2.mode.room.normal

data class NormalChatResult(
    var count: Int? = null
)
