package io.welvonix.music.widget.image

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Root frame of the rule dialogs' layouts. It lays out its children as a FrameLayout does; no
 * shadow is drawn.
 */
open class ShadowContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
