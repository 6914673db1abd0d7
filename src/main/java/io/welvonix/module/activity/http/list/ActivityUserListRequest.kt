package io.welvonix.module.activity.http.list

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
import com.welvonix.compoent.mvvm.basic.without
import com.welvonix.compoent.mvvm.basic.withEntries
import com.welvonix.compoent.mvvm.domain.request.BaseRequest
import com.welvonix.compoent.mvvm.util.randomUuid
import com.welvonix.compoent.mvvm.util.runAsync
import io.welvonix.http.RetrofitFactory
import io.welvonix.mediator.activity.bean.EventUserInfo
import io.welvonix.mediator.activity.bean.RoomActivityUserListBean
import io.welvonix.module.activity.adapter.ActivityItemType
import io.welvonix.module.activity.http.IActivityService
import io.welvonix.music.config.http.observer.NetBaseApiRespObserver
import io.welvonix.music.net.RxSchedulers
import kotlin.math.max
import kotlin.math.min

/**
 * Paged list of the users interested in an activity.
 */
class ActivityUserListRequest : BaseRequest() {

  /**
   * Set by the factory each time it creates a source, so invalidateList always invalidates the
   * most recently created one.
   */
  var dataSource: XPageKeyedDataSource? = null

  /**
   * Mirrors recordState.loading; invalidateList posts it only when the value has changed.
   */
  private val loadStatus = MutableLiveData<LoadStatus>()

  private var activityId = 0L

  private var pageSize = 20

  var successCallback: (() -> Unit)? = null

  var failedCallback: (() -> Unit)? = null

  val pagedList: LiveData<PagedList<Cell>>

  /**
   * Only replaced as a whole, through copy inside the synchronized setters; loadRange reads list
   * and data from whatever instance is current.
   */
  var recordState: ActivityUserListRecordState = ActivityUserListRecordState()

  /**
   * Bumped on each initial fetch; responses that carry an older value are ignored. Volatile
   * because fetchPage runs through runAsync, off the caller's thread.
   */
  @Volatile
  private var generation = 0

  init {
    val factory = createDataSourceFactory()
    pagedList = factory.toLiveData(pageSize = pageSize,
        boundaryCallback = object : PagedList.BoundaryCallback<Cell>() {
          // The "id_more_loading" marker is only ever appended last, so reaching it means the user
          // scrolled to the end and the next page should be fetched.
          override fun onItemAtEndLoaded(itemAtEnd: Cell) {
            if ("id_more_loading" == itemAtEnd.id) {
              requestList(activityId, false)
            }
          }
        })
  }

  private fun fetchPage(init: Boolean) {
    // Only initial fetches set LOADING, so this blocks calls while an initial load is pending;
    // paging calls never set this status themselves.
    if (recordState.loading.isStatusLoading()) {
      return
    }
    setLoadingState(init)
    if (init) generation++
    val requestGeneration = generation
    // For example, after two pages have been applied, recordState.page is 2, so this requests page
    // 3.
    val page = if (init) 1 else recordState.page + 1
    RetrofitFactory.getByIndex(73)
        .create(IActivityService::class.java)
        .getInterestedUsers(activityId, page, pageSize)
        .compose(RxSchedulers.ioToMain())
        .subscribe(object : NetBaseApiRespObserver<RoomActivityUserListBean?>(this) {
          override fun onSuccess(data: RoomActivityUserListBean?) {
            // Drops a response when a newer initial fetch started after this request was sent.
            if (requestGeneration != generation) return
            // A null body is handled the same way as a failed request.
            val bean = data ?: run {
              setFailedState(init)
              failedCallback?.invoke()
              return
            }
            applyResult(init, bean)
            successCallback?.invoke()
          }

          override fun onFailed(errorCode: Int, message: String, msgData: List<String>?) {
            super.onFailed(errorCode, message, msgData)
            if (requestGeneration != generation) return
            setFailedState(init)
            failedCallback?.invoke()
          }
        })
  }

  private fun invalidateList() {
    dataSource?.invalidate()
    if (loadStatus.value != recordState.loading) {
      loadStatus.postValue(recordState.loading)
    }
  }

