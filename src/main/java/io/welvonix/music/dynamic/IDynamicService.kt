/*
 * Declares the Retrofit endpoints for moments, replies, likes, follows, exposure, event review and
 * families. Methods come in two styles: RxJava Observables that callers compose and subscribe to,
 * and suspend functions that return the response directly. Several paths are declared once in each
 * style, for example the list, detail, reply, like and cancel_like endpoints. Every call returns a
 * BaseApiResponse wrapper, and paged lists arrive inside a PageBean. Endpoints taking a
 * RequestBody leave it to the caller to build and encode the payload.
 */
package io.welvonix.music.dynamic

import com.welvonix.compoent.mvvm.bean.BaseApiResponse
import com.welvonix.compoent.mvvm.bean.PageBean
import com.welsatra.social.mediator.search.model.FollowResultBean
import io.welvonix.field.bean.FamilyInfoBean
import io.welvonix.music.config.http.bean.NullVo
import io.welvonix.music.dynamic.bean.DynamicDetailsBean
import io.welvonix.music.dynamic.bean.DynamicExposureNumBean
import io.welvonix.music.dynamic.bean.DynamicItemBean
import io.welvonix.music.dynamic.bean.DynamicRecommendedFamilyResponse
import io.welvonix.music.dynamic.bean.DynamicReplyBean
import io.reactivex.Observable
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Instances come from RetrofitFactory.getRetrofit(...).create, and the base URL of the chosen
 * Retrofit resolves these relative paths.
 */
interface IDynamicService {

    /**
     * 动态列表
     * @param to_uid 要获取主页的用户
     */
    @GET("v1/moment/list")
    fun getDynamicList(
        @Query("page") page: Int,
        @Query("to_uid") to_uid: Long
    ): Observable<BaseApiResponse<PageBean<List<DynamicItemBean>>>>

    /**
     * 动态评论
     */
    @POST("v1/moment/reply")
    fun postReply(
        @Body requestBody: RequestBody
    ): Observable<BaseApiResponse<NullVo>>

    /**
     * 删除动态评论
     */
    @POST("v1/moment/user_delete_reply")
    fun deleteReply(
        @Body requestBody: RequestBody
    ): Observable<BaseApiResponse<NullVo>>

    /**
     * 关注用户
     */
    @FormUrlEncoded
    @POST("v1/follow")
    fun postFollow(
        @Field("id") userId: String,
        @Field("type") type: String = "follow"
    ): Observable<BaseApiResponse<FollowResultBean?>>

    /**
     * 获取动态详情
     */
    @GET("v1/moment/detail")
    fun getDynamicDetail(
        @Query("moment_id") moment_id: Long
    ): Observable<BaseApiResponse<DynamicDetailsBean?>>

    /**
     * 获取更多评论
     */
    @GET("v1/moment/more_reply")
    fun getMoreReplies(
        @Query("moment_id") dynamicId: Long,
        @Query("page") page: Int
    ): Observable<BaseApiResponse<PageBean<List<DynamicReplyBean>>>>

    /**
     *  获取关注用户动态信息
     */
    @GET("v1/moment/followers")
    fun getFollowerDynamics(
        @Query("page") page: Int
    ): Observable<BaseApiResponse<PageBean<List<DynamicItemBean>>>>

    /**
     * 推荐动态
     */
    @GET("v1/moment/recommend_moment")
    fun getRecommendMoments(
        @Query("index_no") index_no: Int
    ): Observable<BaseApiResponse<PageBean<List<DynamicItemBean>>>>

    /**
     * 发布动态
     */
    @POST("v1/moment/publish")
    fun publishMoment(
        @Body requestBody: RequestBody
    ): Observable<BaseApiResponse<NullVo>>


    /**
     * 删除动态
     */
    @GET("v1/moment/delete")
    fun deleteMoment(
        @Query("moment_id") moment_id: Long
    ): Observable<BaseApiResponse<NullVo>>

