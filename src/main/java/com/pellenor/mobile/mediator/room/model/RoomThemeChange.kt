/*
 * Keep-annotated pair of theme and info strings, both defaulting to empty; unlike most neighbours,
 * not Serializable.
 */
package com.pellenor.mobile.mediator.room.model

import androidx.annotation.Keep

@Keep
data class RoomThemeChange(
    var theme: String = "",
    var info: String = ""
)
