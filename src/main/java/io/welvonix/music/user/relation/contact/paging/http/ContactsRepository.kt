/*
 * Holds the relation list as an immutable UserRelationState, made of ordered ids plus a map from
 * id to user, and exposes it through a Paging DataSource factory whose sources read slices of that
 * state. onDataLoaded builds the next state from a server page, adds one of the marker ids
 * "id_more_loading", "id_no_more" or "id_empty", and then invalidates the current source so the
 * paging library creates a new one over the new state. setInitialLoading posts LOADING on
 * refreshStatus before the first page arrives.
 */
package io.welvonix.music.user.relation.contact.paging.http

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import com.welvonix.compoent.mvvm.basic.Cell
import com.welvonix.compoent.mvvm.basic.LoadStatus
import com.welvonix.compoent.mvvm.basic.XPageKeyedDataSource
import com.welvonix.compoent.mvvm.basic.append
import com.welvonix.compoent.mvvm.basic.appendAll
import com.welvonix.compoent.mvvm.basic.createCellForId
import com.welvonix.compoent.mvvm.basic.sliceRange
import com.welvonix.compoent.mvvm.basic.without
import com.welvonix.compoent.mvvm.basic.withEntries
import io.welvonix.field.bean.PostUser
import io.welvonix.field.response.BaseResponse

class ContactsRepository {

    /**
     * The state is replaced with a copy on every change. Sources read this field at call time
     * instead of capturing it, so they always see the latest list.
     */
    var state = UserRelationState()
    /**
     * Remembers the most recently created source so refresh can invalidate it. It stays null until
     * the factory's first create, and until then refresh only posts the status.
     */
    var dataSource: XPageKeyedDataSource? = null
    val dataSourceFactory = object : DataSource.Factory<Int, Cell>() {
        override fun create(): DataSource<Int, Cell> {
            return object : XPageKeyedDataSource() {
                override val totalSize: Int
                    get() = state.list.count()

                /**
                 * Clamps the start to 0 and the end to the list size. For example, with a list of
                 * 5, startPosition 3 and loadCount 4 pass start 3 and end 5. Ids that
                 * createCellForId turns into no cell become user rows carrying the PostUser from
                 * state.data, which is null if that id has no entry.
                 */
                override fun loadRange(startPosition: Int, loadCount: Int): List<Cell> {
                    return state.list
                        .sliceRange(Math.max(0, startPosition), Math.min(state.list.count(), startPosition + loadCount))
                        .map {
                            createCellForId(it) ?: Cell(type = ItemType.viewType, id = it, extra = state.data[it])
                        }
                }

            }.also {
                dataSource = it
            }
        }
    }

    val loadStatus = MutableLiveData<LoadStatus>()
    val refreshStatus = MutableLiveData<LoadStatus>()

    fun refresh() {
        dataSource?.invalidate()
        // After an initial load this posts SUCCESS. After a later page the loading value is
        // unchanged, so whatever was last set is posted again.
        refreshStatus.postValue(state.loading)
    }

    /**
     * Does nothing when initial is false.
     */
    fun setInitialLoading(initial: Boolean) {
        if(initial) {
            state = state.copy(loading = LoadStatus.LOADING)
            refreshStatus.postValue(state.loading)
        }
    }

    /**
     * An initial load replaces the list and resets page to 1. A later page drops the trailing
     * "id_more_loading", appends the new ids and a fresh marker, and increments page. For example,
     * an initial [1, 2] with has_more gives ["1", "2", "id_more_loading"]. A next page [3] without
     * has_more then gives ["1", "2", "3", "id_no_more"] with page 2.
     */
    fun onDataLoaded(initial: Boolean, datas: BaseResponse<List<PostUser>>) {

        val items = datas.data

        if(initial) {
            // An empty first page shows only the "id_empty" row and resets lastUid to "0". The
            // user map keeps its earlier entries.
            if (items.isEmpty()) {
                state = state.copy(
                    list = listOf("id_empty"),
                    lastUid = "0",
                    page = 1,
                    loading = LoadStatus.SUCCESS
                )
            } else {

                val hasMore = datas.has_more

                state = state.copy(
                    list = if(hasMore) {
                        items.map { it.uid.toString() }
                            .append("id_more_loading")
                    } else {
                        items.map { it.uid.toString() }
                            .append("id_no_more")
                    },
                    data = state.data.withEntries(items.map { it.uid.toString() to it}),
                    lastUid = datas.last_id,
                    page = 1,
                    loading = LoadStatus.SUCCESS
                )
            }

        } else {
            // An empty later page only swaps the marker to "id_no_more". page and lastUid stay as
            // they were.
            state = if(items.isEmpty()) {
                state.copy(
                    list = state.list.without("id_more_loading").append("id_no_more")
                )
            } else {
                val hasMore = datas.has_more

                state.copy(
                    list = if(hasMore) {
                        state.list
                            .without("id_more_loading")
                            .appendAll(items.map { it.uid.toString() })
                            .append("id_more_loading")
                    } else {
                        state.list
                            .without("id_more_loading")
                            .appendAll(items.map { it.uid.toString() })
                            .append("id_no_more")
                    },
                    data = state.data.withEntries(items.map { it.uid.toString() to it}),
                    page = state.page + 1,
                    lastUid = datas.last_id
                )
            }
        }

        // Invalidating here makes the paging library rebuild its source from the new state, and
        // the current loading value is posted again.
        refresh()
    }
}