    /**
     * 取消点赞动态
     */
    @POST("v1/moment/cancel_like")
    fun cancelLike(
        @Body requestBody: RequestBody
    ): Observable<BaseApiResponse<NullVo>>

    /**
     * 点赞动态
     */
    @POST("v1/moment/like")
    fun likeMoment(
        @Body requestBody: RequestBody
    ): Observable<BaseApiResponse<NullVo>>

    /**
     * DynamicProviderImpl passes check_tp 1 and takes a true result to mean the event is still
     * waiting, so it shows a hint instead of publishing.
     */
    @GET("v1/room/event/status/check")
    fun checkActivityEventReview(
        @Query("id") eventId: Long,
        @Query("check_tp") checkType: Int
    ): Observable<BaseApiResponse<Boolean>>

    /**
     * Takes no arguments, so the server decides whose count to return.
     */
    @GET("v1/moment/get_exposure_num")
    suspend fun getExposureNum(): BaseApiResponse<DynamicExposureNumBean>

    /**
     * The body is a raw RequestBody, so its fields are set entirely by the caller.
     */
    @POST("v1/moment/exposure_moment")
    suspend fun exposureMoment(@Body body: RequestBody): BaseApiResponse<NullVo>

    // The suspend calls DynamicRepository makes (moment host 92, family host 100).

    @GET("{version}/moment/recommend_moment")
    suspend fun requestDynamicListByRecommend(
        @Path("version") version: String,
        @Query("index_no") lastId: Int,
        @Query("operate_no") operateNo: Int,
        @Query("is_first") isFirst: Boolean
    ): BaseApiResponse<PageBean<List<DynamicItemBean>>>

    /**
     * Suspend twin of getFollowerDynamics, paged by page number.
     */
    @GET("v1/moment/followers")
    suspend fun requestDynamicListByFollows(
        @Query("page") page: Int
    ): BaseApiResponse<PageBean<List<DynamicItemBean>>>

    /**
     * Suspend twin of getDynamicList. The uid picks whose moments are listed.
     */
    @GET("v1/moment/list")
    suspend fun requestDynamicListByPersonal(
        @Query("page") page: Int,
        @Query("to_uid") uid: Long
    ): BaseApiResponse<PageBean<List<DynamicItemBean>>>

    /**
     * Suspend twin of likeMoment, with the same path and body form.
     */
    @POST("v1/moment/like")
    suspend fun like(@Body body: RequestBody): BaseApiResponse<NullVo>

    /**
     * Suspend twin of cancelLike.
     */
    @POST("v1/moment/cancel_like")
    suspend fun unLike(@Body body: RequestBody): BaseApiResponse<NullVo>

    /**
     * Unlike getDynamicDetail, the data type here is declared non-null.
     */
    @GET("v1/moment/detail")
    suspend fun requestDynamicDetails(
        @Query("moment_id") momentId: Long
    ): BaseApiResponse<DynamicDetailsBean>

    /**
     * Suspend twin of postReply, posting to the same reply path.
     */
    @POST("v1/moment/reply")
    suspend fun comment(@Body body: RequestBody): BaseApiResponse<NullVo>

    /**
     * Suspend twin of getMoreReplies, paged by page number for one moment.
     */
    @GET("v1/moment/more_reply")
    suspend fun loadMoreComment(
        @Query("moment_id") dynamicId: Long,
        @Query("page") page: Int
    ): BaseApiResponse<PageBean<List<DynamicReplyBean>>>

    /**
     * Takes no parameters and returns the whole recommendation response in one call.
     */
    @GET("v1/family/recommend/list")
    suspend fun recommendedFamilyList(): BaseApiResponse<DynamicRecommendedFamilyResponse>

    /**
     * The family to join and any other fields travel in the caller-built body.
     */
    @POST("v1/family/apply/join")
    suspend fun applyJoinFamily(@Body body: RequestBody): BaseApiResponse<NullVo>

    /**
     * Takes no parameters, so the result refers to the user the request is made as.
     */
    @GET("v1/family/user/family/info")
    suspend fun requestUserFamilyId(): BaseApiResponse<FamilyInfoBean>
}
