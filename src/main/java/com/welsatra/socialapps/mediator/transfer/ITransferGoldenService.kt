/*
 * Declares the Retrofit endpoints for the reseller center and for golden-ball sell, order status,
 * audit and fill. Each returns an RxJava Observable of BaseApiResponse. The POST calls take a
 * RequestBody that the caller builds, so the JSON field names are set at the call site and not
 * here.
 */
package com.welsatra.socialapps.mediator.transfer

import com.welvonix.compoent.mvvm.bean.BaseApiResponse
import com.welsatra.socialapps.mediator.transfer.response.ResellerCenterResponse
import io.welvonix.music.config.http.bean.NullVo
import io.reactivex.Observable
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface ITransferGoldenService {

    /**
     * This is the only endpoint here that returns typed data. Every POST below returns NullVo.
     */
    @GET("v1/reseller/center")
    fun getResellerCenter(): Observable<BaseApiResponse<ResellerCenterResponse>>

    @POST("v1/golden-ball/sell")
    fun sellGoldenBall(
        @Body body: RequestBody,
    ): Observable<BaseApiResponse<NullVo?>>

    @POST("v1/golden-ball/order/status")
    fun getGoldenBallOrderStatus(@Body body: RequestBody): Observable<BaseApiResponse<NullVo?>>

    @POST("v1/golden-ball/order/audit")
    fun auditGoldenBallOrder(@Body body: RequestBody): Observable<BaseApiResponse<NullVo?>>

    @POST("v1/golden-ball/fill")
    fun fillGoldenBall(@Body body: RequestBody): Observable<BaseApiResponse<NullVo?>>

}
