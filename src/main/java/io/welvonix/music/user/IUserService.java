/*
 * Declares the user module's HTTP endpoints as a Retrofit interface. Each method's annotations
 * give the verb, the relative path, and how arguments become form fields, query parameters or a
 * raw body. An instance comes from RetrofitFactory, as AccountInfoService does with client index
 * 1. Calls return RxJava Observable or Single streams that send nothing until subscribed. Return
 * types decide parsing: ResponseBody leaves the raw bytes to the caller, typed BaseResponse or
 * BaseApiResponse wrappers go through the client's converter, and Response<ErrorBody> on the
 * diagnose report delivers error statuses through onNext instead of onError. Several paths are
 * shared by methods that differ only in the fields they send or the type they parse into.
 */
package io.welvonix.music.user;

import com.welvonix.compoent.mvvm.bean.BaseApiResponse;
import com.welsatra.social.mediator.search.model.FollowResultBean;
import com.welsatra.social.mediator.search.model.SearchPage;
import com.welsatra.social.mediator.search.model.SearchUserBean;

import io.welvonix.field.bean.PostUser;
import io.welvonix.field.bean.PostUserExtClass;
import io.welvonix.field.bean.UserMember;
import io.welvonix.field.response.BaseResponse;
import io.welvonix.music.config.http.ErrorBody;
import io.welvonix.music.mediator.user.bean.BadgeProfile;
import io.welvonix.music.mediator.user.bean.BadgeResponse;
import io.welvonix.music.mediator.user.bean.MemberDisplayModel;
import io.welvonix.music.mediator.user.bean.MemberPrivilegeData;
import io.welvonix.music.mediator.user.bean.OnLineQueryModel;
import io.welvonix.music.mediator.user.bean.ShareRewardModel;
import io.welvonix.music.mediator.user.bean.UserLevelModel;
import io.welvonix.music.mediator.user.bean.UserRankItemModel;
import io.welvonix.music.mediator.user.bean.module.ExtendUserResponse;
import io.welvonix.music.user.bean.DynamicInfo;
import io.welvonix.music.user.bean.Feedback;
import io.welvonix.music.user.bean.MallDetailBean;
import io.welvonix.music.user.bean.ProfileFeedInfo;
import io.welvonix.music.user.bean.buzzers.BuzzersRecordBean;
import io.welvonix.music.user.bean.cp.CpStatusBean;
import io.welvonix.music.user.bean.report.Reasons;
import io.welvonix.music.user.bean.report.ReportUserResult;
import io.welvonix.music.user.profile.bean.ProfileGameRecord;
import io.welvonix.music.widget.dialog.bean.Prosecution;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * Paths without a leading slash resolve against the base URL's path, while a leading slash
 * resolves against the host root. That makes searchUserPage the only literal path here that drops
 * any path part of the base URL.
 */
public interface IUserService {

    /**
     * This is a compile-time constant, so it can be joined into an annotation value;
     * getFollowStatusByIds builds its path as v1/follow/info/id?type=follow from it.
     */
    String followType = "follow";

    /**
     * 关注
     *
     * @param rmdState   推荐用户的状态
     * @param followFrom 关注来源
     */
    @FormUrlEncoded
    @POST("v1/follow")
    Observable<ResponseBody> followUser(@Field("id") String uid,
                                        @Field("type") String type,
                                        @Field("dictionary_id") int src,
                                        @Field("rmd_user_state") int rmdState,
                                        @Field("follow_from") int followFrom);

    /**
     * 轻量级关注，没有推荐用户状态，只有当前房间vrid，和关注来源
     */
    @FormUrlEncoded
    @POST("v1/follow")
    Observable<ResponseBody> followUserLite(@Field("id") String uid,
                                            @Field("type") String type,
                                            @Field("vrid") long vrid,
                                            @Field("follow_from") int followFrom);

    /**
     * 关注（在房间内）
     *
     * @param vrid     房间中关注：房间vrid
     * @param round    房间中关注：第几轮
     * @param pageFrom 页面标识
     */
    @FormUrlEncoded
    @POST("v1/follow/vrid")
    Observable<ResponseBody> followUserWithVrid(@Field("id") String uid,
                                                @Field("type") String type,
                                                @Field("vrid") long vrid,
                                                @Field("round") int round,
                                                @Field("page_from") String pageFrom,
                                                @Field("follow_from") int followFrom);

