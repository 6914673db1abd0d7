/*
 * Keeps a paged list of recommended party rooms for a Paging LiveData. It builds that list from an
 * immutable record state holding the ordered item ids, a map from id to room, the page number and
 * the load status. requestList stores the callbacks and hands the work to fetchRoomList through
 * runAsync. fetchRoomList asks for page 1 or the next page, and a reply that still matches the
 * current generation rebuilds the state through handleRoomList or markFailed. Each rebuild ends in
 * refreshLoadStatus, which invalidates the live data source so the factory creates a new one over
 * the fresh id list. Reaching the more-loading marker at the end of the list requests the next
 * page.
 */
package com.welsatra.socialapps.index.http.request.party

import androidx.lifecycle.LiveData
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
import com.welvonix.compoent.mvvm.basic.withEntries
import com.welvonix.compoent.mvvm.basic.without
import com.welvonix.compoent.mvvm.bean.BaseApiResponse
import com.welvonix.compoent.mvvm.domain.request.BaseRequest
import com.welvonix.compoent.mvvm.util.randomUuid
import com.welvonix.compoent.mvvm.util.runAsync
import com.welsatra.socialapps.index.adapter.party.PartyItemType
import com.welsatra.socialapps.index.http.IIndexServices
import com.welsatra.socialapps.index.http.model.party.PartyRecommendRecordState
import com.welsatra.socialapps.index.http.model.party.PartyRoomListHttpResponse
import io.welvonix.http.RetrofitFactory
import io.welvonix.music.config.http.observer.NetBaseApiRespObserver
import io.welvonix.music.net.RxSchedulers
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

class PartyRecommendRequest : BaseRequest() {

    /**
     * Last type given to requestList; the boundary callback reuses it so next-page loads stay on
     * the same recommendation type.
     */
    private var recType = 0
    private val loadStatus = MutableLiveData<LoadStatus>()

    /**
     * Replaced by a copy on every change. A data source reads it lazily, so a new copy reaches the
     * list only after invalidation makes the factory build a fresh source.
     */
    var recordState = PartyRecommendRecordState()

    /**
     * Declared before listData, so listData is built with 15; later assignments from replies
     * change only this field.
     */
    private var pageSize: Int = 15

    /**
     * Bumped on each full refresh and captured per request, so a late reply from an earlier
     * refresh is dropped instead of overwriting the newer list.
     */
    @Volatile
    private var generation = 0

    /**
     * Each create() builds a source over the current recordState and records it in dataSource so
     * refreshLoadStatus can invalidate it.
     */
    private fun createDataSourceFactory(): DataSource.Factory<Int, Cell> {
        return object : DataSource.Factory<Int, Cell>() {
            override fun create(): DataSource<Int, Cell> {
                val dataSource = object : XPageKeyedDataSource() {
                    override fun loadRange(startPosition: Int, loadCount: Int): MutableList<Cell> {
                        val list = recordState.list
                        val start = startPosition.coerceAtLeast(0)
                        // Clamps the window to the id list; e.g. with 20 ids, startPosition 15 and
                        // loadCount 15 give subList(15, 20), five cells.
                        val end = (startPosition + loadCount).coerceAtMost(list.size)
                        return list
                            .subList(start, end)
                            .map {
                                // Uses the cell createCellForId returns for an id, otherwise wraps
                                // the id as a paging-type cell carrying the room stored under that
                                // id.
                                createCellForId(it) ?: Cell(
                                    PartyItemType.pagingType,
                                    it,
                                    extra = recordState.data[it]
                                )
                            }.toMutableList()
                    }

                    // Counts every id in the list, marker ids included.
                    override fun getTotalSize() = recordState.list.size
                }
                dataSource.also { this@PartyRecommendRequest.dataSource = it }
                return dataSource
            }
        }
    }


    var dataSource: XPageKeyedDataSource? = null
    /**
     * Cleared when a next-page load starts, so only a full refresh reports back to the caller that
     * passed these.
     */
    var onSuccessCallback: (() -> Unit)? = null
    var onFailedCallback: (() -> Unit)? = null

    val listData: LiveData<PagedList<Cell>> =
        createDataSourceFactory().toLiveData(
            pageSize = pageSize,
            boundaryCallback = object : PagedList.BoundaryCallback<Cell>() {
                override fun onItemAtEndLoaded(itemAtEnd: Cell) {
                    // The more-loading marker is appended only when a reply says more pages exist,
                    // so a no-more or error end stops further loads.
                    if (itemAtEnd.id == "id_more_loading") {
                        requestList(
                            isRefreshAll = false,
                            refreshManual = false,
                            type = recType
                        )
                    }
                }
            }
        )

    /**
     * Invalidation comes first so the list is rebuilt even when the status has not changed; the
     * status is posted only on a change.
     */
    private fun refreshLoadStatus() {
        dataSource?.invalidate()

        if (loadStatus.value != recordState.loading) {
            loadStatus.postValue(recordState.loading)
        }
    }

