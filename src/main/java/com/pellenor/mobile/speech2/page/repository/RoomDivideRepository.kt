/*
 * Wraps the room-mode, TV-anchor, friend-list and user-search endpoints of IRoomDivideService as
 * suspend functions. Each call gets a Retrofit client from RetrofitFactory, creates the service
 * proxy and hands the call to a BaseRepository helper. That helper is requestTNull for calls with
 * no declared response type, requestT with an explicit response type, or request for the friends
 * list. No state is kept between calls, because the client and proxy are rebuilt on every
 * invocation, so the functions may be called in any order.
 */
package com.pellenor.mobile.speech2.page.repository

import com.pellenor.mobile.mediator.speech2.mode.room.normal.RoomCanBeCreateModeResponse
import com.pellenor.mobile.mediator.speech2.mode.room.normal.RoomTvAnchorListResponse
import com.pellenor.mobile.speech2.response.UserAllRoomResponse
import com.welsatra.social.mediator.search.model.SearchPage
import com.welsatra.social.mediator.search.model.SearchUserBean
import io.welvonix.http.RetrofitFactory
import io.welvonix.music.config.http.ApiConstant
import io.welvonix.music.config.http.base.BaseRepository
import io.welvonix.music.mediator.user.bean.module.ExtendUserResponse
import okhttp3.RequestBody

class RoomDivideRepository : BaseRepository() {

    /**
     * 创建房间前检验
     */
    suspend fun createRoomCheck(roomMode: Int) = requestTNull {
        RetrofitFactory.getRetrofit(
            73
        ).create(IRoomDivideService::class.java).checkCreateRoom(roomMode)
    }


    /**
     * 创建房间前检验
     */
    suspend fun createRoomCheck(roomMode: Int, tp: Int) = requestTNull {
        // This overload also forwards tp to a service method of the same name. Kotlin picks it
        // whenever a caller passes two Ints.
        RetrofitFactory.getRetrofit(
            73
        ).create(IRoomDivideService::class.java).checkCreateRoomWithType(roomMode, tp)
    }

    /**
     * 用户可用的房间模式列表
     */
    suspend fun selectUserCanBeCreatedRoomMode() = requestT<RoomCanBeCreateModeResponse> {
        RetrofitFactory.getRetrofit(
            73
        ).create(IRoomDivideService::class.java).getCreateRoomMode()
    }

    /**
     * 房间模式修改
     */

    suspend fun updateRoomMode(roomId: Long, roomMode: Int) = requestTNull {
        RetrofitFactory.getRetrofit(
            73
        ).create(IRoomDivideService::class.java).updateRoomMode(roomId, roomMode)
    }

    /**
     * The anchor calls here are keyed by roomId plus the anchor's uid.
     */
    suspend fun roomInviteAddTvAnchor(roomId: Long, tvAnchorUid: Long) = requestTNull {
        RetrofitFactory.getRetrofit(
            73
        ).create(IRoomDivideService::class.java).inviteTvAnchor(roomId, tvAnchorUid)
    }

    /**
     * Unlike the other anchor calls, this one takes only an invite id, as a String, with no room
     * or uid.
     */
    suspend fun confirmInviteAddTvAnchor(inviteId: String) = requestTNull {
        RetrofitFactory.getRetrofit(
            73
        ).create(IRoomDivideService::class.java).confirmTvAnchorInvite(inviteId)
    }

    suspend fun roomKickTvAnchor(roomId: Long, tvAnchorUid: Long) = requestTNull {
        RetrofitFactory.getRetrofit(
            73
        ).create(IRoomDivideService::class.java).kickTvAnchor(roomId, tvAnchorUid)
    }

    /**
     * sharingRatio is forwarded exactly as given, with no range check on this side.
     */
    suspend fun roomUpdateTvAnchorSharingRatio(roomId: Long, uid: Long, sharingRatio: Double) =
        requestTNull {
            RetrofitFactory.getRetrofit(
                73
            ).create(IRoomDivideService::class.java)
                .updateTvAnchorSharingRatio(roomId, uid, sharingRatio)
        }

    suspend fun getRoomAllTvAnchor(roomId: Long) = requestT<RoomTvAnchorListResponse> {
        RetrofitFactory.getRetrofit(
            73
        ).create(IRoomDivideService::class.java).getTvAnchorList(roomId)
    }

    suspend fun readUpdateRoomMode(roomId: Long) = requestTNull {
        RetrofitFactory.getRetrofit(
            73
        ).create(IRoomDivideService::class.java).markRoomModeRead(roomId)
    }

    suspend fun exitRoomTvAnchor(roomId: Long) = requestTNull {
        RetrofitFactory.getRetrofit(
            73
        ).create(IRoomDivideService::class.java).exitTvAnchor(roomId)
    }

    /**
     * Unlike the other calls, this one uses request, typed to a list of ExtendUserResponse, and
     * passes a different getRetrofit argument. All three String arguments pass through untouched,
     * and the fourth service argument is fixed at 10 on every call.
     */
    suspend fun getFriendsList(id: String, type: String, lastUid: String) =
        request<List<ExtendUserResponse>> {
            RetrofitFactory.getRetrofit(
                1
            ).create(IRoomDivideService::class.java).getFollowBothStatusPaging(
                id,
                type,
                lastUid,
                10
            )
        }

    suspend fun userAllRoom() = requestT<UserAllRoomResponse> {
        RetrofitFactory.getRetrofit(
            73
        ).create(IRoomDivideService::class.java).getAllRooms()
    }

    /**
     * This takes the same roomId and roomMode as updateRoomMode but calls a separate endpoint.
     */
    suspend fun checkUpdateRoomMode(roomId: Long, roomMode: Int) = requestTNull {
        RetrofitFactory.getRetrofit(
            73
        ).create(IRoomDivideService::class.java).checkRoomMode(roomId, roomMode)
    }

    /**
     * The client is built from a host prefix URL through getRetrofitByUrl instead of getRetrofit.
     * The caller must build the RequestBody, since it is sent unchanged.
     */
    suspend fun searchUser(body: RequestBody) = requestT<SearchPage<SearchUserBean>> {
        RetrofitFactory.getRetrofit(84)
            .create(IRoomDivideService::class.java)
            .searchUser(body)
    }
}
