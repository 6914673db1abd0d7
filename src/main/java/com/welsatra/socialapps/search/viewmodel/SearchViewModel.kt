/*
 * Runs a search screen with three tabs keyed "ALL", "ROOM" and "USER". search sends a first-page
 * request, searchByType loads the next page with the tab's stored keyword, and results reach the
 * UI through LiveData posted from Rx success callbacks. Three maps hold state per tab: the last
 * keyword that succeeded, the next page number and whether more pages exist. Every success
 * callback updates them, so a repeated first-page search for the same keyword is skipped unless
 * forced. Items are tagged with from, 1 for the combined tab and 2 for a dedicated tab, which
 * later picks the follow source and the room entry label.
 */
package com.welsatra.socialapps.search.viewmodel

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.pellenor.mobile.MediatorGame
import com.pellenor.mobile.mediator.speech2.mode.room.normal.SpeechRoomInfo
import com.welvonix.compoent.mvvm.basic.appendAll
import com.welvonix.compoent.mvvm.basic.getStringRes
import com.welvonix.compoent.mvvm.viewmodel.BaseViewModel
import com.welsatra.social.mediator.search.model.SearchAllBean
import com.welsatra.social.mediator.search.model.SearchPage
import com.welsatra.social.mediator.search.model.SearchResultTitleBean
import com.welsatra.social.mediator.search.model.SearchRoomBean
import com.welsatra.social.mediator.search.model.SearchUserBean
import com.welsatra.socialapps.search.R
import com.welsatra.socialapps.search.http.ISearchService
import com.welsatra.socialapps.search.http.request.FollowRequest
import com.welsatra.socialapps.search.http.request.SearchRoomHttpRequest
import io.welvonix.http.JsonHelper
import io.welvonix.http.RetrofitFactory
import io.welvonix.inyu_common.bean.FollowPageFrom
import io.welvonix.inyu_common.component.loading.global.CGlobalLoadingProgressDialog
import io.welvonix.mediator.common.helper.EnterSpeechRoomHelper
import io.welvonix.music.config.http.observer.DialogBaseApiRespObserver
import io.welvonix.music.config.sensor.DataTrackHelper
import io.welvonix.music.log.OhlaLog
import io.welvonix.music.mediator.helper.TrackDataHelper
import io.welvonix.music.mediator.user.MediatorUser
import io.welvonix.music.net.RxSchedulers
import io.welvonix.music.widget.utils.RequirePermissionHelper
import io.welvonix.origin.BaseApp
import io.welvonix.utils.ToastUtil
import okhttp3.RequestBody
import org.json.JSONObject

class SearchViewModel : BaseViewModel() {
    private val roomRequest: SearchRoomHttpRequest = registerRequest(SearchRoomHttpRequest())

    private val followRequest: FollowRequest = registerRequest(FollowRequest())

    val searchHint: MutableLiveData<String> = MutableLiveData(getStringRes(R.string.Search_All_hint))

    val inputText: MutableLiveData<String> = MutableLiveData()

    /**
     * In this class only trackJoinResult reads selectedRoom, taking the owner and room ids for the
     * join tracking event from it.
     */
    var selectedRoom: SearchRoomBean = SearchRoomBean()

    var selectedUser: SearchUserBean = SearchUserBean()

    val roomResults: MutableLiveData<List<SearchRoomBean>> = MutableLiveData()

    val userResults: MutableLiveData<List<SearchUserBean>> = MutableLiveData()

    /**
     * Mixed list for the combined tab: SearchResultTitleBean headers, each followed by its rooms
     * or users, later extended with more users by searchUser when fromAll is true.
     */
    val allResults: MutableLiveData<List<Any>> = MutableLiveData()

    // Last keyword searched per tab, used to skip repeated first-page requests
    private val searchKeywords: MutableMap<String, String> = mutableMapOf("ALL" to "", "ROOM" to "", "USER" to "")

    // Next page to load per tab
    private val pageNumbers: MutableMap<String, Int> = mutableMapOf("ALL" to 1, "ROOM" to 1, "USER" to 1)

