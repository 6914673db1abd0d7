/*
 * Open ConstraintLayout base that implements the seat contract with neutral defaults, so
 * subclasses override only what their layout actually has.
 */
package com.pellenor.mobile.speech2.widget.seat.base

import android.content.Context
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout

import io.welvonix.inyu_common.component.widget.CAvatarFrame
import io.welvonix.inyu_common.component.widget.voiceprint.VoiceWaveView

open class BaseSeatUserItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr),
    BaseSeatInterface {

    /**
     * Null by default; only subclasses that contain an avatar frame return one.
     */
    override fun getAvatarView(): CAvatarFrame? = null

    /** The seat's speaking-wave view, for the seat views that have one. */
    open fun getVoicePagView(): VoiceWaveView? = null

    /**
     * Returns -1, the UNKNOWN code, until a subclass reports its own layout type.
     */
    override fun getSpeechSeatFragmentType(): Int = SeatFragmentType.UNKNOWN.type
}
