/*
 * Converts dp and sp to pixels using the system display metrics. Int results add 0.5 before
 * truncating, so 3 dp at density 1.5 gives 5.
 */
@file:JvmName("DisplayKt")

package io.welvonix.uikits

import android.content.res.Resources

private val density: Float
    get() = Resources.getSystem().displayMetrics.density

private val scaledDensity: Float
    get() = Resources.getSystem().displayMetrics.scaledDensity

fun dpIntToPx(dp: Int): Int = (dp * density + 0.5f).toInt()

/**
 * An extension compiles to a static method that takes its receiver first, which is the same
 * signature as dpIntToPx(Int), so it needs its own JVM name.
 */
@JvmName("intDpIntToPx")
fun Int.dpIntToPx(): Int = dpIntToPx(this)

fun dpToPx(dp: Float): Float = dp * density

fun dpToPx(dp: Int): Float = dp * density

@JvmName("floatDpToPx")
fun Float.dpToPx(): Float = dpToPx(this)

@JvmName("intDpToPx")
fun Int.dpToPx(): Float = dpToPx(this)

fun dp2px(dp: Int): Int = dpIntToPx(dp)

fun toPx(dp: Int): Int = dpIntToPx(dp)

fun spIntToPx(sp: Int): Int = (sp * scaledDensity + 0.5f).toInt()

val Int.dp: Int
    get() = dpIntToPx(this)

val Float.dp: Float
    get() = dpToPx(this)
