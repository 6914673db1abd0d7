/*
 * Builds a new gift-quantity popup on every show call. It is anchored above the given view at its
 * own size, with a transparent background. The chosen number is forwarded to the caller's
 * listener.
 */
package com.pellenor.mobile.speech2.widget.seat.ktv.song.view

import android.graphics.Color
import android.view.Gravity
import android.view.View
import androidx.fragment.app.Fragment
import razerdp.basepopup.BasePopupWindow

class SongPinGiftNumListPopupWindowHandler {

    fun show(context: Fragment, view: View, onGiftNumListener: (num: Int) -> Unit) {
        val popupWindow = SongPinGiftNumListPopupWindow(context)
        popupWindow.setPopupGravity(BasePopupWindow.GravityMode.RELATIVE_TO_ANCHOR, Gravity.TOP)
        popupWindow.setFitSize(false)
        popupWindow.setBackgroundColor(Color.TRANSPARENT)
        popupWindow.setOnItemClickListener {
            onGiftNumListener(it)
        }
        // All configuration must come before this call, because it displays the popup against
        // view.
        popupWindow.showPopupWindow(view)


    }

}
