/*
 * Retrofit interface for the search module's HTTP calls: following a user or a room, searching
 * rooms, users or both, fetching a user or room by id, and joining or leaving a voice room. Each
 * method returns an RxJava Observable of BaseApiResponse, so the caller chooses threads and
 * subscribes. Paths that start with "/" resolve against the host root, while the others resolve
 * against the base URL's path.
 */
package com.welsatra.socialapps.search.http

import com.pellenor.mobile.mediator.speech2.ShowOut
import com.welvonix.compoent.mvvm.bean.BaseApiResponse
import com.welsatra.social.mediator.search.model.FollowResultBean
import com.welsatra.social.mediator.search.model.SearchAllBean
import com.welsatra.social.mediator.search.model.SearchPage
import com.welsatra.social.mediator.search.model.SearchRoomBean
import com.welsatra.social.mediator.search.model.SearchUserBean
import io.welvonix.music.config.http.bean.NullVo
import io.reactivex.Observable
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ISearchService {

    /**
     * Form-encoded, so the fields go in the POST body; type falls back to "follow" when the caller
     * omits it.
     */
    @FormUrlEncoded
    @POST("v1/follow")
    fun postFollow(
        @Field("id") userId: String,
        @Field("type") type: String = "follow",
        @Field("follow_from") follow_from: Int
    ): Observable<BaseApiResponse<FollowResultBean>>

    @FormUrlEncoded
    @POST("v1/room/follow")
    fun followRoom(
        @Field("room_id") roomId: Long,
        @Field("follow_type") followType: Int
    ): Observable<BaseApiResponse<ResponseBody>>

    /**
     * The caller builds the full RequestBody, including its content type and encoding.
     */
    @POST("/api/room/search")
    fun searchRooms(@Body requestBody: RequestBody): Observable<BaseApiResponse<SearchPage<SearchRoomBean>>>

    @POST("/api/user/search")
    fun searchUsers(@Body requestBody: RequestBody): Observable<BaseApiResponse<SearchPage<SearchUserBean>>>

    /**
     * The ohlaId argument is sent as the keyword query parameter.
     */
    @GET("/v1/user")
    fun searchUserByOhlaId(@Query("keyword") ohlaId: String, @Query("caller") caller: String): Observable<BaseApiResponse<List<SearchUserBean>>>


    @GET("/api/union/search")
    fun searchAll(@Query("keyword") keyword: String): Observable<BaseApiResponse<SearchAllBean>>

    /**
     * Retrofit drops null query values, so a null fuid or the default null password leaves that
     * parameter out of the URL.
     */
    @GET("v1/room/join")
    fun joinVoiceRoom(
        @Query("fuid") fuid: Long?,
        @Query("voice_room_id") voiceRoomId: Long,
        @Query("password") password: String? = null
    ): Observable<BaseApiResponse<ShowOut>>

    @GET("v1/room/search")
    fun searchRoom(@Query("room_id") room_id: Int): Observable<BaseApiResponse<SearchRoomBean>>

    @FormUrlEncoded
    @POST("v1/user/exit")
    fun leaveVoiceRoom(@Field("voice_room_id") roomId: Long): Observable<BaseApiResponse<NullVo>>
}
