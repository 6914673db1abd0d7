/*
 * Loads one page of "following" and "recommend" room groups, keeps them in a map keyed by those
 * two strings, and publishes that map through roomListLiveData. refreshFollowingRooms resets page
 * to 1 and replaces both entries. loadMoreFollowingRooms advances page and extends only the
 * following entry. The getters read the last posted value and turn each group into adapter rows by
 * setting viewType and appending a footer row. loadMoreFollowingRooms expects a successful refresh
 * to have stored a following entry first.
 */
package com.welsatra.socialapps.index.http.request

import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.welvonix.compoent.mvvm.basic.appendAll
import com.welvonix.compoent.mvvm.domain.request.SimpleRequest
import com.welsatra.social.mediator.index.model.VoiceRoomInfoHttpResponse
import com.welsatra.social.mediator.index.model.VoiceRoomListHttpResponse
import com.welsatra.socialapps.index.http.IIndexServices
import com.welsatra.socialapps.index.http.model.VoiceRoomForFollowingListResponse
import com.welsatra.socialapps.index.http.model.VoiceRoomRecentlyResponse
import io.welvonix.http.HttpException
import io.welvonix.http.RetrofitFactory
import io.welvonix.music.config.http.observer.NetBaseApiRespObserver
import io.welvonix.music.net.RxSchedulers

/**
 * 请求：最近房间、推荐房间
 */
class FollowingVoiceRoomListRequest : SimpleRequest<VoiceRoomListHttpResponse>() {

    /**
     * Every post sends the same map instance that roomsByType holds, so observers receive one
     * object whose contents are changed in place.
     */
    val roomListLiveData: UnPeekLiveData<Map<String, VoiceRoomRecentlyResponse>?> =
        UnPeekLiveData<Map<String, VoiceRoomRecentlyResponse>?>()

    /**
     * Insertion-ordered, so "following" is kept ahead of "recommend". Both request paths write
     * into this map rather than replacing it.
     */
    private var roomsByType: MutableMap<String, VoiceRoomRecentlyResponse> = LinkedHashMap()

    /**
     * 1-based page number sent to getFollowingRelatedRooms. It is reset on refresh, incremented
     * before a load more, and stepped back when that load fails.
     */
    var page: Int = 1

