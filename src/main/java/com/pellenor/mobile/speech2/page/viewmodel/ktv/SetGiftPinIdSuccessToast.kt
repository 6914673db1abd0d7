/*
 * Toasts the save-success string; SetGiftPinIdResponse posts it to the UI thread.
 */
package com.pellenor.mobile.speech2.page.viewmodel.ktv

import com.pellenor.mobile.room.R
import io.welvonix.music.widget.ex.showToast

internal object SetGiftPinIdSuccessToast : () -> Unit {
    override fun invoke() {
        R.string.EditProfile_SaveSuccessful.showToast()
    }
}
