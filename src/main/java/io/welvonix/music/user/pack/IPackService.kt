/*
 * Declares the Retrofit endpoints for the pack and mall: listing bag, store, wishing and expired
 * items, buying props, exchanging wishes and changing equipment. Each call returns an RxJava
 * Observable of BaseApiResponse, and no request is sent until the Observable is subscribed. GET
 * methods send their arguments as query parameters, and POST methods send them as form-encoded
 * fields.
 */
package io.welvonix.music.user.pack

import com.welvonix.compoent.mvvm.bean.BaseApiResponse
import io.welvonix.music.mediator.user.bean.pack.ExpirePackListInfoResponse
import io.welvonix.music.mediator.user.bean.pack.MyPagListResponse
import io.welvonix.music.mediator.user.bean.pack.PackPayResultInfoResponse
import io.welvonix.music.mediator.user.bean.pack.PropsContentInfo
import io.welvonix.music.mediator.user.bean.pack.PropsGroupInfo
import io.welvonix.music.mediator.user.bean.pack.WishingExchangeResponse
import io.reactivex.Observable
import okhttp3.ResponseBody
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The method parameters map one-to-one onto the quoted parameter names, so renaming a Kotlin
 * parameter does not change the wire name. Only the annotation string does that.
 */
interface IPackService {
    /**
     * 获取背包列表接口
     */
    @GET("v1/bag/list")
    fun getBagList(@Query("props_type") propsType: Int): Observable<BaseApiResponse<MyPagListResponse>>

    /**
     * 获取商城礼物列表接口
     */
    @GET("v1/props/list")
    fun getPropsList(
        @Query("props_type") propsType: Int,
        @Query("page") page: Int,
        @Query("page_size") pageSize: Int
    ): Observable<BaseApiResponse<List<PropsGroupInfo>>>

    /**
     * 购买礼物接口
     */
    @FormUrlEncoded
    @POST("v1/props/buy")
    fun buyProps(
        @Field("pc_id") propsId: Long,
        @Field("touids") touids: String,
        @Field("expire_day") expireDay: Long,
        @Field("item_encode") itemEncode: String,
        @Field("page_from") pageFrom: Int
    ): Observable<BaseApiResponse<PackPayResultInfoResponse>>

    /**
     * Form-encoded POST that exchanges count units of the wishing entry identified by ec_id.
     * page_from is passed through as given, and the result is parsed into WishingExchangeResponse.
     */
    @FormUrlEncoded
    @POST("v1/wishing/exchange")
    fun exchangeWishing(
        @Field("ec_id") id: Int,
        @Field("count") count: Int,
        @Field("page_from") pageFrom: Int
    ): Observable<BaseApiResponse<WishingExchangeResponse>>

    /**
     * 获取许愿道具列表
     */
    @GET("v1/wishing-props/list")
    fun getWishingPropsList(): Observable<BaseApiResponse<List<PropsContentInfo>>>

    /**
     * 根据礼物ID获取礼物信息
     */
    @GET("v1/props/info")
    fun getPropsInfo(
        @Query("pc_id") pcId: Long,
        @Query("page_from") pageFrom: Int,
        @Query("props_id") propsId: Long
    ): Observable<BaseApiResponse<PropsContentInfo>>

    /**
     * 背包失效列表
     */
    @GET("v1/bag/expireList")
    fun getExpirePackList(
        @Query("props_type") propsType: Int,
        @Query("page") page: Int,
        @Query("page_size") pageSize: Int
    ): Observable<BaseApiResponse<ExpirePackListInfoResponse>>

    /**
     * 背包操作接口
     */
    @FormUrlEncoded
    @POST("v1/bag/changeEquip")
    fun changeEquip(
        @Field("props_id") propsId: Long,
        @Field("props_type") propsType: Int,
        @Field("sub_type") subType: Int
    ): Observable<BaseApiResponse<ResponseBody>>
}
