/*
 * Sets the play mode to 1 through the fragment state's play mode request.
 */
package com.pellenor.mobile.speech2.widget.seat.ktv.v2

internal class SetPlayModeOneAction(private val fragment: SpeechSeatKtvV2Fragment) : () -> Unit {
    override fun invoke() {
        fragment.mState.getPlayModeRequest().requestPlayMode(1)
    }
}
