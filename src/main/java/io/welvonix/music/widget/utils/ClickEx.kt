/*
 * Extension functions that wrap a click block so it runs only when
 * QuickClickUtil.isFastClickWithin does not report a recent click. The other View extensions
 * forward to setOnQuickClickListener with 500 ms or with the interval they are given.
 */
package io.welvonix.music.widget.utils

import android.view.View
import io.welvonix.utils.QuickClickUtil

/**
 * Click listeners that drop a click coming within the interval (500 ms unless given) of the last
 * accepted one.
 */
fun View.setOnQuickClickListener(interval: Long = 500L, block: (View) -> Unit) {
    // This replaces any click listener the view had before. A dropped click does nothing at all.
    setOnClickListener { if (!QuickClickUtil.isFastClickWithin(interval)) block(it) }
}

fun View.setQuickClickListener(interval: Long = 500L, block: (View) -> Unit) = setOnQuickClickListener(interval, block)

fun View.onQuickClick(block: (View) -> Unit) = setOnQuickClickListener(500L, block)

fun View.quickClick(block: (View) -> Unit) = setOnQuickClickListener(500L, block)

fun View.setQuickClick(block: (View) -> Unit) = setOnQuickClickListener(500L, block)

fun View.quickClickCheck(block: (View) -> Unit) = setOnQuickClickListener(500L, block)

infix fun View.singleClick(block: (View) -> Unit) = setOnQuickClickListener(500L, block)

fun View.onSingleClick(block: (View) -> Unit) = setOnQuickClickListener(500L, block)

fun View.setOnSingleClickListener(block: (View) -> Unit) = setOnQuickClickListener(500L, block)

fun View.clickWithTrigger(block: (View) -> Unit) = setOnQuickClickListener(500L, block)

fun View.setOnSafeClickListener(block: (View) -> Unit) = setOnQuickClickListener(500L, block)

fun View.clickWithCheck(block: (View) -> Unit) = setOnQuickClickListener(500L, block)

fun View.clickNoRepeat(block: (View) -> Unit) = setOnQuickClickListener(500L, block)

fun View.clickWithThrottle(block: (View) -> Unit) = setOnQuickClickListener(500L, block)

fun View.click(block: (View) -> Unit) = setOnQuickClickListener(500L, block)

fun View.onClick(block: (View) -> Unit) = setOnQuickClickListener(500L, block)

/**
 * The one wrapper not tied to a view; it forwards to runWithoutQuickClick.
 */
fun runIfNotQuickClick(block: () -> Unit) = runWithoutQuickClick(block)

/**
 * Same as setOnQuickClickListener, except that the interval has no default.
 */
fun View.setOnIntervalClickListener(interval: Long, block: (View) -> Unit) = setOnQuickClickListener(interval, block)
