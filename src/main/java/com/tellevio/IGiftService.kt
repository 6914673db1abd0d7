/*
 * Declares the Retrofit contract for three gift-sending endpoints, each a form-encoded POST whose
 * result arrives as an Observable of BaseApiResponse wrapping SimpleGiftName. Kotlin parameter
 * names differ from the wire keys, so giftId goes out as id, toUserId as uids and roomId as
 * room_vid. Only the gift id and recipient are required. Every other field has a Kotlin default
 * that applies when a Kotlin caller omits it.
 */
package com.tellevio

import com.tellevio.model.SimpleGiftName
import com.welvonix.compoent.mvvm.bean.BaseApiResponse
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * The three methods share the same optional fields and differ in path and in two details: only
 * sendGift carries gid for a gift group, and only sendIntimateGift defaults count to 1 instead of
 * 0. The optional parameters are nullable, so passing null explicitly makes Retrofit leave that
 * field out of the form body instead of sending the default.
 */
interface IGiftService {

    /**
     * 礼物赠送
     * @param giftId String
     * @param giftGroupId String 礼物组ID
     * @param toUserId String
     * @param roomId String
     * @param round Int
     * @param pageFrom String
     * @param count Int
     * @param roomTypeId Int
     * @param masterId Long
     * @param masterCountry String
     * @param msgId String
     *
     */
    @FormUrlEncoded
    @POST("v1/send")
    fun sendGift(
        @Field("id") giftId: String,
        @Field("gid") giftGroupId: String,
        @Field("uids") toUserId: String,
        @Field("room_vid") roomId: String? = "0",
        @Field("round") round: Int? = 0,
        @Field("page_from") pageFrom: String? = "",
        @Field("count") count: Int? = 0,
        @Field("room_type_id") roomTypeId: Int? = 0,
        @Field("master_id") masterId: Long? = 0,
        @Field("master_country") masterCountry: String? = "",
        @Field("msg_id") msgId: String? = ""
    ): Observable<BaseApiResponse<SimpleGiftName>>


    /**
     * KTV送礼--不带礼物组
     * @param giftId String
     * @param toUserId String
     * @param roomId String
     * @param round Int
     * @param pageFrom String
     * @param count Int
     * @param roomTypeId Int
     * @param masterId Long
     * @param masterCountry String
     * @param msgId String
     *
     */
    @FormUrlEncoded
    @POST("v1/send/ungroup")
    fun sendKTVGift(
        @Field("id") giftId: String,
        @Field("uids") toUserId: String,
        @Field("room_vid") roomId: String? = "0",
        @Field("round") round: Int? = 0,
        @Field("page_from") pageFrom: String? = "",
        @Field("count") count: Int? = 0,
        @Field("room_type_id") roomTypeId: Int? = 0,
        @Field("master_id") masterId: Long? = 0,
        @Field("master_country") masterCountry: String? = "",
        @Field("msg_id") msgId: String? = ""
    ): Observable<BaseApiResponse<SimpleGiftName>>


    /**
     * 亲密礼物赠送
     * @param giftId String
     * @param toUserId String
     * @param roomId String
     * @param round Int
     * @param pageFrom String
     * @param count Int
     * @param roomTypeId Int
     * @param masterId Long
     * @param masterCountry String
     * @param msgId String
     *
     */
    @FormUrlEncoded
    @POST("v1/send/intimate_gift")
    fun sendIntimateGift(
        @Field("id") giftId: String,
        @Field("uids") toUserId: String,
        @Field("room_vid") roomId: String? = "0",
        @Field("round") round: Int? = 0,
        @Field("page_from") pageFrom: String? = "",
        @Field("count") count: Int? = 1,
        @Field("room_type_id") roomTypeId: Int? = 0,
        @Field("master_id") masterId: Long? = 0,
        @Field("master_country") masterCountry: String? = "",
        @Field("msg_id") msgId: String? = ""
    ): Observable<BaseApiResponse<SimpleGiftName>>
}
