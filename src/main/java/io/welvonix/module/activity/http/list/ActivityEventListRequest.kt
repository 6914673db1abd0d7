/*
 * Loads activity events page by page from IActivityService and exposes them as a PagedList of
 * Cell. requestList stores the list type and runs fetchPage through runAsync. fetchPage calls
 * searchEvents and passes the result to handleResponse or showFailure. Those synchronized methods
 * replace recordState, whose ordered id list drives the data source, then invalidate it so
 * loadRange rebuilds cells. The boundary callback asks for more only when it reaches the
 * "id_more_loading" cell, and a generation counter drops responses to superseded initial loads.
 */
package io.welvonix.module.activity.http.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import androidx.paging.PagedList
import androidx.paging.toLiveData

import com.pellenor.mobile.MediatorGame
import com.welvonix.compoent.mvvm.basic.Cell
import com.welvonix.compoent.mvvm.basic.LoadStatus
import com.welvonix.compoent.mvvm.basic.XPageKeyedDataSource
import com.welvonix.compoent.mvvm.basic.append
import com.welvonix.compoent.mvvm.basic.appendAll
import com.welvonix.compoent.mvvm.basic.createCellForId
import com.welvonix.compoent.mvvm.basic.isStatusLoading
import com.welvonix.compoent.mvvm.basic.without
import com.welvonix.compoent.mvvm.basic.withEntries
import com.welvonix.compoent.mvvm.domain.request.BaseRequest
import com.welvonix.compoent.mvvm.util.randomUuid
import com.welvonix.compoent.mvvm.util.runAsync

import io.welvonix.http.RetrofitFactory
import io.welvonix.mediator.activity.bean.ActivityEventListType
import io.welvonix.mediator.activity.bean.RoomActivityEventBean
import io.welvonix.mediator.activity.bean.RoomActivityEventListBean
import io.welvonix.module.activity.adapter.ActivityItemType
import io.welvonix.module.activity.http.IActivityService
import io.welvonix.music.config.http.observer.NetBaseApiRespObserver
import io.welvonix.music.net.RxSchedulers

import kotlin.math.max
import kotlin.math.min

class ActivityEventListRequest : BaseRequest() {

    /**
     * Set by each create() in createDataSourceFactory, so refreshState invalidates the source the
     * PagedList is currently reading.
     */
    var dataSource: XPageKeyedDataSource? = null

    /**
     * These are read when a response arrives, and requestList clears them for load-more calls, so
     * a later load-more call also silences an initial request still in flight.
     */
    var onSuccess: (() -> Unit)? = null
    var onFailed: (() -> Unit)? = null

    /**
     * Last type given to requestList; the boundary callback reuses it for load-more requests.
     */
    private var requestType: Int = 0

    private val loadStatus: MutableLiveData<LoadStatus> = MutableLiveData()

    /**
     * Replaced wholesale, never mutated; list holds event uuids plus marker ids, and data maps
     * uuids to beans.
     */
    var recordState: ActivityEventListRecordState = ActivityEventListRecordState()

    private val pageSize: Int = 20
    val pagedList: LiveData<PagedList<Cell>>

    /**
     * Incremented by each initial load; a response whose captured value differs is ignored, so a
     * refresh discards pages still arriving for the old list.
     */
    @Volatile
    private var generation = 0

