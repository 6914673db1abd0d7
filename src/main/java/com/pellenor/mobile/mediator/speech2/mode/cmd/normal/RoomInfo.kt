package com.pellenor.mobile.mediator.speech2.mode.cmd.normal

import androidx.annotation.Keep

/**
 * Cmd Data info
 */
@Keep
data class RoomInfo(val room_id: Long?)
