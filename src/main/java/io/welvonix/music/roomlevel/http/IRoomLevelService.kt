/*
 * Declares the Retrofit endpoints for the room level, room box, microphone count, room profile,
 * open check and room password features. Each call returns an RxJava Observable of
 * BaseApiResponse, which the caller subscribes to. GET calls send the room id and options as query
 * parameters. POST calls are form-encoded, so every @Field becomes a body field.
 */
package io.welvonix.music.roomlevel.http

import com.pellenor.mobile.mediator.speech2.mode.room.normal.RoomOpenState
import com.welvonix.compoent.mvvm.bean.BaseApiResponse
import io.welvonix.music.config.http.bean.NullVo
import io.welvonix.music.roomlevel.bean.RoomBoxInfoBean
import io.welvonix.music.roomlevel.bean.RoomLevelTaskInfoBean
import io.welvonix.music.roomlevel.bean.RoomProfileBean
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Every method keys on voice_room_id. Kotlin callers may omit getRoomBoxInfo's box_type and send
 * 0. Passing null for box_type leaves it out of the query, because Retrofit skips null query
 * values. setRoomPassword sends is_cancel as the text of the Boolean.
 */
interface IRoomLevelService {

    /**
     * 获取房间等级任务信息
     */
    @GET("v1/level/GetTaskInfo")
    fun getRoomLevelTaskInfo(@Query("voice_room_id") roomId: Long): Observable<BaseApiResponse<RoomLevelTaskInfoBean>>

    /**
     * 获取房间宝箱奖励配置
     */
    @GET("v1/room/box/rewards/config")
    fun getRoomBoxInfo(
        @Query("voice_room_id") roomId: Long,
        @Query("box_type") boxType: Int? = 0
    ): Observable<BaseApiResponse<RoomBoxInfoBean>>

    /**
     * 设置房间麦位
     */
    @FormUrlEncoded
    @POST("v1/master/changeMicNum")
    fun changeMicNum(
        @Field("voice_room_id") roomId: Long,
        @Field("mic_num") micNumber: Int
    ): Observable<BaseApiResponse<NullVo>>

    /**
     * 获取房间资料
     */
    @GET("v1/room/profile")
    fun getRoomProfile(
        @Query("voice_room_id") roomId: Long
    ): Observable<BaseApiResponse<RoomProfileBean>>

    /**
     * 检测房间开放权限
     *
     */
    @GET("v1/room/check/open")
    fun checkRoomOpen(
        @Query("voice_room_id") roomID: Long
    ): Observable<BaseApiResponse<RoomOpenState>>

    /**
     * 设置房间密码权限
     *
     */
    @FormUrlEncoded
    @POST("v1/room/password")
    fun setRoomPassword(
        @Field("voice_room_id") roomID: Long,
        @Field("password") password: String,
        @Field("is_cancel") is_cancel: Boolean
    ): Observable<BaseApiResponse<NullVo>>
}
