/*
 * Retrofit calls that post a read mark built by the caller as a RequestBody and check an event's
 * review status, which arrives as a Boolean inside BaseApiResponse.
 */
package io.rong.ohla.service

import com.welvonix.compoent.mvvm.bean.BaseApiResponse
import io.welvonix.music.config.http.bean.NullVo
import io.reactivex.Observable
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Paths starting with / resolve from the host root, while v1/room/event/status/check resolves
 * against the base URL's path.
 */
interface IRCMessageService {

    /**
     * 上报已读标记
     */
    @POST("/v1/ry/online/push/mark")
    fun sendReadMark(@Body requestBody: RequestBody): Observable<BaseApiResponse<NullVo>>

    /**
     * 校验活动内容是否审核通过
     */
    @GET("v1/room/event/status/check")
    fun checkActivityEventReview(@Query("id") eventId: Long, @Query("check_tp") checkType: Int) : Observable<BaseApiResponse<Boolean>>
}
