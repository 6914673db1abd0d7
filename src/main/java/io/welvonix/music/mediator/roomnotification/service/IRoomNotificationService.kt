/*
 * Declares the Retrofit endpoints for room notices. Each returns an Rx Observable wrapped in the
 * shared BaseApiResponse type, and the caller subscribes to it with its own schedulers.
 */
package io.welvonix.music.mediator.roomnotification.service

import com.welvonix.compoent.mvvm.bean.BaseApiResponse
import io.welvonix.music.config.http.bean.NullVo
import io.welvonix.music.mediator.roomnotification.bean.CheckNoticeBean
import io.welvonix.music.mediator.roomnotification.bean.NoticeInfoBean
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

interface IRoomNotificationService {
    @GET("v1/room/ex")
    fun fetchRoomNotice(): Observable<BaseApiResponse<NoticeInfoBean?>>

    /**
     * Sent as form-encoded fields, so the roomId parameter goes out under the name voice_room_id.
     */
    @FormUrlEncoded
    @POST("v1/notice/publish")
    fun publishNotice(
        @Field("voice_room_id") roomId: Long,
        @Field("content") content: String,
        @Field("diamonds") diamonds: Int,
    ): Observable<BaseApiResponse<NullVo?>>

    @GET("v1/notice/check/publish")
    fun checkPublishNotice(): Observable<BaseApiResponse<CheckNoticeBean>>
}
