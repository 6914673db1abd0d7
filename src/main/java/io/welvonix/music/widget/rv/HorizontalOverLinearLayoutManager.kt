/*
 * Lays out every adapter item in a single horizontal row, each child overlapping the one before it
 * by overSize pixels. All children are placed on each layout pass, starting at paddingLeft and at
 * top 0. No scrolling support is declared.
 */
package io.welvonix.music.widget.rv

import androidx.recyclerview.widget.RecyclerView.LayoutManager
import androidx.recyclerview.widget.RecyclerView.LayoutParams
import androidx.recyclerview.widget.RecyclerView.Recycler
import androidx.recyclerview.widget.RecyclerView.State
import io.welvonix.music.widget.utils.dpToPx

class HorizontalOverLinearLayoutManager(private val overSize: Int = dpToPx(7)) : LayoutManager() {

    private var currentOffset = 0

    private fun layoutItems(recycler: Recycler, state: State) {
        // The offset is reset on each pass so that relayouts start again from the left padding.
        currentOffset = paddingLeft
        for (i in 0 until itemCount) {
            val child = recycler.getViewForPosition(i)
            addView(child)
            measureChildWithMargins(child, 0, 0)
            layoutDecoratedWithMargins(
                child,
                currentOffset,
                0,
                currentOffset + getDecoratedMeasuredWidth(child),
                getDecoratedMeasuredHeight(child)
            )
            // Each step advances by the child's width minus the overlap. For example, with
            // paddingLeft 0, 40 px wide items and an overSize of 7, the lefts are 0, 33 and 66.
            currentOffset += getDecoratedMeasuredWidth(child) - overSize
        }
    }

    override fun onLayoutChildren(recycler: Recycler, state: State) {
        // Attached views are scrapped first so that the loop below re-adds them instead of
        // stacking duplicates on each layout.
        detachAndScrapAttachedViews(recycler)
        layoutItems(recycler, state)
    }

    override fun generateDefaultLayoutParams(): LayoutParams {
        return LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
    }


    /**
     * Auto-measure lets the RecyclerView take its wrap_content size from the bounds of the
     * children laid out here.
     */
    override fun isAutoMeasureEnabled(): Boolean {
        return true
    }
}
