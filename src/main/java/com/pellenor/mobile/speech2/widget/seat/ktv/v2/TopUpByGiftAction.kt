/*
 * Opens the pay provider's top-up flow from the fragment, passing the label top_up_by_gift.
 */
package com.pellenor.mobile.speech2.widget.seat.ktv.v2

import com.welsatra.socialapps.mediator.pay.MediatorPay

internal class TopUpByGiftAction(private val fragment: SpeechSeatKtvV2Fragment) : () -> Unit {
    override fun invoke() {
        MediatorPay.getPayProvider().showRechargeDialog(fragment, "top_up_by_gift")
    }
}
