/*
 * A TextView whose isFocused always returns true, so TextView logic that checks focus, such as
 * marquee scrolling, treats it as focused.
 */
package com.pellenor.mobile.speech2.page.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

class TestView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : TextView(context, attrs, defStyleAttr, defStyleRes) {
    override fun isFocused(): Boolean {
        return true
    }
}
