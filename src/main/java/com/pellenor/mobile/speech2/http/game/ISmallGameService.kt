package com.pellenor.mobile.speech2.http.game

import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.small.SmallGameInfoBean
import com.welvonix.compoent.mvvm.bean.BaseApiResponse
import io.reactivex.Observable
import retrofit2.http.GET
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
}
