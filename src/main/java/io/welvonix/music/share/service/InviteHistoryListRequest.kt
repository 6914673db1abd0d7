/*
 * Loads invite history one page at a time from a remote service and exposes it as a PagedList of
 * cells built from an in-memory state snapshot. Each response or failure replaces the state with a
 * copy holding an ordered list of string ids and a map from id to record. It then invalidates the
 * current data source so the paging library rebuilds the list from that snapshot. Sentinel ids at
 * the tail of the list mark loading, no-more, error and empty rows, and reaching the loading
 * sentinel asks for the next page.
 */
package io.welvonix.music.share.service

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
import com.welvonix.compoent.mvvm.domain.request.BaseRequest
import com.welvonix.compoent.mvvm.util.runAsync
import io.welvonix.http.RetrofitFactory
import io.welvonix.music.config.http.observer.NetBaseApiRespObserver
import io.welvonix.music.share.adapter.ItemType
import io.welvonix.music.share.bean.InviteHistoryListData
import io.welvonix.music.share.service.model.InviteHistoryListState
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class InviteHistoryListRequest : BaseRequest() {
    /**
     * Set by the factory each time it builds a source, so refreshState can invalidate the live
     * one.
     */
    var dataSource: XPageKeyedDataSource? = null
    val loadStatus = MutableLiveData<LoadStatus>()
    var state = InviteHistoryListState()

    private fun requestPage(
        initial: Boolean,
        onSuccess: ((Long, Long, Long) -> Unit)? = null,
        onFailed: (() -> Unit)? = null
    ) {
        // Only an initial request sets LOADING, so this check blocks calls while an initial load
        // is pending; page requests never set it.
        if (state.loading.isStatusLoading()) {
            return
        }
        setLoadingState(initial)
        // A page request uses the stored page plus one: with state.page at 3, page 4 is fetched,
        // 20 rows per page.
        val page = if (initial) {
            1
        } else {
            state.page + 1
        }
        RetrofitFactory.getByIndex(80)
            .create(IShareRecordService::class.java)
            .getInviteLog(page, 20)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : NetBaseApiRespObserver<InviteHistoryListData>(this) {
                override fun onSuccess(t: InviteHistoryListData) {
                    // The caller gets invite_total, rewards_total and total in that order, before
                    // the state is updated.
                    onSuccess?.invoke(t.invite_total, t.rewards_total, t.total)
                    // The response is rewrapped with the requested page number as its first field.
                    applyResult(
                        initial,
                        InviteHistoryListData(
                            page,
                            t.more,
                            t.total,
                            t.rewards_total,
                            t.invite_total,
                            t.data
                        )
                    )
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    // onFailed runs before the state changes.
                    onFailed?.invoke()
                    setFailureState(initial)
                }

                override fun onSubscribe(d: Disposable) {
                    // The subscription goes to addDisposable rather than being kept here.
                    addDisposable(d)
                }
            })
    }

    private fun refreshState() {
        // Invalidating makes the paging library create a new source that reads the updated state.
        dataSource?.invalidate()
        // A status is posted only when it changes, so a page result that keeps the old status
        // posts nothing.
        if (loadStatus.value != state.loading) {
            loadStatus.postValue(state.loading)
        }
    }

    private fun setLoadingState(initial: Boolean) {
        if (initial) {
            val newState = state.copy(loading = LoadStatus.LOADING)
            state = newState
            loadStatus.postValue(newState.loading)
        }
    }

    private fun setFailureState(initial: Boolean) {
        // A failed initial load replaces every row with one error row. A failed page load keeps
        // the rows already loaded and swaps the loading tail for no-more.
        val newState = if (initial) {
            state.copy(
                list = listOf(ID_ERROR),
                loading = LoadStatus.FAILURE
            )
        } else {
            state.copy(
                list = state.list.without(ID_MORE_LOADING).append(ID_NO_MORE),
                loading = LoadStatus.FAILURE
            )
        }
        state = newState
        refreshState()
    }

    /**
     * Builds the next state from a response. On an initial load the list is replaced and page
     * reset to 1. On a page load the new ids are appended after the loading sentinel is removed.
     */
    private fun applyResult(initial: Boolean, wrapper: InviteHistoryListData) {
        val data = wrapper.data
        val newState = if (initial) {
            if (data.isEmpty()) {
                state.copy(
                    page = 1,
                    list = listOf(ID_EMPTY),
                    loading = LoadStatus.SUCCESS
                )
            } else {
                state.copy(
                    page = 1,
                    list = if (wrapper.more) {
                        data.map { it.encode }.append(ID_MORE_LOADING)
                    } else {
                        data.map { it.encode }.append(ID_NO_MORE)
                    },
                    data = state.data.withEntries(
                        data.map { Pair(it.encode, it) }
                    ),
                    loading = LoadStatus.SUCCESS
                )
            }
        } else {
            // An empty page leaves page unchanged and ends the list with no-more.
            if (data.isEmpty()) {
                state.copy(
                    list = state.list.without(ID_MORE_LOADING).append(ID_NO_MORE)
                )
            } else {
                // For example, a list of [a, b, loading] with data [c] and more false becomes [a,
                // b, c, no-more], and page goes up by one.
                state.copy(
                    page = state.page + 1,
                    list = if (wrapper.more) {
                        state.list
                            .without(ID_MORE_LOADING)
                            .appendAll(data.map { it.encode })
                            .append(ID_MORE_LOADING)
                    } else {
                        state.list
                            .without(ID_MORE_LOADING)
                            .appendAll(data.map { it.encode })
                            .append(ID_NO_MORE)
                    },
                    data = state.data.withEntries(data.map { Pair(it.encode, it) })
                )
            }
        }
        state = newState
        refreshState()
    }

    fun reqInviteHistoryList(
        initial: Boolean,
        onSuccess: ((Long, Long, Long) -> Unit)? = null,
        onFailed: (() -> Unit)? = null
    ) {
        // Starts the request through runAsync instead of on the caller's stack.
        runAsync {
            requestPage(initial, onSuccess, onFailed)
        }
    }

    /**
     * pageSize 20 matches the request size of 20 rows per page.
     */
    val pagedList = inviteHistoryListDataState().toLiveData(
        pageSize = 20,
        boundaryCallback = object : PagedList.BoundaryCallback<Cell>() {
            // Reaching the loading placeholder at the end triggers the next page
            override fun onItemAtEndLoaded(itemAtEnd: Cell) {
                // Only the loading sentinel fetches more, so the no-more, error and empty rows end
                // paging.
                if (itemAtEnd.id == ID_MORE_LOADING) {
                    reqInviteHistoryList(false)
                }
            }
        }
    )

    private fun inviteHistoryListDataState() = object : DataSource.Factory<Int, Cell>() {
        override fun create(): DataSource<Int, Cell> {
            return object : XPageKeyedDataSource() {
                override fun loadRange(startPosition: Int, loadCount: Int): MutableList<Cell> {
                    val list = state.list
                    val totalCount = list.size
                    // The start is clamped to 0, and the end is capped at the list size. With 25
                    // ids, a start of 20 and a count of 20, end becomes 25 and 5 cells are
                    // returned.
                    val start = if (startPosition < 0) 0 else startPosition
                    val end = (startPosition + loadCount).let { if (it >= totalCount) totalCount else it }
                    return list.subList(start, end).map {
                        // Ids that createCellForId does not turn into a cell become secondType
                        // cells, with the record from state.data as extra.
                        createCellForId(it) ?: Cell(
                            ItemType.secondType,
                            it,
                            extra = state.data[it]
                        )
                    }.toMutableList()
                }

                override fun getTotalSize(): Int {
                    return state.list.size
                }
            }.also {
                this@InviteHistoryListRequest.dataSource = it
            }
        }

    }

    /**
     * These sentinel ids sit in state.list beside record keys, and without removes the loading one
     * before new rows are appended.
     */
    companion object {
        private const val ID_MORE_LOADING = "id_more_loading"
        private const val ID_NO_MORE = "id_no_more"
        private const val ID_ERROR = "id_error"
        private const val ID_EMPTY = "id_empty"
    }
}
