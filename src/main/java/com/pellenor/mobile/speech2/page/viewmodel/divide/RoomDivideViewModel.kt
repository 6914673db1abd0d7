/*
 * Manages a live room's anchors: inviting, kicking and removing them, setting their sharing ratio,
 * switching the room mode and listing rooms and users. Each public method starts a tagged
 * coroutine through the inherited launch, forwards its arguments to the repository and then either
 * calls the given callback or publishes to a LiveData field. A callback runs only after its
 * repository call returns, so a request that throws skips it. The friend list and the user search
 * each fetch their page and the room's full anchor list at the same time, then flag users who are
 * already anchors before handing the list on.
 */
package com.pellenor.mobile.speech2.page.viewmodel.divide

import android.text.TextUtils
import android.widget.TextView

import androidx.lifecycle.MutableLiveData

import com.pellenor.mobile.mediator.speech2.mode.room.normal.RoomCanBeCreateModeResponse
import com.pellenor.mobile.mediator.speech2.mode.room.normal.RoomTvAnchorInfo
import com.pellenor.mobile.mediator.speech2.mode.room.normal.RoomTvAnchorListResponse
import com.pellenor.mobile.room.R
import com.pellenor.mobile.room.model.RoomSearchAddAnchorBean
import com.pellenor.mobile.speech2.page.repository.RoomDivideRepository
import com.pellenor.mobile.speech2.response.UserAllRoomResponse
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.welvonix.compoent.mvvm.basic.getString
import com.welsatra.social.mediator.search.model.SearchUserBean
import com.socks.library.KLog

import io.welvonix.http.JsonHelper
import io.welvonix.music.config.http.base.BaseViewModelV3
import io.welvonix.music.mediator.user.bean.module.ExtendUserResponse

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

class RoomDivideViewModel : BaseViewModelV3() {

    /**
     * Created on first use and shared by every request this view model makes.
     */
    private val roomDivideRepository by lazy {
        RoomDivideRepository()
    }

    /**
     * Read by searchTextListener as the room to check anchors against, so it must be set before
     * the user types; it stays 0 otherwise.
     */
    var roomId: Long = 0 //直播间id

    /**
     * Hands the raw response to the caller unchanged; nothing is stored in the view model.
     */
    fun getRoomAllTvAnchor(roomId: Long, callback: (RoomTvAnchorListResponse) -> Unit) =
        launch(tag = "getRoomAllTvAnchor", false, block = {
            val response = roomDivideRepository.getRoomAllTvAnchor(roomId)
            callback.invoke(response)
        })

    /** 创建直播间，选择能创建 模式 */
    fun selectUserCanBeCreatedRoomMode() = launch(tag = "selectUserCanBeCreatedRoomMode", block = {
        createModeLiveData.value = roomDivideRepository.selectUserCanBeCreatedRoomMode()
    })

    /** 房主邀请加入直播间*/
    fun roomInviteAddTvAnchor(roomId: Long, tvAnchorUid: Long, callback: (() -> Unit)? = null) =
        launch(tag = "roomInviteAddTvAnchor", block = {
            roomDivideRepository.roomInviteAddTvAnchor(roomId, tvAnchorUid)
            callback?.invoke()
        })

    /** 主播离开直播间*/
    fun exitRoomTvAnchor(roomId: Long, callback: (() -> Unit)? = null) =
        launch(tag = "exitRoomTvAnchor", block = {
            roomDivideRepository.exitRoomTvAnchor(roomId)
            callback?.invoke()
        })

    /** 被邀请人加入直播间*/
    fun confirmInviteAddTvAnchor(inviteId: String, callback: (() -> Unit)? = null) =
        launch(tag = "confirmInviteAddTvAnchor", block = {
            roomDivideRepository.confirmInviteAddTvAnchor(inviteId)
            callback?.invoke()
        })

    /**
     * Forwards only the room id to the repository; the callback runs once that call returns.
     */
    fun readUpdateRoomMode(roomId: Long, callback: (() -> Unit)? = null) =
        launch(tag = "readUpdateRoomMode", block = {
            roomDivideRepository.readUpdateRoomMode(roomId)
            callback?.invoke()
        })

    /** 修改直播间模式*/
    fun updateRoomMode(roomId: Long, roomMode: Int, callback: (() -> Unit)? = null) =
        launch(tag = "updateRoomMode", block = {
            roomDivideRepository.updateRoomMode(roomId, roomMode)
            callback?.invoke()
        })

    /** 申请直播间权限*/
    fun checkUpdateRoomMode(roomId: Long, roomMode: Int, callback: (() -> Unit)? = null) =
        launch(tag = "checkUpdateRoomMode", block = {
            roomDivideRepository.checkUpdateRoomMode(roomId, roomMode)
            callback?.invoke()
        })


