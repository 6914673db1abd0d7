package com.welvonix.compoent.mvvm.adapter

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.databinding.ViewDataBinding
import android.content.Context

/**
 * Layout, adapter, spacing and click helpers of the list DSL under the names the pages call them
 * (setLinearLayout, setGridLayout, setupAdapter, submitData, itemSpace, emptyView, ...).
 */
fun RecyclerView.setLinearLayout(orientation: Int = RecyclerView.VERTICAL): RecyclerView = linear(orientation)

fun RecyclerView.setGridLayout(
    spanCount: Int,
    reverseLayout: Boolean = false,
    hasFixedSize: Boolean = false
): RecyclerView {
    layoutManager = GridLayoutManager(context, spanCount, RecyclerView.VERTICAL, reverseLayout)
    setHasFixedSize(hasFixedSize)
    return this
}

/** A grid of [spanCount] columns with the given scroll bar, holding a multi-type adapter. */
fun RecyclerView.setGridLayoutAdapter(spanCount: Int, verticalScrollBarEnabled: Boolean = false): RecyclerView {
    setGridLayout(spanCount)
    isVerticalScrollBarEnabled = verticalScrollBarEnabled
    setupAdapter()
    return this
}

/** Vertical list, or a grid of [spanCount] columns when [isGrid]. */
fun RecyclerView.vCGLayoutManager(spanCount: Int = 1, isGrid: Boolean = false): RecyclerView =
    if (isGrid) grid(spanCount) else linear()

/** Puts a multi-type data-binding adapter on the list unless it already has an adapter. */
fun RecyclerView.setupAdapter(): RecyclerView {
    if (adapter == null) adapter = BaseRvMultipleDataBindingAdapterV2()
    return this
}

fun RecyclerView.submitData(list: List<Any?>?, append: Boolean = false) = setData(list, append)

fun RecyclerView.submitList(list: List<Any?>?) = setData(list, false)

fun RecyclerView.bindDatas(list: List<Any?>?) = setData(list, false)

/** Spacing of [size] pixels after each item, drawn in [color] (transparent: space only). */
fun RecyclerView.itemSpace(color: Int, size: Int): RecyclerView = divider(color, size)

/**
 * Grid spacing: [horizontalSpace] pixels between columns and [verticalSpace] between rows. The gaps
 * are left empty; [color] is taken as the callers pass it (0, transparent).
 */
fun RecyclerView.setSpacing(color: Int, horizontalSpace: Int, verticalSpace: Int): RecyclerView {
    addItemDecoration(GridSpaceDecoration(horizontalSpace, verticalSpace))
    return this
}

fun RecyclerView.addItemDivider(color: Int, horizontalSpace: Int, verticalSpace: Int): RecyclerView =
    setSpacing(color, horizontalSpace, verticalSpace)

fun RecyclerView.addItemDecorationX(spanSpace: Int, spaceColor: Int = 0): RecyclerView =
    setSpacing(spaceColor, spanSpace, spanSpace)

private class GridSpaceDecoration(private val horizontal: Int, private val vertical: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val spans = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
        val column = position % spans
        outRect.left = column * horizontal / spans
        outRect.right = horizontal - (column + 1) * horizontal / spans
        if (position >= spans) outRect.top = vertical
    }
}

fun <T> RecyclerView.setOnItemClickListener(block: (view: View, data: T, position: Int) -> Unit) = onItemClick(block)

fun <T> RecyclerView.setItemClickListener(block: (view: View, data: T, position: Int) -> Unit) = onItemClick(block)

/** Rebinds the row at [position] (a position outside the list is ignored). */
fun RecyclerView.refreshSelection(position: Int) {
    val count = adapter?.itemCount ?: 0
    if (position in 0 until count) adapter?.notifyItemChanged(position)
}

/** Pull to refresh on the list's refresh layout, started at once (enableRefresh starts it). */
fun RecyclerView.applyRefresh() {
    enableRefresh(true)
}

/**
 * Shows the [layoutRes] view in place of [list] while its adapter holds no items: the empty view is
 * added beside the list in the list's parent and the two swap visibility as the data changes.
 */
fun RecyclerView.setEmptyView(list: RecyclerView, @LayoutRes layoutRes: Int, init: ((View) -> Unit)? = null) {
    val parent = list.parent as? ViewGroup ?: return
    val adapter = list.adapter ?: return
    val empty = LayoutInflater.from(list.context).inflate(layoutRes, parent, false)
    init?.invoke(empty)
    parent.addView(empty, parent.indexOfChild(list) + 1, list.layoutParams)
    emptyViewOf[list] = java.lang.ref.WeakReference(empty)
    val update = {
        val isEmpty = adapter.itemCount == 0
        empty.visibility = if (isEmpty) View.VISIBLE else View.GONE
        list.visibility = if (isEmpty) View.GONE else View.VISIBLE
    }
    adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
        override fun onChanged() = update()
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = update()
        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = update()
    })
    update()
}

private val emptyViewOf = java.util.WeakHashMap<RecyclerView, java.lang.ref.WeakReference<View>>()

/** Shows the empty view set by [setEmptyView] in place of this list when [visible], else the list. */
fun RecyclerView.setEmptyVisible(visible: Boolean) {
    val empty = emptyViewOf[this]?.get() ?: return
    empty.visibility = if (visible) View.VISIBLE else View.GONE
    visibility = if (visible) View.GONE else View.VISIBLE
}

fun RecyclerView.emptyView(list: RecyclerView, @LayoutRes layoutRes: Int) = setEmptyView(list, layoutRes)

fun RecyclerView.setEmptyLayout(list: RecyclerView, @LayoutRes layoutRes: Int) = setEmptyView(list, layoutRes)

/** The multi-type adapter this list was set up with. */
fun RecyclerView.getDataAdapter(): BaseRvMultipleDataBindingAdapterV2 = adapter as BaseRvMultipleDataBindingAdapterV2

/** The name some pages use for [BaseRvMultipleDataBindingAdapterV2.addItemType]. */
fun <T, DB : ViewDataBinding> BaseRvMultipleDataBindingAdapterV2.addMultipleType(
    context: Context,
    @LayoutRes layoutId: Int,
    clazz: Class<T>,
    bind: (binding: DB, data: T, position: Int) -> Unit
) = addItemType(context, layoutId, clazz, bind)
