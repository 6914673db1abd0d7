/*
 * Loads buzzer records page by page from the user service and exposes them as a PagedList of
 * cells. Each response is folded into an immutable BuzzersRecordState, whose list holds record ids
 * plus marker ids for the empty, error, loading-more and no-more rows. After each update the
 * current data source is invalidated so that a fresh one reads the new list. Scrolling to a
 * trailing loading-more marker fetches the next page, and a generation counter drops responses
 * that predate the latest initial load.
 */
package io.welvonix.music.user.buzzer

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
import com.welvonix.compoent.mvvm.basic.subscribeOnIo
import com.welvonix.compoent.mvvm.basic.without
import com.welvonix.compoent.mvvm.basic.withEntries
import com.welvonix.compoent.mvvm.domain.request.BaseRequest
import com.welvonix.compoent.mvvm.util.observeOnMainThread
import com.welvonix.compoent.mvvm.util.runAsync
import io.welvonix.http.RetrofitFactory
import io.welvonix.music.config.http.observer.NetBaseApiRespObserver
import io.welvonix.music.user.IUserService
import io.welvonix.music.user.bean.buzzers.BuzzersRecordBean
import kotlin.math.max
import kotlin.math.min

class BuzzersRecordRequest : BaseRequest() {

    var state = BuzzersRecordState()


    var dataSource: XPageKeyedDataSource? = null

    /**
     * Pages of 20 are read from state.list through the factory below. The boundary callback
     * fetches more only when the last cell is the loading-more footer, so the no-more, empty and
     * error markers end paging.
     */
    val pagedList = createDataSourceFactory().toLiveData(
        pageSize = 20,
        boundaryCallback = object : PagedList.BoundaryCallback<Cell>() {
            override fun onItemAtEndLoaded(itemAtEnd: Cell) {
                val id = itemAtEnd.id
                if ("id_more_loading" == id) {
                    loadRecords(false)
                }
            }
        }
    )


    val loadStatus = MutableLiveData<LoadStatus>()

    @Volatile
    private var generation = 0

    fun loadRecords(init: Boolean) {
        // requestRecords runs off the calling thread, and the Retrofit result is then observed on
        // the main thread.
        runAsync {
            requestRecords(init)
        }
    }

    private fun requestRecords(init: Boolean) {
        // Returns at once while state.loading counts as loading, so a second call made during an
        // initial load does nothing.
        if (state.loading.isStatusLoading()) return

        setLoadingState(init)
        // Each initial load bumps generation. The captured value lets the callbacks below drop a
        // result from any request started before it, such as an older page 3 arriving after a
        // refresh.
        if (init) generation++
        val requestGeneration = generation

        val page = if (init) {
            1
        } else {
            state.page + 1
        }
        val size = 20


        RetrofitFactory.getRetrofit(2)
            .create(IUserService::class.java)
            .getBuzzerRecords(page, size)
            .subscribeOnIo()
            .observeOnMainThread()
            .subscribe(object : NetBaseApiRespObserver<List<BuzzersRecordBean>>(null, true) {
                override fun onSuccess(data: List<BuzzersRecordBean>) {
                    if (requestGeneration != generation) return
                    setSuccessState(init, data)
                }

                override fun onFailed(errorCode: Int, message: String) {
                    super.onFailed(errorCode, message)
                    if (requestGeneration != generation) return
                    setFailureState(init)
                }
            })
    }

    private fun invalidateData() {
        // Invalidating makes the PagedList ask the factory for a new data source, which then reads
        // the updated state.list.
        dataSource?.invalidate()
        //trigger loading item loading
        if (loadStatus.value != state.loading) {
            loadStatus.postValue(state.loading)
        }
    }

    private fun setLoadingState(init: Boolean) {
        if (init) {
            state = state.copy(loading = LoadStatus.LOADING)
            loadStatus.postValue(state.loading)
        }
    }

    private fun setFailureState(init: Boolean) {
        // On a first load, the whole list becomes one error cell. On a later page, "id_no_more"
        // takes the loading footer's place after the rows already loaded.
        state = if (init) {
            state.copy(list = listOf("id_error"), loading = LoadStatus.FAILURE)
        } else {
            state.copy(
                list = state.list.without("id_more_loading").append("id_no_more"),
                loading = LoadStatus.FAILURE
            )
        }

        invalidateData()
    }

    private fun setSuccessState(init: Boolean, data: List<BuzzersRecordBean>) {

        if (init) {
            state = if (data.isEmpty()) {
                state.copy(
                    page = 1,
                    list = listOf("id_empty"),
                    loading = LoadStatus.SUCCESS
                )
            } else {
                // Fewer than 20 rows means this is the last page. For example, 7 rows give seven
                // ids plus "id_no_more", while 20 rows give twenty ids plus "id_more_loading".
                val isEnd = data.size < 20
                state.copy(
                    page = 1,
                    list = data.map {
                        // Row ids are from_uid strings, the same keys written into state.data, so
                        // loadRange can find each record by its id.
                        it.from_uid.toString()
                    }
                        .let {
                            if (isEnd) {
                                it.append("id_no_more")
                            } else {
                                it.append("id_more_loading")
                            }
                        },
                    data = state.data
                        .withEntries(data.map { it.from_uid.toString() to it }),
                    loading = LoadStatus.SUCCESS
                )
            }
        } else {
            // An empty later page only swaps the loading footer for the no-more marker; page and
            // loading stay as they were.
            state = if (data.isEmpty()) {
                state.copy(
                    list = state.list
                        .without("id_more_loading").append("id_no_more")
                )
            } else {
                val isEnd = data.size < 20
                // The old loading footer is removed before the new ids are added, so the footer
                // always follows the newly added rows.
                state.copy(
                    page = state.page + 1,
                    list = state.list
                        .without("id_more_loading").appendAll(data.map {
                            it.from_uid.toString()
                        }).let {
                            if (isEnd) {
                                it.append("id_no_more")
                            } else {
                                it.append("id_more_loading")
                            }
                        },
                    data = state.data
                        .withEntries(data.map { it.from_uid.toString() to it })
                )
            }
        }

        invalidateData()
    }


    private fun createDataSourceFactory() = object : DataSource.Factory<Int, Cell>() {
        override fun create(): DataSource<Int, Cell> {
            return object : XPageKeyedDataSource() {
                override fun getTotalSize(): Int {
                    return state.list.size
                }

                override fun loadRange(startPosition: Int, size: Int): MutableList<Cell> {
                    val list = state.list
                    // Bounds are clamped to the list. With 23 ids, a startPosition of 20 and a
                    // size of 20 give indices 20 to 23, so three cells are returned.
                    val fromIndex = max(0, startPosition)
                    val toIndex = min(list.size, startPosition + size)

                    return list.subList(fromIndex, toIndex)
                        .map { id ->
                            createCellForId(id) ?: Cell(
                                type = ItemType.viewType,
                                id = id,
                                extra = state.data[id]
                            )
                        }.toMutableList()
                }
            }.apply {
                // Keeps a handle on the newest data source so that invalidateData can invalidate
                // it.
                dataSource = this
            }
        }
    }
}
