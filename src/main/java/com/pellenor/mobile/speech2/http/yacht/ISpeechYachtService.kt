/*
 * Declares the Retrofit endpoints for the yacht voice room: song search, reporting a song's start
 * and end, stage and queue management, and room info. Each method returns an RxJava Observable of
 * BaseApiResponse. The request classes in this package create the service through RetrofitFactory,
 * apply their scheduler transform and subscribe to it. Parameters travel in one of three ways: GET
 * query strings, form-encoded fields, or a JSON RequestBody the caller builds. Under Retrofit's
 * URL rules, paths that begin with "/" resolve from the host root, while the others resolve
 * against the base URL's path.
 */
package com.pellenor.mobile.speech2.http.yacht

import com.pellenor.mobile.mediator.speech2.mode.cmd.yacht.QueueUserDataBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.yacht.YachtMyMusicBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.yacht.YachtRoomInfoBean
import com.welvonix.compoent.mvvm.bean.BaseApiResponse
import io.welvonix.music.config.http.bean.NullVo
import io.reactivex.Observable
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 船聊服务
 */
interface ISpeechYachtService {

    //根据关键字搜素歌曲
    @GET("v1/yacht/songs/list")
    fun searchSongs(@Query("keywords") keywords:String,@Query("page")page:Int, @Query("page_size")page_size:Int):
            Observable<BaseApiResponse<YachtMyMusicBean>>

    /**
     * 船聊房歌曲触发播放
     *
     * @param voice_room_id 语音房id
     * @param song_id 歌曲id
     * @param song_name 歌曲名
     */
    @FormUrlEncoded
    @POST("v1/yacht/songs/play")
    fun playSong(
        @Field("voice_room_id") voice_room_id: Long,
        @Field("song_id") song_id: Long,
        @Field("song_name") song_name: String
    ): Observable<BaseApiResponse<NullVo>>

    //获取房上麦管理
    @GET("/v1/yacht/on-stage/list")
    fun getOnStageList(@Query("voice_room_id")voice_room_id: Long):Observable<BaseApiResponse<QueueUserDataBean>>

    /**
     * Takes a prebuilt body, which SpeechYachtMasterJumpQueueRequest fills with a JSON object
     * holding voice_room_id.
     */
    @POST("v1/yacht/master/jump/queue")
    fun masterJumpQueue(@Body body: RequestBody) : Observable<BaseApiResponse<NullVo>>

    /**
     * 船聊房歌曲完成播放
     * @param voice_room_id 语音房id
     * @param song_id 歌曲id
     */
    @FormUrlEncoded
    @POST("v1/yacht/songs/end")
    fun endSong(
        @Field("voice_room_id") voice_room_id: Long,
        @Field("song_id") song_id: Long
    ): Observable<BaseApiResponse<NullVo>>

    //船聊上麦请求
    @POST("/v1/yacht/member/on-stage")
    fun memberOnStage(@Body body: RequestBody) : Observable<BaseApiResponse<QueueUserDataBean>>

    @FormUrlEncoded
    @POST("/v1/yacht/check/jump/queue")
    fun checkJumpQueue(@Field("voice_room_id") voice_room_id: Long) : Observable<BaseApiResponse<NullVo>>

    /**
     * 获取房状态信息
     */
    @GET("v1/yacht/base/info")
    fun getRoomInfo(@Query("voice_room_id") voice_room_id: Long) : Observable<BaseApiResponse<YachtRoomInfoBean>>

    /**
     * 船聊房主踢人下麦
     */
    @FormUrlEncoded
    @POST("v1/master/user_exitMic_stage")
    fun kickUserFromStage(
        @Field("voice_room_id") voice_room_id: Long,
        @Field("uid") uid: Long
    ): Observable<BaseApiResponse<NullVo>>

    /**
     * 上麦
     */
    @POST("v1/yacht/user_onMic_stage")
    fun userOnMic(@Body body: RequestBody) : Observable<BaseApiResponse<NullVo>>

    /**
     * 下麦
     */
    @POST("v1/yacht/user_exitMic_stage")
    fun userExitMic(@Body body: RequestBody) : Observable<BaseApiResponse<NullVo>>
}
