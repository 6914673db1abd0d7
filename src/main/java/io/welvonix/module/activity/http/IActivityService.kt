/*
 * Declares the Retrofit endpoints for room events, user search, blacklist checks and share info.
 * Paths are relative to the base URL of the Retrofit instance that creates the service;
 * ActivityRequest uses RetrofitFactory.getByIndex(73). Every call returns an RxJava Observable of
 * BaseApiResponse, which callers unwrap in their response observers. Reads use query parameters,
 * while writes use either form fields or a prebuilt request body, depending on the endpoint.
 */
package io.welvonix.module.activity.http

import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.CheckBlackBean
import com.welvonix.compoent.mvvm.bean.BaseApiResponse
import io.welvonix.mediator.activity.bean.ActivityEventCount
import io.welvonix.mediator.activity.bean.ActivityEventCreate
import io.welvonix.mediator.activity.bean.ActivityEventInterested
import io.welvonix.mediator.activity.bean.RoomActivityEventBean
import io.welvonix.mediator.activity.bean.RoomActivityEventListBean
import io.welvonix.mediator.activity.bean.RoomActivityUserListBean
import io.welvonix.mediator.activity.bean.SearchUserData
import io.welvonix.mediator.activity.bean.ShareInfoBean
import io.reactivex.Observable
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface IActivityService {

    /**
     * last_id and num are passed as query values for paging, and a null keyword or caller leaves
     * that query parameter out.
     */
    @GET("v1/user")
    fun searchUsers(
            @Query("keyword") keyword: String?,
            @Query("last_id") last_id: Int = 0,
            @Query("num") num: Int,
            @Query("caller") caller: String?,
    ): Observable<BaseApiResponse<List<SearchUserData>?>>

    @GET("v1/room/event/count")
    fun getEventCount(
            @Query("voice_room_id") roomId: Long): Observable<BaseApiResponse<ActivityEventCount?>>

    /**
     * page and size are passed as query values for paging through the room's events.
     */
    @GET("v1/room/event/search")
    fun searchEvents(
            @Query("tp") tp: Int,
            @Query("room_id") roomId: Long,
            @Query("page") page: Int,
            @Query("size") size: Int): Observable<BaseApiResponse<RoomActivityEventListBean?>>

    @POST("v1/room/event/show")
    @FormUrlEncoded
    fun showEvent(
            @Field("room_id") roomId: Long,
            @Field("id") eventId: Long,
            @Field("uid") uid: Long): Observable<BaseApiResponse<Boolean?>>

    @POST("v1/room/event/create")
    @FormUrlEncoded
    fun createEvent(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): Observable<BaseApiResponse<ActivityEventCreate?>>

    /**
     * The body is sent as built, so the caller decides its content type; ActivityRequest builds it
     * with JsonHelper.getPostBody.
     */
    @POST("v1/room/event/delete")
    fun deleteEvent(@Body params: RequestBody): Observable<BaseApiResponse<Boolean?>>

    @GET("v1/room/event/detail")
    fun getEventDetail(
            @Query("id") id: Long): Observable<BaseApiResponse<RoomActivityEventBean?>>

    /**
     * ActivityRequest always asks for 20 users per page and reads has_more from the result.
     */
    @GET("v1/room/event/interested/users")
    fun getInterestedUsers(
            @Query("id") id: Long,
            @Query("page") page: Int,
            @Query("size") size: Int): Observable<BaseApiResponse<RoomActivityUserListBean?>>

    @POST("v1/room/event/interested")
    fun postInterested(
            @Body params: RequestBody): Observable<BaseApiResponse<ActivityEventInterested?>>

    /**
     * The only endpoint here whose response payload type is not marked nullable.
     */
    @FormUrlEncoded
    @POST("v1/master/checkBlack")
    fun checkBlack(
            @Field("voice_room_id") roomId: Long,
            @Field("to_uid") uid: Long): Observable<BaseApiResponse<CheckBlackBean>>

    /**
     * The parameter is sent as share_type; ActivityRequest passes 2 for event sharing.
     */
    @GET("v1/room/get_share_info")
    fun getShareInfo(
            @Query("share_type") id: Long): Observable<BaseApiResponse<ShareInfoBean?>>
}
