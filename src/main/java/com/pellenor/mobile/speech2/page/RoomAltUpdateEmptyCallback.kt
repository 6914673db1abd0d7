/*
 * A no-op callback handed to requestRoomAltUpdate, so finishing that update triggers nothing
 * further.
 */
package com.pellenor.mobile.speech2.page

object RoomAltUpdateEmptyCallback : () -> Unit {
    override fun invoke() {}
}
