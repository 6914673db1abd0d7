/*
 * Declares the Retrofit endpoints the main module calls: home index, room listing, joining,
 * creating and searching rooms, achievements and a socket notice. Every method returns an RxJava
 * Observable, so no request is sent until something subscribes. Most responses arrive wrapped in
 * BaseApiResponse, while the two @Url methods decode the raw body directly.
 */
package io.welvonix.music.main.http

import com.welvonix.compoent.mvvm.bean.BaseApiResponse

import io.welvonix.mediator_base.bean.RoomInfoBean
import io.welvonix.music.main.bean.CreateRoomBean
import io.welvonix.music.main.bean.IndexBean
import io.welvonix.music.main.bean.RankWebBean
import io.welvonix.music.main.bean.SpecialBean
import io.welvonix.music.main.http.model.VoiceRoomInfoHttpResponse
import io.welvonix.music.main.http.model.VoiceRoomListHttpResponse
import io.welvonix.music.mediator.bean.result.IndexAchieveInfo
import io.reactivex.Observable

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

public interface IMainService {
    @GET("v1/home/index")
    fun getHomeIndex(): Observable<BaseApiResponse<IndexBean?>?>

    /**
     * The caller supplies the full address, so an absolute url bypasses the base URL entirely.
     */
    @GET
    fun fetchRankWeb(@Url url: String?): Observable<RankWebBean?>

    /**
     * The leading slash makes the path resolve from the host root rather than under the base URL's
     * path, and uid and event are sent as form fields.
     */
    @FormUrlEncoded
    @POST("/v1/sys/socket/notice")
    fun sendSocketNotice(
        @Field("uid") uid: String,
        @Field("event") event: String
    ): Observable<BaseApiResponse<String?>?>

    /**
     * 听的列表
     */
    @GET("v1/room/list")
    fun getVoiceRoomList(
        @Query("country") countryID: String,
        @Query("page") pageNumber: Long
    ): Observable<BaseApiResponse<VoiceRoomListHttpResponse?>?>

    /**
     * 听的房间
     */
    @FormUrlEncoded
    @POST("v2/join")
    fun joinRoom(
        @Field("room_id") room_id: String?,
        @Field("uid") uid: String?
    ): Observable<BaseApiResponse<RoomInfoBean>>

    @GET("/v1/achievement/homePageAchievements")
    fun getHomePageAchievements(): Observable<BaseApiResponse<IndexAchieveInfo>>

    @GET
    fun getSpecialList(@Url url: String?): Observable<List<SpecialBean?>?>

    @FormUrlEncoded
    @POST("v1/create")
    fun createRoom(
        @Field("game_type") game_type: Int,
        @Field("sid") sid: Int,
        @Field("room_type") rom_type: Int,
        @Field("title") title: String?
    ): Observable<BaseApiResponse<CreateRoomBean?>?>

    @GET("v1/room/search")
    fun searchVoiceRoom(
        @Query("room_id") roomID: Long
    ): Observable<BaseApiResponse<VoiceRoomInfoHttpResponse>>
}
