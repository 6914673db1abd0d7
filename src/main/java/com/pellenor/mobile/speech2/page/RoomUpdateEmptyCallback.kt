/*
 * A no-op callback handed to requestRoomUpdate, so finishing the update triggers nothing further.
 */
package com.pellenor.mobile.speech2.page

object RoomUpdateEmptyCallback : () -> Unit {
    override fun invoke() {}
}
