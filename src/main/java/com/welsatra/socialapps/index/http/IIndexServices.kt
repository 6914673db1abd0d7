/*
 * Declares the Retrofit HTTP endpoints behind the home screen: room lists and matching, rankings,
 * banners, the running marquee, guidance and a few user actions. A Retrofit instance generates the
 * implementation, and relative paths resolve against its base URL. Most calls return an RxJava
 * Observable that emits once per request, while the suspend functions deliver the body directly to
 * coroutine callers. Almost every body is wrapped in BaseApiResponse, and getRankWeb is the only
 * exception. POSTs marked @FormUrlEncoded send their @Field values as a form body, and sendSayHi
 * sends a caller-built RequestBody unchanged.
 */
package com.welsatra.socialapps.index.http

import com.pellenor.mobile.mediator.speech2.EnterSpeechRoomBean
import com.welvonix.compoent.mvvm.bean.BaseApiResponse
import com.welsatra.social.mediator.index.model.MangedRoomCount
import com.welsatra.social.mediator.index.model.MyRoomDataBean
import com.welsatra.social.mediator.index.model.SystemBaseInfo
import com.welsatra.social.mediator.index.model.VoiceRoomInfoHttpResponse
import com.welsatra.social.mediator.index.model.VoiceRoomListHttpResponse
import com.welsatra.socialapps.index.adapter.explore.foryou.ExploreForYouListData
import com.welsatra.socialapps.index.adapter.explore.hotrooms.ExploreHotRoomListData
import com.welsatra.socialapps.index.http.model.GlobalMarqueeListBean
import com.welsatra.socialapps.index.http.model.RankHallResponse
import com.welsatra.socialapps.index.http.model.RankGoldenBallBean
import com.welsatra.social.mediator.index.model.GameRebateResponse
import com.welsatra.socialapps.index.http.model.VoiceRoomForFollowingListResponse
import com.welsatra.socialapps.index.http.model.VoiceRoomForRecentlyListResponse
import com.welsatra.socialapps.index.http.model.explore.RankPlayBean
import com.welsatra.socialapps.index.http.model.explore.SoulMatchTimesBean
import com.welsatra.socialapps.index.http.model.party.HomeEntryBean
import com.welsatra.socialapps.index.http.model.party.PartyRoomListHttpResponse

import io.welvonix.inyu_common.bean.GuideHomeBean
import io.welvonix.inyu_common.bean.UserRecommendedResponse
import io.welvonix.mediator_base.bean.AppBannerInfoBean
import io.welvonix.music.config.http.bean.NullVo
import io.welvonix.music.main.bean.RankWebBean
import io.reactivex.Observable

import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Every method needs a Retrofit HTTP annotation. Query, Field and Path names must match what the
 * server expects, because Retrofit sends them exactly as written. Changing one of these names
 * changes the request without any compile error.
 */
interface IIndexServices {

  /**
   * 获取招募房间
   */
  @GET("v1/room/recruit_room")
  fun getRecruitRoom(): Observable<BaseApiResponse<EnterSpeechRoomBean>>

  /**
   * 获取探索页foryou数据
   */
  @GET("v1/home/explore/for-you")
  suspend fun getExploreForYou(
    @Query("page") page: Int
  ): BaseApiResponse<ExploreForYouListData>


  /**
   * Hits the same endpoint with the same page query as getExploreForYou, but returns an
   * Observable. This lets RxJava call chains use it without a coroutine scope. Both methods must
   * be changed together if the path or parameters change.
   */
  @GET("v1/home/explore/for-you")
  fun getExploreForYouObservable(
    @Query("page") page: Int
  ): Observable<BaseApiResponse<ExploreForYouListData>>


  /**
   * Takes no parameters, so every call sends the same GET, and only the response type decides how
   * the JSON is parsed.
   */
  @GET("v1/sys/base/banner")
  fun getBanner(): Observable<BaseApiResponse<AppBannerInfoBean>>

