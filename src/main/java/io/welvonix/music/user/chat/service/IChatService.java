package io.welvonix.music.user.chat.service;

import com.welvonix.compoent.mvvm.bean.BaseApiResponse;

import io.welvonix.field.response.BaseResponse;
import io.welvonix.music.user.bean.ChatCheckBean;
import io.welvonix.music.user.chat.bean.ChatMessage;
import io.welvonix.music.user.chat.bean.MarkReadRequest;
import io.welvonix.music.user.chat.bean.PhotoResponse;
import io.welvonix.music.user.chat.bean.session.LeftSession;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * Retrofit endpoints for private chat. The send calls are form-encoded and share the gid and uid
 * pair, where uid is the other user. listChatMessages returns a Single, while the other calls
 * return Observable.
 */
public interface IChatService {
    /**
     * 聊天打招呼检测接口
     *
     * @param gid
     * @return
     */
    @GET("v1/check")
    Observable<BaseResponse<ChatMessage.GreetBean>> getGreetCheck(@Query("gid") String gid);
    
    /**
     * 发送普通文本消息
     *
     * @param uid
     * @param text
     * @return
     */
    @FormUrlEncoded
    @POST("v1/chat/text")
    Observable<BaseResponse<MarkReadRequest>> sendText(@Field("gid") String gid, @Field("uid") String uid, @Field("text") String text);
    
    /**
     * 发送声音消息
     *
     * @param uid
     * @param store
     * @param duration
     * @return
     */
    @FormUrlEncoded
    @POST("v1/chat/voice")
    Observable<BaseResponse<MarkReadRequest>> sendVoice(@Field("gid") String gid, @Field("uid") String uid, @Field("voice") String store, @Field("duration") int duration);
    
    
    /**
     * 私聊图片消息
     *
     * @param gid    会话gid
     * @param uid    uid为对方uid
     * @param store  图片地址
     * @param width  图片宽度
     * @param height 图片高度
     * @return
     */
    @FormUrlEncoded
    @POST("v1/chat/photo")
    Observable<BaseResponse<MarkReadRequest>> sendPhoto(@Field("gid") String gid, @Field("uid") String uid, @Field("photo") String store, @Field("width") int width, @Field("height") int height);
    
    /**
     * 申请图片聊天资源
     *
     * @param token
     * @param gid
     * @return
     */
    @GET("v1/resource/photo")
    Observable<BaseResponse<PhotoResponse>> getPhotoResource(@Query("token") String token, @Query("gid") String gid);
    
    /**
     * 私聊申请检测
     *
     * @param uid
     * @param ver
     * @return
     */
    @GET("v1/apply/check")
    Observable<BaseApiResponse<ChatCheckBean>> checkApply(@Query("uid") String uid, @Query("ver") String ver);
    
    /**
     * 申请私聊资源
     *
     * @param token
     * @param gid
     * @return
     */
    @GET("v1/resource/private")
    Observable<BaseResponse<String>> getPrivateResource(@Query("token") String token, @Query("gid") String gid);
    
    /**
     * 获取聊天消息
     *
     * @param gid    组id
     * @param lastId
     * @return
     */
    @GET("v1/chat")
    Single<BaseResponse<List<ChatMessage>>> listChatMessages(@Query("gid") String gid, @Query("last_id") String lastId, @Query("dir") String dir, @Query("ver") String ver);
    
    /**
     * 通过消息id查看消息内容
     */
    @GET("v1/chat/id")
    Observable<BaseResponse<ChatMessage>> getChatMessage(@Query("id") String msgId);
    
    /**
     * 以表单方式请求动态地址
     *
     * @param url    完整的请求地址
     * @param params 表单参数
     * @return
     */
    @FormUrlEncoded
    @POST
    Observable<BaseResponse> postUrl(@Url String url, @FieldMap Map<String, String> params);
    
    @GET("v1/session/left")
    Observable<BaseResponse<LeftSession>> getLeftSession();     //获取左滑会话列表
    
    /**
     * Raw GET to a caller-supplied URL, with options added as query parameters. The body is
     * returned unparsed, so the caller handles its format and must close it.
     */
    @GET()
    Observable<ResponseBody> getUrl(@Url String url, @QueryMap Map<String, String> options);
}
