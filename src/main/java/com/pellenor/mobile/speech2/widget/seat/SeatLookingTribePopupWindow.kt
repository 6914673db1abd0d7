/*
 * Shows a non-focusable popup whose bubble forwards taps to the item-click callback. The bubble
 * size properties measure the bubble without constraints on every read, so its natural size can be
 * obtained from the popup.
 */
package com.pellenor.mobile.speech2.widget.seat

import android.content.Context
import android.view.View
import com.pellenor.mobile.room.R
import com.pellenor.mobile.room.databinding.Speech2SeatLookingTribePopupBinding
import com.welvonix.compoent.mvvm.basic.setOnClickCallback
import io.welvonix.music.widget.popupwindow.BaseDataBindingPopupWindow

// 查看部落
class SeatLookingTribePopupWindow(context: Context) :
    BaseDataBindingPopupWindow<Speech2SeatLookingTribePopupBinding>(context) {

    private var itemClick: (() -> Unit)? = null
    private var listener: (() -> Unit)? = null
    /**
     * Each read re-measures with UNSPECIFIED specs, giving the height the bubble wants with no
     * limit from a parent.
     */
    val bubbleHeight: Int get() {
        binding.llBubble.measure(
            View.MeasureSpec.UNSPECIFIED,
            View.MeasureSpec.UNSPECIFIED
        )
        return binding.llBubble.measuredHeight
    }
    /**
     * Re-measures the same way as bubbleHeight, but returns the width.
     */
    val bubbleWidth: Int get() {
        binding.llBubble.measure(
            View.MeasureSpec.UNSPECIFIED,
            View.MeasureSpec.UNSPECIFIED
        )
        return binding.llBubble.measuredWidth
    }

    init {
        // With focus off, the popup does not take input focus from the window beneath it.
        setFocusable(false)
        // The callback is looked up at tap time, so taps before setItemClick do nothing.
        binding.llBubble.setOnClickCallback {
            itemClick?.invoke()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.speech2_seat_looking_tribe_popup
    }

    fun setListener(listener: () -> Unit) {
        this.listener = listener
    }

    fun setItemClick(itemClick: () -> Unit) {
        this.itemClick = itemClick
    }
}
