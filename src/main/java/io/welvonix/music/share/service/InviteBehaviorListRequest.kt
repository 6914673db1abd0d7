/*
 * Keeps a paged list of invite-reward log entries as state: an ordered list of string ids and a
 * map from id to entry. Besides entry ids, the list holds marker ids: "id_more_loading",
 * "id_no_more", "id_empty" and "id_error". requestList fetches a page through getInviteRewardsLog,
 * applyLoadedData or applyFailure replaces state with a new copy, and refreshDataSource
 * invalidates the current data source. The Paging library then rebuilds its source from the new
 * state. When the "id_more_loading" cell is the last one loaded, the boundary callback requests
 * the next page.
 */
package io.welvonix.music.share.service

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
import io.welvonix.music.share.bean.InviteBehaviorListData
import io.welvonix.music.share.service.model.InviteBehaviorListState
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class InviteBehaviorListRequest : BaseRequest() {

    /**
     * Holds the source most recently created by the factory. Invalidating it is the only way state
     * changes reach pagedList.
     */
    var dataSource: XPageKeyedDataSource? = null
    val loadStatus = MutableLiveData<LoadStatus>()
    /**
     * State is only ever replaced with copies, so loadRange always reads one whole snapshot of
     * list and data.
     */
    var state: InviteBehaviorListState = InviteBehaviorListState()
    /**
     * The page size of 20 matches the per_page sent to the server.
     */
    val pagedList = kotlin.run {
        createFactory().toLiveData(
            pageSize = 20,
            boundaryCallback = object : PagedList.BoundaryCallback<Cell>() {
                override fun onItemAtEndLoaded(itemAtEnd: Cell) {
                    // Only the loader marker starts a fetch. Lists that end with "id_no_more",
                    // "id_empty" or "id_error" stop paging.
                    when (itemAtEnd.id) {
                        "id_more_loading" -> {
                            requestList(false)
                        }
                    }
                }
            })
    }

    private fun refreshDataSource() {
        dataSource?.invalidate()
        // Posts the status only when it has changed, so observers don't get repeated values.
        if (loadStatus.value != state.loading) {
            loadStatus.postValue(state.loading)
        }
    }

    private fun setLoadingState(refresh: Boolean) {
        // Only a refresh marks the state LOADING. A load-more request leaves the status as it was.
        if (refresh) {
            state = state.copy(loading = LoadStatus.LOADING).apply {
                loadStatus.postValue(this.loading)
            }
        }
    }

    private fun applyFailure(refresh: Boolean) {
        // A failed refresh replaces the whole list with an error cell. A failed load-more swaps
        // the trailing loader for "id_no_more", so the end callback does not keep retrying.
        state = if (refresh) {
            state.copy(list = listOf("id_error"), loading = LoadStatus.FAILURE)
        } else {
            state.copy(
                list = state.list.without("id_more_loading").append("id_no_more"),
                loading = LoadStatus.FAILURE
            )
        }
        refreshDataSource()
    }

    private fun applyLoadedData(refresh: Boolean, data: InviteBehaviorListData) {
        val inviteHistories = data.data
        state = if (refresh) {
            if (inviteHistories.isEmpty()) {
                //第一次数据为空，则显示空列表
                state.copy(
                    page = 1,
                    list = listOf("id_empty"),
                    loading = LoadStatus.SUCCESS
                )
            } else {
                // For example, a refresh that returns ids a, b, c with more=true gives the list
                // [a, b, c, "id_more_loading"] on page 1. Entries are merged into the existing
                // data map, but only ids in the list are shown.
                state.copy(page = 1, list = inviteHistories.map { it.id }.let {
                    if (!data.more) {
                        it.append("id_no_more")
                    } else {
                        it.append("id_more_loading")
                    }
                }, data = state.data.withEntries(
                    inviteHistories.map { item ->
                        item.id to item
                    }
                ), loading = LoadStatus.SUCCESS)
            }
        } else {
            // An empty later page ends the list and leaves page unchanged.
            if (inviteHistories.isEmpty()) {
                state.copy(
                    list = state.list.without("id_more_loading").append("id_no_more")
                )
            } else {
                val hasNext = data.more
                // For example, [a, b, c, loader] on page 1 plus a reply of d, e with more=false
                // gives [a, b, c, d, e, "id_no_more"] on page 2.
                state.copy(
                    page = state.page + 1,
                    list = state.list.without("id_more_loading")
                        .appendAll(inviteHistories.map { it.id }).let {
                            if (hasNext) {
                                it.append("id_more_loading")
                            } else {
                                it.append("id_no_more")
                            }
                        }, data = state.data.let {
                        it.withEntries(
                            inviteHistories.map { item ->
                                item.id to item
                            }
                        )
                    })
            }
        }
        refreshDataSource()
    }


    @Suppress("SameParameterValue")
    private fun fetchBehaviorList(
        refresh: Boolean,
        succ: ((Int, Long)-> Unit)?,
        fail : (() -> Unit)?) {
        // Skips the call while the state's status counts as loading.
        if (state.loading.isStatusLoading()) {
            return
        }
        setLoadingState(refresh)
        // A refresh always restarts at page 1. Otherwise the next page is the one after the last
        // page applied.
        val next = if (refresh) 1 else state.page + 1
        RetrofitFactory.getByIndex(80)
            .create(
            IShareRecordService::class.java
        ).getInviteRewardsLog(next, 20)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :
                NetBaseApiRespObserver<InviteBehaviorListData>(this@InviteBehaviorListRequest) {
                override fun onSuccess(data: InviteBehaviorListData) {
                    // The caller gets the totals before the state is updated.
                    succ?.invoke(data.total, data.rewards_total)
                    applyLoadedData(
                        refresh,
                        InviteBehaviorListData(
                            next,
                            data.more,
                            data.total,
                            data.rewards_total,
                            data.data
                        )
                    )
                }

                override fun onError(e: Throwable) {
                    // The base observer handles the error first, then the fail callback runs, then
                    // the state records the failure.
                    super.onError(e)
                    fail?.invoke()
                    applyFailure(refresh)
                }

                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }
            })
    }

    @Suppress("NestedLambdaShadowedImplicitParameter")
    private fun createFactory(): DataSource.Factory<Int, Cell> {
        return object : DataSource.Factory<Int, Cell>() {
            override fun create(): DataSource<Int, Cell> {
                val source = object : XPageKeyedDataSource() {
                    override fun loadRange(startPosition: Int, pageSize: Int): MutableList<Cell> {
                        // The window is clamped to the list bounds. For example, with a list of 25
                        // ids, start 20 and pageSize 20, it reads subList(20, 25).
                        return state.list.subList(
                            startPosition.coerceAtLeast(0),
                            (startPosition + pageSize).coerceAtMost(state.list.size)
                        ).map {
                            val url = it
                            // createCellForId is tried first. If it returns null, the id is
                            // treated as an entry id and wrapped in a thirdType cell that carries
                            // its entry from state.data.
                            createCellForId(it)
                                ?: Cell(
                                    ItemType.thirdType,
                                    it,
                                    extra = state.data[url]
                                )
                        }.toMutableList()
                    }

                    override fun getTotalSize(): Int {
                        return state.list.size
                    }
                }
                // Each new source replaces the stored one, so the next refreshDataSource
                // invalidates the source that is currently live.
                dataSource = source
                return source
            }
        }
    }

    /**
     * The callbacks default to null, and the fetch runs inside runAsync.
     */
    fun requestList(refresh: Boolean,succ: ((Int, Long)-> Unit)? = null,
                    fail : (() -> Unit)? = null)
    = runAsync { fetchBehaviorList(refresh, succ, fail) }


}
