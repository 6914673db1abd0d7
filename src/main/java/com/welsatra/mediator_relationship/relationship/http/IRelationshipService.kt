/*
 * Declares the relationship backend endpoints for Retrofit. Most methods are suspend functions
 * that return the BaseApiResponse directly to coroutine callers. checkInvite, getToUserFree,
 * getShowInCard and roomSocketReady instead return RxJava Observables, which send nothing until
 * they are subscribed. POST methods take a RequestBody that the caller has already built, so the
 * caller decides its encoding and fields. GET methods pass their arguments as query parameters,
 * and getFreeShowList and getHotUsers page their results by page and size.
 */
package com.welsatra.mediator_relationship.relationship.http

import com.welvonix.compoent.mvvm.bean.BaseApiResponse
import com.welsatra.mediator_relationship.relationship.model.CabinReceiveListResponse
import com.welsatra.mediator_relationship.relationship.model.CheckHaveReceiveBoxResponse
import com.welsatra.mediator_relationship.relationship.model.OnlineUserInfo
import com.welsatra.mediator_relationship.relationship.model.RecommendUserItem
import com.welsatra.mediator_relationship.relationship.model.RelationCardInfo
import com.welsatra.mediator_relationship.relationship.model.RelationGiftBoxRewardInfoList
import com.welsatra.mediator_relationship.relationship.model.RelationGiftList
import com.welsatra.mediator_relationship.relationship.model.RelationInviteListResponse
import com.welsatra.mediator_relationship.relationship.model.RelationInviteUnreadCount
import com.welsatra.mediator_relationship.relationship.model.RelationList
import com.welsatra.mediator_relationship.relationship.model.RelationRankInfo
import com.welsatra.mediator_relationship.relationship.model.RelationReceiveBoxResponse
import com.welsatra.mediator_relationship.relationship.model.RelationUnitRecordsResponse
import com.welsatra.mediator_relationship.relationship.model.RelationUserInfoAndCpInfo
import com.welsatra.mediator_relationship.relationship.model.RelationshipUserInfoBean
import io.welvonix.mediator_base.bean.ResponseMoreData
import io.welvonix.music.config.http.bean.NullVo
import io.reactivex.Observable
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Retrofit builds the implementation from these annotations at runtime. The paths have no leading
 * slash, so they resolve against the base URL's path; getRoomViewers uses v1 rather than api. A
 * suspend method throws on network, conversion or non-2xx failures instead of returning. The
 * Observable methods need an RxJava call adapter registered on the Retrofit instance.
 */
interface IRelationshipService {

    /**
     * 关闭关系展示
     *
     */
    @POST("api/hide/intimate")
    suspend fun hideIntimate(@Body requestBody: RequestBody): BaseApiResponse<NullVo>

    /**
     * 已读邀约
     *
     */
    @POST("api/invite/read")
    suspend fun readInvite(): BaseApiResponse<NullVo>

    /**
     * 拒绝邀约
     *
     */
    @POST("api/invite/refuse")
    suspend fun refuseInvite(@Body requestBody: RequestBody): BaseApiResponse<NullVo>

    /**
     * 购买座位
     *
     */
    @POST("api/seat/buy")
    suspend fun buySeat(): BaseApiResponse<NullVo>


    /**
     * 领取宝箱
     *
     */
    @POST("api/receive/box")
    suspend fun receiveBox(@Body requestBody: RequestBody): BaseApiResponse<RelationReceiveBoxResponse>


    /**
     * 检查邀约
     *
     */
    @POST("api/invite/check")
    fun checkInvite(@Body requestBody: RequestBody): Observable<BaseApiResponse<NullVo?>>

    /**
     * 获取两人之间的亲密关系信息
     *
     */
    @GET("api/intimate/info")
    suspend fun getIntimateInfo(
        @Query("uid") uid: Long,
        @Query("to_uid") toUid: Long
    ): BaseApiResponse<RelationList>

    /**
     * 获取关系用户信息
     */
    @GET("api/intimate/to_user_free")
    fun getToUserFree(@Query("user_id") userId: String): Observable<BaseApiResponse<RelationshipUserInfoBean>>

    /**
     * 同意邀约
     *
     */
    @POST("api/invite/agree")
    suspend fun agreeInvite(@Body requestBody: RequestBody): BaseApiResponse<NullVo>

    /**
     * 亲密礼物
     *
     */
    @GET("api/intimate/gifts")
    suspend fun getIntimateGifts(): BaseApiResponse<RelationGiftList>


