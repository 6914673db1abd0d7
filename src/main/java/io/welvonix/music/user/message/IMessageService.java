/*
 * Retrofit declarations for the notification, history, gift and guild-invite endpoints, each
 * returning an RxJava Observable. Most list calls page by cursor, while the buzzer list and gift
 * log page by page number. The invite calls use BaseApiResponse as their wrapper instead of
 * BaseResponse. getInviteInfo puts its token into the URL path, which Retrofit URL-encodes, and
 * confirmInvite posts a RequestBody the caller has built.
 */
package io.welvonix.music.user.message;

import com.welvonix.compoent.mvvm.bean.BaseApiResponse;

import io.welvonix.field.response.BaseResponse;
import io.welvonix.music.user.bean.OperaData;
import io.welvonix.music.user.bean.message.GuildInviteInfoBean;
import io.welvonix.music.user.bean.message.response.NotificationBuzzerResponse;
import io.welvonix.music.user.bean.message.response.NotificationCommentResponse;
import io.welvonix.music.user.bean.message.response.NotificationFeedSpliceResponse;
import io.welvonix.music.user.bean.message.response.NotificationFollowResponse;
import io.welvonix.music.user.bean.message.response.NotificationGameResponse;
import io.welvonix.music.user.bean.message.response.NotificationGiftResponse;
import io.welvonix.music.user.bean.message.response.NotificationLikeResponse;
import io.welvonix.music.user.bean.message.response.NotificationMomentResponse;
import io.welvonix.music.user.bean.message.response.NotificationSystemResponse;
import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Each relative path resolves against the base URL of the Retrofit instance this interface is
 * created from, and that instance needs an RxJava call adapter to return Observables. For cursor
 * calls, pass the last_id of the last item already shown to get the next page of at most num
 * items.
 */
public interface IMessageService {

    //最新点赞
    @GET("v1/likes")
    Observable<BaseResponse<List<NotificationLikeResponse>>> getLikes(@Query("last_id") String lastId,
                                                                      @Query("num") int num);

    //最新评论，吐槽
    @GET("v1/comment")
    Observable<BaseResponse<List<NotificationCommentResponse>>> getComments(@Query("last_id") String lastId,
                                                                            @Query("num") int num);

    //单曲评论列表，吐槽列表，点赞列表，历史列表
    @GET("v1/history/moment")
    Observable<BaseResponse<List<NotificationMomentResponse>>> getMomentHistory(@Query("last_id") String lastId,
                                                                                @Query("num") int num, @Query("sub_type") int sub_type);

    /**
     * Follow history, using the same last_id cursor and num page size as the other history calls.
     */
    @GET("v1/history/follow")
    Observable<BaseResponse<List<NotificationFollowResponse>>> getFollowHistory(@Query("last_id") String lastId,
                                                                                @Query("num") int num);

    //礼物记录
    @GET("v1/history/gift")
    Observable<BaseResponse<List<NotificationGiftResponse>>> getGiftHistory(@Query("last_id") String lastId,
                                                                            @Query("num") int num);

    //系统历史消息
    @GET("v1/history/notice")
    Observable<BaseResponse<List<NotificationSystemResponse>>> getSystemNoticeHistory(@Query("last_id") String lastId,
                                                                                      @Query("num") int num);

    /**
     * Group notifications, paged by the same last_id cursor.
     */
    @GET("v1/group")
    Observable<BaseResponse<List<NotificationGameResponse>>> getGroups(@Query("last_id") String lastId,
                                                                       @Query("num") int num);

    //关系链接接口
    @GET("v1/link")
    Observable<BaseResponse<List<NotificationFeedSpliceResponse>>> getFeedLinks(@Query("last_id") String lastId,
                                                                                @Query("num") int num);

    /**
     * Page-number paging: page and page_size replace the cursor; getGiftLog below also pages by
     * number but names its size parameter per_page.
     */
    @GET("v1/buzzer/list")
    Observable<BaseResponse<List<NotificationBuzzerResponse>>> getBuzzerList(@Query("page") int page,
                                                                             @Query("page_size") int page_size);

    //获取礼物记录接口
    @GET("v1/gift/log")
    Observable<BaseResponse<List<NotificationGiftResponse>>> getGiftLog(@Query("page") int page,
                                                                             @Query("per_page") int per_page);


    /**
     * 拉取公会信息
     *
     * @param lsid 想要查询信息的公会id
     */
    @GET("v4/lsinger/getLsingBylsid")
    Observable<BaseResponse<OperaData>> getOperaData(@Query("lsid") String lsid);

    /**
     * 获取 公会/厅主 邀请信息
     *
     * @param token 加密的消息
     */

    @GET("api/member/invite/token/{token}")
    Observable<BaseApiResponse<GuildInviteInfoBean>> getInviteInfo(@Path("token") String token);

    /**
     * 接受 公会/厅主 邀请
     */
    @POST("api/member/invite/confirm")
    Observable<BaseApiResponse<String>> confirmInvite(@Body RequestBody body);
}
