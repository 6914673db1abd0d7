/*
 * A RelativeLayout subclass that, during construction, reads the radius dimension of the
 * RelativeLayoutDecorate styleable from its XML attributes or default style, then recycles the
 * TypedArray; the four-argument super constructor is why Lollipop is required.
 */
package io.welvonix.music.widget.decorate

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.widget.RelativeLayout

import androidx.annotation.RequiresApi

import io.welvonix.music.weight.R

/**
 * 用于RelativeLayout的装饰器（功能扩展）
 */
@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
class RelativeLayoutDecorate @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) :
    RelativeLayout(context, attrs, defStyleAttr, defStyleRes) {
    init {
        readAttributes(attrs, defStyleAttr)
    }

    private fun readAttributes(attrs: AttributeSet?, defStyleAttr: Int) {
        // defStyleAttr is passed through so a theme style can supply the value; defStyleRes here
        // is always 0.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.RelativeLayoutDecorate, defStyleAttr, 0)
        typedArray.getDimension(R.styleable.RelativeLayoutDecorate_radius, 0f)
        // Recycle only after the last read, because the TypedArray goes back to a shared pool.
        typedArray.recycle()
    }

}