    /**
     * Set from each response's hasMore, forced to false after page 20 and read through hasMore(),
     * which returns true for a key that is absent.
     */
    private val hasMoreFlags: MutableMap<String, Boolean> = mutableMapOf("ALL" to true, "ROOM" to true, "USER" to true)

    /**
     * A keyword is stored only in the success callback, so after a failed request the same text
     * can be sent again.
     */
    private fun searchAll(context: Context, contentStr: String) {
        val currentKeyword: String? = searchKeywords["ALL"]

        if (contentStr == currentKeyword) {
            return
        }

        val service: ISearchService = RetrofitFactory.getByIndex(84).create(ISearchService::class.java)

        service.searchAll(contentStr).compose(RxSchedulers.ioToMain()).subscribe(object : DialogBaseApiRespObserver<SearchAllBean>(null, context) {
        public override fun onSuccess(data: SearchAllBean) {
            // The page is reset to 1 here and incremented at the end, so the next
            // searchByType("ALL") asks for user page 2.
            resetPage("ALL")
            setHasMore("ALL", true)
            val list: MutableList<Any> = ArrayList()

            if (data != null) {
                val room: List<SearchRoomBean>? = data.room

                if (room != null && !room.isEmpty()) {
                    // Header type 1 precedes rooms and type 2 precedes users. A section with no
                    // items gets no header, so a response with neither posts an empty list.
                    list.add(SearchResultTitleBean(R.string.My_Following_Room_Tag, 1))
                    list.addAll(room)
                }
            }

            if (data != null) {
                val user: List<SearchUserBean>? = data.user

                if (user != null && !user.isEmpty()) {
                    list.add(SearchResultTitleBean(R.string.My_Following_User_Tag, 2))
                    list.addAll(user)
                }
            }

            // Marks every room and user as coming from the combined tab (from = 1).
            for (item: Any in list) {
                if (item is SearchRoomBean) {
                    item.from = 1
                }

                if (item is SearchUserBean) {
                    item.from = 1
                }
            }

            allResults.postValue(list)
            searchKeywords.put("ALL", contentStr)
            incrementPage("ALL")
        }
    })

        // Sent right after subscribing, before any response arrives, on each call that gets past
        // the keyword check.
        DataTrackHelper.trackRawEvent("c_search_all_tab")
    }

    private fun searchRoom(context: Context, contentStr: String, pageNo: Int) {
        // Only the first page is skipped for a repeated keyword; later pages are always requested.
        if (pageNo == 1) {
            val currentKeyword: String? = searchKeywords["ROOM"]

            if (contentStr == currentKeyword) {
                return
            }
        }

        val service: ISearchService = RetrofitFactory.getByIndex(84).create(ISearchService::class.java)
        val body: RequestBody = JsonHelper.getPostBody(buildParams(contentStr, pageNo))

        service.searchRooms(body).compose(RxSchedulers.ioToMain()).subscribe(object : DialogBaseApiRespObserver<SearchPage<SearchRoomBean>>(null, context) {
        public override fun onSuccess(data: SearchPage<SearchRoomBean>) {
            // A null page leaves paging open.
            setHasMore("ROOM", (if (data != null) data.hasMore() else true))

            // Example: page 1 succeeds, the page is reset to 1 and then incremented to 2, so
            // searchByType("ROOM") requests page 2 and leaves 3.
            if (pageNo == 1) {
                resetPage("ROOM")
            }

            searchKeywords.put("ROOM", contentStr)

            var list: List<SearchRoomBean> = data?.list ?: emptyList()

            for (item: SearchRoomBean in list) {
                item.from = 2
            }

            if (pageNo != 1) {
                // Later pages are appended to the list already posted; with no earlier value they
                // start from an empty list.
                list = (roomResults.value ?: ArrayList()).appendAll(list)
            }

            roomResults.postValue(list)
            incrementPage("ROOM")

            // Paging stops after page 20
            if (pageNo == 20) {
                setHasMore("ROOM", false)
            }
        }
    })

        // Only first-page searches are tracked, not paging.
        if (pageNo == 1) {
            DataTrackHelper.trackRawEvent("c_search_room_tab")
        }
    }