    /**
     * 取消关注
     *
     * @param vrid 取消关注的房间id
     */
    @FormUrlEncoded
    @POST("v1/unfollow")
    Observable<ResponseBody> unfollowUser(@Field("id") String uid,
                                          @Field("type") String type,
                                          @Field("vrid") long vrid);

    /**
     * 自我 Profile
     * 获取当前登录用户的profile
     */
    @GET("v1/profile/ex2")
    Observable<BaseResponse<ExtendUserResponse>> getSelfProfile();

    /**
     * 个人 Profile
     */
    @GET("v1/profile/ex1/uid")
    Observable<BaseResponse<ExtendUserResponse>> getUserProfile(@Query("uid") String uid);

    /**
     * 个人 Profile
     */
    @GET("v1/profile/ex2/uid")
    Observable<BaseResponse<ExtendUserResponse>> getUserProfileWithRoom(@Query("uid") String uid,
                                                                        @Query("round") int round,
                                                                        @Query("room_id") String vrid,
                                                                        @Query("page_from") String pageFrom,
                                                                        @Query("is_photo") boolean isPhoto);

    /**
     * 修改 Profile
     */
    @POST("v1/profile")
    Single<ResponseBody> updateProfile(@Body RequestBody map);

    /**
     * 修改 Profile
     */
    @POST("v1/profile/ex")
    Single<ResponseBody> updateProfileEx(@Body RequestBody map);

    /**
     * 获取用户关注对应UUID
     *
     * @param checkIds type = follow
     */
    @GET("v1/follow/info/id?type=" + followType)
    Observable<BaseResponse<Map<String, Integer>>> getFollowStatusByIds(@Query(value = "check_ids[]", encoded = true) List<String> checkIds);

    /**
     * 获取关注信息
     *
     * @param uid 用户id
     */
    @GET("v1/follow/following")
    Observable<ResponseBody> getFollowingRaw(@Query("from") String uid,
                                             @Query("type") String type,
                                             @Query("last_id") String lastId,
                                             @Query("page_count") int pageCount);

    /**
     * Uses the same endpoint and query parameters as getFollowingRaw, and only the return type
     * differs. This one is parsed into a list of ExtendUserResponse, while the other hands back
     * the unparsed body.
     */
    @GET("v1/follow/following")
    Observable<BaseResponse<List<ExtendUserResponse>>> getFollowingPage(@Query("from") String uid,
                                                                        @Query("type") String type,
                                                                        @Query("last_id") String lastId,
                                                                        @Query("page_count") int pageCount);


    /**
     * 获取关注我的信息
     *
     * @param uid 用户id
     */
    @GET("v1/follow/follower")
    Observable<BaseResponse<List<ExtendUserResponse>>> getFollowerPage(@Query("to") String uid,
                                                                       @Query("type") String type,
                                                                       @Query("last_id") String lastId,
                                                                       @Query("page_count") int pageCount);

    /**
     * 获取相互关注信息
     *
     * @param uid 用户id
     */
    @GET("v1/follow/both/status")
    Observable<BaseResponse<List<ExtendUserResponse>>> getMutualFollowStatus(@Query("id") String uid,
                                                                             @Query("type") String type);

    /**
     * 获取相互关注信息（分页）
     *
     * @param uid 用户id
     */
    @GET("v1/follow/both/status/paging")
    Observable<BaseResponse<List<ExtendUserResponse>>> getMutualFollowPage(@Query("id") String uid,
                                                                           @Query("type") String type,
                                                                           @Query("page") int page,
                                                                           @Query("page_count") int pageCount);

    /**
     * 获取相互关注信息（分页）
     *
     * @param lastId 最后一个id
     */
    @GET("v1/follow/both/status/paging")
    Observable<BaseResponse<List<ExtendUserResponse>>> getMutualFollowPageAfter(@Query("id") String uid,
                                                                                @Query("type") String type,
                                                                                @Query("last_id") String lastId,
                                                                                @Query("page_count") int pageCount);

    /**
     * encoded = true makes Retrofit send each id as given, without percent-encoding. A list of two
     * ids becomes check_ids[]=a&check_ids[]=b, and an empty list adds no parameter at all.
     */
    @GET("v1/user_status/ids")
    Observable<BaseResponse<OnLineQueryModel>> getOnlineStatus(@Query(value = "check_ids[]", encoded = true) List<String> ids);

    /**
     * 搜索用户
     */
    @GET("v1/user")
    Observable<BaseResponse<List<PostUser>>> searchUsers(@Query("keyword") String name,
                                                         @Query("last_id") int lastID,
                                                         @Query("num") int num,
                                                         @Query("caller") String caller);

