/*
 * Loads a paged explore feed from IIndexServices and exposes it as a LiveData PagedList of Cells.
 * Each reply replaces the ForYouRecordState (page number, ordered ids, id-to-item map, load
 * status) through copy, then invalidates the current XPageKeyedDataSource so the factory builds a
 * new one that reads the updated state. A boundary callback asks for the next page when the
 * id_more_loading marker reaches the end. A generation counter, raised by each initial fetch,
 * makes replies from older fetches get ignored.
 */
package com.welsatra.socialapps.index.http.request.explore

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
import com.welvonix.compoent.mvvm.basic.observeOnMainThread
import com.welvonix.compoent.mvvm.basic.subscribeOnIo
import com.welvonix.compoent.mvvm.basic.withEntries
import com.welvonix.compoent.mvvm.basic.without
import com.welvonix.compoent.mvvm.domain.request.BaseRequest
import com.welvonix.compoent.mvvm.util.randomUuid
import com.welvonix.compoent.mvvm.util.runAsync
import com.welsatra.socialapps.index.adapter.explore.ItemType
import com.welsatra.socialapps.index.adapter.explore.foryou.ExploreForYouListData
import com.welsatra.socialapps.index.http.IIndexServices
import com.welsatra.socialapps.index.http.model.explore.ForYouRecordState
import io.welvonix.http.RetrofitFactory
import io.welvonix.music.config.http.observer.NetBaseApiRespObserver
import io.reactivex.disposables.Disposable

class ExploreForYouRequest : BaseRequest() {

    /**
     * Holds the most recently created source so invalidateDataSource can force the PagedList to
     * reload from recordState.
     */
    var dataSource: XPageKeyedDataSource? = null

    var onSuccess: (() -> Unit)? = null

    var onFailed: (() -> Unit)? = null

    val loadStatus = MutableLiveData<LoadStatus>()

    val pagedList: LiveData<PagedList<Cell>>

    private val pageSize = 50

    /**
     * Read by the data source on every load, so any change becomes visible only after
     * invalidateDataSource.
     */
    var recordState = ForYouRecordState()

    /**
     * Volatile because fetch raises it on the runAsync thread while the observers compare against
     * it on the main thread.
     */
    @Volatile
    private var generation = 0

    init {
        pagedList = createDataSourceFactory().toLiveData(
            pageSize = pageSize,
            boundaryCallback = object : PagedList.BoundaryCallback<Cell>() {

                override fun onItemAtEndLoaded(itemAtEnd: Cell) {
                    // Only the loading marker triggers paging; an id_no_more, id_error or id_empty
                    // tail stops it.
                    if ("id_more_loading" == itemAtEnd.id) {
                        request(false)
                    }
                }
            }
        )
    }

