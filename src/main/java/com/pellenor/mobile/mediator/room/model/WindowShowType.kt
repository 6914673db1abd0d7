/*
 * Enumerates three window display states; declaration order fixes each constant's ordinal.
 */
package com.pellenor.mobile.mediator.room.model

import androidx.annotation.Keep

@Keep
enum class WindowShowType {
    ALL_WINDOW_SHOW, ROOM_SHOW, NOT_IN_ROOM
}
