/*
 * A room mode with an icon and a name, plus an optional gameMode and colors. As a plain class
 * rather than a data class, it compares by identity.
 */
package com.welsatra.social.mediator.index.model

import androidx.annotation.DrawableRes
import com.pellenor.mobile.mediator.speech2.SpeechGameRoomTypeMode
import com.pellenor.mobile.mediator.speech2.SpeechRoomMode

class RoomTypeByOutBean(
    val roomMode: SpeechRoomMode,
    @DrawableRes val iconRes: Int,
    val name: String,
    val gameMode: SpeechGameRoomTypeMode? = null,
    val colors: IntArray? = null
)
