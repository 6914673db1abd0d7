/*
 * Declares the Retrofit endpoints for room red packets and follows. Grabbing and sending take a
 * request body the caller builds, and the record lists page by a cursor query value. Two
 * form-encoded calls follow a room or a user in a room. The user follow returns a raw value
 * instead of the BaseApiResponse wrapper, so it is unwrapped differently.
 */
package com.pellenor.mobile.speech2.http.red

import com.pellenor.mobile.mediator.speech2.mode.room.normal.RedPacketReceiveRecordResponse
import com.pellenor.mobile.mediator.speech2.mode.room.normal.RedPacketSendRecordResponse
import com.pellenor.mobile.mediator.speech2.mode.room.normal.RedPacketSingleDetailResponse
import com.welvonix.compoent.mvvm.bean.BaseApiResponse
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface IRedEnvelopeService {

    /**
     * The body is named roomId, but it is whatever RequestBody the caller builds, and nothing here
     * shapes its content.
     */
    @POST("v1/red_packet/grab/red_packet")
    suspend fun grabRedPacket(@Body roomId: RequestBody): BaseApiResponse<Any>

    @POST("v1/red_packet/send/red_packet")
    suspend fun sendRedPacket(@Body sendRedPacket: RequestBody): BaseApiResponse<Any>

    /**
     * Pages by the id of the last received record, not by time.
     */
    @GET("v1/red_packet/room/receive/red_packet/record")
    suspend fun getRedPacketReceiveRecord(@Query("last_id") lastId: Long): BaseApiResponse<RedPacketReceiveRecordResponse>

    /**
     * Pages by the creation time of the last sent record, unlike the id cursor for receive
     * records.
     */
    @GET("v1/red_packet/room/send/red_packet/record")
    suspend fun getRedPacketSendRecord(@Query("last_create_time") lastCreateTime: Long): BaseApiResponse<RedPacketSendRecordResponse>

    /**
     * Needs both the packet id and a last_id cursor to page through one packet's detail list.
     */
    @GET("v1/red_packet/room/red_packet/record/detail")
    suspend fun getRedPacketSingleDetail(@Query("red_packet_id") redPacketId: Long, @Query("last_id") lastId: Long): BaseApiResponse<RedPacketSingleDetailResponse>

    //关注房间
    @FormUrlEncoded
    @POST("v1/room/follow")
    suspend fun followRoom(@Field("room_id") roomId: Long, @Field("follow_type") from: Int): BaseApiResponse<Any>

    //关注
    @FormUrlEncoded
    @POST("v1/follow/vrid")
    suspend fun followVrid(@Field("id") id: String?, @Field("type") type: String?, @Field("vrid") vrid: Long, @Field("round") round: Int, @Field("page_from") pageFrom: String?, @Field("follow_from") followFrom: Int): Any?
}
