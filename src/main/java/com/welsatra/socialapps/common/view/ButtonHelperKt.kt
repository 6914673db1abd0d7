/*
 * Lets any TextView take a pillGradientTer background from a caller's colour array.
 */
package com.welsatra.socialapps.common.view

import android.widget.TextView

fun TextView.setColorsBackground(colors: IntArray) {
    val gradientDrawable = DrawableUtil.pillGradientTer(colors)
    background = gradientDrawable
}
