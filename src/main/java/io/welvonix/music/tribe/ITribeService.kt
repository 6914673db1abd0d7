/*
 * Declares the Retrofit endpoints for the tribe feature, and FamilyProviderImpl gets a proxy for
 * it through RetrofitFactory in order to call checkVersion. Every method returns an RxJava
 * Observable of BaseApiResponse around its payload type, or around NullVo when only success
 * matters; with the RxJava call adapter, no request is sent until the Observable is subscribed.
 * Data goes out in one of three ways: as @Query values on GETs, as a prebuilt okhttp RequestBody
 * whose format the caller decides, or as a form-encoded @Field. Several endpoints exist in both v1
 * and v2 forms, and the method name alone selects the version.
 */
package io.welvonix.music.tribe

import com.welvonix.compoent.mvvm.bean.BaseApiResponse
import com.welvonix.compoent.mvvm.bean.PageBean
import com.welsatra.social.mediator.index.model.ApplySuccessInfo
import com.welsatra.social.mediator.index.model.MyRoomDataBean
import com.welsatra.social.mediator.tribe.model.CallTribeStateBean
import com.welsatra.social.mediator.tribe.model.FamilyEnterBean
import com.welsatra.social.mediator.tribe.model.FamilyImMemberBean
import com.welsatra.social.mediator.tribe.model.IsCanRecruit
import com.welsatra.social.mediator.tribe.model.TribeIMHeadInfo
import com.welsatra.social.mediator.tribe.model.TribeIMMembers
import com.welsatra.social.mediator.tribe.model.TribeInfoBean
import com.welsatra.social.mediator.tribe.model.TribeMyFamilyBean
import com.welsatra.social.mediator.tribe.model.UserRoomAllBean

import io.welvonix.music.config.http.bean.NullVo
import io.welvonix.music.tribe.bean.FamilyMembersBean
import io.welvonix.music.tribe.bean.QueryUserTribeBean
import io.welvonix.music.tribe.bean.RecruitmentExpenditureBean
import io.welvonix.music.tribe.bean.TribeIncomeBean
import io.welvonix.music.tribe.bean.TribeMembersWrapper
import io.welvonix.music.tribe.bean.TribeRankBean
import io.welvonix.music.tribe.bean.UpgradeCoreMemberDiamondBean
import io.welvonix.music.tribe.bean.UserLevelStatBean
import io.reactivex.Observable

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Paths without a leading slash are resolved relative to the base URL's path. The few that start
 * with "/" replace that path and resolve from the host root, which matters only when the base URL
 * has path segments.
 */
interface ITribeService {

    /**
     * This method and getMyFamily send the same uid query but differ in path version and response
     * type (FamilyEnterBean vs TribeMyFamilyBean), so switching between them changes what the
     * caller parses.
     */
    @GET("v2/tribe/get_my_family")
    fun getMyFamilyV2(@Query("uid")uid:Long): Observable<BaseApiResponse<FamilyEnterBean>>

    /**
     * 查询我的部落信息
     */
    @GET("v1/tribe/my_tribe_info")
    fun getMyTribeInfo(): Observable<BaseApiResponse<TribeInfoBean>>

    /**
     * 查询他人的部落信息
     */
    @GET("v1/tribe/other_my_tribe_info")
    fun getOtherMyTribeInfo(@Query("uid") uid: Long): Observable<BaseApiResponse<TribeInfoBean>>

    /**
     * 查询部落长信息
     */
    @GET("v1/tribe/chief_tribe_info")
    fun getChiefTribeInfo(): Observable<BaseApiResponse<TribeInfoBean>>

    /**
     * 查询他的部落长信息
     */
    @GET("v1/tribe/other_chief_tribe_info")
    fun getOtherChiefTribeInfo(@Query("uid") uid: Long): Observable<BaseApiResponse<TribeInfoBean>>

