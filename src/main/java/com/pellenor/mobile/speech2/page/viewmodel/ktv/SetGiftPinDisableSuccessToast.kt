/*
 * Shows the save-success string resource as a toast; SetGiftPinDisableResponse runs it on the UI
 * thread.
 */
package com.pellenor.mobile.speech2.page.viewmodel.ktv

import com.pellenor.mobile.room.R
import io.welvonix.music.widget.ex.showToast

internal object SetGiftPinDisableSuccessToast : () -> Unit {
    override fun invoke() {
        R.string.EditProfile_SaveSuccessful.showToast()
    }
}
