/*
 * Declares the Retrofit endpoints for PK matchmaking, invitations, confirmation, refusal,
 * cancellation, reconnection, on/off settings, rankings and history. Every call returns an RxJava
 * Observable wrapping a BaseApiResponse. Every POST call takes a prebuilt JSON RequestBody, so
 * callers such as PkRequest build the body with JsonHelper and pick a base URL through
 * RetrofitFactory before creating this interface.
 */
package io.welvonix.music.pk.http

import com.welvonix.compoent.mvvm.bean.BaseApiResponse
import io.welvonix.music.config.http.bean.NullVo
import io.welvonix.music.mediator.pk.bean.RankPkResponse
import io.welvonix.music.pk.bean.PkHistoryBean
import io.welvonix.music.pk.bean.PkInviteBean
import io.welvonix.music.pk.bean.PkInviteUserListBean
import io.welvonix.music.pk.bean.PkMatchInfo
import io.welvonix.music.pk.bean.PkMenuSettingBean
import io.welvonix.music.pk.bean.PkRankTodayAndYesterday
import io.welvonix.music.pk.bean.PkRecovery
import io.welvonix.music.pk.bean.PkSettingBean
import io.welvonix.music.pk.bean.StartPkMatch
import io.reactivex.Observable
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface IPkService {

    /*** 匹配赛事 */
    @POST("api/pk/match")
    fun startPkMatch(@Body param: RequestBody): Observable<BaseApiResponse<StartPkMatch>>

    /*** 取消赛事 */
    @POST("api/pk/match/cancel")
    fun cancelPkMatch(@Body param: RequestBody): Observable<BaseApiResponse<NullVo>>

    /*** 赛事详情 */
    @GET("api/pk/match/info")
    fun getPkMatchInfo(): Observable<BaseApiResponse<PkMatchInfo>>

    /*** 邀请PK */
    @POST("api/pk/invite")
    fun invitePk(@Body param: RequestBody): Observable<BaseApiResponse<PkInviteBean>>

    /**
     * 获取PK的参数设置
     */
    @GET("api/pk/mode")
    fun getPkMode(): Observable<BaseApiResponse<PkSettingBean>>

    /**
     * 开启/关闭PK
     */
    @POST("api/pk/mode/switch")
    fun switchPkMode(@Body param: RequestBody): Observable<BaseApiResponse<NullVo>>

    /**
     * The path segment picks which day ranking is fetched; PkRequest.loadPkRank passes "pk" or
     * "contribute" and creates this service from RetrofitFactory index 70 rather than the 96 used
     * by the other calls.
     */
    @GET("v1/rank/pk/day/{apiPath}")
    fun getPkDayRank(@Path("apiPath") apiPath: String): Observable<BaseApiResponse<PkRankTodayAndYesterday>>

    /**
     * Paged ranking list: apiPath fills the URL segment as in the day ranking, and page_no is sent
     * as a query parameter.
     */
    @GET("v1/rank/pk/{apiPath}")
    fun getPkRank(
            @Path("apiPath") apiPath: String,
            @Query("page_no") page_no: Int
    ): Observable<BaseApiResponse<RankPkResponse>>

    /**
     * PkRequest.confirmPk sends a body holding only pk_id.
     */
    @POST("api/pk/confirm")
    fun confirmPk(@Body param: RequestBody): Observable<BaseApiResponse<NullVo>>

    @GET("api/pk/time/select/switch")
    fun getPkMenuSetting(): Observable<BaseApiResponse<PkMenuSettingBean>>

    /**
     * PkHistoryRequest forwards its page argument here unchanged.
     */
    @GET("api/pk/record")
    fun getPkHistory(
            @Query("page") page: Int
    ): Observable<BaseApiResponse<PkHistoryBean>>

    @GET("api/pk/recover")
    fun getPkRecovery(): Observable<BaseApiResponse<PkRecovery>>

    /**
     * Shared by PkRequest.cancelPk and cancelPkSession, which both send only pk_id;
     * api/pk/match/cancel is a separate endpoint for matchmaking.
     */
    @POST("api/pk/cancel")
    fun cancelPk(@Body param: RequestBody): Observable<BaseApiResponse<NullVo>>

    /**
     * PkRequest.loadInviteUsers passes its type argument as tp and copies the same value onto each
     * returned item's inviteType.
     */
    @GET("api/pk/invite/list")
    fun getPkInviteUserList(
            @Query("room_id") roomId: Long,
            @Query("tp") tp: Int
    ): Observable<BaseApiResponse<PkInviteUserListBean>>

    /**
     * PkRequest.reconnectPk sends pk_id together with an integer action.
     */
    @POST("api/pk/reconnect")
    fun reconnectPk(@Body param: RequestBody): Observable<BaseApiResponse<NullVo>>

    /**
     * PkRequest.refusePk sends a body holding only pk_id.
     */
    @POST("api/pk/refuse")
    fun refusePk(@Body param: RequestBody): Observable<BaseApiResponse<NullVo>>
}
