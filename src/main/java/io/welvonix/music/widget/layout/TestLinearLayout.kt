/*
 * A LinearLayout that logs the height and height mode it is offered on every measure pass, then
 * measures exactly as LinearLayout does.
 */
package io.welvonix.music.widget.layout

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.widget.LinearLayout

class TestLinearLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes){
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val height = MeasureSpec.getSize(heightMeasureSpec)
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        // Modes print as raw MeasureSpec constants: 1073741824 for EXACTLY, -2147483648 for
        // AT_MOST and 0 for UNSPECIFIED.
        Log.d("TestLinearLayout", "height:$height,heightMode:$heightMode")
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }
}