  @Synchronized
  private fun setLoadingState(init: Boolean) {
    // Paging fetches leave the status alone, so the list keeps showing its more-loading cell
    // instead of a full-screen loading state.
    if (!init) {
      return
    }
    recordState = recordState.copy(loading = LoadStatus.LOADING)
    loadStatus.postValue(recordState.loading)
  }

  @Synchronized
  private fun setFailedState(init: Boolean) {
    // An initial failure replaces the whole list with the error cell. A paging failure turns the
    // trailing more-loading marker into no-more, so the boundary callback stops requesting.
    if (init) {
      recordState = recordState.copy(list = listOf("id_error"),
          loading = LoadStatus.FAILURE)
    } else {
      recordState = recordState.copy(
          list = recordState.list.without("id_more_loading").append("id_no_more"),
          loading = LoadStatus.FAILURE)
    }
    invalidateList()
  }

  @Synchronized
  private fun applyResult(init: Boolean, wrapper: RoomActivityUserListBean) {
    // A null user list counts as empty. Each user gets a fresh random uuid that serves as both its
    // cell id and its key in data.
    val list: List<EventUserInfo> = wrapper.interested_users ?: mutableListOf()
    list.forEach { it.uuid = randomUuid() }
    if (init) {
      // For example, three users with has_more give [u1, u2, u3, "id_more_loading"] and page 1.
      recordState = if (list.isEmpty()) {
        recordState.copy(page = 1, list = listOf("id_empty"),
            loading = LoadStatus.SUCCESS)
      } else {
        recordState.copy(page = 1,
            list = if (wrapper.has_more) list.map { it.uuid }.append("id_more_loading")
            else list.map { it.uuid }.append("id_no_more"),
            data = recordState.data.withEntries(list.map { it.uuid to it }),
            loading = LoadStatus.SUCCESS)
      }
    } else {
      // An empty next page does not advance page; it only ends the list with the no-more marker.
      if (list.isEmpty()) {
        recordState = recordState.copy(
            list = recordState.list.without("id_more_loading").append("id_no_more"))
      } else {
        // For example, [u1, u2, u3, more] merged with [u4, u5] and has_more false gives [u1..u5,
        // "id_no_more"] and page 2.
        val merged = recordState.list.without("id_more_loading").appendAll(list.map { it.uuid })
        recordState = recordState.copy(page = recordState.page + 1,
            list = if (wrapper.has_more) merged.append("id_more_loading")
            else merged.append("id_no_more"),
            data = recordState.data.withEntries(list.map { it.uuid to it }))
      }
    }
    invalidateList()
  }

  fun requestList(
      id: Long,
      init: Boolean,
      successCallback: (() -> Unit)? = null,
      failedCallback: (() -> Unit)? = null
  ) {
    // Callbacks are kept only for initial requests; paging requests clear them, so later pages
    // never call the caller's init callbacks.
    activityId = id
    if (init) {
      this.successCallback = successCallback
      this.failedCallback = failedCallback
    } else {
      this.successCallback = null
      this.failedCallback = null
    }
    runAsync {
      fetchPage(init)
    }
  }

  private fun createDataSourceFactory(): DataSource.Factory<Int, Cell> {
    return object : DataSource.Factory<Int, Cell>() {
      override fun create(): DataSource<Int, Cell> {
        val ds = object : XPageKeyedDataSource() {

          // Slices the id list, clamped to its bounds. For example, offset 20, limit 20 and size
          // 25 give indices 20 to 25. Ids for which createCellForId yields null become user cells
          // carrying their entry from data.
          override fun loadRange(offset: Int, limit: Int): MutableList<Cell> {
            return recordState.list
                .subList(max(0, offset), min(recordState.list.size, offset + limit))
                .map { id ->
                  val cell = createCellForId(id)
                      ?: Cell(ActivityItemType.secondViewType, id, extra = recordState.data[id])
                  cell
                }.toMutableList()
          }

          // Counts every id in the list, including the trailing marker or status cell.
          override fun getTotalSize() = recordState.list.size
        }
        // The paging library asks the factory for a new source after each invalidation, so this
        // reference is refreshed each time.
        dataSource = ds
        return ds
      }
    }
  }
}
