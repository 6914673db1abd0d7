package io.welvonix.music.widget.utils

/**
 * dp values to pixels on the system display metrics, as dpToPx does.
 */
val Int.dp: Int
    get() = dpToPx(this)

fun Int.dp(): Int = dpToPx(this)

val Int.dp2px: Int
    get() = dpToPx(this)

fun Int.dp2px(): Int = dpToPx(this)

fun Int.toDendy(): Int = dpToPx(this)

val Int.dpToPx: Int
    get() = dpToPx(this)

fun Int.dpToPx(): Int = dpToPx(this)

@JvmName("dp2pxOf")
fun dp2px(dp: Int): Int = dpToPx(dp)