    /**
     * 续期
     */
    @POST("v1/tribe/member/renew")
    fun renewMember(@Body body: RequestBody): Observable<BaseApiResponse<NullVo?>>

    /**
     * This takes the same tribe_id query as getTribeMembers but calls the v2 path and returns
     * FamilyMembersBean instead of TribeMembersWrapper.
     */
    @GET("v2/tribe/member/list")
    fun getMemberList(@Query("tribe_id") tribeId: Long): Observable<BaseApiResponse<FamilyMembersBean>>

    /**
     * 解除关系
     */
    @POST("/v1/tribe/member/relieve")
    fun relieveMember(): Observable<BaseApiResponse<NullVo?>>

    /**
     * 升级核心成员
     */
    @POST("v2/tribe/member/upgrade")
    fun upgradeMember(@Body body: RequestBody): Observable<BaseApiResponse<String?>>

    @GET("v1/tribe/get_my_family")
    fun getMyFamily(@Query("uid") uid: Long): Observable<BaseApiResponse<TribeMyFamilyBean>>

    /**
     * Both this method and callTribeMembers return CallTribeStateBean, so sending a call gives
     * back the same state shape that a status query returns.
     */
    @GET("v2/tribe/member/call/status")
    fun getCallStatus(): Observable<BaseApiResponse<CallTribeStateBean>>

    @POST("v2/tribe/member/call")
    fun callTribeMembers(@Body body: RequestBody): Observable<BaseApiResponse<CallTribeStateBean>>

    /**
     * 获取出人员IM离群列表
     */
    @GET("/v1/tribe/member/im/list")
    fun getImMembers(): Observable<BaseApiResponse<TribeIMMembers>>

    /**
     * 检测是否能招募
     */
    @GET("v1/tribe/member/recruit/check")
    fun checkCanRecruit(): Observable<BaseApiResponse<IsCanRecruit>>

    /**
     * 匹配获取到的部落直播间
     */
    @GET("v1/room/all")
    fun getAllRooms(): Observable<BaseApiResponse<List<MyRoomDataBean>>>

    /**
     * Unlike getAllRooms, this is scoped by a uid query and returns a mutable list of
     * UserRoomAllBean.
     */
    @GET("v1/room/user/all")
    fun getUserAllRoom(@Query("uid") uid: Long): Observable<BaseApiResponse<MutableList<UserRoomAllBean>?>>

    /**
     * Like relieveMember, getImMembers, receiveCoins and receiveChiefIncome, this path starts with
     * "/", so it ignores any path on the base URL.
     */
    @POST("/v1/tribe/member/notify/task")
    fun notifyTask(@Body body: RequestBody): Observable<BaseApiResponse<NullVo?>>

    @POST("/v1/tribe/member/receive/coins")
    fun receiveCoins(): Observable<BaseApiResponse<NullVo?>>

    /**
     * This is the v2 form of the IM member list: unlike getImMembers, it takes a tp query and
     * returns FamilyImMemberBean.
     */
    @GET("v2/tribe/member/im/list")
    fun getImMemberList(@Query("tp") tp: Int): Observable<BaseApiResponse<FamilyImMemberBean>>

    /**
     * member_uid is sent as a query value, and getCoreDiamond uses the same key for its own
     * endpoint.
     */
    @GET("v1/tribe/member/recruit/cost")
    fun getRecruitCost(@Query("member_uid") memberUid: Long): Observable<BaseApiResponse<RecruitmentExpenditureBean>>

    @FormUrlEncoded
    @POST("v1/user/recruit_room_on_mic_tribe")
    fun recruitRoomOnMic(@Field("voice_room_id") voiceRoomId: Long): Observable<BaseApiResponse<NullVo?>>

    /**
     * 申请让他帮我招募陌生人
     */
    @POST("v1/tribe/member/recruit/apply")
    fun applyRecruit(@Body body: RequestBody): Observable<BaseApiResponse<ApplySuccessInfo?>>

