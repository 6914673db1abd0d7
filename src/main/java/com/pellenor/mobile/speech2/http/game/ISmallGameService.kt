package com.pellenor.mobile.speech2.http.game

import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.small.MagicLampInfoBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.small.SmallGameInfoBean
import com.welvonix.compoent.mvvm.bean.BaseApiResponse
import io.reactivex.Observable
import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * room_id goes in the query string of a GET, so the request has no body.
 */
interface ISmallGameService {
    /**
     * 获取小游戏信息
     */
    @GET("v1/game/info")
    fun getSmallGameInfo(@Query("room_id") roomID: Long): Observable<BaseApiResponse<SmallGameInfoBean>>

    /**
     * The magic lamp's energy and the diamonds it holds for the user (SmallGameHandler). No file
     * named the path; this one is assumed.
     */
    @GET("v1/game/magic_lamp")
    fun getMagicLampInfo(): Observable<BaseApiResponse<MagicLampInfoBean>>

    /** Claims the lamp's diamonds (assumed path, as above). */
    @POST("v1/game/magic_lamp/receive")
    fun receiveMagicLampInfo(): Observable<BaseApiResponse<ResponseBody>>
}