    /**
     * The leading slash makes this path replace any path segment of the base URL instead of
     * appending to it. The body is sent exactly as the given RequestBody, with that body's own
     * content type.
     */
    @POST("/api/user/search")
    Observable<BaseApiResponse<SearchPage<SearchUserBean>>> searchUserPage(@Body RequestBody listRequestBody);


    @FormUrlEncoded
    @POST("v1/feedback")
    Observable<BaseResponse<Feedback>> submitFeedback(@Field("content") String content,
                                                      @Field("os") String os,
                                                      @Field("model") String model);

    @FormUrlEncoded
    @POST("v1/profile")
    Observable<ResponseBody> sendProfileMessage(@Field("to") String toUser,
                                                @Field("content") String comment,
                                                @Field("reasons") String[] tags);

    /**
     * Returns the same Reasons type as getProfileReasons and getReasonsByUrl, so one parsed shape
     * serves all three sources.
     */
    @GET("v1/reasons")
    Observable<BaseResponse<Reasons>> getReasons();

    /**
     * Fetched from the profile path instead of the general one, but parsed into the identical
     * Reasons type.
     */
    @GET("v1/profile/reasons")
    Observable<BaseResponse<Reasons>> getProfileReasons();

    /**
     * 获取profile交友分
     */
    @GET("v1/profile/credit")
    Observable<BaseResponse<Integer>> getProfileCredit();

    /**
     * lsid carries id and tuid carries uid. The tags array repeats the reasons key once per
     * element, and an empty array sends no reasons field.
     */
    @FormUrlEncoded
    @POST("v1/song/add")
    Observable<ResponseBody> addSongToList(@Field("lsid") String id,
                                           @Field("tuid") String uid,
                                           @Field("content") String content,
                                           @Field("reasons") String[] tags);

    /**
     * Declared as a raw BaseResponse, so its data carries no declared type. The stat field takes
     * conditionId and the _id field takes groupId.
     */
    @FormUrlEncoded
    @POST("v1/group/invite")
    Observable<BaseResponse> inviteToGroup(@Field("stat") int conditionId,
                                           @Field("_id") String groupId);

    /**
     * 检查是否存在邀请
     */
    @GET("v1/group_invite/gid")
    Observable<ResponseBody> checkGroupInvite(@Query("gid") String gid, @Query("uid") String uid);

    /**
     * 举报接口
     */
    @FormUrlEncoded
    @POST("v1/prosecute")
    Observable<BaseResponse<ReportUserResult>> submitProsecution(@Field("mode") int typeA,
                                                                 @Field("start_times") int typeB,
                                                                 @Field("from") String fromID,
                                                                 @Field("to") String toID,
                                                                 @Field("table_id") String typeC,
                                                                 @Field("reasons") String[] tags,
                                                                 @Field("content") String content);

    /**
     * 举报用户发言
     *
     * @param checkedUserId  举报用户ID
     * @param currentUserId  当前登录用户
     * @param reportKey      举报原因
     * @param reportOrigin   举报发言
     * @param reportTable    举报ID
     */
    @FormUrlEncoded
    @POST("v2/prosecutions")
    Observable<BaseResponse<ReportUserResult>> submitUserProsecution(@Field("target_user_id") String checkedUserId,
                                                                     @Field("current_user_id") String currentUserId,
                                                                     @Field("reasons") String[] reportKey,
                                                                     @Field("content") String reportOrigin,
                                                                     @Field("table_id") String reportTable);

    /**
     * 获取用户禁言信息
     */
    @GET("v1/ban")
    Observable<BaseResponse<Prosecution>> getUserBanStatus(@Query("uid") String uid);

    /**
     * Posts the identification text under content, along with the reasons array, which is sent as
     * one reasons entry per element.
     */
    @FormUrlEncoded
    @POST("v1/team")
    Observable<ResponseBody> createTeam(@Field("gid") String gid,
                                        @Field("content") String identification,
                                        @Field("reasons") String[] reasons);

    /**
     * 使用Reason地址获取参数
     */
    @GET
    Observable<BaseResponse<Reasons>> getReasonsByUrl(@Url String path, @Query("tt") long time);

    /**
     * 获取成员等级
     */
    @GET("v1/grade/user")
    Observable<BaseResponse<UserLevelModel>> getUserLevel(@Query("uid") String uid);

    @GET("v1/relay/user")
    Observable<BaseResponse<List<UserRankItemModel>>> getRelayUserRank(@Query("uid") String uid);

