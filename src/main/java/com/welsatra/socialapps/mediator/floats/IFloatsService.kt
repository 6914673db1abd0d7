/*
 * Declares Retrofit POST endpoints that each take a RequestBody. Three return RxJava Observables
 * used by FloatsRequest, while acceptLoveBellMatch and cancelVoice are suspend functions that must
 * be called from a coroutine and return the response directly.
 */
package com.welsatra.socialapps.mediator.floats

import com.welvonix.compoent.mvvm.bean.BaseApiResponse
import io.welvonix.music.config.http.bean.NullVo
import io.reactivex.Observable
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

interface IFloatsService {

    @POST("v1/voice/accept/love/match")
    suspend fun acceptLoveBellMatch(@Body body: RequestBody): BaseApiResponse<NullVo>

    @POST("v1/voice/confirm")
    fun confirmVoice(@Body body: RequestBody): Observable<BaseApiResponse<NullVo?>>

    @POST("v1/voice/sys/rec/click")
    fun reportSysRecClick(@Body body: RequestBody): Observable<BaseApiResponse<NullVo?>>

    @POST("v1/voice/refuse")
    fun refuseVoice(@Body body: RequestBody): Observable<BaseApiResponse<NullVo?>>

    @POST("v1/voice/cancel")
    suspend fun cancelVoice(@Body body: RequestBody): BaseApiResponse<NullVo>
}
