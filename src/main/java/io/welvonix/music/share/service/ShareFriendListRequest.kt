/*
 * Loads a list of friends to share with, from one of three endpoints, and exposes it as a paged
 * list of cells plus a load status. load stores the mode parameters and runs loadFriends
 * asynchronously, which picks an endpoint by friendsType. Each endpoint's callbacks lead into
 * handleResult or showFailure, which rebuild the immutable state and call refreshData. refreshData
 * invalidates the current data source, so the factory's next source reads state.list and
 * state.data again. The list mixes user-id strings with sentinel ids, and reaching the
 * "id_more_loading" sentinel asks for the next page.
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
import com.welvonix.compoent.mvvm.basic.without
import com.welvonix.compoent.mvvm.basic.withEntries
import com.welvonix.compoent.mvvm.domain.request.BaseRequest
import com.welvonix.compoent.mvvm.util.runAsync

import io.welvonix.field.response.BaseResponse
import io.welvonix.http.HttpException
import io.welvonix.http.NetObserver
import io.welvonix.http.RetrofitFactory
import io.welvonix.music.config.http.observer.NetBaseApiRespObserver
import io.welvonix.music.mediator.login.MediatorLogin
import io.welvonix.music.mediator.user.bean.module.ExtendUserResponse
import io.welvonix.music.share.adapter.ItemType
import io.welvonix.music.share.bean.RequestFriendsType
import io.welvonix.music.share.bean.ShareFriendItemData
import io.welvonix.music.share.bean.ShareFriendListData
import io.welvonix.music.share.service.model.ShareFriendsListState
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * 分享朋友列表
 */
class ShareFriendListRequest : BaseRequest() {
    /**
     * Holds the source most recently built by the factory, so that refreshData invalidates the one
     * the PagedList is currently reading.
     */
    var dataSource: XPageKeyedDataSource? = null

    private val loadStatusLiveData = MutableLiveData<LoadStatus>()
    /**
     * Holds the ordered ids, including sentinels, plus the id-to-item map, the current page and
     * the load status. It is replaced with copy on every change and never mutated in place.
     */
    var state: ShareFriendsListState = ShareFriendsListState()
    /**
     * Cursor for the follow endpoint, taken from each response's last_id and cleared when page 1
     * is requested.
     */
    private var lastId: String = ""

    /**
     * Last mode arguments passed to load, kept so the boundary callback can request the next page
     * with the same settings.
     */
    private var singleMode: Boolean = true
    private var friendsType: Int = RequestFriendsType.FOLLOW_FRIENDS.type
    private var roomId: Long = 0L

    /**
     * Bumped on each initial load; request callbacks compare their captured value against it to
     * ignore stale responses. It is written in loadFriends, which runs through runAsync, and read
     * in main-thread callbacks.
     */
    @Volatile
    private var generation = 0

    val loadStatus: MutableLiveData<LoadStatus>
        get() = loadStatusLiveData

    /**
     * Page size 20 controls how many cells loadRange is asked for at a time. It is independent of
     * the 12 items the follow endpoint asks for.
     */
    val pagedList = createDataSourceFactory().toLiveData(
            pageSize = 20,
            boundaryCallback = object : PagedList.BoundaryCallback<Cell>() {
                override fun onItemAtEndLoaded(itemAtEnd: Cell) {
                    // Only the more-loading sentinel triggers a fetch. Other sentinels and real
                    // users at the end stop paging.
                    if ("id_more_loading" == itemAtEnd.id) {
                        load(
                            false,
                            singleMode = singleMode,
                            friendsType = friendsType,
                            roomId = roomId
                        )
                    }
                }
            }
    )

    /**
     * A failed first load replaces everything with the error sentinel. A failed later page keeps
     * the loaded users and swaps the more-loading sentinel for "id_no_more", so the boundary
     * callback stops firing.
     */
    private fun showFailure(initial: Boolean) {
        state = if (initial) {
            state.copy(list = listOf("id_error"), loading = LoadStatus.FAILURE)
        } else {
            state.copy(list = state.list.without("id_more_loading").append("id_no_more"), loading = LoadStatus.FAILURE)
        }
        refreshData()
    }

