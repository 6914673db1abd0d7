/*
 * Gates blocks behind a 500 ms fast-click check, and wraps view click listeners.
 */
package io.welvonix.music.widget.utils

import android.view.View

import io.welvonix.utils.QuickClickUtil

fun runWithoutQuickClick(block: () -> Unit) {
    // When the check reports true, the block is skipped entirely.
    if (QuickClickUtil.isFastClickWithin(500L)) return
    block.invoke()
}

/**
 * A null listener stays null, which clears the view's click listener.
 */
fun View.setSafeClickListener(listener: View.OnClickListener?) {
    setOnClickListener(listener?.run {
        WrapperSafetyClickListener(this)
    })
}
