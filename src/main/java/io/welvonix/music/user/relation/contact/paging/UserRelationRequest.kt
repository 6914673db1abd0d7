/*
 * Keeps a ContactsRepository for each contact list type and exposes, for each key from makeKey, a
 * paged LiveData of cells and a load-status LiveData. requestUserList stores the uid and type and
 * runs loadData asynchronously. loadData chooses the cursor, calls the matching ContactsAgent
 * endpoint through requestContacts and passes the response to the repository. The paging boundary
 * callback asks for the next page when the list ends with the load-more item. updateFollowStatus
 * edits one user's follow status in a repository's state and then refreshes it.
 */
package io.welvonix.music.user.relation.contact.paging

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagedList
import androidx.paging.toLiveData

import com.welvonix.compoent.mvvm.basic.Cell
import com.welvonix.compoent.mvvm.basic.LoadStatus
import com.welvonix.compoent.mvvm.basic.mapValues
import com.welvonix.compoent.mvvm.domain.request.BaseRequest
import com.welvonix.compoent.mvvm.util.runAsync

import io.welvonix.field.bean.PostUser
import io.welvonix.field.response.BaseResponse
import io.welvonix.music.mediator.user.relation.IUserCallAdapter
import io.welvonix.music.user.relation.contact.paging.http.ContactsAgent
import io.welvonix.music.user.relation.contact.paging.http.ContactsRepository
import io.reactivex.Observable

internal class UserRelationRequest : BaseRequest() {

    var callAdapter: IUserCallAdapter? = null
    /**
     * Read by the boundary callback when it requests a later page, so it must hold the uid of the
     * list now shown; requestUserList sets it.
     */
    var uid = ""
    var currentType = 0

    /**
     * Must stay declared above loadStatuses and pagedLists: properties initialise in order, and
     * their initialisers call findRepository on this map. Only ACTION_INITIAL keys exist, which
     * gives "11", "12" and "13".
     */
    private val repositories: MutableMap<String, ContactsRepository> = mutableMapOf(
        makeKey(ACTION_INITIAL, TYPE_FOLLOWERS) to ContactsRepository(),
        makeKey(ACTION_INITIAL, TYPE_FOLLOWING) to ContactsRepository(),
        makeKey(ACTION_INITIAL, TYPE_FRIENDS) to ContactsRepository()
    )

    val loadStatuses: Map<String, LiveData<LoadStatus>> = mutableMapOf(
        makeKey(ACTION_INITIAL, TYPE_FOLLOWERS) to getLoadStatus(ACTION_INITIAL, TYPE_FOLLOWERS),
        makeKey(ACTION_INITIAL, TYPE_FOLLOWING) to getLoadStatus(ACTION_INITIAL, TYPE_FOLLOWING),
        makeKey(ACTION_INITIAL, TYPE_FRIENDS) to getLoadStatus(ACTION_INITIAL, TYPE_FRIENDS)
    )
    val pagedLists: Map<String, LiveData<PagedList<Cell>>> = mutableMapOf(
        makeKey(ACTION_INITIAL, TYPE_FOLLOWERS) to createPagedList(
            ACTION_INITIAL,
            TYPE_FOLLOWERS
        ),
        makeKey(ACTION_INITIAL, TYPE_FOLLOWING) to createPagedList(ACTION_INITIAL, TYPE_FOLLOWING),
        makeKey(ACTION_INITIAL, TYPE_FRIENDS) to createPagedList(ACTION_INITIAL, TYPE_FRIENDS)
    )

    private fun createPagedList(action: Int, listType: Int): LiveData<PagedList<Cell>> {
        val factory = findRepository(action, listType).getDataSourceFactory()

        return factory.toLiveData(pageSize = PAGE_SIZE,
            boundaryCallback = object : PagedList.BoundaryCallback<Cell>() {
                override fun onItemAtEndLoaded(itemAtEnd: Cell) {
                    // the load-more footer reached the end, request the next page
                    if ("id_more_loading" == itemAtEnd.getIdentifier()) {
                        // initialLoading false makes loadData continue from the repository's last
                        // uid cursor instead of "0"; uid is the property's value at this moment,
                        // not when the list was created.
                        requestUserList(action, false, listType, (uid))
                    }
                }
            }
        )
    }

    private fun loadData(
        action: Int, initialLoading: Boolean = true, listType: Int, uid: String,
    ) {
        val key = makeKey(action, listType)
        // findRepository runs before requestContacts, so a list type with no repository throws
        // here, and the null branch of requestContacts is not reached from this path.
        val repository = findRepository(action, listType)

        repository.setInitialLoading(initialLoading)

        // An initial load starts from cursor "0", and later pages start from state.lastUidValue; a
        // null Observable skips the subscription.
        requestContacts(
            listType,
            if (initialLoading) "0" else ((repository.state.lastUidValue)),
            PAGE_SIZE,
            uid
        )?.subscribe(
            { data ->
                repository.onDataLoaded(initialLoading, data)
            },
            { /* errors are ignored */ }
        )
    }

    fun requestContacts(
        listType: Int,
        lastId: String?,
        pageSize: Int,
        uid: String,
    ): Observable<BaseResponse<MutableList<PostUser>>>? {
        return when (listType) {
            TYPE_FOLLOWERS -> ContactsAgent().loadFollowList(uid, lastId, pageSize)
            TYPE_FOLLOWING -> ContactsAgent().loadFollowListPaged(uid, lastId, pageSize)
            TYPE_FRIENDS -> ContactsAgent().loadFollowListSimple(uid, lastId, pageSize)
            else -> null
        }
    }

    @Suppress("SameParameterValue")
    fun requestUserList(
        action: Int, initialLoading: Boolean = true, listType: Int, uid: String,
    ) {
        // Stored before the async load starts, so the boundary callback and currentType reflect
        // this request while it is still running.
        this.uid = uid
        this.currentType = listType
        runAsync {
            loadData(action, initialLoading, listType, uid)
        }
    }

    private fun getLoadStatus(action: Int, listType: Int): MutableLiveData<LoadStatus> {
        val repository = findRepository(action, listType)
        return repository.getRefreshStatus()
    }

    private fun findRepository(action: Int, listType: Int): ContactsRepository {
        val key = makeKey(action, listType)
        // The !! throws NullPointerException for any action and type pair not built into
        // repositories.
        return repositories[key]!!
    }

    fun makeKey(action: Int, listType: Int): String {
        return action.toString() + "" + listType
    }

    companion object {
        const val PAGE_SIZE = 12
        const val ACTION_INITIAL = 1
        const val TYPE_FOLLOWERS = 1
        const val TYPE_FOLLOWING = 2
        const val TYPE_FRIENDS = 3
    }

    fun updateFollowStatus(uid: String, follow: Int, listType: Int) {
        runAsync {
            val repository = findRepository(ACTION_INITIAL, listType)
            // A uid that is missing from dataMap ends the task without changing state or
            // refreshing.
            val it = repository.state.dataMap[uid]
            if (it == null) {
                return@runAsync
            }
            val userId = it.uid
            try {
                // The state is replaced by a copy, but matching PostUser entries get followStatus
                // set in place; the lambda returns null for every other entry.
                repository.state = repository.state.copy(
                    dataMap = mapValues(repository.state.dataMap) {
                        if (it.uid == userId) {
                            it.followStatus = follow
                            it
                        } else {
                            null
                        }
                    }
                )
            } catch (e: Exception) {
                // A failure while rebuilding the map is only printed; the refresh below still
                // runs.
                e.printStackTrace()
            }

            repository.refresh()
        }
    }
}
