/*
 * Invokes the fragment's pending invite callback, if any, with false and zero.
 */
package com.pellenor.mobile.speech2.widget.seat.ktv.v2

internal class ResetInviteCallbackAction(private val fragment: SpeechSeatKtvV2Fragment) : () -> Unit {
    override fun invoke() {
        fragment.getInviteCallback()?.invoke(false, 0)
    }
}
