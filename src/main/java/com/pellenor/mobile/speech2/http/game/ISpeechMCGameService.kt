/*
 * Declares the four monster_crush POST calls (start, ready, join and out). Each sends a
 * RequestBody built by the caller and emits a BaseApiResponse<NullVo>. The MC request classes
 * create it from Retrofit.
 */
package com.pellenor.mobile.speech2.http.game

import com.welvonix.compoent.mvvm.bean.BaseApiResponse
import io.welvonix.music.config.http.bean.NullVo
import io.reactivex.Observable
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

interface ISpeechMCGameService {

    /**
     * Because the path starts with a slash, Retrofit resolves it from the host root of the base
     * URL.
     */
    @POST("/monster_crush/v1/game_start")
    fun startGame(@Body body: RequestBody): Observable<BaseApiResponse<NullVo>>

    @POST("/monster_crush/v1/user_ready")
    fun userReady(@Body body: RequestBody): Observable<BaseApiResponse<NullVo>>

    @POST("/monster_crush/v1/user_join")
    fun userJoin(@Body body: RequestBody): Observable<BaseApiResponse<NullVo>>

    @POST("/monster_crush/v1/user_out")
    fun userOut(@Body body: RequestBody): Observable<BaseApiResponse<NullVo>>
}
