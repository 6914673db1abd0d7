/*
 * Declares the user-related HTTP endpoints as a Retrofit interface that returns RxJava
 * Observables. The paths are relative, so Retrofit resolves them against its configured base URL.
 * The POST methods take a ready-built OkHttp RequestBody, leaving the encoding and content type to
 * the caller. Responses come in three shapes: a raw ResponseBody for cancel and unbind,
 * BaseApiResponse for most calls, and BaseResponse for the extended profile.
 */
package io.welvonix.music.mediator.user.http;

import com.welvonix.compoent.mvvm.bean.BaseApiResponse;

import io.welvonix.field.response.BaseResponse;
import io.welvonix.music.mediator.http.response.BindAccountResponseBean;
import io.welvonix.music.mediator.user.bean.GameHistoryBean;
import io.welvonix.music.mediator.user.bean.module.ExtendUserResponse;
import io.welvonix.music.mediator.user.http.response.ChangeAccountResponseBean;
import io.welvonix.music.mediator.user.http.response.GetInviteSettingResponseBean;
import io.welvonix.music.mediator.user.http.response.GetMsgCodeForInitOldPhoneResponseBean;
import io.reactivex.Observable;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface IUserService {

    /**
     * 游戏历史
     *
     * @param uid 用户uid
     */
    @GET("v1/statistic/user/record")
    Observable<BaseApiResponse<GameHistoryBean>> getGameHistory(@Query("uid") String uid);

    /**
     * 注销账号
     */
    @POST("v1/cancel")
    Observable<ResponseBody> closeAccount(@Body RequestBody requestBody);

    /**
     * 绑定账号
     */
    @POST("v1/bind/account")
    Observable<BaseApiResponse<BindAccountResponseBean>> bindAccount(@Body RequestBody requestBody);

    /**
     * 发送旧号码获取验证码
     */
    @POST("v1/reset/init")
    Observable<BaseApiResponse<GetMsgCodeForInitOldPhoneResponseBean>> getMsgCodeForInitOldPhone(@Body RequestBody requestBody);

    /**
     * 管理登入密码
     */
    @POST("v1/reset/passwd")
    Observable<BaseApiResponse<ChangeAccountResponseBean>> modifyLoginPassword(@Body RequestBody requestBody);

    /**
     * 解绑账号
     */
    @POST("v1/unbind/account")
    Observable<ResponseBody> unbindAccount(@Body RequestBody requestBody);

    /**
     * 获取邀请设置列表
     */
    @GET("v1/invite/switch/list")
    Observable<BaseApiResponse<GetInviteSettingResponseBean>> getInviteSetting();

    /**
     * Sends no parameters, unlike getGameHistory's uid query. The result is wrapped in
     * BaseResponse rather than BaseApiResponse.
     */
    @GET("v1/profile/ex2")
    Observable<BaseResponse<ExtendUserResponse>> getExtendUserProfile();

    /**
     * The payload is typed as a plain String, which matches the UnPeekLiveData of String taken by
     * UserFacade.setInviteSetting.
     */
    @POST("v1/invite/switch")
    Observable<BaseApiResponse<String>> setInviteSetting(@Body RequestBody requestBody);
}
