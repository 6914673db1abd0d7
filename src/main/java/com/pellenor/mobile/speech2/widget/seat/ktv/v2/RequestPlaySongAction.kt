/*
 * Asks the fragment's room state to request playing the song.
 */
package com.pellenor.mobile.speech2.widget.seat.ktv.v2

internal class RequestPlaySongAction(private val fragment: SpeechSeatKtvV2Fragment) : () -> Unit {
    override fun invoke() {
        fragment.mState.requestPlaySong()
    }
}
