/*
 * Keeps the explore page's hot-room list as one immutable state and exposes it as a PagedList
 * LiveData of 50-row pages. The state holds row keys, a roomId-to-room map, the current page and a
 * load status. requestHotRoomList stores the caller's callbacks and hands fetchRoomList to
 * runAsync. fetchRoomList asks the service for page 1 or the next page, and applyResult or
 * setFailedState replaces the state and then invalidates the data source. The factory's data
 * source reads rows straight from state.list, so a state change shows only after invalidation;
 * reaching the trailing "id_more_loading" row fetches the next page.
 */
package com.welsatra.socialapps.index.http.request.explore

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import androidx.paging.PagedList
import androidx.paging.toLiveData
import com.welvonix.compoent.mvvm.basic.Cell
import com.welvonix.compoent.mvvm.basic.LoadStatus
import com.welvonix.compoent.mvvm.basic.XPageKeyedDataSource
import com.welvonix.compoent.mvvm.basic.append
import com.welvonix.compoent.mvvm.basic.appendAll
import com.welvonix.compoent.mvvm.basic.createCellForId
import com.welvonix.compoent.mvvm.basic.isStatusLoading
import com.welvonix.compoent.mvvm.basic.observeOnMainThread
import com.welvonix.compoent.mvvm.basic.subscribeOnIo
import com.welvonix.compoent.mvvm.basic.without
import com.welvonix.compoent.mvvm.basic.withEntries
import com.welvonix.compoent.mvvm.domain.request.BaseRequest
import com.welvonix.compoent.mvvm.util.runAsync
import com.welsatra.socialapps.index.adapter.explore.ItemType
import com.welsatra.socialapps.index.adapter.explore.hotrooms.ExploreHotRoomListData
import com.welsatra.socialapps.index.http.IIndexServices
import com.welsatra.socialapps.index.http.model.explore.HotRoomRecordState
import io.welvonix.http.RetrofitFactory
import io.welvonix.music.config.http.observer.NetBaseApiRespObserver

/** 发现页热门房间列表 */
class ExploreHotRoomRequest : BaseRequest() {
    /**
     * Always replaced through copy, never changed in place. Its list mixes roomId strings with the
     * marker ids "id_more_loading", "id_no_more", "id_error" and "id_empty".
     */
    var state: HotRoomRecordState = HotRoomRecordState()
    /**
     * Mirrors state.loading for observers. It is posted when an initial load starts, and otherwise
     * only when invalidateDataSource finds that it differs.
     */
    val loadStatus = MutableLiveData<LoadStatus?>()

    /**
     * Reassigned on every create() of the factory, so invalidateDataSource always reaches the
     * newest source.
     */
    var dataSource: XPageKeyedDataSource? = null

    val pagedList = createDataSourceFactory().toLiveData(
        pageSize = 50,
        initialLoadKey = null,
        boundaryCallback = object : PagedList.BoundaryCallback<Cell>() {
            override fun onItemAtEndLoaded(itemAtEnd: Cell) {
                // Only the loader marker fetches the next page. A list ending in "id_no_more" or
                // "id_error" stops paging.
                if ("id_more_loading" == itemAtEnd.id) {
                    requestHotRoomList(false)
                }
            }
        })

    /**
     * Set only by initial-load requests; see requestHotRoomList.
     */
    var onSuccess: (() -> Unit)? = null
    var onComplete: (() -> Unit)? = null

    @Synchronized
    private fun fetchRoomList(initialLoad: Boolean) {
        // Only initial loads set LOADING, so this returns early only while a first-page request is
        // pending.
        if (state.loading.isStatusLoading()) return

        setLoadingState(initialLoad)

        // For example, after page 3 has loaded a paging request asks for page 4, while an initial
        // load always asks for 1.
        val mPage = if (initialLoad) 1 else state.page + 1
        RetrofitFactory.getByIndex(73)
                .create(IIndexServices::class.java)
                .getExploreHotRooms(mPage)
                .subscribeOnIo()
                .observeOnMainThread()
                .subscribe(object : NetBaseApiRespObserver<ExploreHotRoomListData>(null, true) {
                    // The callback runs before applyResult, so at that point it still sees the old
                    // state.
                    override fun onSuccess(data: ExploreHotRoomListData) {
                        onSuccess?.invoke()
                        applyResult(initialLoad, data)
                    }

                    override fun onComplete() {
                        super.onComplete()
                        onComplete?.invoke()
                    }

                    // The stored onComplete is called here too, so a caller waiting on it hears
                    // about failures as well.
                    override fun onFailed(errorCode: Int, message: String) {
                        super.onFailed(errorCode, message)
                        setFailedState(initialLoad)
                        onComplete?.invoke()
                    }
                })
    }

    /**
     * Invalidation makes Paging build a new data source over the current state; the status is
     * posted only when it has changed.
     */
    private fun invalidateDataSource() {
        dataSource?.invalidate()
        if (loadStatus.value != state.loading) {
            loadStatus.postValue(state.loading)
        }
    }