    /** 移除主播*/
    fun roomKickTvAnchor(roomId: Long, tvAnchorUid: Long, callback: (() -> Unit)? = null) =
        launch(tag = "roomKickTvAnchor", block = {
            roomDivideRepository.roomKickTvAnchor(roomId, tvAnchorUid)
            callback?.invoke()
        })

    /** 设置直播间主播分成比例*/
    fun roomUpdateTvAnchorSharingRatio(
        roomId: Long,
        tvAnchorUid: Long,
        sharingRatio: Double,
        callback: (() -> Unit)? = null,
    ) =
        launch(tag = "roomUpdateTvAnchorSharingRatio", block = {
            roomDivideRepository.roomUpdateTvAnchorSharingRatio(roomId, tvAnchorUid, sharingRatio)
            callback?.invoke()
        })

    /** 获取粉丝列表*/
    fun getFriendsList(
        roomId: Long,
        id: String,
        type: String,
        lastUid: String,
        callback: (MutableList<ExtendUserResponse>, String, Boolean) -> Unit,
    ) =
        launch(tag = "getFriendsList", false, block = {
            val friendsListDeferred = async { (roomDivideRepository.getFriendsList(id, type, lastUid)) }
            KLog.s("getFriendsList","getFriendsList----------${friendsListDeferred.toString()}")
            val roomAllTvAnchorListDeferred = async { roomDivideRepository.getRoomAllTvAnchor(roomId) }
            KLog.s(
                "getFriendsList",
                "roomAllTvAnchorListDeferred----------${roomAllTvAnchorListDeferred.toString()}"
            )
            //获取所有的主播
            val friendListResponse = friendsListDeferred.await()
            KLog.s("getFriendsList", "friendsList----------${friendListResponse.toString()}")

            val roomAllTvAnchorResponse = roomAllTvAnchorListDeferred.await()
            KLog.s(
                "getFriendsList",
                "roomAllTvAnchorList----------${roomAllTvAnchorResponse.toString()}"
            )
            val extendUserResponseMutableList = friendListResponse.data
            KLog.s(
                "getFriendsList",
                "extendUserResponseMutableList----------$extendUserResponseMutableList"
            )
            if (!extendUserResponseMutableList.isNullOrEmpty() && !roomAllTvAnchorResponse.list.isNullOrEmpty()) {
                // Both lists are non-empty, so the friends are marked against the room's anchors
                // before the callback gets them.
                KLog.s("getFriendsList", "invoke----------1")
                // last_id and more come straight from the friend response, so the caller can use
                // them to request the next page.
                callback.invoke(
                    checkFriendsList(extendUserResponseMutableList.toMutableList(), roomAllTvAnchorResponse.list!!.toMutableList()),
                    friendListResponse.last_id,
                    friendListResponse.more,
                )
            } else {
                // No friends or no anchors: there is nothing to match, so the list passes through
                // unmarked.
                KLog.s("getFriendsList", "invoke----------2")
                // A null friend list becomes an empty list, so the callback never receives null.
                callback.invoke(
                    extendUserResponseMutableList?.toMutableList() ?: mutableListOf(),
                    friendListResponse.last_id,
                    friendListResponse.more,
                )
            }
        })

    /**
     * Checks creation for a mode alone; the overload below also sends a type and uses its own
     * loading tag.
     */
    fun createRoomCheck(roomMode: Int, callback: () -> Unit) =
        launch(tag = "createRoomCheck", block = {
            roomDivideRepository.createRoomCheck(roomMode)
            callback.invoke()
        })

    /**
     * Same flow as the overload above, but it calls createRoomCheckWithType with tp.
     */
    fun createRoomCheck(roomMode: Int, tp: Int, callback: () -> Unit) =
        launch(
            tag = "createRoomCheck2",
            block = {
                roomDivideRepository.createRoomCheck(roomMode, tp)
                callback.invoke()
            },
        )

    /**
     * Posts every result with the page number it was asked for, so an observer can tell a first
     * page from a later one.
     */
    fun searchUser(query: String?, page: Int, roomId: Long) = launch(
        block = {
            if (TextUtils.isEmpty(query)) {
                // An empty query clears the results: an empty list, no more pages, page 1 and an
                // empty keyword.
                searchResultLiveData.postValue(
                    RoomSearchAddAnchorBean(
                        mutableListOf(),
                        false,
                        pageNum = 1,
                        ""

                    )
                )
                // Leaves only the onResult block, so no search or anchor request is sent for an
                // empty query.
                return@launch
            }
            val friendsListDeferred = async {
                (roomDivideRepository.searchUser(
                    JsonHelper.getPostBody(buildSearchParams(query ?: "", page))
                ))
            }
            val roomAllTvAnchorListDeferred = async { roomDivideRepository.getRoomAllTvAnchor(roomId) }

            //获取所有的主播
            val friendListResponse = friendsListDeferred.await()
            val roomAllTvAnchorResponse = roomAllTvAnchorListDeferred.await()
            KLog.s(
                "searchUserList",
                "searchUserList----searchUser---》${friendListResponse} ===roomAllTvAnchorList===   ${roomAllTvAnchorResponse}"
            )
            val list = if (friendListResponse.list.isNullOrEmpty()
                || roomAllTvAnchorResponse.list.isNullOrEmpty()
            ) (friendListResponse.list ?: mutableListOf()).toMutableList()
            else checkFriendsListBySearch(
                friendListResponse.list.toMutableList(),
                roomAllTvAnchorResponse.list!!.toMutableList()
            )
            searchResultLiveData.postValue(
                RoomSearchAddAnchorBean(
                    list,
                    friendListResponse.hasMore(),
                    pageNum = page,
                    query
                )
            )
        },
        tag = "searchUser",
        expansionDate = page,
    )