  /**
   * @param recType 房间的分类
   * 获取推荐房间列表
   */
  @GET("v1/room/recommand_list")
  fun getRecommendedPartyRooms(
    @Query("rec_tag") recType: Int,
    @Query("page") pageNumber: Int,
    @Query("refresh") refresh: Boolean,
    @Query("rec_country") recCountry : String,
    @Query("page_from") page_from : Int)
      : Observable<BaseApiResponse<PartyRoomListHttpResponse>>


  /**
   * Calls the same recommand_list path as getRecommendedPartyRooms but declares only three
   * parameters. Retrofit adds only declared parameters to the URL, so rec_country and page_from
   * are left out entirely. For example, (2, 1, true) produces
   * v1/room/recommand_list?rec_tag=2&page=1&refresh=true.
   */
  @GET("v1/room/recommand_list")
  fun getRecommendedPartyRoomsBasic(
    @Query("rec_tag") recType: Int,
    @Query("page") pageNumber: Int,
    @Query("refresh") refresh: Boolean)
      : Observable<BaseApiResponse<PartyRoomListHttpResponse>>

  /**
   * Returns the marquee entries the server reports as currently running. It has no paging
   * parameters, so the whole list arrives in one response.
   */
  @GET("v1/marquee/running")
  fun getRunningMarquee(): Observable<BaseApiResponse<GlobalMarqueeListBean>>


  @GET
  fun getRankWeb(@Url url: String?): Observable<RankWebBean?>


  //退出语音房
  @FormUrlEncoded
  @POST("v1/user/exit")
  fun exitVoiceRoom(@Field("voice_room_id") roomId: Long): Observable<BaseApiResponse<NullVo?>>

  //获取语音房简易信息数据
  @GET("v1/room/simple")
  fun getVoiceRoomSimpleInfo(): Observable<BaseApiResponse<VoiceRoomInfoHttpResponse>>

  //关注的语音房列表
  @GET("v1/room/following/list")
  fun getFollowingRoomList(): Observable<BaseApiResponse<VoiceRoomListHttpResponse>>

  //我管理的房间
  @GET("v1/room/all/manage")
  fun getManagedRoomList(): Observable<BaseApiResponse<List<VoiceRoomInfoHttpResponse>>>

  //匹配房间
  @GET("v1/room/match")
  fun matchRoom(@Query("room_type") roomType: Int): Observable<BaseApiResponse<EnterSpeechRoomBean>>


  /**
   * 获取用户的所有房间
   */
  @GET("v1/room/user/all")
  fun getUserAllRoom(@Query("uid") uId: Long):
      Observable<BaseApiResponse<MutableList<MyRoomDataBean>>>

  //最近关联的房间
  @GET("v1/related/recently")
  fun getRecentlyRelatedRooms(): Observable<BaseApiResponse<VoiceRoomForRecentlyListResponse>>

  /**
   * 获取用户推荐
   */
  @GET("v1/recommend")
  fun getRecommendedUsers(): Observable<BaseApiResponse<ArrayList<UserRecommendedResponse>>>

  /**
   * vip等级弹窗相关接口
   * room_id	进入的房间id
   * type	触发方的相关类型
   */
  @POST("v1/vip_level/notice")
  @FormUrlEncoded
  fun postVipLevelNotice(
    @Field("room_id") roomId: Long,
    @Field("type")
    action: Int
  ): Observable<BaseApiResponse<NullVo>>


  //关注的用户相关的房间
  @GET("v1/related/following_user")
  fun getFollowingUsers(): Observable<BaseApiResponse<VoiceRoomForFollowingListResponse>>

  /**
   *  获取排行榜
   *  rankName：排行榜名称
   *  label：榜单时间类型
   */
  @GET("v1/rank/hall/{rankName}/{label}")
  fun getRankHall(
    @Path("rankName") rankName: String,
    @Path("label") time: String
  ): Observable<BaseApiResponse<RankHallResponse?>>

