package com.welvonix.compoent.mvvm.adapter

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.api.RefreshLayout

/*
 * The list set-up and paging names the red-envelope record pages call, beside the written ones
 * (linear, divider, onRefresh, onLoadMore, setData, finishLoad, setupLoadMore).
 */

/** A vertical list. */
fun RecyclerView.manager(): RecyclerView = linear()

/** [size] pixels between the items, drawn in [color] (0: space only). */
fun RecyclerView.itemDecoration(color: Int, size: Int): RecyclerView = divider(color, size)

fun RecyclerView.innerSpacing(color: Int, size: Int): RecyclerView = divider(color, size)

/** A thin line between the items. */
fun RecyclerView.divider(): RecyclerView = divider(0x1A000000, 1)

/** Lets the list's scroll pass on to the layouts around it (the refresh layout, a pager). */
fun RecyclerView.bubbling(): RecyclerView {
    isNestedScrollingEnabled = true
    return this
}

fun RecyclerView.onRefreshAction(block: () -> Unit) = onRefresh(block)

fun RecyclerView.onLoadMoreAction(block: (layout: RefreshLayout, page: Int, lastId: String) -> Unit) = onLoadMore(block)

/** Loading more calls [block]; the list is a vertical multi-type one. */
fun RecyclerView.setup(block: () -> Unit): RecyclerView {
    setupAdapter()
    onLoadMore { _, _, _ -> block() }
    return this
}

/** A page of the list: with [append] after the rows shown, else in their place. */
fun RecyclerView.pageRefreshCallback(list: List<Any?>?, append: Boolean) = setData(list, append)

/** Ends the running refresh or load; without [hasMore] the list shows it has no more data. */
fun RecyclerView.refreshRefreshLayoutCallback(success: Boolean, hasMore: Boolean = true) = finishLoad(success, hasMore)

fun RecyclerView.setEnableLoadMore(enable: Boolean) = setupLoadMore(enable)

fun RecyclerView.addDefaultAnimation(): RecyclerView {
    itemAnimator = DefaultItemAnimator()
    return this
}

fun RecyclerView.setRecyclerData(list: List<Any?>?) = setData(list, false)
