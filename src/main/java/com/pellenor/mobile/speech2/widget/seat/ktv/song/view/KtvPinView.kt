/*
 * A custom view that inflates the song pin and gift layout into itself. It shows a gift count with
 * an up or down arrow at its start, and hands taps on the count and on the send button to
 * caller-supplied lambdas.
 */
package com.pellenor.mobile.speech2.widget.seat.ktv.song.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.pellenor.mobile.room.R
import com.pellenor.mobile.room.databinding.ViewSongPinGiftBinding
import io.welvonix.music.widget.ex.setDrawables
import io.welvonix.music.widget.utils.setQuickClickListener

class KtvPinView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    /**
     * Inflated with attachToParent = true, so the layout's views become direct children of this
     * ConstraintLayout.
     */
    private val binding = ViewSongPinGiftBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Writes the count as plain decimal text. The direction flag picks which start drawable sits
     * beside it: true gives the down icon, false the up icon.
     */
    fun updateGiftNum(giftNum: Int, down: Boolean) {
        binding.tvGiftNum.text = giftNum.toString()
        if (down) {
            binding.tvGiftNum.setDrawables(startDrawableId = R.drawable.ic_song_down)
        } else {
            binding.tvGiftNum.setDrawables(startDrawableId = R.drawable.ic_song_up)
        }
    }

    // 设置礼物数量点击事件
    fun setGiftNumPopListener(listener: (() -> Unit)) {
        // The wrapper lambda only forwards to the caller's function, so the caller never sees the
        // clicked view.
        binding.tvGiftNum.setQuickClickListener {
            listener.invoke()
        }
    }

    // 设置送礼物点击事件
    fun setSendGiftListener(listener: (() -> Unit)) {
        binding.tvSend.setQuickClickListener {
            listener.invoke()
        }
    }
}
