package com.pellenor.mobile.speech2.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The frame the background-music panel puts around its upright volume bar. */
class VerticalSeekBarWrapper @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
