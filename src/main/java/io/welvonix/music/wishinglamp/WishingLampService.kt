/*
 * Declares the wishing lamp HTTP endpoints as a Retrofit interface. Each call returns an RxJava
 * Observable wrapping BaseApiResponse. The GET calls pass values such as date, round_num and page
 * as query parameters. The POST calls take a ready-made RequestBody, so the caller must encode the
 * body itself.
 */
package io.welvonix.music.wishinglamp

import com.welvonix.compoent.mvvm.bean.BaseApiResponse

import io.welvonix.mediator_base.bean.GlobalMarqueeSystemBean
import io.welvonix.music.wishinglamp.bean.UserAvatarBean
import io.welvonix.music.wishinglamp.bean.WishIconBean
import io.welvonix.music.wishinglamp.bean.WishLotteryRecordBean
import io.welvonix.music.wishinglamp.bean.WishPersonInfo
import io.welvonix.music.wishinglamp.bean.WishResultBean
import io.welvonix.music.wishinglamp.bean.WishingEnergyBean
import io.welvonix.music.wishinglamp.bean.WishingLampBean
import io.reactivex.Observable

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Retrofit can only build this interface when it is given an RxJava call adapter, because of the
 * Observable return types. Each Observable is cold, so no request is sent until something
 * subscribes. The two history endpoints are paged through the page query value.
 */
interface WishingLampService {

    /**
     * 获取许愿灯信息
     */
    @GET("v1/wishing/wishing_detail")
    fun getWishingDetail(@Query("date") date: String): Observable<BaseApiResponse<WishingLampBean>>

    /**
     * 助力历史
     */
    @GET("v1/wishing/marquee/history")
    fun getMarqueeHistory(): Observable<BaseApiResponse<List<GlobalMarqueeSystemBean>>>

    /**
     * 用户信息获取
     */
    @POST("v1/wishing/batch_user_info")
    fun postBatchUserInfo(@Body body: RequestBody): Observable<BaseApiResponse<List<UserAvatarBean>?>>

    /**
     * 获得能量数
     */
    @GET("v1/wishing/wishing_energy")
    fun getWishingEnergy(@Query("date") date: String): Observable<BaseApiResponse<WishingEnergyBean>>

    /**
     * 获得个人能量数
     */
    @GET("v1/wishing/oneself_info")
    fun getOneselfInfo(@Query("round_num") roundNum: Int, @Query("date") date: String): Observable<BaseApiResponse<WishPersonInfo>>

    /**
     * 助力
     */
    @POST("v1/wishing/wish")
    fun postWish(@Body body: RequestBody): Observable<BaseApiResponse<WishResultBean>>

    /**
     * 行为后历史记录
     */
    @GET("v1/wishing/user/history")
    fun getWishHistory(@Query("page") page: Int): Observable<BaseApiResponse<WishLotteryRecordBean>>

    /**
     * 当前用户行为后历史记录
     */
    @GET("v1/wishing/reward/history")
    fun getRewardHistory(@Query("page") page: Int): Observable<BaseApiResponse<WishLotteryRecordBean>>

    // 查询许愿池入口数据
    @GET("v1/wishing/getIconDetail")
    fun getIconDetail(): Observable<BaseApiResponse<WishIconBean>>
}
