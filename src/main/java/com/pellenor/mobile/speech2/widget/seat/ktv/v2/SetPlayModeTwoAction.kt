/*
 * Sets the play mode to 2 through the fragment state's play mode request.
 */
package com.pellenor.mobile.speech2.widget.seat.ktv.v2

internal class SetPlayModeTwoAction(private val fragment: SpeechSeatKtvV2Fragment) : () -> Unit {
    override fun invoke() {
        fragment.mState.getPlayModeRequest().requestPlayMode(2)
    }
}