    private fun fetch(initial: Boolean) {
        // Only initial fetches set LOADING (see applyLoading), so this returns while an initial
        // load is still pending.
        if (recordState.loading.isStatusLoading()) {
            return
        }
        applyLoading(initial)
        // A new generation makes replies to requests sent before it stale, so a refresh cannot be
        // overwritten by an older page.
        if (initial) generation++
        val requestGeneration = generation
        // Initial fetches ask for page 1; otherwise the next page, so after page 3 this sends 4.
        val number = if (initial) 1 else recordState.page + 1
        RetrofitFactory.getRetrofit(73).create(IIndexServices::class.java)
            .getExploreForYouObservable(number)
            .subscribeOnIo()
            .observeOnMainThread()
            .subscribe(object :
                NetBaseApiRespObserver<ExploreForYouListData>(null, true) {

                override fun onSuccess(data: ExploreForYouListData) {
                    if (requestGeneration != generation) return
                    onSuccess?.invoke()
                    applyResult(initial, data)
                }

                override fun onFailed(errorCode: Int, message: String) {
                    // The base handling runs first even for stale replies; only state changes and
                    // the caller callback are skipped.
                    super.onFailed(errorCode, message)
                    if (requestGeneration != generation) return
                    applyFailure(initial)
                    onFailed?.invoke()
                }

                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    // Registers the subscription with BaseRequest so it is disposed along with the
                    // request.
                    addDisposable(d)
                }
            })
    }

    private fun invalidateDataSource() {
        dataSource?.invalidate()
        // Posts only on change, so observers are not notified again for an unchanged status.
        if (loadStatus.value != recordState.loading) {
            loadStatus.postValue(recordState.loading)
        }
    }

    private fun applyFailure(initial: Boolean) {
        // An initial failure shows a single error cell; a paging failure swaps the loading marker
        // for id_no_more, which stops further paging.
        recordState = if (initial) {
            recordState.copy(list = listOf("id_error"), loading = LoadStatus.FAILURE)
        } else {
            recordState.copy(
                list = recordState.list.without("id_more_loading").append("id_no_more"),
                loading = LoadStatus.FAILURE
            )
        }
        invalidateDataSource()
    }

    private fun applyLoading(initial: Boolean) {
        // Paging fetches leave the status unchanged, so the visible list keeps its SUCCESS status
        // while more items load.
        if (initial) {
            recordState = recordState.copy(loading = LoadStatus.LOADING)
            loadStatus.postValue(recordState.loading)
        }
    }

    private fun applyResult(initial: Boolean, wrapper: ExploreForYouListData) {
        val list = wrapper.list
        list.forEach {
            // A fresh uuid per item keys both the id list and the data map, so an item returned on
            // two pages appears as two separate entries.
            it.uuid = randomUuid()
        }
        recordState = if (initial) {
            if (list.isEmpty()) {
                recordState.copy(
                    page = 1,
                    list = listOf("id_empty"),
                    loading = LoadStatus.SUCCESS
                )
            } else {
                // With pageSize 50, a first page of fewer than 50 items ends with id_no_more; a
                // full page keeps id_more_loading. Later pages use the server's more flag instead.
                val noMore = list.size < pageSize
                val prevRecordState = recordState
                prevRecordState.copy(
                    page = 1,
                    // The first page replaces the previous ids
                    list = if (noMore) {
                        list.map { it.uuid }.append("id_no_more")
                    } else {
                        list.map { it.uuid }.append("id_more_loading")
                    },
                    data = prevRecordState.data.withEntries(
                        list.map {
                            // Each stored item takes the reply's dictionaryId and has relation
                            // reset to 0.
                            it.dictionaryId = wrapper.dictionaryId
                            it.relation = 0
                            it.uuid to it
                        }
                    ),
                    loading = LoadStatus.SUCCESS
                )
            }
        } else {
            // An empty later page ends the list but leaves page and loading unchanged.
            if (list.isEmpty()) {
                recordState.copy(
                    list = recordState.list.without("id_more_loading").append("id_no_more")
                )
            } else {
                // From the second page on, the server's more flag chooses which marker ends the
                // list.
                val more = wrapper.more
                val prevRecordState = recordState
                prevRecordState.copy(
                    page = prevRecordState.page + 1,
                    list = prevRecordState.list.without("id_more_loading")
                        .appendAll(list.map { it.uuid })
                        .run {
                            if (more) {
                                append("id_more_loading")
                            } else {
                                append("id_no_more")
                            }
                        },
                    data = prevRecordState.data.withEntries(
                        list.map {
                            it.dictionaryId = wrapper.dictionaryId
                            it.relation = 0
                            it.uuid to it
                        }
                    )
                )
            }
        }
        // Runs for stale-free replies only, since both observers return early on a generation
        // mismatch.
        invalidateDataSource()
    }

    fun request(
        initial: Boolean,
        onSuccess: (() -> Unit)? = null,
        onFailed: (() -> Unit)? = null
    ) {
        // Callbacks are kept only for initial requests; paging clears them, unless an initial
        // request is still loading, so earlier callers are not notified again.
        if (initial) {
            this.onSuccess = onSuccess
            this.onFailed = onFailed
        } else if (!recordState.loading.isStatusLoading()) {
            this.onSuccess = null
            this.onFailed = null
        }
        // fetch runs off the main thread, which is why loadStatus is updated with postValue.
        runAsync { fetch(initial) }
    }

    private fun createDataSourceFactory(): DataSource.Factory<Int, Cell> {
        return object : DataSource.Factory<Int, Cell>() {
            override fun create(): DataSource<Int, Cell> {
                return object : XPageKeyedDataSource() {

                    /**
                     * Counts marker ids too, so a full first page of 50 gives a total of 51.
                     */
                    override fun getTotalSize(): Int = recordState.list.size

                    override fun loadRange(start: Int, count: Int): MutableList<Cell> {
                        val list = recordState.list
                        // Clamps the range to the list; with 51 ids, start 50 and count 50 gives
                        // subList(50, 51).
                        return list.subList(
                            0.coerceAtLeast(start),
                            list.size.coerceAtMost(start + count)
                        ).map {
                            // When createCellForId returns null, the id is taken as an item uuid
                            // and wrapped as a firstType cell carrying its stored item.
                            createCellForId(it) ?: Cell(
                                ItemType.firstType,
                                it,
                                extra = recordState.data[it]
                            )
                        }.toMutableList()
                    }
                }.apply {
                    // Each new source replaces the previous one, so only the latest is
                    // invalidated.
                    dataSource = this
                }
            }
        }
    }
}
