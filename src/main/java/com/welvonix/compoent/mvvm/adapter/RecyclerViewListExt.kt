package com.welvonix.compoent.mvvm.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.api.RefreshLayout

/*
 * The list and paging names the moments feed calls, beside the written ones
 * (setData, onItemClick, enableRefresh, setupLoadMore, onRefresh, onLoadMore, finishLoad).
 */

@Suppress("UNCHECKED_CAST")
private fun RecyclerView.rvAdapter(): BaseRvAdapter<Any?, *>? = adapter as? BaseRvAdapter<Any?, *>

/** The number of items the list's adapter holds. */
val RecyclerView.dataCount: Int
    get() = rvAdapter()?.itemCount ?: 0

fun RecyclerView.clearItems() {
    rvAdapter()?.replaceData(emptyList())
}

/** Inserts [list] at [index]. */
fun RecyclerView.insertData(list: List<Any?>, index: Int) {
    rvAdapter()?.insertAll(list, index)
}

fun RecyclerView.removeItem(item: Any?) {
    rvAdapter()?.removeItem(item)
}

/** Redraws the row that holds [item]. */
fun RecyclerView.updateItem(item: Any?) {
    val index = rvAdapter()?.getData()?.indexOf(item) ?: -1
    if (index >= 0) adapter?.notifyItemChanged(index)
}

fun RecyclerView.setOnItemClick(block: (view: View, data: Any?, position: Int) -> Unit) = onItemClick(block)

fun RecyclerView.setRefreshEnabled(enable: Boolean) = enableRefresh(enable)

fun RecyclerView.setLoadMore(enable: Boolean = true) = setupLoadMore(enable)

fun RecyclerView.setOnRefreshListener(block: () -> Unit) = onRefresh(block)

fun RecyclerView.setOnLoadMoreListener(block: (layout: RefreshLayout, page: Int, lastId: String) -> Unit) =
    onLoadMore(block)

/** Ends the running refresh or load, as [finishLoad]. */
fun RecyclerView.setLoadMoreState(success: Boolean, hasMore: Boolean = true, lastId: String = "") =
    finishLoad(success, hasMore, lastId)

/** A one-column list. */
fun RecyclerView.setGridLayout(): RecyclerView = setGridLayout(1)

/** A grid of [spanCount] columns; a nested grid ([isNestedScroll]) leaves scrolling to its parent. */
fun RecyclerView.setGridLayout(spanCount: Int, isNestedScroll: Boolean): RecyclerView {
    setGridLayout(spanCount)
    isNestedScrollingEnabled = !isNestedScroll
    return this
}

/* The names the moment comment page calls. */

fun RecyclerView.configLinear(): RecyclerView = linear()

/** Turns on pull to refresh and loading more in the refresh layout around the list. */
fun RecyclerView.withRefresh() {
    enableRefresh(true)
    setupLoadMore(true)
}

fun RecyclerView.configAdapter(): RecyclerView = setupAdapter()

/** After a failed load, pulling the list down runs [block] to try again. */
fun RecyclerView.setOnErrorRetryListener(block: () -> Unit) = onRefresh(block)

/** Keeps pull to refresh on after a failed load, so the retry stays reachable. */
fun RecyclerView.setHasBannerView() = enableRefresh(true)

/** Ends the running refresh or load; without [hasMore] the list shows it has no more data. */
fun RecyclerView.showAllStateSuccess(success: Boolean, hasMore: Boolean = true) =
    finishLoad(success, hasMore)

fun RecyclerView.submit(list: List<Any?>?, append: Boolean = false) = setData(list, append)

fun RecyclerView.insert(list: List<Any?>, index: Int) = insertData(list, index)

fun RecyclerView.remove(item: Any?) = removeItem(item)
