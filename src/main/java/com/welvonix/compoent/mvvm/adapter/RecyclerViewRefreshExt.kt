package com.welvonix.compoent.mvvm.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import java.lang.ref.WeakReference
import java.util.WeakHashMap

/**
 * Paging state of one list: the page last loaded (1 after a refresh) and the cursor the server
 * gave with it.
 */
private class RvPaging {
    var page = 1
    var lastId = ""
}

private val pagings = WeakHashMap<RecyclerView, RvPaging>()

private fun RecyclerView.paging(): RvPaging = pagings.getOrPut(this) { RvPaging() }

/** Refresh layouts and empty views set by [bindRefreshLayout]. */
private val boundLayouts = WeakHashMap<RecyclerView, WeakReference<SmartRefreshLayout>>()
private val emptyLayouts = WeakHashMap<RecyclerView, Int>()
private val emptyViews = WeakHashMap<RecyclerView, WeakReference<View>>()

/** The refresh layout holding this list: the one bound to it, else its nearest SmartRefreshLayout ancestor. */
internal fun RecyclerView.refreshLayout(): SmartRefreshLayout? {
    boundLayouts[this]?.get()?.let { return it }
    var parent = parent
    while (parent != null) {
        if (parent is SmartRefreshLayout) return parent
        parent = parent.parent
    }
    return null
}

/** Lists whose refresh layout has already started its first refresh. */
private val autoRefreshed = WeakHashMap<RecyclerView, Boolean>()

/**
 * Turns pull to refresh on or off. Turned on, the list loads its first page as it opens: its
 * refresh layout refreshes once by itself (the pages set their first request in onRefresh only).
 */
fun RecyclerView.enableRefresh(enable: Boolean = true) {
    val layout = refreshLayout() ?: return
    layout.setEnableRefresh(enable)
    if (enable && autoRefreshed.put(this, true) == null) layout.autoRefresh()
}

/** Turns loading more on or off in the refresh layout around the list. */
fun RecyclerView.setupLoadMore(enable: Boolean = true) {
    refreshLayout()?.setEnableLoadMore(enable)
}

/** Pull to refresh starts again from page 1 and calls [block]. */
fun RecyclerView.onRefresh(block: () -> Unit) {
    refreshLayout()?.setOnRefreshListener {
        paging().page = 1
        paging().lastId = ""
        block()
    }
}

/** Loading more calls [block] with the refresh layout, the next page and the last cursor. */
fun RecyclerView.onLoadMore(block: (layout: RefreshLayout, page: Int, lastId: String) -> Unit) {
    val layout = refreshLayout() ?: return
    layout.setEnableLoadMore(true)
    layout.setOnLoadMoreListener { refresh -> block(refresh, paging().page + 1, paging().lastId) }
}

/**
 * Ends the running refresh or load. A successful load moves the page on and keeps [lastId];
 * without [hasMore] the list shows it has no more data.
 */
fun RecyclerView.finishLoad(success: Boolean = true, hasMore: Boolean = true, lastId: String = "") {
    val layout = refreshLayout()
    val loadingMore = layout?.isLoading == true
    if (success) {
        paging().page = if (loadingMore) paging().page + 1 else 1
        paging().lastId = lastId
    }
    if (layout == null) return
    if (loadingMore) {
        layout.finishLoadMore(0, success, !hasMore)
    } else {
        layout.finishRefresh(0, success, !hasMore)
    }
}

fun RecyclerView.currentPage(): Int = paging().page

fun RecyclerView.initRefresh() = enableRefresh(true)

fun RecyclerView.initLoadMore() = setupLoadMore(true)

fun RecyclerView.finishRefresh(success: Boolean = true) = finishLoad(success)

fun RecyclerView.disableLoadMore() {
    refreshLayout()?.setEnableLoadMore(false)
}

/** A vertical list; [showLoadMore] turns loading more on or off in the refresh layout around it. */
fun RecyclerView.setupLinearLayout(hasFixedSize: Boolean = false, showLoadMore: Boolean = false): RecyclerView {
    linear(hasFixedSize = hasFixedSize)
    refreshLayout()?.setEnableLoadMore(showLoadMore)
    return this
}

/*
 * The names other pages call the refresh and load-more set-up by, beside the ones above.
 */

/** Loading more on again, with the no-more-data footer cleared. */
fun RecyclerView.enableLoadMore(enable: Boolean = true) {
    refreshLayout()?.apply {
        setEnableLoadMore(enable)
        setNoMoreData(false)
    }
}

/** The list shows it has no more data to load. */
fun RecyclerView.setNoMoreData() {
    refreshLayout()?.setNoMoreData(true)
}

fun RecyclerView.finishLoading(success: Boolean = true) = finishLoad(success)

fun RecyclerView.end_load_more(success: Boolean = true) = finishLoad(success)

fun RecyclerView.end() = enableLoadMore()

fun RecyclerView.show_loadmore_line(show: Boolean) {
    refreshLayout()?.setEnableLoadMore(show)
}

fun RecyclerView.hide_loadmore_line() = setNoMoreData()

fun RecyclerView.listener_load_more(block: (layout: RefreshLayout, page: Int, lastId: String) -> Unit) = onLoadMore(block)

fun RecyclerView.listener_refresh(block: () -> Unit) = onRefresh(block)

fun RecyclerView.vertical_list(): RecyclerView = linear()

fun RecyclerView.divider_space_dp(color: Int, size: Int): RecyclerView = divider(color, size)

fun RecyclerView.appendAndReplaceRvAdapterList(list: List<Any?>?, append: Boolean = false) = setData(list, append)

/** Paging starts again from page 1 with no cursor, e.g. for a new search keyword. */
fun RecyclerView.resetPage() {
    paging().page = 1
    paging().lastId = ""
}

/** Binds [layout] as this list's refresh layout and [emptyLayout] as the view [showEmpty] puts in its place. */
fun RecyclerView.bindRefreshLayout(layout: SmartRefreshLayout, @LayoutRes emptyLayout: Int) {
    boundLayouts[this] = WeakReference(layout)
    emptyLayouts[this] = emptyLayout
}

/** Hides the list and shows the empty view bound by [bindRefreshLayout] beside it. */
fun RecyclerView.showEmpty() {
    val res = emptyLayouts[this] ?: return
    val parent = parent as? ViewGroup ?: return
    val empty = emptyViews[this]?.get()
        ?: LayoutInflater.from(context).inflate(res, parent, false).also {
            parent.addView(it, parent.indexOfChild(this) + 1, layoutParams)
            emptyViews[this] = WeakReference(it)
        }
    empty.visibility = View.VISIBLE
    visibility = View.GONE
}

/** Shows the list again in place of the empty view. */
fun RecyclerView.showContent() {
    emptyViews[this]?.get()?.visibility = View.GONE
    visibility = View.VISIBLE
}