    private fun searchUser(context: Context, contentStr: String, pageNo: Int, fromAll: Boolean) {
        if (pageNo == 1) {
            val currentKeyword: String? = searchKeywords["USER"]

            if (contentStr == currentKeyword) {
                return
            }
        }

        val service: ISearchService = RetrofitFactory.getByIndex(84).create(ISearchService::class.java)
        val body: RequestBody = JsonHelper.getPostBody(buildParams(contentStr, pageNo))

        service.searchUsers(body).compose(RxSchedulers.ioToMain()).subscribe(object : DialogBaseApiRespObserver<SearchPage<SearchUserBean>>(null, context) {
        public override fun onSuccess(data: SearchPage<SearchUserBean>) {
            // Reached through searchByType("ALL") to page users into the combined list; it writes
            // the ALL keyword, page and hasMore, not the USER ones.
            if (fromAll) {
                setHasMore("ALL", (if (data != null) data.hasMore() else true))
                searchKeywords.put("ALL", contentStr)

                val list: MutableLiveData<List<Any>> = allResults

                if (data != null) {
                    val items: List<SearchUserBean>? = data.list

                    if (items != null) {
                        for (item: SearchUserBean in items) {
                            item.from = 1
                        }
                    }
                }

                // More users are appended to the combined results only when they already exist
                val value: List<Any>? = list.value
                val validList: List<Any>? = if (value != null) value.appendAll(data?.list ?: emptyList()) else null
                // If allResults has never been set, null is posted and the new users are dropped.
                list.postValue(validList)
                incrementPage("ALL")

                // Page 20 closes paging for the combined tab as well.
                if (pageNo == 20) {
                    setHasMore("ALL", false)
                }
            } else {
                // Dedicated user tab: same steps as searchRoom, with from = 2 and results in
                // userResults.
                setHasMore("USER", (if (data != null) data.hasMore() else true))

                if (pageNo == 1) {
                    resetPage("USER")
                }

                searchKeywords.put("USER", contentStr)

                var list: List<SearchUserBean> = data?.list ?: emptyList()

                for (item: SearchUserBean in list) {
                    item.from = 2
                }

                if (pageNo != 1) {
                    list = (userResults.value ?: ArrayList()).appendAll(list)
                }

                userResults.postValue(list)
                incrementPage("USER")

                if (pageNo == 20) {
                    setHasMore("USER", false)
                }
            }
        }
    })

        if (pageNo == 1) {
            DataTrackHelper.trackRawEvent("c_search_user_tab")
        }
    }

    private fun trackJoinResult(success: Boolean) {
        // Reports the ids of selectedRoom, not of a room passed to joinRoom, with result 1 for
        // success and 0 for failure.
        DataTrackHelper.trackEventWithVarargs("c_seachpage_search_roomid_join_button_client", "owneruser_id", selectedRoom.master_id, "room_id", selectedRoom.voice_room_id, "joinroom_result", if (success) 1 else 0)
    }