    /**
     * 更新部落基础信息
     */
    @POST("v1/tribe/update_tribe_base_info")
    fun updateTribeBaseInfo(@Body body: RequestBody): Observable<BaseApiResponse<NullVo?>>

    /**
     * 校验版本
     */
    @POST("v1/tribe/check_version")
    fun checkVersion(): Observable<BaseApiResponse<NullVo?>>

    /**
     * 查询IM头部消息
     */
    @GET("v2/tribe/member/im/info")
    fun getImHeadInfo(): Observable<BaseApiResponse<TribeIMHeadInfo>>

    /**
     * 核心成员邀请用户招募成员
     */
    @POST("v1/tribe/member/recruit/invite")
    fun inviteRecruitMember(@Body body: RequestBody): Observable<BaseApiResponse<NullVo?>>

    /**
     * 获取升级核心成员钻石
     */

    @GET("v1/tribe/getSer_core_diamond")
    fun getCoreDiamond(@Query("member_uid") memberUid: Long): Observable<BaseApiResponse<UpgradeCoreMemberDiamondBean?>>

    /**
     * 查询用户是否为部落成员
     */
    @GET("v1/tribe/get_user_tribe_id")
    fun getUserTribeId(): Observable<BaseApiResponse<QueryUserTribeBean>>

    /**
     * 查询部落成员列表
     */
    @GET("v1/tribe/member/list")
    fun getTribeMembers(@Query("tribe_id") tribeId: Long): Observable<BaseApiResponse<TribeMembersWrapper>>

    /**
     * 修改成员标签
     */
    @POST("v1/tribe/set_tribe_user_tag")
    fun setTribeUserTag(@Body body: RequestBody): Observable<BaseApiResponse<NullVo?>>

    /**
     * 部落长领取部落收益
     */
    @POST("/v1/tribe/chief/receive/income")
    fun receiveChiefIncome(): Observable<BaseApiResponse<NullVo?>>

    /**
     * 查询部落排行榜
     */
    @GET("v1/tribe/rank/list")
    fun getTribeRank(@Query("rank_type") rankType: Int): Observable<BaseApiResponse<TribeRankBean>>

    /**
     * 申请陌生人成员
     */
    @POST("v1/tribe/member/recruit")
    fun recruitMember(@Body body: RequestBody): Observable<BaseApiResponse<NullVo?>>

    /**
     * 申请陌生人成员
     */
    @POST("v2/tribe/member/recruit")
    fun recruitMemberV2(@Body body: RequestBody): Observable<BaseApiResponse<NullVo?>>

    /**
     * 申请陌生人成员
     */
    @POST("v2/tribe/member/recruit/apply")
    fun applyRecruitV2(@Body body: RequestBody): Observable<BaseApiResponse<ApplySuccessInfo?>>

    /**
     * 获取成员统计
     */
    @GET("v2/tribe/member/level/stat")
    fun getMemberLevelStat(): Observable<BaseApiResponse<UserLevelStatBean?>>

    /**
     * 获取指定成员收益
     */
    @POST("v1/tribe/member/income/detail")
    fun getIncomeDetail(@Body body: RequestBody): Observable<BaseApiResponse<PageBean<List<TribeIncomeBean>>>>

    /**
     * 响应招募
     */
    @POST("v1/tribe/member/recruit/confirm")
    fun confirmRecruit(@Body body: RequestBody): Observable<BaseApiResponse<NullVo?>>

    /**
     * This is the v2 counterpart of inviteRecruitMember and has the same signature, so the method
     * name alone decides which version of the invite path is called.
     */
    @POST("v2/tribe/member/recruit/invite")
    fun inviteRecruit(@Body body: RequestBody): Observable<BaseApiResponse<NullVo?>>

    /**
     * 终止成员关系
     */
    @POST("v1/tribe/member/termination")
    fun terminateMember(@Body body: RequestBody): Observable<BaseApiResponse<NullVo?>>
}
