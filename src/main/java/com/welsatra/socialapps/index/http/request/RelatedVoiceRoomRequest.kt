/*
 * Fetches the recently visited and recommended voice rooms in one request, keeps them in a map
 * under the keys "recently" and "recommend", and turns each group into a list for display.
 * loadRooms fills roomMap and posts it through roomsLiveData. getRecentlyItems, getRecommendItems
 * and hasNoRooms read only roomsLiveData.value, so they see a load once the posted value has been
 * set. The item getters retag every room's viewType and append one footer or placeholder entry,
 * whose type depends on the group's more flag and on whether the other group is empty.
 */
package com.welsatra.socialapps.index.http.request

import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.welvonix.compoent.mvvm.domain.request.SimpleRequest
import com.welsatra.social.mediator.index.model.VoiceRoomInfoHttpResponse
import com.welsatra.social.mediator.index.model.VoiceRoomListHttpResponse
import com.welsatra.socialapps.index.http.IIndexServices
import com.welsatra.socialapps.index.http.model.VoiceRoomForRecentlyListResponse
import com.welsatra.socialapps.index.http.model.VoiceRoomRecentlyResponse
import io.welvonix.http.HttpException
import io.welvonix.http.RetrofitFactory
import io.welvonix.music.config.http.observer.NetBaseApiRespObserver
import io.welvonix.music.net.RxSchedulers

class RelatedVoiceRoomRequest : SimpleRequest<VoiceRoomListHttpResponse>() {

    /**
     * 缓存各种类型：
     * 1. recently - 最近浏览
     * 2. recommend - 推荐浏览
     */
    private var roomMap: MutableMap<String, VoiceRoomRecentlyResponse> = mutableMapOf()

    /**
     * Every successful load posts the same roomMap instance, so a later load changes the map that
     * earlier observers already hold.
     */
    private val roomsLiveData = UnPeekLiveData<Map<String, VoiceRoomRecentlyResponse>>()

    /**
     * 加载数据
     */
    fun loadRooms(hideSkeleton: () -> Unit) {
        RetrofitFactory.getByIndex(73).create(IIndexServices::class.java)
            .getRecentlyRelatedRooms()
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : NetBaseApiRespObserver<VoiceRoomForRecentlyListResponse>(this) {
                // Each success overwrites both keys, so the map holds these two groups and no
                // others.
                override fun onSuccess(data: VoiceRoomForRecentlyListResponse) {
                    // 存储已浏览过的房间
                    roomMap.put("recently", data.recently_list)
                    // 存储推荐的房间
                    roomMap.put("recommend", data.recommend_list)
                    // 显示data
                    roomsLiveData.postValue(roomMap)
                    hideSkeleton.invoke()
                }

                // On failure only the error is posted and hideSkeleton runs; roomsLiveData keeps
                // whatever groups it held before.
                override fun onFailed(errorCode: Int, message: String) {
                    super.onFailed(errorCode, message)
                    // The server message is wrapped in an HttpException for the inherited error
                    // channel; the error code is not passed on.
                    getErrorInternal().postValue(HttpException(Throwable(message)))
                    hideSkeleton()
                }
            })
    }

    /**
     * 获取已浏览的房间集合
     */
    fun getRecentlyItems(): MutableList<VoiceRoomInfoHttpResponse> {
        val recentlyResponse = roomsLiveData.value?.get("recently")
        // A missing group yields a fresh empty list; an existing room_list is copied, so the adds
        // below leave the loaded data as it was.
        val recentlyRooms = recentlyResponse?.room_list?.toMutableList() ?: mutableListOf()
        val recommendRooms = roomsLiveData.value?.get("recommend")?.room_list ?: mutableListOf()
        // 已浏览数据为空时，创建一个空对象，只为显示对应的“空”布局
        if (recentlyRooms.isEmpty()) {
            // Only this placeholder is returned here; no footer entry is added.
            recentlyRooms.add(
                VoiceRoomInfoHttpResponse(
                    viewType = VoiceRoomInfoHttpResponse.VoiceRoomViewType.RecentlyEmptyHasRecommend,
                )
            )
        } else {
            // 对已浏览数据重新赋值类型
            recentlyRooms.forEach {
                // toMutableList copies only the list, so this sets viewType on the same room
                // objects that roomsLiveData holds.
                it.viewType = VoiceRoomInfoHttpResponse.VoiceRoomViewType.Recently
            }
            // 是否展示最近浏览查看更多按钮
            val rec = VoiceRoomInfoHttpResponse(
                viewType = if (recentlyResponse?.more == true) {
                    // Example: 3 recent rooms with more=true and 2 recommended rooms give 3
                    // Recently items and then one RecentlyFooterHasMoreHasRecommend item, 4 in
                    // all.
                    if (recommendRooms.isEmpty()) {
                        VoiceRoomInfoHttpResponse.VoiceRoomViewType.RecentlyFooterHasMoreNoRecommend
                    } else {
                        VoiceRoomInfoHttpResponse.VoiceRoomViewType.RecentlyFooterHasMoreHasRecommend
                    }
                } else {
                    if (recommendRooms.isEmpty()) {
                        VoiceRoomInfoHttpResponse.VoiceRoomViewType.RecentlyFooterNoMoreNoRecommend
                    } else {
                        VoiceRoomInfoHttpResponse.VoiceRoomViewType.RecentlyFooterNoMoreHasRecommend
                    }
                },
            )
            recentlyRooms.add(rec)
        }

        return recentlyRooms
    }

    /**
     * 获取推荐的房间集合
     */
    fun getRecommendItems(): MutableList<VoiceRoomInfoHttpResponse> {
        val recommendResponse = roomsLiveData.value?.get("recommend")
        val recommendRooms = recommendResponse?.room_list?.toMutableList() ?: mutableListOf()
        if (recommendRooms.isEmpty()) {
            // With no recommended rooms the result stays empty and gets no footer entry.
            return recommendRooms
        }
        // 对推荐房间重新赋值类型
        recommendRooms.forEach {
            // Like the recently list, this retags the shared room objects. For example, 5 rooms
            // with more=false give 5 Recommend items and one RecommendFooterNoMoreRecommend, 6 in
            // all.
            it.viewType = VoiceRoomInfoHttpResponse.VoiceRoomViewType.Recommend
        }
        // 是否展示推荐房间末尾按钮
        val rec = VoiceRoomInfoHttpResponse(
            viewType = if (recommendResponse?.more == true) {
                VoiceRoomInfoHttpResponse.VoiceRoomViewType.RecommendFooterHasMoreRecommend
            } else {
                VoiceRoomInfoHttpResponse.VoiceRoomViewType.RecommendFooterNoMoreRecommend
            },
        )
        recommendRooms.add(rec)
        return recommendRooms
    }

    /**
     * 已浏览的房间和推荐的房间集合数据都为空
     */
    fun hasNoRooms(): Boolean {
        val recentlyRooms = roomsLiveData.value?.get("recently")?.room_list
        val recommendRooms = roomsLiveData.value?.get("recommend")?.room_list
        // This is also true before any load has set a value, because both lookups are then null.
        return recentlyRooms.isNullOrEmpty() && recommendRooms.isNullOrEmpty()
    }

    fun getRoomsLiveData(): UnPeekLiveData<Map<String, VoiceRoomRecentlyResponse>> {
        return roomsLiveData
    }
}
