/*
 * Floating tool view that inflates widget_float_tool_view into itself at construction, so the
 * views in that layout become children of this FrameLayout.
 */
package io.welvonix.music.widget.drag.tool

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import io.welvonix.music.weight.R

/**
 * Note:   自定义的悬浮工具视图内容
 */
class MyCustomToolView @JvmOverloads constructor(context: Context,
                                                 attrs: AttributeSet? = null,
                                                 defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        // Passing this as the root attaches the inflated views immediately.
        LayoutInflater.from(context).inflate(R.layout.widget_float_tool_view, this)
    }
}
