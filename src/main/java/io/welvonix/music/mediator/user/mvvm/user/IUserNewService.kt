/*
 * Declares user-related HTTP endpoints as a Retrofit interface. Each method resolves against the
 * base URL of whichever Retrofit instance creates it. @Query values go into the URL, @Field values
 * form-encode the body, and @Body sends a RequestBody built by the caller. Most calls return an
 * RxJava Observable wrapping BaseResponse or BaseApiResponse. The two profile-update variants and
 * the album post return Single, which EditUserInfoRequest composes into its chains.
 */
package io.welvonix.music.mediator.user.mvvm.user

import com.welvonix.compoent.mvvm.bean.BaseApiResponse
import io.welvonix.field.bean.PostUserExtClass
import io.welvonix.field.response.BaseResponse
import io.welvonix.music.config.http.bean.NullVo
import io.welvonix.music.mediator.bean.result.AchievementMain
import io.welvonix.music.mediator.bean.result.UserRoleInfoBean
import io.welvonix.music.mediator.user.bean.BlacklistBean
import io.welvonix.music.mediator.user.bean.CheckSwitchBean
import io.welvonix.music.mediator.user.bean.CpStatusBean
import io.welvonix.music.mediator.user.bean.GuildMemberStatusBean
import io.welvonix.music.mediator.user.bean.InviteCodeInfoModel
import io.welvonix.music.mediator.user.bean.LudoStatisticsBean
import io.welvonix.music.mediator.user.bean.ProfileFeedInfoNew
import io.welvonix.music.mediator.user.bean.ProfileGameRecord
import io.welvonix.music.mediator.user.bean.RankResponseBean
import io.welvonix.music.mediator.user.bean.TaskCheckBlackBean
import io.welvonix.music.mediator.user.bean.TaskCheckRewardBean
import io.welvonix.music.mediator.user.bean.TaskIntegrationBean
import io.welvonix.music.mediator.user.bean.UserFeedNewBean
import io.welvonix.music.mediator.user.bean.VisitorBean
import io.welvonix.music.mediator.user.bean.module.ExtendUserResponse
import io.reactivex.Observable
import io.reactivex.Single
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface IUserNewService {
    /**
     * Retrofit leaves out a null uid query value, so the request carries only page and per_page.
     */
    @GET("v4/lsinger/getLsingList")
    fun fetchSingerFeed(@Query("page") page: Int, @Query("per_page") per_page: Int, @Query("uid") uid: String?): Observable<BaseResponse<UserFeedNewBean?>?>

    @FormUrlEncoded
    @POST("v1/black")
    fun addToBlacklist(@Field("id") uid: String?, @Field("type") type: String?): Observable<BaseResponse<BlacklistBean>>

    /**
     * Same form shape as addToBlacklist, sent to the unblock path.
     */
    @FormUrlEncoded
    @POST("v1/unblack")
    fun removeFromBlacklist(@Field("id") uid: String?, @Field("type") type: String?): Observable<BaseResponse<BlacklistBean>>

    /**
     * Same path as updateProfileType2 and saveExtendProfile. These differ only in how the response
     * is parsed: NullVo, raw body, or ExtendUserResponse.
     */
    @POST("v1/profile/ex")
    fun updateExtendProfile(@Body requestBody: RequestBody): Observable<BaseApiResponse<NullVo>>

    @POST("api/member/invite")
    fun inviteMember(@Body requestBody: RequestBody): Observable<BaseApiResponse<String>>

    /**
     * A leading slash makes Retrofit resolve this path against the host root, dropping any path
     * segment in the base URL. The same holds for the visitor-log and saveExtendProfile paths.
     */
    @GET("/v1/achievement/profileAchievements/uid")
    fun getProfileAchievements(@Query("uid") uid: String?): Observable<BaseApiResponse<AchievementMain>>

    @GET("api/member/status")
    fun getGuildMemberStatus(): Observable<BaseApiResponse<GuildMemberStatusBean>>

    /**
     * Both ids are sent as Long query values, named voice_room_id and uid.
     */
    @GET("v1/room/role")
    fun getRoomRole(@Query("voice_room_id") roomId: Long, @Query("uid") luid: Long): Observable<BaseApiResponse<UserRoleInfoBean>>

    /**
     * Same path as updateProfileType1, but the result is parsed into BaseApiResponse<NullVo>
     * instead of left raw.
     */
    @POST("v1/profile")
    fun updateProfile(@Body requestBody: RequestBody): Observable<BaseApiResponse<NullVo>>

    /**
     * 检查uids列表中，用户是否是偶像
     */
    @GET("v1/follow/info/id?type=follow")
    fun checkFollowStatus(@Query("check_ids[]", encoded = true) uidList: List<String?>): Observable<BaseResponse<MutableMap<String, Int>>>

    @GET("v1/func/check/total")
    fun getTaskIntegration(): Observable<BaseApiResponse<TaskIntegrationBean>>

    @GET("v1/single")
    fun getSingleRank(@Query("uid") luid: String?, @Query("limit") size: Int): Observable<BaseResponse<RankResponseBean?>?>

    @GET("v1/task/check/black")
    fun getTaskCheckBlack(): Observable<BaseApiResponse<TaskCheckBlackBean>>

    @GET("v1/blacklist/info/id")
    fun getBlacklistInfo(@Query("to_id") id: String?, @Query("type") type: String?): Observable<BaseResponse<Int>>

    @GET("v1/task/check/reward")
    fun getTaskCheckReward(): Observable<BaseApiResponse<TaskCheckRewardBean>>

    @GET("v1/user/like")
    fun getLikeFeed(@Query("uid") uid: String?, @Query("page") page: Int, @Query("size") size: Int): Observable<BaseResponse<UserFeedNewBean>>

    @GET("v1/func/check")
    fun getSwitchCheck(): Observable<BaseApiResponse<CheckSwitchBean>>


    /**
     * Fetches the caller's own extended profile. getExtendProfile fetches another user's by uid.
     */
    @GET("v1/profile/ex2")
    fun getExtendProfileSelf(): Observable<BaseResponse<ExtendUserResponse>>

    @GET("v1/photo")
    fun getPhotoList(@Query("uid") uid: String?): Observable<BaseResponse<List<PostUserExtClass.UserAvatar>>>

    @GET("v1/record/profilerecord")
    fun getProfileGameRecord(@Query("luid") luid: String?): Observable<BaseResponse<ProfileGameRecord>>

    @GET("v4/lsinger/getProfileInfo")
    fun getProfileFeedInfo(@Query("uid") id: String?): Observable<BaseResponse<ProfileFeedInfoNew>?>

    /**
     * Retrofit omits null String values, so only round and is_photo are certain to be sent.
     */
    @GET("v1/profile/ex2/uid")
    fun getExtendProfile(@Query("uid") luid: String?, @Query("round") round: Int, @Query("room_id") roomId: String?, @Query("page_from") pageFrom: String?, @Query("is_photo") is_photo: Boolean): Observable<BaseResponse<ExtendUserResponse>>

    /**
     * 描述：查询用户cp状态
     */
    @GET("v1/user/relation/cp")
    fun getCpStatus(@Query("uid") uid: String?): Observable<BaseResponse<CpStatusBean>>

    /**
     * 功能描述：query visitor log data
     * 用户访客记录
     */
    @GET("/v1/user/visitor/log")
    fun getVisitorLog(@Query("page") page: Int, @Query("per_page") per_page: Int): Observable<BaseApiResponse<VisitorBean>>

    @POST("/v1/profile/ex")
    fun saveExtendProfile(@Body params: RequestBody): Observable<BaseApiResponse<ExtendUserResponse>>

    /**
     * The raw ResponseBody is not parsed here. EditUserInfoRequest maps it to a tag string and
     * uses it only for success or failure.
     */
    @POST("v1/profile")
    fun updateProfileType1(@Body params: RequestBody):  Single<ResponseBody>

    @POST("v1/profile/ex")
    fun updateProfileType2(@Body params: RequestBody): Single<ResponseBody>


    /**
     * 查询邀请码信息
     * @return Observable<BaseApiResponse<InviteCodeInfoModel>>
     */
    @GET("v1/user/invite/info")
    fun getInviteCodeInfo(): Observable<BaseApiResponse<InviteCodeInfoModel>>


    /**
     * Posts the full album list as a JSON body. EditUserInfoRequest turns error codes 30001 and
     * 10002 into success.
     */
    @POST("v1/photo/all")
    fun uploadAllPhotos(@Body params: RequestBody):  Single<BaseResponse<Any>>

    /**
     * 查询ludo信息
     */
    @GET("zego/v1/get_ludo_statistics")
    fun getLudoStatistics(@Query("uid") uid: Long): Observable<BaseApiResponse<LudoStatisticsBean>>
}
