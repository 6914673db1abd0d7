/*
 * Serves Cell items to the Paging library from a source that reports its total size and loads
 * index ranges, using list positions as page keys. The initial load fetches the whole total at
 * once and reports the total as the position count. Each later load continues from its key,
 * clamped to the total, and loadBefore returns without calling its callback.
 */
package com.welvonix.compoent.mvvm.basic

import androidx.paging.PageKeyedDataSource
import kotlin.math.min

abstract class XPageKeyedDataSource : PageKeyedDataSource<Int, Cell>() {
    abstract fun getTotalSize(): Int
    abstract fun loadRange(start: Int, count: Int): MutableList<Cell>

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, Cell>) {
        // 获取总数量
        val totalCount = getTotalSize()
        // For a total of 50, key 40 and request 20: the start is 40, the count is min(10, 20) =
        // 10, and the next key is 50. A key of 60 clamps to 50 and loads 0.
        val startPosition = min(totalCount, params.key)
        val loadCount = computeRangeCount(totalCount, startPosition, params.requestedLoadSize)
        val list = loadRange(startPosition, loadCount)
        callback.onResult(list, startPosition + list.size)
    }

    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, Cell>) {
    }

    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, Cell>) {
        // 获取总数量
        val totalCount = getTotalSize()
        if (totalCount == 0) {
            callback.onResult(emptyList(), 0, 0, null, 0)
            return
        }
        var cs = computeLoadSize(totalCount, 0, params.requestedLoadSize)
        val list = loadRange(0, cs)
        // If loadRange returns other than cs items, the list would not match totalCount, so
        // invalidate() asks Paging for a fresh data source instead.
        if (list.size == cs) {
            callback.onResult(list, 0, totalCount, null, list.size)
        } else {
            invalidate()
        }
    }

    private fun computeRangeCount(totalCount: Int, loadPosition: Int, requestedLoadSize: Int): Int {
        return if (loadPosition > totalCount) {
            // No data to return when past the end of the list
            0
        } else min(totalCount - loadPosition, requestedLoadSize);
    }

    /**
     * Ignores the position and requested size and returns the total, so the initial load covers
     * every item.
     */
    private fun computeLoadSize(totalCount: Int, loadPosition: Int, requestedLoadSize: Int): Int {
        return totalCount
    }
}
