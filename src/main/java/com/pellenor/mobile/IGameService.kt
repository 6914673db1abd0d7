/*
 * Declares Retrofit endpoints for the game module; each returns an RxJava Observable of the shared
 * BaseApiResponse wrapper, which callers subscribe to and unwrap.
 */
package com.pellenor.mobile

import com.pellenor.mobile.mediator.room.model.ActivityEventInterested
import com.welvonix.compoent.mvvm.bean.BaseApiResponse
import io.reactivex.Observable
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.GET
import retrofit2.http.Query
import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.small.SmallGameInfoBean

interface IGameService {
    /**
     * The body arrives as a ready-made RequestBody, so the caller builds and encodes the payload.
     */
    @POST("v1/room/event/interested")
    fun reportEventInterested(@Body requestBody: RequestBody): Observable<BaseApiResponse<ActivityEventInterested>>

    /** The room's small games (same endpoint as ISmallGameService.getSmallGameInfo, with the app and deep-link options). */
    @GET("v1/game/info")
    fun getSmallGames(
        @Query("room_id") roomId: Long,
        @Query("app_name") appName: String,
        @Query("play_mode") playMode: String? = null,
        @Query("is_deeplink") isDeeplink: Boolean = false
    ): Observable<BaseApiResponse<SmallGameInfoBean>>
}