    private fun handleResult(initial: Boolean, data: ShareFriendListData) {
        // A null payload is treated as an empty page.
        val friendDataList: List<ShareFriendItemData> = data.data ?: ArrayList()

        if (initial) {
            // An empty first page shows only the empty sentinel and stores no items.
            if (friendDataList.isEmpty()) {
                state = state.copy(
                        page = 1,
                        list = listOf("id_empty"),
                        loading = LoadStatus.SUCCESS
                )
            } else {
                val hasMore = !data.more
                state = state.copy(
                        page = 1,
                        list = friendDataList.map { it.user_id.toString() }.let {
                            if (hasMore) {
                                it.append("id_no_more")
                            } else {
                                it.append("id_more_loading")
                            }
                        },
                        data = state.data.withEntries(friendDataList.map {
                            it.user_id.toString() to it
                        }),
                        loading = LoadStatus.SUCCESS
                )
            }
        } else {
            // An empty later page leaves page unchanged and ends paging by replacing the sentinel.
            state = if (friendDataList.isEmpty()) {
                state.copy(list = state.list.without("id_more_loading").append("id_no_more"))
            } else {
                val hasMore = data.more
                // Appends after removing the old sentinel, then adds a fresh one. For example, [a,
                // b, "id_more_loading"] plus a page [c] with more true gives [a, b, c,
                // "id_more_loading"].
                state.copy(page = state.page + 1,
                        list = state.list.without("id_more_loading").appendAll(friendDataList.map { it.user_id.toString() }).let {
                            if (hasMore) {
                                it.append("id_more_loading")
                            } else {
                                it.append("id_no_more")
                            }
                        },
                        data = state.data.withEntries(friendDataList.map { it.user_id.toString() to it })
                )
            }
        }
        // A later page never changes state.loading, so refreshData then posts a status only if one
        // differs from the last posted.
        refreshData()
    }

    /**
     * Arguments are saved to fields before the async call. loadFriends then reads the fields, not
     * the parameters.
     */
    fun load(initial: Boolean, singleMode: Boolean, friendsType: Int, roomId: Long = 0, onSuccess: (() -> Unit)? = null, onFailed: (() -> Unit)? = null) {
        this.singleMode = singleMode // 是否是单选模式
        this.friendsType = friendsType // 设置好友的类型
        this.roomId = roomId // 设置好友的房间号
        runAsync {
            loadFriends(initial, isSingleMode = this.singleMode, friendsType = this.friendsType, this.roomId, onSuccess, onFailed)
        }
    }

