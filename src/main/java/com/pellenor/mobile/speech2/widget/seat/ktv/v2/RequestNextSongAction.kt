/*
 * Asks the fragment's room state to request the next song.
 */
package com.pellenor.mobile.speech2.widget.seat.ktv.v2

internal class RequestNextSongAction(private val fragment: SpeechSeatKtvV2Fragment) : () -> Unit {
    override fun invoke() {
        fragment.mState.requestNextSong()
    }
}