  // The three rank requests below are named by RankHallRepository; their paths follow getRankHall's form.
  @GET("v1/rank/hall/game/{label}")
  suspend fun getGameRank(@Path("label") time: String): BaseApiResponse<RankHallResponse>

  /**
   * Unlike the other rank calls, this one passes its selectors as query parameters, not path
   * segments. For example, lastRank=0, rankTp=1 and tp=2 request
   * v1/rank/hall/game_rebate?last_rank=0&rank_tp=1&tp=2.
   */
  @GET("v1/rank/hall/game_rebate")
  suspend fun getGameRebateRank(
    @Query("last_rank") lastRank: Int,
    @Query("rank_tp") rankTp: Int,
    @Query("tp") tp: Int
  ): BaseApiResponse<GameRebateResponse>

  /**
   * The label is placed into the path, URL-encoded by Retrofit's default. For example,
   * getGoldenBall("day") requests v1/rank/hall/golden_ball/day.
   */
  @GET("v1/rank/hall/golden_ball/{label}")
  suspend fun getGoldenBall(@Path("label") label: String): BaseApiResponse<RankGoldenBallBean>

  /**
   * 获取引导页数据
   */
  @GET("v1/room/guidance")
  fun getRoomGuidance(): Observable<BaseApiResponse<EnterSpeechRoomBean>>

  /**
   * 获取房间列表数据
   */
  @GET("v1/room/list")
  fun getRoomList(
    @Query("country") countryID: String,
    @Query("page") pageNumber: Int,
  ): Observable<BaseApiResponse<VoiceRoomListHttpResponse>>


  /**
   * 获取首页入口信息
   */
  @GET("v1/home/entry")
  fun getHomeEntry(): Observable<BaseApiResponse<HomeEntryBean>>


  /**
   * 获取管理房间数量
   */
  @GET("v1/room/manage/count")
  fun getManagedRoomCount(): Observable<BaseApiResponse<MangedRoomCount>>


  /**
   * 获取带我交友的房间信息
   */
  @GET("v1/room/make_friends")
  fun getMakeFriendsRooms(): Observable<BaseApiResponse<EnterSpeechRoomBean>>


  /**
   * 当前关注及当前关注的房间
   */
  @GET("v1/related/following")
  fun getFollowingRelatedRooms(
    @Query("page_no") pageNumber: Int
  ): Observable<BaseApiResponse<VoiceRoomForFollowingListResponse>>


  /**
   * 获取热门房间
   */
  @GET("v1/home/explore/hot-rooms")
  fun getExploreHotRooms(
    @Query("page") page: Int
  ): Observable<BaseApiResponse<ExploreHotRoomListData>>

  /**
   * 灵魂匹配次数
   */
  @POST("v1/user/check/soul/match/times")
  suspend fun getSoulMatchTimes(): BaseApiResponse<SoulMatchTimesBean>

  /**
   * 关注房间
   */
  @FormUrlEncoded
  @POST("v1/room/follow")
  fun followRoom(
    @Field("room_id") roomId:Long, @Field("follow_type") followType:Int,
  ): Observable<BaseApiResponse<ResponseBody>>

  //排行玩法接口
  @GET("v2/rank/hall")
  fun getRankPlayHall(): Observable<BaseApiResponse<RankPlayBean>>


  /**
   * 打招呼
   */
  @POST("v1/sayhi")
  fun sendSayHi(
    @Body requestBody: RequestBody,
  ): Observable<BaseApiResponse<String?>>

  /**
   * 获取我的房间
   */
  @GET("v1/room/all")
  fun getAllRooms(): Observable<BaseApiResponse<List<MyRoomDataBean>>>


  /**
   * 获取系统基础信息
   */
  @GET("v1/sys/base")
  fun getSystemBaseInfo(): Observable<BaseApiResponse<SystemBaseInfo>>


  /**
   * 获取新首页新手引导配置信息
   */
  @GET("v1/home/guide")
  fun getHomeGuide(): Observable<BaseApiResponse<GuideHomeBean>>

}