    /**
     * 刷新最近/推荐房间列表
     */
    fun refreshFollowingRooms() {
        page = 1
        RetrofitFactory.getByIndex(73)
            .create(IIndexServices::class.java)
            .getFollowingRelatedRooms(page)
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : NetBaseApiRespObserver<VoiceRoomForFollowingListResponse>(this) {
                override fun onSuccess(data: VoiceRoomForFollowingListResponse) {
                    // put replaces whatever list was stored earlier for each key, including rooms
                    // appended by earlier load-more calls.
                    roomsByType.put("following", data.following_list)
                    roomsByType.put("recommend", data.recommend_list)
                    roomListLiveData.postValue(roomsByType)
                }

                override fun onFailed(errorCode: Int, message: String) {
                    super.onFailed(errorCode, message)
                    // Besides the base observer's handling, the message is wrapped in an
                    // HttpException and posted to errorInternal from the base request.
                    errorInternal.postValue(HttpException(Throwable(message)))
                }
            })
    }

    /**
     * 拼接最近房间列表
     */
    fun getRecentlyRooms(): MutableList<VoiceRoomInfoHttpResponse> {
        val followingData = roomListLiveData.getValue()?.get("following") //请求数据类型（最近/推荐）
        // toMutableList copies the list, so the footer row added below does not go into the stored
        // room_list. The room objects are shared, though, so the viewType changes land on the
        // stored instances.
        val followingList = followingData?.room_list?.toMutableList() ?: mutableListOf()
        // With no following rooms, the result is a single RecentlyEmptyHasRecommend row and the
        // recommend group is never checked.
        if (followingList.isEmpty()) {
            followingList.add(
                VoiceRoomInfoHttpResponse(
                    viewType = VoiceRoomInfoHttpResponse.VoiceRoomViewType.RecentlyEmptyHasRecommend
                )
            )
            return followingList
        } else {
            for (room in followingList) {
                room.viewType = VoiceRoomInfoHttpResponse.VoiceRoomViewType.Recently
            }
        }

        val recommendData = roomListLiveData.getValue()?.get("recommend") //请求数据类型（最近/推荐）
        val recommendList = recommendData?.room_list ?: mutableListOf()
        // more counts as false when the following entry is missing.
        val showMore = followingData?.more ?: false
        // The footer encodes two flags. For example, more = true with three recommend rooms ends
        // in RecentlyFooterHasMoreHasRecommend, and more = false with no recommend rooms ends in
        // RecentlyFooterNoMoreNoRecommend.
        followingList.add(
            VoiceRoomInfoHttpResponse(
                viewType = if (showMore) {
                    if (recommendList.isEmpty()) {
                        VoiceRoomInfoHttpResponse.VoiceRoomViewType.RecentlyFooterHasMoreNoRecommend
                    } else {
                        VoiceRoomInfoHttpResponse.VoiceRoomViewType.RecentlyFooterHasMoreHasRecommend
                    }
                } else {
                    if (recommendList.isEmpty()) {
                        VoiceRoomInfoHttpResponse.VoiceRoomViewType.RecentlyFooterNoMoreNoRecommend
                    } else {
                        VoiceRoomInfoHttpResponse.VoiceRoomViewType.RecentlyFooterNoMoreHasRecommend
                    }
                }
            )
        )
        return followingList
    }

    /**
     * 加载更多最近房间列表
     */
    fun loadMoreFollowingRooms() {
        page++
        RetrofitFactory.getByIndex(73)
            .create(IIndexServices::class.java)
            .getFollowingRelatedRooms(page)
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : NetBaseApiRespObserver<VoiceRoomForFollowingListResponse>(this) {
                override fun onSuccess(data: VoiceRoomForFollowingListResponse) {
                    // Only the following group is extended here; the recommend entry from the last
                    // refresh is left as it was.
                    val followingData = roomsByType["following"]
                    val roomsResponse =
                        followingData?.room_list?.appendAll(data.following_list.room_list) ?: mutableListOf()
                    // followingData!! throws if no following entry has been stored yet. The
                    // existing entry is put back, and its more flag is then overwritten with the
                    // new page's flag.
                    roomsByType.put("following", followingData!!)
                    roomsByType["following"]?.more = data.following_list.more
                    roomListLiveData.postValue(roomsByType)
                }

                override fun onFailed(errorCode: Int, message: String) {
                    super.onFailed(errorCode, message)
                    // Undoing the increment makes the next load-more request the same page again.
                    page--
                    errorInternal.postValue(HttpException(Throwable(message)))
                }
            })
    }

    /**
     * 拼接推荐房间列表
     */
    fun getRecommendRooms(): MutableList<VoiceRoomInfoHttpResponse> {
        val  recommendData = roomListLiveData.value?.get("recommend") //请求数据类型（最近/推荐）
        val recommendList = recommendData?.room_list?.toMutableList() ?: mutableListOf()
        // When there are no recommend rooms, an empty list is returned and no footer row is added.
        if (recommendList.isEmpty()) {
            return recommendList
        }

        for (room in recommendList) {
            room.viewType = VoiceRoomInfoHttpResponse.VoiceRoomViewType.Recommend
        }
        // For example, two recommend rooms with more = true give two Recommend rows followed by
        // one RecommendFooterHasMoreRecommend row.
        recommendList.add(
            VoiceRoomInfoHttpResponse(
                viewType = if (recommendData?.more ?: false) {
                    VoiceRoomInfoHttpResponse.VoiceRoomViewType.RecommendFooterHasMoreRecommend
                } else {
                    VoiceRoomInfoHttpResponse.VoiceRoomViewType.RecommendFooterNoMoreRecommend
                }
            )
        )
        return recommendList
    }

    /**
     * 最近/推荐房间列表均是空状态
     */
    fun isAllRoomsEmpty(): Boolean {
        val followingData = roomListLiveData.value?.get("following") //请求数据类型（最近/推荐）
        val followingList = followingData?.room_list
        // The result is true only when both groups are missing or empty; isNullOrEmpty treats a
        // missing map, entry or list as empty.
        if (followingList.isNullOrEmpty()) {
            return roomListLiveData.value?.get("recommend")?.room_list.isNullOrEmpty()
        }
        return false
    }

}
