/*
 * Declares the Retrofit endpoints for a voice room's KTV feature, covering song lists, stage and
 * playback control, sticky and song gifts, the wait list and stage ranking. The request classes in
 * this package get an implementation through RetrofitFactory and call one method each. Suspend
 * methods must run inside a coroutine and return the parsed BaseApiResponse directly. Observable
 * methods are cold, so nothing is sent until they are subscribed. The room id is a String on some
 * endpoints and a Long on others, so callers must pass the matching type.
 */
package com.pellenor.mobile.speech2.http.ktv

import com.tellevio.model.KtvStickyGift
import com.pellenor.mobile.mediator.speech2.mode.cmd.ktv.KtvSongInfoBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.ktv.KtvUserInfoItemBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.ktv.SongAndMemberInfoBean
import com.welvonix.compoent.mvvm.bean.BaseApiResponse
import com.welsatra.social.mediator.search.model.SearchPage
import com.welsatra.social.mediator.search.model.SearchSongRecommendPage
import com.welsatra.social.mediator.search.model.SearchWaitSongRecommendPage

import io.welvonix.music.config.http.bean.NullVo
import io.reactivex.Observable

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ISpeechKtvService {

    /**
     * The three song-list calls share one shape: page and voice_room_id go into the query string,
     * and each call returns one page of KtvSongInfoBean inside a SearchSongRecommendPage.
     */
    @GET("v1/room/ktv/song/rec/listV2")
    suspend fun getRecommendSongs(@Query("page") page: Int,@Query("voice_room_id") voiceRoomId:String): BaseApiResponse<SearchSongRecommendPage<KtvSongInfoBean>>

    @GET("v1/room/ktv/song/new/list")
    suspend fun getNewSongs(@Query("page") page: Int,@Query("voice_room_id") voiceRoomId:String): BaseApiResponse<SearchSongRecommendPage<KtvSongInfoBean>>

    @GET("v1/room/ktv/song/self/list")
    suspend fun getSelfSongs(@Query("page") page: Int,@Query("voice_room_id") voiceRoomId:String): BaseApiResponse<SearchSongRecommendPage<KtvSongInfoBean>>

    @FormUrlEncoded
    @POST("v1/room/ktv/hand/start")
    fun startSong(@Field("voice_room_id") voiceRoomId: String): Observable<BaseApiResponse<NullVo>>

    /**
     * 播放/暂停
     */
    @FormUrlEncoded
    @POST("v1/room/ktv/update/play_status")
    fun updatePlayStatus(
        @Field("voice_room_id") voiceRoomId: String,
        @Field("status") status: Int
    ): Observable<BaseApiResponse<NullVo>>

    /**
     * 播放
     */
    @FormUrlEncoded
    @POST("v1/room/ktv/play")
    fun playSong(@Field("voice_room_id") voiceRoomId: String): Observable<BaseApiResponse<NullVo>>

    /**
     * 设置暂停状态
     */
    @FormUrlEncoded
    @POST("v1/room/ktv/set_suspend")
    fun suspendSong(@Field("voice_room_id") voiceRoomId: String): Observable<BaseApiResponse<NullVo>>

    /**
     * 获取 房间信息
     */
    @GET("v1/room/ktv/info")
    fun getRoomInfo(@Query("voice_room_id") voiceRoomId: Long): Observable<BaseApiResponse<KtvUserInfoItemBean>>

    @GET("v1/room/ktv/sticky/gift")
    suspend fun getStickyGift(@Query("voice_room_id") voiceRoomId: Long): BaseApiResponse<KtvStickyGift>

    /**
     * setStickyGift and setStickyGiftStatus post to the same path, but the status variant leaves
     * out gift_id and sends only the disable flag.
     */
    @FormUrlEncoded
    @POST("v1/room/ktv/sticky/gift")
    suspend fun setStickyGift(
        @Field("voice_room_id") voiceRoomId: Long,
        @Field("gift_id") giftId: Long,
        @Field("disable") disable: Int
    ): BaseApiResponse<NullVo>

    @FormUrlEncoded
    @POST("v1/room/ktv/sticky/gift")
    suspend fun setStickyGiftStatus(
        @Field("voice_room_id") voiceRoomId: Long,
        @Field("disable") disable: Int
    ): BaseApiResponse<NullVo>

    /**
     * Shares its path with sendCallGift, but this one sends song_id and uid with a Long room id,
     * while sendCallGift sends call_uid with a String room id.
     */
    @FormUrlEncoded
    @POST("v1/room/ktv/gift")
    suspend fun sendGift(
        @Field("voice_room_id") voiceRoomId: Long,
        @Field("song_id") songId: String,
        @Field("gift_count") giftCount: Int,
        @Field("gift_id") giftId: Long,
        @Field("uid") uid: Long
    ): BaseApiResponse<NullVo>

    @FormUrlEncoded
    @POST("v1/room/ktv/gift")
    fun sendCallGift(
        @Field("voice_room_id") voiceRoomId: String,
        @Field("gift_id") giftId: Long,
        @Field("gift_count") giftCount: Int,
        @Field("call_uid") callUid: Long
    ) : Observable<BaseApiResponse<NullVo>>

    /**
     * Advances to the next song by posting to the exit_stage path.
     */
    @FormUrlEncoded
    @POST("v1/room/ktv/exit_stage")
    fun nextSong(@Field("voice_room_id") voiceRoomId: String): Observable<BaseApiResponse<NullVo>>

    @FormUrlEncoded
    @POST("v1/room/ktv/exit_wait_member")
    suspend fun exitWaitMember(@Field("voice_room_id") voiceRoomId: String,@Field("song_id") songId: String,@Field("uid") uid: Long): BaseApiResponse<NullVo>

    /**
     * Because of the leading slash, Retrofit resolves this path from the host root instead of
     * appending it to the base URL's path.
     */
    @GET("/v1/room/ktv/wait_member")
    suspend fun getWaitMembers(@Query("voice_room_id")voiceRoomId:String): BaseApiResponse<SearchWaitSongRecommendPage<SongAndMemberInfoBean>>

    /**
     * 设置排名
     */
    @FormUrlEncoded
    @POST("v1/room/ktv/set_on_stage_rank")
    suspend fun setOnStageRank(@Field("voice_room_id") voiceRoomId: String,@Field("song_id") songId: String): BaseApiResponse<SearchPage<KtvSongInfoBean>>

}
