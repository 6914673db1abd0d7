/*
 * Declares the Retrofit endpoints for gift lists, gift sending, the gift bag and lucky rankings.
 * Each method returns an RxJava Observable wrapping BaseApiResponse. Read endpoints pass their
 * inputs as URL query parameters. The two send endpoints post form-encoded fields.
 */
package com.pellenor.mobile.common.gifts.net

import com.tellevio.model.GiftBagResBean
import com.tellevio.model.GiftDetailBean
import com.tellevio.model.GiftsDataBean
import com.tellevio.model.GiftsTabBean
import com.tellevio.model.SimpleGiftName
import com.pellenor.mobile.common.gifts.bean.GiftPreListBean
import com.pellenor.mobile.common.lucky.bean.LuckyRankBean
import com.pellenor.mobile.common.lucky.bean.LuckyRankBriefBean
import com.welvonix.compoent.mvvm.bean.BaseApiResponse
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface IGiftsService {

    /**
     * Default md5 of "" still sends req_encoding with an empty value, because Retrofit leaves out
     * a query parameter only when its argument is null.
     */
    @GET("v1/list")
    fun fetchGifts(@Query("room_vid") roomId: Long, @Query("page_from") pageFrom: String,
                   @Query("req_encoding") md5: String = ""): Observable<BaseApiResponse<GiftsTabBean>>

    /**
     * uids travels as one form field, so several recipients must already be packed into that one
     * string by the caller. Unlike sendGift, the gift is identified by gift_id alone, with no
     * group id.
     */
    @FormUrlEncoded
    @POST("v1/bag/send")
    fun sendBagGift(
        @Field("gift_id")
        giftId: String,
        @Field("uids")
        uids: String,
        @Field("room_vid")
        roomVid: String,
        @Field("round")
        round: Int,
        @Field("page_from")
        pageFrom: String,
        @Field("count")
        count: Int,
        @Field("room_type_id")
        roomTypeId: Int,
        @Field("master_id")
        masterId: Long,
        @Field("master_country")
        masterCountry: String
    ): Observable<BaseApiResponse<GiftBagResBean>>

    /**
     * The gift goes out as two fields, id and gid, and the reply is read as SimpleGiftName rather
     * than the bag result type.
     */
    @FormUrlEncoded
    @POST("v1/send")
    fun sendGift(
        @Field("id")
        giftId: String,
        @Field("gid")
        giftGroupId: String,
        @Field("uids")
        uids: String,
        @Field("room_vid")
        roomVid: String,
        @Field("round")
        round: Int,
        @Field("page_from")
        pageFrom: String,
        @Field("count")
        count: Int,
        @Field("room_type_id")
        roomTypeId: Int,
        @Field("master_id")
        masterId: Long,
        @Field("master_country")
        masterCountry: String
    ): Observable<BaseApiResponse<SimpleGiftName>>

    /**
     * Takes no parameters, so the server decides whose bag is returned.
     */
    @GET("v1/gift/bag")
    fun fetchGiftBag(
    ): Observable<BaseApiResponse<MutableList<GiftsDataBean>>>

    /**
     * md5 has no default here, unlike fetchGifts, so callers must always pass it.
     */
    @GET("v1/pre/list")
    fun fetchGiftPreList(@Query("room_vid") roomId: Long,
                         @Query("page_from") pageFrom: String, @Query("req_encoding") md5: String):
            Observable<BaseApiResponse<GiftPreListBean>>

    /**
     * roomId is a String here, while fetchGifts takes it as a Long. specialIds defaults to "",
     * which still sends special_ids with an empty value.
     */
    @GET("v1/group/list")
    fun fetchGiftTabList(
        @Query("room_vid")
        roomId: String,
        @Query("master_id")
        masterId: Long,
        @Query("master_country")
        masterCountry: String,
        @Query("page_from")
        pageFrom: String,
        @Query("req_encoding")
        md5: String = "",
        @Query("special_ids")
        specialIds: String = ""
    ): Observable<BaseApiResponse<GiftsTabBean>>

    /**
     * tabId goes out as group_id, so it should be a group id from the tab list returned by
     * fetchGiftTabList.
     */
    @GET("v1/group/gift/list")
    fun fetchGiftDetailList(
        @Query("room_vid")
        roomId: String,
        @Query("master_id")
        masterId: Long,
        @Query("master_country")
        masterCountry: String,
        @Query("group_id")
        tabId: String,
        @Query("page_from")
        pageFrom: String,
        @Query("req_encoding")
        md5: String = ""
    ): Observable<BaseApiResponse<GiftDetailBean>>

    /**
     * Both the brief and the pool endpoint are decoded into the same LuckyRankBriefBean type.
     */
    @GET("v1/lucky/rank/brief")
    fun fetchLuckyRankBrief(
    ): Observable<BaseApiResponse<LuckyRankBriefBean>>

    @GET("v1/lucky/rank/pool")
    fun fetchLuckyRankPool(
    ): Observable<BaseApiResponse<LuckyRankBriefBean>>

    @GET("v1/lucky/rank")
    fun fetchLuckyRank(
        @QueryMap
        map:Map<String, @JvmSuppressWildcards Any>
    ): Observable<BaseApiResponse<LuckyRankBean>>
}
