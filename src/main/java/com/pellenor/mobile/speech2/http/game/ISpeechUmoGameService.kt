/*
 * Declares the same four POST calls as the monster_crush service, under the umo paths. The method
 * names match, so the Umo request classes differ from the MC ones only in which interface they
 * create.
 */
package com.pellenor.mobile.speech2.http.game

import com.welvonix.compoent.mvvm.bean.BaseApiResponse
import io.welvonix.music.config.http.bean.NullVo
import io.reactivex.Observable
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

interface ISpeechUmoGameService {

    /**
     * Like the others, this absolute path resolves from the host root.
     */
    @POST("/umo/v1/game_start")
    fun startGame(@Body body: RequestBody): Observable<BaseApiResponse<NullVo>>

    @POST("/umo/v1/user_ready")
    fun userReady(@Body body: RequestBody): Observable<BaseApiResponse<NullVo>>

    @POST("/umo/v1/user_join")
    fun userJoin(@Body body: RequestBody): Observable<BaseApiResponse<NullVo>>

    @POST("/umo/v1/user_out")
    fun userOut(@Body body: RequestBody): Observable<BaseApiResponse<NullVo>>
}
