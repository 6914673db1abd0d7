/*
 * Declares the two PK endpoints as Retrofit calls that return observables of wrapped responses: a
 * reconnect POST with no parameters, and a GET for one room's stage info.
 */
package com.pellenor.mobile.speech2.http.pk

import com.welvonix.compoent.mvvm.bean.BaseApiResponse
import io.welvonix.music.config.http.bean.NullVo
import io.welvonix.music.mediator.pk.bean.PkStageInfoBean
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ISpeechPkService {

    @POST("api/pk/reconnect")
    fun reconnect(): Observable<BaseApiResponse<NullVo>>

    @GET("api/pk/info/room")
    fun getPkInfo(
        @Query("voice_room_id") roomId: Long
    ): Observable<BaseApiResponse<PkStageInfoBean>>
}
