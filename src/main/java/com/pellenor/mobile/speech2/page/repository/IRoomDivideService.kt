/*
 * Declares the Retrofit endpoints for room modes, room-creation checks, the TV-anchor roster, user
 * search and mutual-follow paging. Each one is a suspend call that returns the server's
 * BaseApiResponse wrapper. Form-encoded POSTs send their arguments as @Field pairs, and GETs send
 * theirs as @Query pairs. The interface keeps no state, so calls about one room are linked only by
 * the room_id the caller passes each time.
 */
package com.pellenor.mobile.speech2.page.repository

import com.pellenor.mobile.mediator.speech2.mode.room.normal.RoomCanBeCreateModeResponse
import com.pellenor.mobile.mediator.speech2.mode.room.normal.RoomTvAnchorListResponse
import com.pellenor.mobile.speech2.response.UserAllRoomResponse
import com.welvonix.compoent.mvvm.bean.BaseApiResponse
import com.welsatra.social.mediator.search.model.SearchPage
import com.welsatra.social.mediator.search.model.SearchUserBean
import io.welvonix.music.mediator.user.bean.module.ExtendUserResponse
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface IRoomDivideService {
    @GET("v1/follow/both/status/paging")
    suspend fun getFollowBothStatusPaging(
        @Query("id") toUid: String?,
        @Query("type") type: String?,
        @Query("last_id") lastId: String?,
        @Query("page_count") pageCount: Int
    ): BaseApiResponse<List<ExtendUserResponse>>



    /**
     * The leading slash makes this path resolve from the host root rather than being appended to
     * the base URL's path, unlike the other endpoints here; the content type comes from the
     * RequestBody the caller builds.
     */
    @POST("/api/user/search")
    suspend fun searchUser(@Body body: RequestBody): BaseApiResponse<SearchPage<SearchUserBean>>


    /**
     * The Kotlin parameter is named inviteToken, but it goes out under the form field invite_id.
     */
    @FormUrlEncoded
    @POST("v1/room/add/tv_anchor/confirm")
    suspend fun confirmTvAnchorInvite(
        @Field("invite_id") inviteToken: String,
    ): BaseApiResponse<Any>

    @FormUrlEncoded
    @POST("v1/room/update/room/mode")
    suspend fun updateRoomMode(
        @Field("room_id") roomId: Long,
        @Field("room_mode") roomMode: Int
    ): BaseApiResponse<Any>

    @GET("v1/room/user/create_room/mode")
    suspend fun getCreateRoomMode(): BaseApiResponse<RoomCanBeCreateModeResponse>

    @FormUrlEncoded
    @POST("v1/room/update/room/mode/read")
    suspend fun markRoomModeRead(
        @Field("room_id") roomId: Long,
    ): BaseApiResponse<Any>

    @GET("v1/room/all_room")
    suspend fun getAllRooms(): BaseApiResponse<UserAllRoomResponse>

    @FormUrlEncoded
    @POST("v1/room/update/room/mode/check")
    suspend fun checkRoomMode(
        @Field("room_id") roomId: Long,
        @Field("room_mode") roomMode: Int
    ): BaseApiResponse<Any>

    /**
     * Sends room_mode only; checkCreateRoomWithType hits the same endpoint with an extra tp
     * parameter.
     */
    @GET("v1/room/create_room/check")
    suspend fun checkCreateRoom(@Query("room_mode") roomMode: Int): BaseApiResponse<Any>

    /**
     * Same path as checkCreateRoom, with tp added beside room_mode; both values are non-null Ints
     * and are always sent.
     */
    @GET("v1/room/create_room/check")
    suspend fun checkCreateRoomWithType(@Query("room_mode") roomMode: Int,@Query("tp") tp: Int): BaseApiResponse<Any>

    @FormUrlEncoded
    @POST("v1/room/exit/tv_anchor")
    suspend fun exitTvAnchor(@Field("room_id") roomId: Long): BaseApiResponse<Any>

    // === Tv Anchor apis ===
    @FormUrlEncoded
    @POST("v1/room/kick/tv_anchor")
    suspend fun kickTvAnchor(
        @Field("room_id") roomId: Long,
        @Field("tv_anchor_uid") tvAnchorUid: Long
    ): BaseApiResponse<Any>

    /**
     * The Double is form-encoded through its string form, so a ratio of 0.3 is sent as
     * sharing_ratio=0.3.
     */
    @FormUrlEncoded
    @POST("v1/room/update/tv_anchor/sharing_ratio")
    suspend fun updateTvAnchorSharingRatio(
        @Field("room_id") roomId: Long,
        @Field("uid") uid: Long,
        @Field("sharing_ratio") sharingRatio: Double
    ): BaseApiResponse<Any>


    @GET("v1/room/all/tv_anchor")
    suspend fun getTvAnchorList(
        @Query("room_id") roomId: Long
    ): BaseApiResponse<RoomTvAnchorListResponse>

    @FormUrlEncoded
    @POST("v1/room/add/tv_anchor/invite")
    suspend fun inviteTvAnchor(
        @Field("room_id") roomId: Long,
        @Field("tv_anchor_uid") tvAnchorUid: Long
    ): BaseApiResponse<Any>

}