    //标记已是直播间主播的用户
    private suspend fun checkFriendsList(
        friendsList: MutableList<ExtendUserResponse>,
        roomAllTvAnchorList: MutableList<RoomTvAnchorInfo>,
    ) = withContext(Dispatchers.IO) {
        // Compares every friend with every anchor, so the cost grows with friends times anchors;
        // for example, 20 friends and 5 anchors make 100 checks.
        friendsList.forEach { extendUserResponse ->
            roomAllTvAnchorList.forEach {
                // The flag is only ever set to true here, never cleared, so a user already marked
                // stays marked.
                if (extendUserResponse.user.longUid == it.uid) extendUserResponse.is_room_tv_anchor =
                    true
            }
        }
        // Returns the same list instance it was given, now changed in place.
        friendsList
    }

    //标记已是直播间主播的用户
    private suspend fun checkFriendsListBySearch(
        friendsList: MutableList<SearchUserBean>,
        roomAllTvAnchorList: MutableList<RoomTvAnchorInfo>,
    ) = withContext(Dispatchers.IO) {
        // Search results carry uid as a String, so each one is parsed to Long before it is
        // compared with the anchor's numeric uid.
        friendsList.forEach { searchUserBean ->
            roomAllTvAnchorList.forEach {
                // Logs every friend–anchor pair, so one search can write friends times anchors log
                // lines.
                KLog.s(
                    "searchUserList",
                    "searchUserList-------》${searchUserBean.uid.toLongOrNull() ?: 0L} ======   ${it.uid} =---===${searchUserBean.uid.toLongOrNull() ?: 0L == it.uid}"
                )
                // The Elvis binds tighter than ==, so a uid of "123" is compared as 123L, and a
                // uid that does not parse is compared as 0L.
                if (searchUserBean.uid.toLongOrNull() ?: 0L == it.uid) searchUserBean.is_room_tv_anchor =
                    true
            }
        }
        // The list is a copy made by toMutableList, but the beans are shared, so the flags also
        // show on the search response's own beans.
        friendsList
    }

    private fun buildSearchParams(keyword: String, pageNo: Int): Map<String, Any?> {
        // The page size is fixed at 20 and page_no is passed through unchanged; the map is turned
        // into the request body by JsonHelper.getPostBody.
        return mapOf(
            "keyword" to keyword,
            "page_no" to pageNo,
            "page_size" to 20,
        )
    }

    /**
     * The callback runs before allRooms is updated, so an observer of allRooms gets the same
     * response just after the caller does.
     */
    fun userAllRoom(callback: (UserAllRoomResponse) -> Unit) =
        launch(tag = "userAllRoom", false, block = {
            val response = roomDivideRepository.userAllRoom()
            callback.invoke(response)
            allRooms.value = response
        })

    /** 搜索框Hint */
    val searchHint = MutableLiveData<String>(getString(R.string.staff_search_copywriting))
    val searchKeyword = MutableLiveData<String>()

    /**
     * Filled only by userAllRoom, with a plain value assignment; LiveData requires such setValue
     * calls to run on the main thread.
     */
    val allRooms = MutableLiveData<UserAllRoomResponse>()


    /**
     * UnPeekLiveData does not replay the last value to observers that subscribe later, so a mode
     * response reaches only the observers present when it arrives.
     */
    val createModeLiveData = UnPeekLiveData<RoomCanBeCreateModeResponse>()

    /** 搜索结果 */
    val searchResultLiveData = MutableLiveData<RoomSearchAddAnchorBean>()

    /** 搜索框输入监听 */
    var searchTextListener: (TextView) -> Unit = {
        val text = it.text.toString()
        if (!TextUtils.isEmpty(text)) {
            // Every text change starts again at page 1 and uses the roomId property, not a
            // parameter.
            searchUser(text, 1, roomId)
        } else {
            // Clearing the box resets the results the same way searchUser does for an empty query,
            // without starting a coroutine.
            searchResultLiveData.postValue(
                RoomSearchAddAnchorBean(
                    mutableListOf(),
                    false,
                    pageNum = 1,
                    ""
                )
            )
        }

    }
}
