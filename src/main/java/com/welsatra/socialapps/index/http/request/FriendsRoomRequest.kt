/*
 * Fetches followed users' rooms and recommended rooms in one call, tags every room's viewType in
 * place, and publishes the whole response through friendsResponseLiveData, while errors post true
 * to errorLiveData. getFriendsRoomList flattens the current value into adapter rows: the friend
 * rooms or a NoFriendsInRoom placeholder, then a recommend header with the recommend rooms if any,
 * then a closing row. It reads only the LiveData's current value, so it reflects the last response
 * posted by loadFriendsRooms.
 */
package com.welsatra.socialapps.index.http.request

import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.welvonix.compoent.mvvm.domain.request.BaseRequest
import com.welsatra.social.mediator.index.model.VoiceRoomInfoHttpResponse
import com.welsatra.socialapps.index.http.IIndexServices
import com.welsatra.socialapps.index.http.model.VoiceRoomForFollowingListResponse
import io.welvonix.http.RetrofitFactory
import io.welvonix.music.config.http.observer.NetBaseApiRespObserver
import io.welvonix.music.net.RxSchedulers

class FriendsRoomRequest : BaseRequest() {

    val friendsResponseLiveData = UnPeekLiveData<VoiceRoomForFollowingListResponse>()
    val errorLiveData = UnPeekLiveData<Boolean>()

    fun getFriendsRoomList(): MutableList<VoiceRoomInfoHttpResponse> {
        val totalList = mutableListOf<VoiceRoomInfoHttpResponse>()
        val firstRoomList = friendsResponseLiveData.value?.following_list?.room_list
            ?: mutableListOf<VoiceRoomInfoHttpResponse>()
        if (firstRoomList.isNotEmpty()) {
            totalList.addAll(firstRoomList)
        }

        // An empty or missing friend list leaves totalList empty, and this placeholder takes its
        // place.
        if (totalList.isEmpty()) {
            totalList.add(
                VoiceRoomInfoHttpResponse(
                    viewType = VoiceRoomInfoHttpResponse.VoiceRoomViewType.NoFriendsInRoom
                )
            )
        }

        // The FriendsFooterHasRecommend row is inserted ahead of the recommend rooms. For example,
        // one friend room and two recommend rooms give Friends, FriendsFooterHasRecommend,
        // Recommend, Recommend and FriendsFooterNoMoreRecommend.
        friendsResponseLiveData.value?.recommend_list?.room_list?.takeIf { it.isNotEmpty() } ?.let {
            totalList.add(
                VoiceRoomInfoHttpResponse(
                    viewType = VoiceRoomInfoHttpResponse.VoiceRoomViewType.FriendsFooterHasRecommend
                )
            )
            totalList.addAll(it)
        }

        // This closing row is appended in every case, even when there are no recommend rooms.
        totalList.add(
            VoiceRoomInfoHttpResponse(
                viewType = VoiceRoomInfoHttpResponse.VoiceRoomViewType.FriendsFooterNoMoreRecommend
            )
        )

        return totalList
    }

    fun loadFriendsRooms() {
        RetrofitFactory.getByIndex(73)
            .create(IIndexServices::class.java)
            .getFollowingUsers()
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : NetBaseApiRespObserver<VoiceRoomForFollowingListResponse>(this) {
                // Rooms are tagged before posting, so getFriendsRoomList can add them without
                // retagging.
                override fun onSuccess(data: VoiceRoomForFollowingListResponse) {
                    data?.following_list?.room_list?.let {
                        for (room in it) {
                            room.viewType = VoiceRoomInfoHttpResponse.VoiceRoomViewType.Friends
                        }
                    }
                    data?.recommend_list?.room_list?.let {
                        for (room in it) {
                            room.viewType = VoiceRoomInfoHttpResponse.VoiceRoomViewType.Recommend
                        }
                    }
                    data?.let {
                        friendsResponseLiveData.postValue(it)
                    }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    // After the base observer handles the error, true is posted so observers can
                    // show a failure state.
                    errorLiveData.postValue(true)
                }
            })
    }
}