    /**
     * Sends the given user id as the uid query parameter. It returns the same RelationList model
     * that getIntimateInfo returns for a pair of users.
     */
    @GET("api/intimate/top")
    suspend fun getIntimateTop(@Query("uid") userId: Long): BaseApiResponse<RelationList>


    /**
     * 获取cp情侣数据
     */
    @GET("api/intimate/cp_user_v2")
    suspend fun getCpUserV2(
        @Query("user_id") userId: Long,
        @Query("type") type: Int,
        @Query("intimate_id") intimateId: Long
    ): BaseApiResponse<RelationUserInfoAndCpInfo>


    /**
     * 检查是否有可领取的宝箱
     *
     */
    @GET("api/intimate/have_receive_box")
    suspend fun haveReceiveBox(): BaseApiResponse<CheckHaveReceiveBoxResponse>

    /**
     * 获取小屋记录
     *
     */
    @GET("api/cabin/record")
    suspend fun getCabinRecord(
        @Query(value = "to_uid") toUid: Long,
        @Query(value = "intimate_id") intimateId: Long
    ): BaseApiResponse<RelationUnitRecordsResponse>


    /**
     * 置顶亲密关系
     *
     */
    @POST("api/top/intimate")
    suspend fun topIntimate(@Body body: RequestBody): BaseApiResponse<NullVo>


    /**
     * 获取小屋可领取列表
     *
     */
    @GET("api/cabin/receive/have")
    suspend fun getCabinReceiveHave(@Query(value = "to_uid") toUid: Long): BaseApiResponse<CabinReceiveListResponse>


    /**
     * The NullVo type means no payload model is parsed beyond the BaseApiResponse wrapper. Every
     * field the server needs must already be inside the caller-built body.
     */
    @POST("api/intimate/break")
    suspend fun breakIntimate(@Body body: RequestBody): BaseApiResponse<NullVo>

    /**
     * 获取资料卡中展示的关系
     *
     */
    @GET("api/intimate/show_in_card_v2")
    fun getShowInCard(@Query(value = "user_id") userID: Long): Observable<BaseApiResponse<RelationCardInfo>>


    /**
     * 领取小屋奖励
     *
     */
    @POST("api/cabin/receive")
    suspend fun receiveCabin(@Body body: RequestBody): BaseApiResponse<NullVo>

    /**
     * 免费关系展示列表
     */
    @GET("api/intimate/free/show_list")
    suspend fun getFreeShowList(@Query(value = "page") page: Int, @Query(value = "size") size: Int, @Query(value = "user_id") userID: Long): BaseApiResponse<ResponseMoreData<RelationshipUserInfoBean>>

    /**
     * 小屋等级设置
     *
     */
    @POST("api/cabin/level_set")
    suspend fun setCabinLevel(@Body body: RequestBody): BaseApiResponse<NullVo>

    /**
     * 房间在线用户
     *
     */
    @GET("v1/room/viewers")
    suspend fun getRoomViewers(@Query(value = "voice_room_id") voiceRoomId: Long): BaseApiResponse<OnlineUserInfo>

    /**
     * 获取关系礼物宝箱奖励列表
     *
     */
    @GET("api/box/show_list")
    suspend fun getBoxShowList(): BaseApiResponse<RelationGiftBoxRewardInfoList>

    /**
     * 获取邀约未读数量
     *
     */
    @GET("api/invite/un_read_cnt")
    suspend fun getInviteUnreadCount(): BaseApiResponse<RelationInviteUnreadCount>

    /**
     * 推荐cp用户
     *
     */
    @GET("api/intimate/hot_user")
    suspend fun getHotUsers(@Query(value = "page") page: Int, @Query(value = "size") size: Int): BaseApiResponse<ResponseMoreData<RecommendUserItem>>

    /**
     * cp排行榜
     */
    @GET("api/intimate/cp_rank")
    suspend fun getCpRank(@Query(value = "kind") kind: Int): BaseApiResponse<List<RelationRankInfo>>

    /**
     * 获取用户的邀约列表消息
     *
     */
    @GET("api/intimate/invite_list")
    suspend fun getInviteList(@Query(value = "user_id") userId: Long): BaseApiResponse<RelationInviteListResponse>

    /**
     * Takes no arguments and is not a suspend function. The GET is sent only when the returned
     * Observable is subscribed, and each new subscription sends a new request.
     */
    @GET(value = "api/room_socket/ready")
    fun roomSocketReady():Observable<BaseApiResponse<NullVo?>>
}
