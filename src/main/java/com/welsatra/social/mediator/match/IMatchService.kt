/*
 * Retrofit endpoints for matching: one POST starts a match and yields the matched uid, the other
 * form-posts a uid and yields its match details, both as RxJava Observables.
 */
package com.welsatra.social.mediator.match

import com.welvonix.compoent.mvvm.bean.BaseApiResponse
import com.welsatra.social.mediator.match.bean.MatchInfoResponse
import com.welsatra.social.mediator.match.bean.MatchUserIdResponse
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Retrofit generates the implementation, and the relative paths resolve against the client's base
 * URL.
 */
interface IMatchService {

    /**
     * 匹配
     */
    @POST("v1/user/soul/match")
    fun requestMatch(): Observable<BaseApiResponse<MatchUserIdResponse>>

    /**
     * 请求用户匹配信息
     */
    @POST("v1/user/soul/match/info")
    @FormUrlEncoded
    fun requestMatchInfo(
        @Field("uid") uid: String
    ): Observable<BaseApiResponse<MatchInfoResponse>>
}