    private fun realJoinRoom(needRequest: Boolean, followUserId: Long?, followRoomId: Long, floatRoomId: Long, enterFrom: String) {
        // Both branches send the same join request and differ only in their log lines.
        if (needRequest) {
            // On success the join is reported with enterFrom; roomFrom is taken from that report
            // and enterFrom is kept as roomFromOrdinary before the room activity starts.
            roomRequest.joinSpeechRoomByFollow(followUserId, followRoomId, onSuccess = { speechRoomInfo: SpeechRoomInfo ->
                OhlaLog.behaveLog("EnterSpeechRoomLogic", "Search:进入列表语音房1")
                OhlaLog.behaveLog("EnterSpeechRoomLogic", "Search:http退出房间，关闭悬浮窗")
                val roomFrom: String = EnterSpeechRoomHelper.reportJoinRoomWithDetails(speechRoomInfo, enterFrom).roomFrom
                speechRoomInfo.roomFrom = roomFrom
                speechRoomInfo.roomFromOrdinary = enterFrom
                MediatorGame.startSpeechRoomActivityWithoutRoom(speechRoomInfo)
                trackJoinResult(true)
            }) {
                // On failure the global loading dialog is dismissed and a failed join is tracked.
                CGlobalLoadingProgressDialog.dismissCurrent()
                trackJoinResult(false)
            }
        } else {
            roomRequest.joinSpeechRoomByFollow(followUserId, followRoomId, onSuccess = { speechRoomInfo: SpeechRoomInfo ->
                OhlaLog.behaveLog("EnterSpeechRoomLogic", "Search:进入列表语音房2")
                val roomFrom: String = EnterSpeechRoomHelper.reportJoinRoomWithDetails(speechRoomInfo, enterFrom).roomFrom
                speechRoomInfo.roomFrom = roomFrom
                speechRoomInfo.roomFromOrdinary = enterFrom
                MediatorGame.startSpeechRoomActivityWithoutRoom(speechRoomInfo)
                trackJoinResult(true)
            }) {
                CGlobalLoadingProgressDialog.dismissCurrent()
                trackJoinResult(false)
            }
        }
    }

    fun buildParams(keyword: String, pageNo: Int): Map<String, Any> {
        // With page_size 20 and paging closed after page 20, a tab that honours hasMore loads at
        // most 400 items.
        return mapOf("keyword" to keyword, "page_no" to pageNo, "page_size" to 20)
    }

    fun followRoom(searchRoomBean: SearchRoomBean) {
        // On success the bean is marked followed and a toast is shown; a failure does nothing.
        followRequest.followRoom(searchRoomBean.voice_room_id, {
            searchRoomBean.setFollowed()
            ToastUtil.showContextResourceToast(BaseApp.getAppContext(), R.string.home_followroom_success)
        }, { })
        // Sent at once, whatever the follow result, with the bean's from as follow_from.
        DataTrackHelper.trackEventWithStrings("c_search_roomfollow", "room_id", searchRoomBean.voice_room_id.toString(), "follow_from", searchRoomBean.from.toString())
    }

    fun followUser(searchUserBean: SearchUserBean) {
        var openFrom: String = ""

        // from 1 maps to follow_12 and from 2 to follow_13; any other value leaves openFrom empty.
        if (searchUserBean.from == 1) {
            openFrom = FollowPageFrom.follow_12.name
        } else if (searchUserBean.from == 2) {
            openFrom = FollowPageFrom.follow_13.name
        }

        // Success marks the bean followed, shows a toast and sends two tracking events; failure
        // sends only the button event with follow_result 0.
        followRequest.followUser(searchUserBean.uid, FollowPageFrom.toFollowValue(openFrom), {
            searchUserBean.setFollowed()
            ToastUtil.showContextResourceToast(BaseApp.getAppContext(), R.string.home_followroom_success)
            DataTrackHelper.trackEventWithVarargs("c_seachpage_search_usersid_follow_button_client", "be_followed_user_id", searchUserBean.uid, "follow_result", 1)
            val jsonObject: JSONObject = JSONObject()
            jsonObject.put("follow_from", FollowPageFrom.toFollowValue(openFrom))
            TrackDataHelper.track("effective_follow_server_client", "", jsonObject, true, true, true, false)
        }, {
            DataTrackHelper.trackEventWithVarargs("c_seachpage_search_usersid_follow_button_client", "be_followed_user_id", searchUserBean.uid, "follow_result", 0)
        })
        // Sent at once, before the follow result is known.
        DataTrackHelper.trackEventWithStrings("c_search_usefollow", "touser_id", searchUserBean.uid, "follow_from", searchUserBean.from.toString())
    }

