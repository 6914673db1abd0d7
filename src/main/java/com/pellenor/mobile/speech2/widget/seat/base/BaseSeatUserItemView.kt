package com.pellenor.mobile.speech2.widget.seat.base

import android.content.Context
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout

import io.welvonix.inyu_common.component.widget.CAvatarFrame

/**
 * Base seat view with no avatar and an UNKNOWN type until a subclass overrides both.
 */
open class BaseSeatUserItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr),
    BaseSeatInterface {

    override fun getAvatarView(): CAvatarFrame? = null

    /**
     * Reports UNKNOWN (-1) so an unspecialised seat never matches a real seat layout.
     */
    override fun getSpeechSeatFragmentType(): Int = SeatFragmentType.UNKNOWN.type
}
