/*
 * A stateless singleton that shows the shared KtvGiftPinListDialog instance via showNow.
 */
package com.pellenor.mobile.speech2.widget.seat.ktv.v2

import com.pellenor.mobile.speech2.widget.seat.ktv.KtvGiftPinListDialog

internal object ShowGiftPinListAction : () -> Unit {
    override fun invoke() {
        KtvGiftPinListDialog.newInstance().showNow()
    }
}