    // Loads the next page of the given tab with its last keyword
    fun searchByType(context: Context, searchType: String) {
        // Uses the keyword and page left by the last successful request for this tab.
        val currentKeyword: String = searchKeywords[searchType] ?: ""

        // The default 2 applies only to an unknown type, which matches no branch below, so nothing
        // is requested.
        val currentPage: Int = pageNumbers[searchType] ?: 2

        when (searchType) {
            "ALL" -> {
                // The combined tab continues with more users only; rooms are never paged here.
                searchUser(context, currentKeyword, currentPage, true)
            }

            "ROOM" -> {
                searchRoom(context, currentKeyword, currentPage)
            }

            "USER" -> {
                searchUser(context, currentKeyword, currentPage, false)
            }
        }
    }

    fun search(context: Context, contentStr: String, searchType: String, forceSearch: Boolean = false) {
        // Clearing the stored keyword makes the first-page check fail, so a repeat of the last
        // keyword is sent again.
        if (forceSearch) {
            searchKeywords.put(searchType, "")
        }

        when (searchType) {
            "ALL" -> {
                searchAll(context, contentStr)
            }

            "ROOM" -> {
                // A new search always starts at page 1; the success callback resets and then
                // advances the page counter.
                searchRoom(context, contentStr, 1)
            }

            "USER" -> {
                searchUser(context, contentStr, 1, false)
            }
        }
    }

    private fun setHasMore(searchType: String, hasMore: Boolean) {
        this.hasMoreFlags.put(searchType, hasMore)
    }

    private fun incrementPage(searchType: String) {
        val currentPage: Int? = pageNumbers[searchType]
        // A missing entry counts as page 1, so it becomes 2.
        val nextPage: Int = (if (currentPage != null) currentPage else 1) + 1
        pageNumbers[searchType] = nextPage
    }

    private fun resetPage(searchType: String) {
        // Called only from success callbacks, so a failed first page leaves the old counter in
        // place.
        pageNumbers[searchType] = 1
    }

    fun openUserProfile(searchUserBean: SearchUserBean) {
        MediatorUser.openProfileById(searchUserBean.uid, "search")
    }

    fun getSearchKeyword(searchType: String): String {
        // An unknown type gives an empty keyword rather than null.
        return searchKeywords[searchType] ?: ""
    }

    fun hasMore(searchType: String): Boolean {
        return hasMoreFlags[searchType] ?: true
    }

    fun joinRoom(fragment: Fragment, searchRoomBean: SearchRoomBean) {
        // The block runs once permission is granted; the trailing block tracks a failed join when
        // it is not granted.
        RequirePermissionHelper.grantPermissionImmediately(fun() {
                OhlaLog.behaveLog("EnterSpeechRoomLogic", "Search:搜索房间处开始进入房间")

                var enterFrom: String = ""

                // from 1 (combined tab) and from 2 (room tab) choose the entry label; any other
                // value leaves it empty.
                if (searchRoomBean.from == 1) {
                    enterFrom = "enter_form_search_all_to_room"
                } else if (searchRoomBean.from == 2) {
                    enterFrom = "enter_form_search_room"
                }

                // A minimal SpeechRoomInfo with only room id and owner uid is built for the first
                // join report.
                val info: SpeechRoomInfo = SpeechRoomInfo()
                info.roomId = searchRoomBean.voice_room_id
                info.masterInfo.uid = searchRoomBean.master_id
                EnterSpeechRoomHelper.reportJoinRoomSimple(info, enterFrom)
                // The helper decides the path: the first callback sends the join request through
                // realJoinRoom with the ids and flag it supplies, and the other two only track
                // success or failure.
                EnterSpeechRoomHelper.dealWithEnterSpeechRoomByFollow(null, enterFrom, null, searchRoomBean.voice_room_id, { needRequest, followUserId, followRoomId, floatRoomId
                    ->
                    realJoinRoom(needRequest, followUserId, followRoomId, floatRoomId, enterFrom)
                }, {
                    trackJoinResult(true)
                }, {
                    trackJoinResult(false)
                })
            }) {
            // Permission was refused, so the join counts as failed.
            trackJoinResult(false)
        }
    }
}
