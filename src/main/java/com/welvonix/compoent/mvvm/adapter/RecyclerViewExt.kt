package com.welvonix.compoent.mvvm.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

fun RecyclerView.linear(
    orientation: Int = RecyclerView.VERTICAL,
    reverseLayout: Boolean = false,
    hasFixedSize: Boolean = false
): RecyclerView {
    layoutManager = LinearLayoutManager(context, orientation, reverseLayout)
    setHasFixedSize(hasFixedSize)
    return this
}

fun RecyclerView.grid(nums: Int, orientation: Int = RecyclerView.VERTICAL): RecyclerView {
    layoutManager = GridLayoutManager(context, nums, orientation, false)
    return this
}

/**
 * Leaves [size] pixels after each item except the last; a transparent [color] only spaces them.
 */
fun RecyclerView.divider(color: Int, size: Int): RecyclerView {
    val paint = android.graphics.Paint().apply { this.color = color }
    addItemDecoration(object : RecyclerView.ItemDecoration() {
        private fun isVertical(parent: RecyclerView): Boolean =
            (parent.layoutManager as? LinearLayoutManager)?.orientation != RecyclerView.HORIZONTAL

        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            val position = parent.getChildAdapterPosition(view)
            if (position == RecyclerView.NO_POSITION || position == state.itemCount - 1) return
            if (isVertical(parent)) outRect.bottom = size else outRect.right = size
        }

        override fun onDraw(c: android.graphics.Canvas, parent: RecyclerView, state: RecyclerView.State) {
            if (android.graphics.Color.alpha(color) == 0) return
            for (i in 0 until parent.childCount) {
                val child = parent.getChildAt(i)
                if (parent.getChildAdapterPosition(child) == state.itemCount - 1) continue
                if (isVertical(parent)) {
                    c.drawRect(child.left.toFloat(), child.bottom.toFloat(), child.right.toFloat(), (child.bottom + size).toFloat(), paint)
                } else {
                    c.drawRect(child.right.toFloat(), child.top.toFloat(), (child.right + size).toFloat(), child.bottom.toFloat(), paint)
                }
            }
        }
    })
    return this
}

/**
 * Hands [list] to the adapter of this list; with [append] the items are added after the current
 * ones instead of replacing them.
 */
@Suppress("UNCHECKED_CAST")
fun RecyclerView.setData(list: List<Any?>?, append: Boolean = false) {
    val rvAdapter = adapter as? BaseRvAdapter<Any?, *> ?: return
    val items = list ?: emptyList()
    if (append) rvAdapter.addAll(items) else rvAdapter.replaceData(items)
}

@Suppress("UNCHECKED_CAST")
fun <T> RecyclerView.onItemClick(block: (view: View, data: T, position: Int) -> Unit) {
    val rvAdapter = adapter as? BaseRvAdapter<T, *> ?: return
    rvAdapter.itemClickListener = block
}

fun RecyclerView.notifyItemChanged(position: Int) {
    adapter?.notifyItemChanged(position)
}

fun RecyclerView.setItems(list: List<Any?>?, append: Boolean = false) = setData(list, append)

fun RecyclerView.setList(list: List<Any?>?, append: Boolean = false) = setData(list, append)

fun RecyclerView.setDataList(list: List<Any?>?, append: Boolean = false) = setData(list, append)

fun RecyclerView.setListData(list: List<Any?>?, append: Boolean = false) = setData(list, append)

fun RecyclerView.addItemSpacing(color: Int, size: Int): RecyclerView = divider(color, size)

fun RecyclerView.addSpaceDecoration(color: Int, size: Int): RecyclerView = divider(color, size)

fun RecyclerView.addDivider(color: Int, size: Int): RecyclerView = divider(color, size)

fun RecyclerView.bindData(list: List<Any?>?, append: Boolean = false) = setData(list, append)

fun RecyclerView.initLinearLayout(orientation: Int = RecyclerView.VERTICAL): RecyclerView = linear(orientation)

/**
 * A grid of [nums] columns; with [fitContent] the list takes the height of its items and does not
 * scroll on its own.
 */
fun RecyclerView.gridLayout(nums: Int, fitContent: Boolean = false): RecyclerView {
    grid(nums)
    isNestedScrollingEnabled = !fitContent
    return this
}

// Layout set-up under the names the tribe and family pages call.
fun RecyclerView.initLayoutManager(spanCount: Int = 1, fromLeftToRight: Boolean = true): RecyclerView {
    layoutManager = if (spanCount > 1) GridLayoutManager(context, spanCount)
    else LinearLayoutManager(context, RecyclerView.VERTICAL, false)
    if (!fromLeftToRight) layoutDirection = View.LAYOUT_DIRECTION_RTL
    return this
}

fun RecyclerView.setupLayoutManager(): RecyclerView = linear()

fun RecyclerView.setLinearLayoutManager(): RecyclerView = linear()

fun RecyclerView.setLinearLayout(): RecyclerView = linear()

fun RecyclerView.refreshItem(position: Int) = notifyItemChanged(position)

fun RecyclerView.addSpace(color: Int, size: Int): RecyclerView = divider(color, size)

fun RecyclerView.setItemSpacing(color: Int, size: Int): RecyclerView = divider(color, size)

/** Turns off the item change animations. */
fun RecyclerView.noItemAnimator(): RecyclerView {
    itemAnimator = null
    return this
}

/**
 * Whether group headers hover (stick) at the top while the list scrolls. The multi-type adapters
 * here draw no hovering headers, so the lists never hover them; callers pass false.
 */
@Suppress("UNUSED_PARAMETER")
fun RecyclerView.hovering(enable: Boolean): RecyclerView = this