    private fun fetchRoomList(
        isRefreshAll: Boolean,
        refreshManual: Boolean,
        recType: Int,
        pageFrom: Int = 0,
        recCountry: String = "" // 带入推荐国家参数
    ) {
        // markLoading sets LOADING only for full refreshes, so this check drops new calls while a
        // refresh is in flight.
        if (recordState.loading.isStatusLoading()) {
            return
        }

        if (!isRefreshAll) {
            onSuccessCallback = null
            onFailedCallback = null
        }
        markLoading(isRefreshAll)
        if (isRefreshAll) generation++
        val requestGeneration = generation
        // A full refresh asks for page 1; a next-page load asks for recordState.page + 1, e.g.
        // page 3 after two pages have been loaded.
        createRoomListObservable(
            refreshManual,
            recType,
            pageFrom,
            if (isRefreshAll) 1 else recordState.page + 1,
            recCountry
        )
            .subscribe(object :
                NetBaseApiRespObserver<PartyRoomListHttpResponse>(this@PartyRecommendRequest) {
                override fun onSuccess(t: PartyRoomListHttpResponse) {
                    // A full refresh started after this request bumped generation, so this reply
                    // is stale and ignored.
                    if (requestGeneration != generation) return
                    pageSize = t.per_page
                    handleRoomList(isRefreshAll, t)
                    onSuccessCallback?.invoke()
                }

                override fun onFailed(errorCode: Int, errorMessage: String) {
                    // The base observer handles the error before the staleness check, so it runs
                    // even for stale replies.
                    super.onFailed(errorCode, errorMessage)
                    if (requestGeneration != generation) return
                    markFailed(isRefreshAll)
                    onFailedCallback?.invoke()
                }

                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    addDisposable(d)
                }
            })
    }

    /**
     * A failed refresh replaces the whole list with the error marker; a failed next-page load
     * swaps the more-loading marker for no-more, keeping loaded rooms.
     */
    private fun markFailed(isRefreshAll: Boolean) {
        recordState = if (isRefreshAll) {
            recordState.copy(
                list = listOf("id_error"),
                loading = LoadStatus.FAILURE
            )
        } else {
            recordState.copy(
                list = recordState.list.without("id_more_loading").append("id_no_more"),
                loading = LoadStatus.FAILURE
            )
        }
        refreshLoadStatus()
    }

    private fun handleRoomList(isRefreshAll: Boolean, wrapper: PartyRoomListHttpResponse) {
        val infos = wrapper.room_list ?: mutableListOf()
        // Every room gets a fresh random uuid as its list id, so the same room arriving twice gets
        // two distinct ids.
        infos.forEach { it.uuid = randomUuid() }
        recordState = if (isRefreshAll) {
            if (infos.isEmpty()) {
                recordState.copy(
                    page = 1,
                    list = listOf("id_empty"),
                    loading = LoadStatus.SUCCESS
                )
            } else {
                // E.g. three rooms with more=true give [u1, u2, u3, "id_more_loading"]; with
                // more=false the last id is "id_no_more".
                val elements =
                    if (wrapper.more) infos.map { it.uuid }.append("id_more_loading")
                    else infos.map { it.uuid }.append("id_no_more")
                recordState.copy(
                    page = 1,
                    list = elements,
                    data = recordState.data.withEntries(infos.map { it.uuid to it }),
                    loading = LoadStatus.SUCCESS
                )
            }
        } else {
            // An empty next page ends the list but leaves page and loading unchanged.
            if (infos.isEmpty()) {
                recordState.copy(
                    list = recordState.list.without("id_more_loading").append("id_no_more")
                )
            } else {
                // E.g. [u1, u2, u3, more-loading] plus two rooms with more=false becomes [u1, u2,
                // u3, u4, u5, "id_no_more"], and page goes up by one.
                val elements =
                    if (wrapper.more) recordState.list.without("id_more_loading")
                        .appendAll(infos.map { it.uuid }).append("id_more_loading")
                    else recordState.list.without("id_more_loading").appendAll(infos.map { it.uuid })
                        .append("id_no_more")
                recordState.copy(
                    page = recordState.page + 1,
                    list = elements,
                    data = recordState.data.withEntries(infos.map { it.uuid to it })
                )
            }
        }
        refreshLoadStatus()
    }

    /**
     * Only a full refresh marks LOADING, and it posts directly because the id list itself has not
     * changed yet.
     */
    private fun markLoading(isRefreshAll: Boolean) {
        if (isRefreshAll) {
            recordState = recordState.copy(loading = LoadStatus.LOADING)
            loadStatus.postValue(recordState.loading)
        }
    }

    private fun createRoomListObservable(
        refreshManual: Boolean,
        recType: Int,
        pageFrom: Int = 0,
        nextPage: Int,
        recCountry: String = "" // 带入推荐国家参数
    ): Observable<BaseApiResponse<PartyRoomListHttpResponse>> {
        // pageFrom 0 uses the basic endpoint without country; any other value also sends
        // recCountry and pageFrom.
        return if (pageFrom == 0)
            RetrofitFactory.getByIndex(73)
                .create(IIndexServices::class.java)
                .getRecommendedPartyRoomsBasic(
                    recType,
                    nextPage,
                    refreshManual
                )
                .compose(RxSchedulers.ioToMain())
        else
            RetrofitFactory.getByIndex(73)
                .create(IIndexServices::class.java)
                .getRecommendedPartyRooms(
                    recType,
                    nextPage,
                    refreshManual,
                    recCountry,
                    pageFrom
                )
                .compose(RxSchedulers.ioToMain())
    }

    /**
     * Public entry point. Callbacks are stored only for a full refresh; a next-page call reaches
     * fetchRoomList, which clears them.
     */
    fun requestList(
        isRefreshAll: Boolean,
        refreshManual: Boolean,
        type: Int,
        pageFrom: Int = 0,
        recCountry: String = "",
        onSuccess: (() -> Unit)? = null,
        onFailed: (() -> Unit)? = null,
    ) {
        // Stored before the async call so later boundary-triggered loads reuse this type.
        recType = type
        if (isRefreshAll) {
            onSuccessCallback = onSuccess
            onFailedCallback = onFailed
        }
        runAsync {
            fetchRoomList(
                isRefreshAll,
                refreshManual = refreshManual,
                recType = recType,
                pageFrom = pageFrom,
                recCountry = recCountry
            )
        }
    }
}
