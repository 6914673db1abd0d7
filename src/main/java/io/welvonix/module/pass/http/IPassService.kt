/*
 * Declares the Retrofit endpoints for the pass feature, each returning an RxJava Observable that
 * wraps its payload in BaseApiResponse. Reads use GET and send no parameters, except the
 * gold-member check, which sends yid as a query parameter. Actions use POST, and the two that
 * carry data send form-encoded fields.
 */
package io.welvonix.module.pass.http

import com.welvonix.compoent.mvvm.bean.BaseApiResponse
import io.welvonix.mediator.bean.GoldPassStatus
import io.welvonix.mediator.bean.MyPassResponse
import io.welvonix.mediator.bean.PassRewardsResponse
import io.welvonix.mediator.bean.PerViewPassRewardsResponse
import io.welvonix.music.config.http.bean.NullVo
import io.welvonix.music.mediator.task.bean.TaskBean
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface IPassService {

    @GET("v1/pass/myPass")
    fun getMyPass(): Observable<BaseApiResponse<MyPassResponse>>

    @GET("v1/pass/check/unReceive")
    fun checkUnReceive(): Observable<BaseApiResponse<Boolean>>

    @GET("v1/pass/passRewards")
    fun getPassRewards(): Observable<BaseApiResponse<PassRewardsResponse>>

    @GET("v1/pass/taskProcess")
    fun getTaskProcess(): Observable<BaseApiResponse<List<TaskBean>>>

    @GET("v1/pass/preview/activeRewards")
    fun getPreviewActiveRewards(): Observable<BaseApiResponse<List<PerViewPassRewardsResponse>>>

    /**
     * Actions without a payload declare NullVo?, so the response's data is typed as possibly null.
     */
    @POST("v1/pass/golden/active")
    fun activeGoldenPass(): Observable<BaseApiResponse<NullVo?>>

    @POST("v1/pass/receive/all")
    fun receiveAllPassRewards(): Observable<BaseApiResponse<NullVo?>>

    /**
     * FormUrlEncoded is required here because Retrofit rejects Field parameters without it. Field
     * names are sent exactly as written, for example level=3&reward_type=1.
     */
    @FormUrlEncoded
    @POST("v1/pass/receive")
    fun receivePassReward(
        @Field("level") level: Int,
        @Field("reward_type") reward_type: Int
    ): Observable<BaseApiResponse<NullVo?>>

    @FormUrlEncoded
    @POST("v1/pass/buy/exp")
    fun buyExp(
        @Field("level") level: Int,
        @Field("diamonds") diamonds: Int
    ): Observable<BaseApiResponse<NullVo?>>

    // 查询用户是否金卡会员
    @GET("v1/pass/check/user/active/golden")
    fun checkUserActiveGolden(@Query("yid") yid: Int): Observable<BaseApiResponse<GoldPassStatus>>
}
