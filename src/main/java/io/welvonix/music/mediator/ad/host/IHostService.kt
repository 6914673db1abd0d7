/*
 * Retrofit endpoints returning RxJava Observables: gift init by uid, system settings with plat
 * defaulting to 2, and host data from a URL supplied by the caller.
 */
package io.welvonix.music.mediator.ad.host

import io.welvonix.field.response.BaseResponse
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

interface IHostService {
    @GET("v1/init")
    fun getGiftInit(@Query("uid") meID: Long): Observable<GiftInitBean>

    @GET("v1/sys/setting")
    fun getDefaultSetting(
        @Query("plat") plat: Int = 2,
    ): Observable<BaseResponse<DefaultSettingBean>>

    @GET
    fun getHost(@Url url:String?): Observable<BaseResponse<Host>>

}
