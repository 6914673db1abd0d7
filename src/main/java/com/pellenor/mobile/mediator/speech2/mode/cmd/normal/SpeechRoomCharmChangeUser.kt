/*
 * Holds one user's charm entry: uid, diamond count, index and charm level, with no defaults.
 */
package com.pellenor.mobile.mediator.speech2.mode.cmd.normal

import androidx.annotation.Keep

@Keep
data class SpeechRoomCharmChangeUser(
    val uid: Long,
    val diamonds: Int,
    val index: Int,
    val charm_level: Int
)
