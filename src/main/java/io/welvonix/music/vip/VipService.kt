/*
 * Retrofit interface for the VIP level info endpoint. It offers the same path both as an RxJava
 * Observable and as a suspend function.
 */
package io.welvonix.music.vip

import com.welvonix.compoent.mvvm.bean.BaseApiResponse

import io.welvonix.music.vip.bean.VIPInfoWrapper
import io.reactivex.Observable

import retrofit2.http.GET

interface VipService {
    /**
     * 获取用户vip等级信息
     */
    @GET("v1/vip_level/getVipLevelInfo")
    fun getVipLevelInfo(): Observable<BaseApiResponse<VIPInfoWrapper>>

    /** The same VIP level info, for coroutine callers. */
    @GET("v1/vip_level/getVipLevelInfo")
    suspend fun getVipInfo(): BaseApiResponse<VIPInfoWrapper>
}