    @Synchronized
    private fun setFailedState(initialLoad: Boolean) {
        // A failed first page replaces every row with the error marker. A failed later page swaps
        // the trailing loader for "id_no_more", which ends paging. The page number is left
        // unchanged in both cases.
        state = if (initialLoad) {
            // 第一页失败
            state.copy(list = listOf("id_error"),
                    loading = LoadStatus.FAILURE)
        } else {
            // 不是第一页
            state.copy(list = state.list.without("id_more_loading").append("id_no_more"),
                    loading = LoadStatus.FAILURE)
        }
        invalidateDataSource()
    }

    /**
     * Paging loads leave the status alone, so the UI's status stays SUCCESS while more rows load.
     */
    private fun setLoadingState(initialLoad: Boolean) {
        if (initialLoad) {
            state = state.copy(loading = LoadStatus.LOADING)
            loadStatus.postValue(state.loading)
        }
    }

    @Synchronized
    private fun applyResult(initialLoad: Boolean, response: ExploreHotRoomListData) {
        val resultList = response.list
        if (initialLoad) {
            // 初始化数据
            if (resultList.isEmpty()) {
                // 空数据，展示空界面
                state = state.copy(page = 1,
                        list = listOf("id_empty"),
                        loading = LoadStatus.SUCCESS)
            } else {
                // A first page of fewer than 50 rooms ends with "id_no_more". A full page of 50 or
                // more adds the "id_more_loading" trigger.
                val isLoadAll = resultList.size < 50
                // Example: 30 rooms give 30 ids plus "id_no_more", and 50 rooms give 50 ids plus
                // "id_more_loading". Rooms are added to the data map keyed by the same id strings.
                state = state.copy(page = 1,
                        list = if (isLoadAll) resultList.map { it.roomId.toString() }.append("id_no_more")
                        else resultList.map { it.roomId.toString() }.append("id_more_loading"),
                        data = state.data.withEntries(resultList.map { it.roomId.toString() to it }),
                        loading = LoadStatus.SUCCESS)
            }
        } else {
            // 分页加载更多数据
            if (resultList.isEmpty()) {
                // 数据已加载完成
                state = state.copy(list = state.list.without("id_more_loading")
                        .append("id_no_more"))
            } else {
                // Later pages use the server's more flag instead of the size rule used for the
                // first page.
                val newListIsPaged = response.more
                // An empty later page, handled above, leaves page and status unchanged.
                state = state.copy(page = state.page + 1,
                        list = if (newListIsPaged) state.list.without("id_more_loading")
                                .appendAll(resultList.map { it.roomId.toString() })
                                .append("id_more_loading")
                        else state.list.without("id_more_loading")
                                .appendAll(resultList.map { it.roomId.toString() })
                                .append("id_no_more"),
                        data = state.data.withEntries(resultList.map { it.roomId.toString() to it }))
            }
        }
        invalidateDataSource()
    }

    /**
     * Call with initialLoad true to reload from page 1, or with false to append the next page.
     */
    fun requestHotRoomList(initialLoad: Boolean,
                           onSuccess: (() -> Unit)? = null,
                           onComplete: (() -> Unit)? = null) {
        // Callbacks are kept only for initial loads. Paging clears them, once no initial load is
        // in flight, so a later page does not re-fire the first load's callbacks.
        if (initialLoad) {
            this.onSuccess = onSuccess
            this.onComplete = onComplete
        } else if (!state.loading.isStatusLoading()) {
            this.onSuccess = null
            this.onComplete = null
        }
        // Fetching goes through runAsync; fetchRoomList is synchronized against the state updates.
        runAsync { fetchRoomList(initialLoad) }
    }

    /**
     * Each create() builds a data source that copies nothing and reads the live state on every
     * load.
     */
    private fun createDataSourceFactory() = object : DataSource.Factory<Int, Cell>() {
        override fun create(): DataSource<Int, Cell> {
            val dataSource = object : XPageKeyedDataSource() {
                // The range is clamped to the list. Example: with 52 rows, start 50 and count 50
                // return rows 50–51. Marker ids become cells through createCellForId; any other
                // key becomes a fourthType room cell carrying its room data.
                override fun loadRange(startPosition: Int, loadCount: Int): MutableList<Cell> =
                        state.list.subList(maxOf(0, startPosition),
                                minOf(state.list.size, startPosition + loadCount))
                                .map { key ->
                                    createCellForId(key)
                                            ?: Cell(type = ItemType.fourthType,
                                                    id = key,
                                                    extra = state.data[key])
                                }.toMutableList()

                // The total counts marker rows too, so the trailing loader row is itself a paged
                // item.
                override fun getTotalSize(): Int = state.list.size
            }
            // Stored so that later invalidations target this instance.
            this@ExploreHotRoomRequest.dataSource = dataSource
            return dataSource
        }
    }

    /**
     * Lets outside code put the list into the same failure state as a failed request.
     */
    fun markLoadFailed(initialLoad: Boolean) {
        setFailedState(initialLoad)
    }
}
