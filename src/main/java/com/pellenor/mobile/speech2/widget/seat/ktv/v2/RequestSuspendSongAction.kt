/*
 * Asks the fragment's room state to request that the song be suspended.
 */
package com.pellenor.mobile.speech2.widget.seat.ktv.v2

internal class RequestSuspendSongAction(private val fragment: SpeechSeatKtvV2Fragment) : () -> Unit {
    override fun invoke() {
        fragment.mState.requestSuspendSong()
    }
}
