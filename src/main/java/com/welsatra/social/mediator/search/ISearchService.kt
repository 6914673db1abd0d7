/*
 * A Retrofit interface for search and room actions. It covers union, user, room and song searches,
 * room following, joining and leaving voice rooms, and following users. Every method returns an
 * RxJava Observable of BaseApiResponse, so nothing is sent until it is subscribed. Paged searches
 * take a RequestBody the caller builds, while form posts pair @FormUrlEncoded with @Field.
 */
package com.welsatra.social.mediator.search

import com.pellenor.mobile.mediator.speech2.ShowOut
import com.pellenor.mobile.mediator.speech2.mode.cmd.ktv.KtvSongInfoBean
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
     * A path that starts with "/" resolves from the host root and ignores any path in the base
     * URL. The paths without a leading slash, such as "v1/room/search", resolve relative to the
     * base URL.
     */
    @GET("/api/union/search")
    fun searchUnion(@Query("keyword") keyword: String): Observable<BaseApiResponse<SearchAllBean>>

    /**
     * Both the keyword and the caller go in the query string, and the result is a plain list
     * rather than a SearchPage.
     */
    @GET("/v1/user")
    fun searchUsersByKeyword(
        @Query("keyword") keyword: String,
        @Query("caller") caller: String
    ): Observable<BaseApiResponse<List<SearchUserBean>>>

    /**
     * The body is posted as built. Any paging parameters must already be in it, because the method
     * takes no other arguments.
     */
    @POST("/api/user/search")
    fun searchUserPage(@Body body: RequestBody): Observable<BaseApiResponse<SearchPage<SearchUserBean>>>


    /**
     * 根据房间id搜索房间
     */
    @GET("v1/room/search")
    fun searchRoomById(@Query("room_id") roomId: Int): Observable<BaseApiResponse<SearchRoomBean>>

    /**
     * The three song-search methods that follow post to the same "/api/songs/search" path. They
     * share the same body and result types and differ only in name.
     */
    @POST("/api/room/search")
    fun searchRooms(@Body body: RequestBody): Observable<BaseApiResponse<SearchPage<SearchRoomBean>>>

    //搜索K歌歌曲
    @POST("/api/songs/search")
    fun searchKtvSongs(@Body body: RequestBody): Observable<BaseApiResponse<SearchPage<KtvSongInfoBean>>>

    //搜索K歌歌曲
    @POST("/api/songs/search")
    fun searchKtvSongsList(@Body body: RequestBody): Observable<BaseApiResponse<SearchPage<KtvSongInfoBean>>>

    //搜索K歌歌曲分页
    @POST("/api/songs/search")
    fun searchKtvSongsPage(@Body body: RequestBody): Observable<BaseApiResponse<SearchPage<KtvSongInfoBean>>>


    //关注房间
    @FormUrlEncoded
    @POST("v1/room/follow")
    fun followRoom(@Field("room_id") roomId: Long, @Field("follow_type") followType: Int): Observable<BaseApiResponse<ResponseBody>>

    //加入语音房间
    @GET("v1/room/join")
    fun joinVoiceRoom(
        @Query("fuid") fuid: Long?,
        @Query("voice_room_id") voiceRoomId: Long,
        @Query("password") password: String? = null,
        @Query("check_in_room") checkInRoom: Int = 0
    ): Observable<BaseApiResponse<ShowOut>>

    //退出房间
    @FormUrlEncoded
    @POST("v1/user/exit")
    fun exitVoiceRoom(@Field("voice_room_id") voiceRoomId: Long): Observable<BaseApiResponse<NullVo>>

    //关注/取关
    @FormUrlEncoded
    @POST("v1/follow")
    fun postFollow(
        @Field("id") uid: String, @Field("type") type: String = "follow",
        @Field("follow_from") followFrom: Int
    ): Observable<BaseApiResponse<FollowResultBean>>

}
