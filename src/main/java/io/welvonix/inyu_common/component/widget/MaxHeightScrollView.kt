/*
 * A ScrollView whose height is capped by the cMaxHeight XML attribute or by setMaxHeight. When the
 * cap is positive, onMeasure swaps the parent's height spec for an AT_MOST spec of the cap.
 * Otherwise it measures normally.
 */
package io.welvonix.inyu_common.component.widget

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.View
import android.widget.ScrollView
import io.welvonix.inyu_common.R

/**
 * 最大高度的ScrollView
 */

open class MaxHeightScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr:Int = 0
) : ScrollView(context, attrs, defStyleAttr) {

    private var maxHeight: Int = 0

    init {
        val typedArray: TypedArray =
            context.obtainStyledAttributes(attrs, R.styleable.CMaxHeightScrollView)
        // Falls back to 0 when the attribute is absent. The negative MATCH_PARENT and WRAP_CONTENT
        // values also fail the positive check in onMeasure, so they mean no cap.
        maxHeight = typedArray.getLayoutDimension(
            R.styleable.CMaxHeightScrollView_cMaxHeight,
            maxHeight
        )
        typedArray.recycle()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // For example, with a cap of 300px, content 500px tall is measured at 300px, while content
        // 200px tall stays at 200px.
        super.onMeasure(
            widthMeasureSpec,
            if (maxHeight > 0) View.MeasureSpec.makeMeasureSpec(maxHeight, View.MeasureSpec.AT_MOST)
            else heightMeasureSpec
        )
    }

    /**
     * The new cap is used at the next measure pass.
     */
    fun setMaxHeight(maxHeight: Int) {
        this.maxHeight = maxHeight
    }
}
