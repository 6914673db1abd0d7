/*
 * Converts dp to pixels with the system display density, rounding to the nearest pixel, and places
 * indicator slider centers along a row.
 */
package io.welvonix.inyu_common.component.indicator.utils

import android.content.res.Resources

import io.welvonix.inyu_common.component.indicator.option.IndicatorOptions

import kotlin.jvm.JvmStatic

object IndicatorUtils {

    @JvmStatic
    fun dpToPx(dpValue: Float): Int {
        val scale = Resources.getSystem().displayMetrics.density
        return (dpValue * scale + 0.5F).toInt()
    }

    fun calcCenterOffset(
        indicatorOptions: IndicatorOptions,
        maxDiameter: Float,
        position: Int
    ): Float {
        // The first center sits one radius in, then each position adds gap plus width: radius 4,
        // gap 2, width 6, position 3 gives 4 + 8 × 3 = 28.
        return getRadius(maxDiameter) + (indicatorOptions.sliderGap + indicatorOptions.sliderWidth) * position
    }

    fun getRadius(maxDiameter: Float): Float {
        return maxDiameter / 2
    }
}
