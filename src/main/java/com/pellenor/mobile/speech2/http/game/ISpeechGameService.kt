/*
 * Declares the Retrofit endpoints for the room's game flow: login, joining a seat, setting the
 * ready flag, leaving, starting the game and checking for a game to recover. Each call returns an
 * RxJava Observable of BaseApiResponse. The join, ready, out and start calls take a JSON
 * RequestBody built by the caller, while login and recover send no body.
 */
package com.pellenor.mobile.speech2.http.game

import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.game.SpeechGameInfoBean
import com.pellenor.mobile.speech2.response.LudoGameCheckRetryResponse
import com.welvonix.compoent.mvvm.bean.BaseApiResponse
import io.welvonix.music.config.http.bean.NullVo
import io.reactivex.Observable
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * gameRecover's path has no leading slash, so Retrofit resolves it against the base URL's path,
 * while the other paths resolve from the host root.
 */
interface ISpeechGameService {
    /**
     * 登录
     */
    @POST("/zego/v1/login")
    fun login(): Observable<BaseApiResponse<SpeechGameInfoBean>>

    /**
     * 开始加入游戏
     */
    @POST("/zego/v1/user_join")
    fun userJoin(@Body requestBody: RequestBody): Observable<BaseApiResponse<NullVo>>

    /**
     * 准备
     */
    @POST("/zego/v1/user_ready")
    fun userReady(@Body requestBody: RequestBody): Observable<BaseApiResponse<NullVo>>

    /**
     * 取消准备
     */
    @POST("/zego/v1/user_out")
    fun userOut(@Body requestBody: RequestBody): Observable<BaseApiResponse<NullVo>>

    /**
     * 开始游戏
     */
    @POST("/zego/v1/game_start")
    fun gameStart(@Body requestBody: RequestBody): Observable<BaseApiResponse<NullVo>>

    /**
     * 检查是否有重连
     */
    @POST("zego/v1/game_recover")
    fun gameRecover(): Observable<BaseApiResponse<LudoGameCheckRetryResponse>>
}
