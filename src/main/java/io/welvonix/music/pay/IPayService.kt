/*
 * Declares the pay module's Retrofit calls as RxJava Observables of BaseApiResponse, and each
 * method only describes a request, which is sent when the returned Observable is subscribed. The
 * history and flow lists are paged by a last_id cursor, and the POST calls carry a RequestBody
 * that the caller builds. The interface fixes no host, so the same methods serve whichever base
 * URL the caller's Retrofit instance has.
 */
package io.welvonix.music.pay

import com.welvonix.compoent.mvvm.bean.BaseApiResponse
import com.welvonix.compoent.mvvm.bean.PageBean
import com.welsatra.socialapps.mediator.pay.bean.OrderStatusSingle
import com.welsatra.socialapps.mediator.pay.bean.WalletInfoBean
import io.welvonix.music.config.http.bean.NullVo
import io.welvonix.music.pay.bean.CoinHistoryBean
import io.welvonix.music.pay.bean.DiamondHistoryBean
import io.welvonix.music.pay.bean.ExchangeDiamondBean
import io.welvonix.music.pay.bean.ExchangeToDiamondShopBean
import io.welvonix.music.pay.bean.OrderBean
import io.welvonix.music.pay.bean.OrderStatusMutable
import io.welvonix.music.pay.bean.RechargeHistoryBean
import io.welvonix.music.pay.bean.ShopBeanWrapper
import io.welvonix.music.pay.bean.VipServiceBean
import io.welvonix.music.pay.bean.WalletRuleBean
import io.welvonix.music.pay.bean.WithdrawalHistoryBean
import io.welvonix.music.pay.bean.WithdrawalStatusBean
import io.reactivex.Observable
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Wallet, order and recharge endpoints; the host is chosen by the caller (wallet, order, ...).
 */
interface IPayService {

    /**
     * This list is paged by cursor: the caller passes the last_id of the previous page to get the
     * next one, and gets back a PageBean that wraps the list.
     */
    @GET("v1/withdraw/history")
    fun getWithdrawalHistory(@Query("last_id") lastId: String): Observable<BaseApiResponse<PageBean<List<WithdrawalHistoryBean>>>>

    @GET("v1/order/status")
    fun getOrderStatus(@Query("coid") coid: String): Observable<BaseApiResponse<OrderStatusSingle>>

    @POST("v1/recharge/conversion/failed")
    fun reportConversionFailed(): Observable<BaseApiResponse<Boolean>>

    @POST("v1/exchange/diamond")
    fun exchangeDiamond(@Body body: RequestBody): Observable<BaseApiResponse<ExchangeDiamondBean>>

    @POST("v1/google/verify")
    fun verifyUpload(@Body body: RequestBody): Observable<BaseApiResponse<OrderStatusMutable>>

    @POST("v1/pwd/verify")
    fun verifyPassword(@Body body: RequestBody): Observable<BaseApiResponse<NullVo?>>

    /**
     * The recharge type fills the path segment, so a type of 3 posts the caller's body to
     * v1/recharge/3.
     */
    @POST("v1/recharge/{recharge_type}")
    fun createRecharge(@Path("recharge_type") rechargeType: Int, @Body body: RequestBody): Observable<BaseApiResponse<OrderBean>>

    /**
     * All four values go out as query parameters on every call, so the caller passes a year, a
     * month and a trade type even when it is only paging on with last_id.
     */
    @GET("v1/coins/flow")
    fun getCoinFlow(
        @Query("last_id") lastId: String,
        @Query("year") year: Int,
        @Query("month") month: Int,
        @Query("trade_type") tradeType: Int
    ): Observable<BaseApiResponse<PageBean<List<CoinHistoryBean>>>>

    @GET("v1/diamond/flow")
    fun getDiamondFlow(@Query("last_id") lastId: String): Observable<BaseApiResponse<PageBean<List<DiamondHistoryBean>>>>

    @GET("v1/recharge/history")
    fun getRechargeHistory(@Query("last_id") lastId: String): Observable<BaseApiResponse<PageBean<List<RechargeHistoryBean>>>>

    @GET("v1/wallet/info")
    fun getWalletInfo(): Observable<BaseApiResponse<WalletInfoBean>>

    @GET("v1/wallet/rule")
    fun getWalletRule(@Query("language") language: String): Observable<BaseApiResponse<WalletRuleBean>>

    @GET("v1/withdraw/detail")
    fun getWithdrawalStatus(@Query("order_no") orderNo: String): Observable<BaseApiResponse<WithdrawalStatusBean>>

    /**
     * The client-country flag is sent as an Int query value, not as a boolean.
     */
    @GET("v1/shop/list")
    fun requestShopList(
        @Query("country") countryCode: String,
        @Query("target") target: Int,
        @Query("must_use_client_country") mustUseClientCountry: Int
    ): Observable<BaseApiResponse<ShopBeanWrapper>>

    /**
     * The data may be null, so callers have to handle a missing list as well as an empty one.
     */
    @GET("v1/exchange/skus")
    fun getExchangeSkus(): Observable<BaseApiResponse<List<ExchangeToDiamondShopBean>?>>

    @GET("v1/vip/services")
    fun getVipServices(): Observable<BaseApiResponse<List<VipServiceBean>?>>
}