    private fun fetchPage(initial: Boolean, listType: Int) {
        // Only initial loads set LOADING, so this guard blocks any request while an initial load
        // is pending but lets load-more requests overlap.
        if (recordState.loading.isStatusLoading()) {
            return
        }
        showLoading(initial)
        if (initial) generation++
        val requestGeneration = generation

        // Load-more asks for the page after the last stored one; handleResponse advances page only
        // when that request returns events.
        val page = if (initial) 1 else recordState.page + 1

        val eventType = ActivityEventListType.fromValue(listType)

        // Maps the list type to the request's target type and id
        val (targetType, targetId) = when (eventType) {
            ActivityEventListType.PAGE_MINE_CREATE -> 0 to 0L
            ActivityEventListType.PAGE_MINE_INTEREST -> 1 to 0L
            ActivityEventListType.PAGE_EVENTS -> 2 to 0L
            // The created and events dialogs scope the search to the current room id; every other
            // type sends 0.
            ActivityEventListType.DIALOG_CREATED -> 0 to MediatorGame.getGameProvider().getCurrentRoomId()
            ActivityEventListType.DIALOG_INTEREST -> 1 to 0L
            ActivityEventListType.DIALOG_EVENTS -> 2 to MediatorGame.getGameProvider().getCurrentRoomId()
            else -> -1 to 0L
        }

        RetrofitFactory.getByIndex(73).create(IActivityService::class.java)
            .searchEvents(targetType, targetId, page, pageSize)
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : NetBaseApiRespObserver<RoomActivityEventListBean?>(this) {
                override fun onSuccess(data: RoomActivityEventListBean?) {
                    // This response belongs to an older initial load, so the newer state stays
                    // untouched.
                    if (requestGeneration != generation) return
                    if (data == null) {
                        showFailure(initial)
                        this@ActivityEventListRequest.onFailed?.invoke()
                        return
                    }
                    data.events?.forEach {
                        it.listType = listType
                        it.pagingIndex = page
                    }
                    handleResponse(initial, data)
                    this@ActivityEventListRequest.onSuccess?.invoke()
                }

                override fun onFailed(
                    errorCode: Int,
                    message: String,
                    msgData: List<String>?,
                ) {
                    // The base handling runs before the stale check, so it also runs for
                    // superseded requests.
                    super.onFailed(errorCode, message, msgData)
                    if (requestGeneration != generation) return
                    showFailure(initial)
                    this@ActivityEventListRequest.onFailed?.invoke()
                }
            })
    }

    private fun refreshState() {
        // Invalidation makes the PagedList create a new data source, whose loadRange reads the
        // updated recordState.
        dataSource?.invalidate()
        // Posting only on change keeps observers from being notified again for the same status.
        if (loadStatus.value != recordState.loading) {
            loadStatus.postValue(recordState.loading)
        }
    }

    @Synchronized
    private fun showLoading(initial: Boolean) {
        if (initial) {
            recordState = recordState.copy(loading = LoadStatus.LOADING)
            loadStatus.postValue(recordState.loading)
        }
    }

    @Synchronized
    private fun showFailure(initial: Boolean) {
        // An initial failure shows only the error marker. A load-more failure swaps the loading
        // marker for "id_no_more", so the boundary callback stops requesting.
        recordState = if (initial) {
            recordState.copy(
                list = listOf("id_error"), loading = LoadStatus.FAILURE
            )
        } else {
            recordState.copy(
                list = recordState.list.without("id_more_loading").append("id_no_more"),
                loading = LoadStatus.FAILURE
            )
        }
        refreshState()
    }

    @Synchronized
    private fun handleResponse(initial: Boolean, wrapper: RoomActivityEventListBean) {
        val list = wrapper.events ?: arrayListOf()
        list.forEach {
            // Each event gets a fresh uuid, so the same event fetched twice ends up under two
            // distinct ids.
            it.uuid = randomUuid()
        }
        if (initial) {
            // Example: 20 events with has_more true give 21 ids, the 20 uuids followed by
            // "id_more_loading". An empty first page shows only "id_empty".
            recordState = if (list.isEmpty()) {
                recordState.copy(
                    page = 1,
                    list = listOf("id_empty"),
                    loading = LoadStatus.SUCCESS
                )
            } else {
                val hasMore = wrapper.has_more
                recordState.copy(
                    page = 1,
                    list = if (hasMore) {
                        list.map { it.uuid }.append("id_more_loading")
                    } else {
                        list.map { it.uuid }.append("id_no_more")
                    },
                    data = recordState.data.withEntries(list.map { it.uuid to it }),
                    loading = LoadStatus.SUCCESS
                )
            }
        } else {
            // An empty later page ends paging and leaves page and loading unchanged. Example: the
            // 21 ids above plus 5 events with has_more false give 25 uuids, then "id_no_more", and
            // page 2.
            recordState = if (list.isEmpty()) {
                recordState.copy(
                    list = recordState.list.without("id_more_loading").append("id_no_more"),
                )
            } else {
                val hasMore = wrapper.has_more
                recordState.copy(
                    page = recordState.page + 1,
                    list = if (hasMore) {
                        recordState.list.without("id_more_loading").appendAll(list.map { it.uuid })
                            .append("id_more_loading")
                    } else {
                        recordState.list.without("id_more_loading").appendAll(list.map { it.uuid })
                            .append("id_no_more")
                    },
                    data = recordState.data.withEntries(list.map { it.uuid to it }),
                )
            }
        }
        refreshState()
    }

    @Synchronized
    fun replaceEvents(data: List<RoomActivityEventBean>, pagingIndex: Int) {
        // The beans keep their existing uuids, and no marker is appended, so the boundary callback
        // finds no "id_more_loading" cell to load more from.
        recordState = recordState.copy(
            page = pagingIndex,
            list = data.map { it.uuid },
            data = recordState.data.withEntries(data.map { it.uuid to it }),
            loading = LoadStatus.SUCCESS
        )
        refreshState()
    }

    init {
        pagedList = createDataSourceFactory().toLiveData(
            pageSize = pageSize,
            boundaryCallback = object : PagedList.BoundaryCallback<Cell>() {
                override fun onItemAtEndLoaded(itemAtEnd: Cell) {
                    // Only the loading marker starts the next page; "id_no_more", "id_empty" and
                    // "id_error" end paging.
                    when (itemAtEnd.id) {
                        "id_more_loading" -> {
                            requestList(false, requestType)
                        }

                        else -> {}
                    }
                }
            })
    }

    fun requestList(
        initial: Boolean,
        type: Int,
        onSuccess: (() -> Unit)? = null,
        onFailed: (() -> Unit)? = null,
    ) {
        this.requestType = type
        if (initial) {
            this.onSuccess = onSuccess
            this.onFailed = onFailed
        } else {
            this.onSuccess = null
            this.onFailed = null
        }
        runAsync {
            fetchPage(initial, requestType)
        }
    }

    private fun createDataSourceFactory(): DataSource.Factory<Int, Cell> =
        object : DataSource.Factory<Int, Cell>() {
            override fun create(): DataSource<Int, Cell> {
                return object : XPageKeyedDataSource() {

                    override fun loadRange(start: Int, count: Int): MutableList<Cell> {
                        // Clamps the range to the list. Example: with 21 ids, start 20 and count
                        // 20 give subList(20, 21), which is one cell. Ids that createCellForId
                        // turns into no cell become firstViewType cells carrying their bean from
                        // data.
                        return recordState.list.subList(
                            max(0, start), min(recordState.list.size, start + count)
                        ).map { identifier ->
                            createCellForId(identifier) ?: Cell(
                                ActivityItemType.firstViewType,
                                identifier,
                                extra = recordState.data[identifier]
                            )
                        }.toMutableList()
                    }

                    override fun getTotalSize(): Int {
                        return recordState.list.size
                    }
                }.apply {
                    dataSource = this
                }
            }
        }
}
