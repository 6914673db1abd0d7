/*
 * Drops the fragment's wait room dialog reference by setting it to null.
 */
package com.pellenor.mobile.speech2.widget.seat.ktv.v2

internal class ClearWaitRoomDialogAction(private val fragment: SpeechSeatKtvV2Fragment) : () -> Unit {
    override fun invoke() {
        fragment.waitRoomDialog = null
    }
}
