/*
 * Bundles per-user charm entries with room diamond totals and charm level; no field has a default.
 */
package com.pellenor.mobile.mediator.speech2.mode.cmd.normal

import androidx.annotation.Keep

@Keep
data class SpeechRoomCharmChangeBean(
    val `data`: List<SpeechRoomCharmChangeUser>,
    val room_id: Int,
    val room_receive_diamonds: Int,
    val charm_level: Int
)
