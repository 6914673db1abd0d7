/*
 * Declares Retrofit endpoints that return Rx Observables wrapped in BaseResponse: one fetches IM
 * status for many ids, the other checks sharing a moment between two users.
 */
package com.welsatra.social.mediator.online

import com.welsatra.social.mediator.online.bean.ImOnlineQueryModel
import io.welvonix.field.response.BaseResponse
import io.welvonix.music.config.http.bean.NullVo
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * In the status query, each id goes out as a repeated check_ids[] parameter, and encoded = true
 * stops Retrofit from URL-encoding it.
 */
interface IOnlineService {
    //在线状态
    @GET("v1/im_status/ids")
    fun queryImOnlineStatus(
        @Query(
            "check_ids[]",
            encoded = true
        ) check_ids: MutableList<String>
    ): Observable<BaseResponse<ImOnlineQueryModel>>

    //检查发朋友圈
    @GET("v1/ry/check/send/share")
    fun checkSendShare(
        @Query("from_uid") fromUid: Long,
        @Query("to_uid") toUid: Long
    ): Observable<BaseResponse<NullVo>>

}
