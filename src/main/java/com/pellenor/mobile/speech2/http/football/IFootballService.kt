/*
 * Declares the Retrofit endpoints for the football game. GET calls read leaderboard pages and game
 * data, and one form-encoded POST likes a user. The other POST actions each take a request body
 * that the caller builds. Every method returns an RxJava Observable of BaseApiResponse around its
 * payload; callers such as FootballRankRequest move it onto schedulers and subscribe to it. Under
 * Retrofit, a path with a leading slash resolves from the host root, while a path without one is
 * added to the base URL's path.
 */
package com.pellenor.mobile.speech2.http.football

import com.pellenor.mobile.mediator.speech2.mode.cmd.game.football.FbGameBean
import com.pellenor.mobile.mediator.speech2.mode.room.football.FootballRankResponse
import com.welvonix.compoent.mvvm.bean.BaseApiResponse
import com.welsatra.social.mediator.index.model.ApplyData
import io.welvonix.music.config.http.bean.NullVo
import io.reactivex.Observable
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface IFootballService {

    /**
     * The Kotlin parameter named uid is sent as the key query value. A last_id of 0 asks for the
     * first page, which FootballRankRequest also treats as a reset of its rank numbering.
     */
    @GET("v1/game/lb")
    fun getRankList(
        @Query("game") game: String,
        @Query("id") groupId: Long,
        @Query("key") uid: String,
        @Query("last_id") lastId: Int,
        @Query("size") size: Int,
    ): Observable<BaseApiResponse<FootballRankResponse>>

    @GET("v1/car/apply")
    fun getCarApply(
        @Query("game") game: String
    ): Observable<BaseApiResponse<ApplyData>>

    /**
     * The leading slash makes this path resolve from the host root rather than from the base URL's
     * path.
     */
    @GET("/v1/game/ex")
    fun getGameInfo(
        @Query("game") game: String,
        @Query("game_id") gameId: Int,
        @Query("room_id") roomId: Long,
        @Query("uid") uid: String
    ): Observable<BaseApiResponse<FbGameBean>>

    /**
     * Every argument is sent as a form field; the parameter named type goes out under the field
     * name num.
     */
    @FormUrlEncoded
    @POST("/v1/user/user_like")
    fun likeUser(
        @Field("game_id") gameId: Long,
        @Field("voice_room_id") voiceRoomId: Long,
        @Field("num") type: Int,
        @Field("time") timestamp: Long,
        @Field("sign") sign: String
    ): Observable<BaseApiResponse<NullVo>>

    /**
     * The body, with its content type, is sent exactly as the caller built it; this interface
     * fixes no fields for it.
     */
    @POST("/v1/game/camp")
    fun joinCamp(
        @Body body: RequestBody
    ): Observable<BaseApiResponse<NullVo>>

    @POST("/v1/game/start")
    fun startGame(
        @Body body: RequestBody
    ): Observable<BaseApiResponse<NullVo>>

    @POST("/v1/game/cancel")
    fun cancelGame(
        @Body body: RequestBody
    ): Observable<BaseApiResponse<NullVo>>

    @POST("/v1/game/voice")
    fun setVoice(
        @Body body: RequestBody
    ): Observable<BaseApiResponse<NullVo>>

}