    //region 关注好友
    private fun requestFollowFriends(initial: Boolean, page: Int, isSingleMode: Boolean, onSuccess: (() -> Unit)?, onFailed: (() -> Unit)?) {
        // Captured before the request so a response can be matched to the load that started it.
        val requestGeneration = generation
        if (1 == page) { // 为刷新的话全部重新加载
            lastId = ""
        }
        // Requests 12 users per call with a cursor rather than a page number. The page value is
        // only passed on to handleResult.
        RetrofitFactory.getByIndex(1).create(IShareRecordService::class.java).getBothFollowPaging(MediatorLogin.getUserId(),
                "follow",
                lastId,
                12)
                .subscribeOn(Schedulers.io())
                .compose(responseTransformer(isSingleMode))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : NetObserver<BaseResponse<MutableList<ShareFriendItemData>>>() {
                    override fun onSubscribe(disposable: Disposable) {
                        // Registers the subscription with the base request's disposables so it can
                        // be disposed along with them.
                        addDisposable(disposable)
                    }

                    override fun onNext(t: BaseResponse<MutableList<ShareFriendItemData>>) {
                        if (requestGeneration != generation) return
                        onSuccess?.invoke()
                        // Stored before handleResult so the next non-initial call continues from
                        // this cursor.
                        lastId = t.last_id

                        handleResult(initial, ShareFriendListData(page, t.has_more, t.data))
                    }

                    override fun onError(HttpException: HttpException?) {
                        if (requestGeneration != generation) return
                        onFailed?.invoke()
                        showFailure(initial)
                    }
                })
    }
    //endregion

    //region 最近七日活跃的关注好友
    private fun requestRecentlyActivityFollowFriends(initial: Boolean, page: Int, isSingleMode: Boolean, onSuccess: (() -> Unit)?, onFailed: (() -> Unit)?) {
        val requestGeneration = generation
        RetrofitFactory.getByIndex(73).create(IShareRecordService::class.java)
                .getBirthFollowList(MediatorLogin.getUserId(), page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : NetBaseApiRespObserver<ShareFriendListData>() {
                    override fun onSuccess(data: ShareFriendListData) {
                        if (requestGeneration != generation) return
                        onSuccess?.invoke()
                        // 为了区分当前是单选还是多选模式，将其设置到数据元素上面
                        data.data?.forEach {
                            it.isSingleMode = isSingleMode
                            it.isSelect = false
                        }

                        handleResult(initial, ShareFriendListData(page, data.more, data.data))
                    }

                    override fun onFailed(errorCode: Int, message: String, msgData: List<String>?) {
                        // The base handling runs even for a stale response; only the state update
                        // is skipped.
                        super.onFailed(errorCode, message, msgData)
                        if (requestGeneration != generation) return
                        onFailed?.invoke()
                        showFailure(initial)
                    }
                })
    }
    //endregion

    //region 最近七日房间的活跃好友
    private fun requestRecentlyActivityFriendsInRoom(initial: Boolean, page: Int, isSingleMode: Boolean, roomId: Long = 0L, onSuccess: (() -> Unit)?, onFailed: (() -> Unit)?) {
        val requestGeneration = generation
        RetrofitFactory.getByIndex(73).create(IShareRecordService::class.java)
                .getRoomSevenFollowList(roomId.toString(), page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : NetBaseApiRespObserver<ShareFriendListData>() {
                    override fun onSuccess(data: ShareFriendListData) {
                        if (requestGeneration != generation) return
                        onSuccess?.invoke()
                        // 为了区分当前是单选还是多选模式，将其设置到数据元素上面
                        data.data?.forEach {
                            it.isSingleMode = isSingleMode
                            it.isSelect = false
                        }

                        handleResult(initial, ShareFriendListData(page, data.more, data.data))
                    }

                    override fun onFailed(errorCode: Int, message: String, msgData: List<String>?) {
                        super.onFailed(errorCode, message, msgData)
                        if (requestGeneration != generation) return
                        onFailed?.invoke()
                        showFailure(initial)
                    }
                })
    }
    //endregion

    private fun loadFriends(initial: Boolean, isSingleMode: Boolean, friendsType: Int, roomId: Long = 0L, onSuccess: (() -> Unit)? = null, onFailed: (() -> Unit)? = null) {
        // Skips the call while the current status counts as loading. Only initial loads set that
        // status, through setLoading.
        if (state.loading.isStatusLoading()) return
        setLoading(initial)
        // Incremented after setLoading, so any request from an earlier load that is still running
        // is ignored when it returns.
        if (initial) generation++
        val page = if (initial) 1 else state.page + 1

        when (RequestFriendsType.from(friendsType)) {
            RequestFriendsType.FOLLOW_FRIENDS -> {
                requestFollowFriends(initial, page, isSingleMode = isSingleMode, onSuccess, onFailed)
            }
            RequestFriendsType.RECENTLY_SEVEN_DAYS_ACTIVITY_FOLLOW_FRIENDS -> {
                requestRecentlyActivityFollowFriends(initial, page, isSingleMode = isSingleMode, onSuccess, onFailed)
            }
            RequestFriendsType.RECENTLY_SEVEN_DAYS_ACTIVITY_FRIENDS_IN_ROOM -> {
                requestRecentlyActivityFriendsInRoom(initial, page, isSingleMode = isSingleMode, roomId = roomId, onSuccess, onFailed)
            }
        }
    }

    /**
     * Invalidating makes the paging library ask the factory for a new source, which re-reads
     * state. The status is posted only on change to avoid repeated emissions.
     */
    private fun refreshData() {
        dataSource?.invalidate()
        if (loadStatusLiveData.value != state.loading) {
            loadStatusLiveData.postValue(state.loading)
        }
    }

    /**
     * Converts the follow endpoint's user records into share items. has_more is copied as is, and
     * a null or empty last_id becomes "".
     */
    private fun responseTransformer(isSingleMode: Boolean): ObservableTransformer<BaseResponse<List<ExtendUserResponse>>, BaseResponse<MutableList<ShareFriendItemData>>> {
        return ObservableTransformer { upstream ->
            upstream.flatMap { listBaseResponse ->
                val response = BaseResponse<MutableList<ShareFriendItemData>>()
                val items = mutableListOf<ShareFriendItemData>().also { response.data = it }
                response.has_more = listBaseResponse.has_more
                response.last_id = listBaseResponse.last_id.takeUnless { it.isNullOrEmpty() } ?: ""
                listBaseResponse.data?.forEach { extUser ->
                    extUser.user.let {
                        // Each item starts unselected and carries the selection mode given to the
                        // transformer.
                        items.add(
                                ShareFriendItemData(
                                        it.index,
                                        it.nickName,
                                        it.uid.toLong(),
                                        it.avatar,
                                        it.sex,
                                        false,
                                        isSingleMode,
                                        it.age,
                                        it.level,
                                        it.vip_level,
                                        it.badge
                                )
                        )
                    }
                }
                Observable.just(response)
            }
        }
    }

    /**
     * Later pages don't mark the state as loading; only a refresh does.
     */
    private fun setLoading(initial: Boolean) {
        if (initial) {
            state = state.copy(loading = LoadStatus.LOADING)
            loadStatusLiveData.postValue(state.loading)
        }
    }

    private fun createDataSourceFactory(): DataSource.Factory<Int, Cell> {
        return object : DataSource.Factory<Int, Cell>() {
            override fun create(): DataSource<Int, Cell> {
                return object : XPageKeyedDataSource() {
                    /**
                     * Slices state.list with clamped bounds. For example, with 25 ids, start 20
                     * and count 20 give subList(20, 25), which is five ids.
                     */
                    override fun loadRange(start: Int, count: Int): MutableList<Cell> {

                        val ids = state.list.subList(
                                start.coerceAtLeast(0),
                                (start + count).coerceAtMost(state.list.size)
                        )

                        return ids.map {
                            // Ids for which createCellForId returns null become firstType cells
                            // whose extra is the item stored in state.data under that id.
                            createCellForId(it)
                                    ?: Cell(
                                            type = ItemType.firstType,
                                            id = it,
                                            extra = state.data[it]
                                    )
                        }.toMutableList()
                    }

                    /**
                     * Counts sentinel ids as well as users, matching the slices that loadRange
                     * returns.
                     */
                    override fun getTotalSize(): Int = state.list.size

                }.also { dataSource = it }
            }
        }
    }
}
