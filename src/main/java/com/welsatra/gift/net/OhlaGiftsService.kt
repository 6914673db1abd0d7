/*
 * Declares the two form-encoded POST endpoints used to send gifts, one for regular gifts and one
 * for backpack gifts. Each returns an RxJava Observable of a BaseApiResponse whose data type
 * differs per endpoint. The field sets are almost the same, but the gift id goes under a different
 * key in each request, and only the regular send carries a group id.
 */
package com.welsatra.gift.net

import com.tellevio.model.GiftBagResBean
import com.tellevio.model.SimpleGiftName
import com.welvonix.compoent.mvvm.bean.BaseApiResponse
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * 礼物网络接口
 */
interface OhlaGiftsService {
    @FormUrlEncoded
    @POST("v1/send")
    fun postGift(
        @Field("id") giftId: String,
        @Field("gid") giftGroupId: String,
        @Field("uids") uids: String,
        @Field("room_vid") roomVid: String,
        @Field("round") round: Int,// 0
        @Field("page_from") pageFrom: String,
        @Field("count") count: Int,
        @Field("room_type_id") roomTypeId: Int,// 0
        @Field("master_id") masterId: Long,// 0
        @Field("master_country") masterCountry: String,// ""
        @Field("msg_id") msgId: String
    ): Observable<BaseApiResponse<SimpleGiftName>>

    @FormUrlEncoded
    @POST("v1/bag/send")
    fun postBagGift(
        @Field("gift_id") giftId: String,
        @Field("uids") uids: String,
        @Field("room_vid") roomVid: String,
        @Field("round") round: Int,// 0
        @Field("page_from") pageFrom: String,
        @Field("count") count: Int,
        @Field("room_type_id") roomTypeId: Int,// 0
        @Field("master_id") masterId: Long,// 0
        @Field("master_country") masterCountry: String,// ""
        @Field("msg_id") msgId: String
    ): Observable<BaseApiResponse<GiftBagResBean>>

}
