/*
 * A compound LinearLayout that inflates its seek-tribe layout as its own child and forwards taps
 * on the seekTribe view to one optional callback.
 */
package com.pellenor.mobile.speech2.widget.seat

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.pellenor.mobile.room.databinding.Speech2SeatSeekTribeBinding
import com.welvonix.compoent.mvvm.basic.setOnClickCallback

class SeekTribeBulletView : LinearLayout {

    lateinit var vBinding: Speech2SeatSeekTribeBinding
    private var onRecruitClick: (() -> Unit)? = null

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView()
    }

    /**
     * Every constructor calls this, so vBinding is ready before any caller can read it. The
     * handler looks up onRecruitClick when the tap happens, so taps before a callback is set do
     * nothing.
     */
    private fun initView() {
        vBinding = Speech2SeatSeekTribeBinding.inflate(LayoutInflater.from(context), this, true)
        vBinding.seekTribe.setOnClickCallback {
            onRecruitClick?.invoke()
        }
    }

    /**
     * Replaces any callback set earlier.
     */
    fun setOnRecruitClick(click: () -> Unit) {
        onRecruitClick = click
    }
}
