/*
 * A centered TextView styled as a button. Each constructor reads the optional sizeType attribute
 * and then calls updateStyle once. updateStyle picks the enabled or disabled background from
 * isEnabled at that moment and sets padding, text size and text colour.
 */
package io.welvonix.inyu_common.component.button

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.TextView

import androidx.core.content.ContextCompat

import io.welvonix.inyu_common.R
import io.welvonix.origin.BaseApp
import io.welvonix.utils.DensityUtil

/**
 * 单独一个btn
 */
class CButton: TextView {

    constructor(context: Context): super(context) {
        initAttrs(null, 0)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initAttrs(attrs, 0)
    }

    constructor(
        context: Context, attrs: AttributeSet, defStyle: Int
    ) : super(context, attrs, defStyle) {
        initAttrs(attrs, defStyle)
    }
    /**
     * Only the exact value "big" selects the large style; null or any other string gives the small
     * style.
     */
    private var sizeType: String? = null

    private fun initAttrs(attrs: AttributeSet?, defStyle: Int) {
        // Load attributes
        val a = context.obtainStyledAttributes(attrs, R.styleable.CButton, defStyle, 0)

        sizeType = a.getString(R.styleable.CButton_sizeType)
        a.recycle()

        updateStyle()

    }

    /**
     * Runs only from initAttrs, so changing isEnabled later keeps the background chosen here.
     */
    private fun updateStyle() {
        if(isEnabled) {
            setBackgroundResource(R.drawable.c_bg_enable_button)
        } else {
            setBackgroundResource(R.drawable.c_bg_disabled_button)
        }
        gravity = Gravity.CENTER
        if("big" == sizeType) {
            val upPadding = DensityUtil.dip2px(BaseApp.getAppContext(),14f)
            // Horizontal padding is the vertical padding plus 17 raw pixels; if dip2px turns 14dp
            // into 42px, the left and right padding is 59px.
            val leftPadding = upPadding + 17
            setPadding(leftPadding, upPadding, leftPadding, upPadding)
            textSize = 16f
        } else {
            val upPadding = DensityUtil.dip2px(BaseApp.getAppContext(),3f)
            val leftPadding = upPadding + 17
            setPadding(leftPadding, upPadding, leftPadding, upPadding)
            textSize = 14f
        }

        this.setTextColor(ContextCompat.getColor(context, R.color.neutral_color_level_8))
    }

}
