/*
 * Sets even spacing around RecyclerView items by filling each item's offset rectangle from its
 * adapter position. In a grid, the column decides how the horizontal spacing is split between each
 * item's left and right sides. includeEdge decides whether the outer edges also get spacing.
 * Linear lists only get vertical offsets.
 */
package io.welvonix.music.medal.view

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class GridSpaceItemDecoration(
    private val spanCount: Int,
    private val spacing: Int = 20,
    private var includeEdge: Boolean = false
): RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        recyclerView: RecyclerView,
        state: RecyclerView.State
    ) {
        if (recyclerView.layoutManager != null) {
            // GridLayoutManager is a subclass of LinearLayoutManager, so the grid branch must stay
            // first or grids would take the linear path. Any other layout manager gets no offset.
            when (recyclerView.layoutManager) {
                is GridLayoutManager -> {
                    val position = recyclerView.getChildAdapterPosition(view)
                    val column = position % spanCount  // 列位置
                    if (includeEdge) {
                        // Integer division splits the spacing so each pair of neighbours adds up
                        // to one full gap. For spanCount 3 and spacing 20, the columns get
                        // left/right offsets of 20/6, 14/13 and 7/20, and 6+14 = 20.
                        outRect.left = spacing - column * spacing / spanCount
                        outRect.right = (column + 1) * spacing / spanCount
                        if (position < spanCount) { // top item
                            outRect.top = spacing
                        }
                        outRect.bottom = spacing
                    } else {
                        // Without edges, the outer sides get nothing. For spanCount 3 and spacing
                        // 20, the left/right offsets are 0/14, 6/7 and 13/0.
                        outRect.left = column * spacing / spanCount
                        outRect.right = spacing - (column + 1) * spacing / spanCount
                        if (position >= spanCount) {
                            outRect.top = spanCount
                        } // item top
                        outRect.bottom = spacing
                    }
                }
                is LinearLayoutManager -> {
                    outRect.top = spanCount
                    outRect.bottom = spacing
                }
            }
        }
    }
}