    /**
     * 分享等级
     */
    @FormUrlEncoded
    @POST("v1/grade/share")
    Observable<BaseResponse<ShareRewardModel>> shareGrade(@Field("uid") String uid);

    @GET
    Observable<BaseResponse<MemberPrivilegeData>> getMemberPrivilege(@Url String url);

    /**
     * 更改是否展示会员标识
     */
    @FormUrlEncoded
    @POST("v1/member/switch")
    Observable<BaseResponse<MemberDisplayModel>> switchMemberDisplay(@Field("is_display") int isDisplay);

    /**
     * 获取用户会员信息
     */
    @GET("v1/member/user")
    Observable<BaseResponse<UserMember>> getUserMember(@Query("uid") String tgtUid);

    /**
     * 获取用户会员信息
     */
    @GET("v1/member/users")
    Observable<BaseResponse<Map<String,UserMember>>> getUserMembers(@Query(value = "uids[]", encoded = true) List<String> tgtUids);

    /**
     * 勋章信息
     * */
    @GET("v1/achievement/list")
    Observable<BaseResponse<BadgeResponse>> getBadgeList(@Query("luid") String uid, @Query("isf") int isf);

    /**
     * 获取最新徽章
     * */
    @GET("v1/achievement/new")
    Observable<BaseResponse<ArrayList<Integer>>> getNewBadges();

    /**
     * 获取徽章成就
     * */
    @GET("v1/achievement/list?isf=1")
    Observable<BaseResponse<BadgeProfile>> getBadgeProfile(@Query("luid") String uid);

    /**
     * The third method on v1/follow. It sends only id, type and follow_from, and parses the reply
     * into BaseApiResponse rather than the BaseResponse family used by most other methods.
     */
    @FormUrlEncoded
    @POST("v1/follow")
    Observable<BaseApiResponse<FollowResultBean>> followUserResult(@Field("id") String uid, @Field("type") String type, @Field("follow_from") int followFrom);


    /**
     * Takes no parameters: the whole mall list comes back in one reply, parsed as a list of
     * MallDetailBean.
     */
    @GET("v1/mall/prop/list")
    Observable<BaseResponse<List<MallDetailBean>>> getMallPropList();

    /**
     * Sends gid under the field id and priceDetail under type_b. The reply is left as a raw body
     * for the caller to parse.
     */
    @FormUrlEncoded
    @POST("v1/mall/buy")
    Observable<ResponseBody> buyMallProp(@Field("id") String gid,
                                         @Field("price_id") String price_id,
                                         @Field("type_b") String priceDetail
    );
    /**
     * This is the only v4 path. The other literal paths are v1, apart from v2 prosecutions and the
     * unversioned user search.
     */
    @GET("v4/lsinger/getProfileInfo")
    Observable<BaseResponse<ProfileFeedInfo>> getProfileFeed(@Query("uid") String uid);

    @GET("v1/task/nrd")
    Observable<BaseResponse<DynamicInfo>> getDynamicTask();


    @GET("v1/user/relation/cp")
    Observable<BaseResponse<CpStatusBean>> getCpStatus(@Query("uid") String uid);

    /**
     * 获取用户相册列表
     */
    @GET("v1/photo")
    Single<BaseResponse<List<PostUserExtClass.UserAvatar>>> getUserAvatars(@Query("uid") String uid);

    /**
     * Unlike getUserAvatars, which puts uid in the query string, this sends its argument as the
     * POST body. It returns a Single carrying a raw BaseResponse.
     */
    @POST("v1/photo/all")
    Single<BaseResponse> queryAllPhotos(@Body RequestBody uid);

    /**
     * Pages by page number with page and page_size, in contrast to the last_id cursors used by the
     * follow lists.
     */
    @GET("v1/buzzer/list")
    Observable<BaseApiResponse<List<BuzzersRecordBean>>> getBuzzerRecords(@Query("page") int page,
                                                                          @Query("page_size") int pageSize);

    /**
     * Keyed by luid, the same query name that the badge endpoints use.
     */
    @GET("v1/record/profilerecord")
    Observable<BaseResponse<ProfileGameRecord>> getProfileGameRecord(@Query("luid") String luid);

    /**
     * 上报 Diagnose 的Log
     */
    @FormUrlEncoded
    @POST("v1/report/diagnose_log")
    Observable<Response<ErrorBody>> reportDiagnoseLog(@FieldMap Map<String, String> fieldMap);
}
