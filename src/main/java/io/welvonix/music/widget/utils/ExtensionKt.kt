/*
 * Converts dp and sp values to whole pixel counts using the system display metrics. It also
 * rebuilds a view measure spec, keeping the size but forcing the mode to AT_MOST (wrap content) or
 * EXACTLY (match parent).
 */
package io.welvonix.music.widget.utils

import android.content.res.Resources
import android.util.TypedValue
import android.view.View

/**
 * The float result is truncated, not rounded: 3dp at density 2.75 gives 8.25, which becomes 8.
 */
fun dpToPx(dp: Float): Int {
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().displayMetrics).toInt()
}

fun dpToPx(dp: Int): Int {
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), Resources.getSystem().displayMetrics).toInt()
}

fun spToPx(sp: Float): Int {
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, Resources.getSystem().displayMetrics).toInt()
}

fun spToPx(sp: Int): Int {
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp.toFloat(), Resources.getSystem().displayMetrics).toInt()
}

/**
 * Only the size bits of the receiver are kept and its original mode is dropped; the width and
 * height variants compute the same value.
 */
inline val Int.toWrapContentWidthSpec: Int
    get() = View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize(this), View.MeasureSpec.AT_MOST)

inline val Int.toWrapContentHeightSpec: Int
    get() = View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize(this), View.MeasureSpec.AT_MOST)

inline val Int.toMatchParentWidthSpec: Int
    get() = View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize(this), View.MeasureSpec.EXACTLY)

inline val Int.toMatchParentHeightSpec: Int
    get() = View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize(this), View.MeasureSpec.EXACTLY)
