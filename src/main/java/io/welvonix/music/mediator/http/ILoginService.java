/*
 * Declares the Retrofit endpoints for login, registration, verification codes, passwords, profile
 * data and follow setup. Each method returns an RxJava Observable, and Retrofit sends the HTTP
 * request only when that Observable is subscribed. Paths have no leading slash, so they resolve
 * relative to the base URL of the Retrofit instance that creates this service. Most calls take a
 * caller-built RequestBody, sent as-is with whatever media type the caller gave it; a few use form
 * fields or query values instead.
 */
package io.welvonix.music.mediator.http;

import com.welvonix.compoent.mvvm.bean.BaseApiResponse;

import io.welvonix.field.bean.ExtendUserResponse;
import io.welvonix.music.config.http.ErrorBody;
import io.welvonix.music.config.http.bean.NullVo;
import io.welvonix.music.mediator.bean.result.Request4CodeBean;
import io.welvonix.music.mediator.http.request.FollowPopularUsersRequest;
import io.welvonix.music.mediator.http.request.FollowStatusBean;
import io.welvonix.music.mediator.http.request.PopularUserBean;
import io.welvonix.music.mediator.http.response.ChangeAccountResponseBean;
import io.welvonix.music.mediator.http.response.DefaultAvatarResponse;
import io.welvonix.music.mediator.http.response.CheckNicknameOrAvatarResponseBean;
import io.welvonix.music.mediator.http.response.LoginResponse;
import io.welvonix.music.mediator.http.response.VerifyInitResponseBean;
import io.welvonix.music.mediator.http.response.VerifyMessageCodeResponseBean;
import io.welvonix.music.mediator.http.response.VerifyPhoneResponseBean;
import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ILoginService {

    @POST("v1/setting/check")
    Observable<BaseApiResponse<CheckNicknameOrAvatarResponseBean>> checkNicknameOrAvatar(
            @Body RequestBody body);


    @POST("v1/login/before")
    Observable<BaseApiResponse<LoginResponse>> loginBefore(
            @Body RequestBody body);

    /**
     * Code-sending endpoints like this one declare Request4CodeBean directly rather than inside
     * BaseApiResponse, so callers read the result without that wrapper.
     */
    @POST("v1/reset/send/code")
    Observable<Request4CodeBean> sendResetCode(
            @Body RequestBody body);

    @POST("v1/login/forget/passwd")
    Observable<BaseApiResponse<LoginResponse>> loginByForgetPassword(
            @Body RequestBody body
    );

    @POST("v1/profile")
    Observable<BaseApiResponse<ExtendUserResponse>> fetchProfile(
            @Body RequestBody body);


    @POST("v1/verify/code")
    Observable<BaseApiResponse<VerifyMessageCodeResponseBean>> verifyMessageCode(
            @Body RequestBody body);


    @FormUrlEncoded
    @POST("v1/user/invite/code")
    Observable<BaseApiResponse<NullVo>> submitInvitedCode(
            @Field("invited_code") String invitedCode);

    @POST("v1/register/login/code")
    Observable<Request4CodeBean> sendRegisterLoginCode(
            @Body RequestBody body);

    @POST("v1/login/mobile")
    Observable<BaseApiResponse<LoginResponse>> loginByMobile(@Body RequestBody body);


    @POST("v1/login/third")
    Observable<BaseApiResponse<LoginResponse>> loginByThird(@Body RequestBody body);


    @POST("v1/register/login")
    Observable<BaseApiResponse<LoginResponse>> registerLogin(@Body RequestBody body);


    @POST("v1/user/password/forget")
    Observable<BaseApiResponse<Object>> requestPasswordForget(@Body RequestBody body);


    @POST("v1/login/mobile/passwd")
    Observable<BaseApiResponse<LoginResponse>> loginByMobilePassword(
            @Body RequestBody body
    );


    @POST("v1/register/mobile/check")
    Observable<BaseApiResponse<VerifyPhoneResponseBean>> checkRegisterMobile(
            @Body RequestBody body);


    @POST("v1/login/third/token")
    Observable<BaseApiResponse<LoginResponse>> loginByThirdToken(@Body RequestBody body);


    @GET("v1/recommend/list")
    Observable<BaseApiResponse<List<PopularUserBean>>> getRecommendList();

    /** The default avatars offered at registration (no file of the code names this request's path). */
    @GET("v1/avatar/default/list")
    Observable<BaseApiResponse<List<DefaultAvatarResponse>>> getDefaultAvatars();


    @POST("v1/reset/new/code")
    Observable<Request4CodeBean> sendResetNewCode(
            @Body RequestBody body
    );


    @POST("v1/reset/exchange")
    Observable<BaseApiResponse<ChangeAccountResponseBean>> exchangeResetAccount(
            @Body RequestBody body);


    @POST("v1/verify/send/code")
    Observable<Request4CodeBean> sendVerifyCode(
            @Body RequestBody body
    );


    @GET("v1/verify/init")
    Observable<BaseApiResponse<VerifyInitResponseBean>> getVerifyInit();

    @POST("v1/user/password/create")
    Observable<BaseApiResponse<Object>> createPassword(@Body RequestBody body);


    @POST("v1/register/mobile/passwd")
    Observable<BaseApiResponse<LoginResponse>> registerByMobilePassword(@Body RequestBody body);


    @POST("v1/reset/old/code")
    Observable<Request4CodeBean> sendResetOldCode(
            @Body RequestBody body
    );


    /**
     * Shares the path v1/setup/passwd with setupPasswordAndLogin. The two differ only in how the
     * reply is parsed: ChangeAccountResponseBean here and LoginResponse there.
     */
    @POST("v1/setup/passwd")
    Observable<BaseApiResponse<ChangeAccountResponseBean>> setupPassword(
            @Body RequestBody body);


    /**
     * Takes a typed FollowPopularUsersRequest rather than a RequestBody, so it is serialized by
     * the converter configured on the Retrofit instance.
     */
    @POST("v1/batch/follow")
    Observable<BaseApiResponse<FollowStatusBean>> batchFollow(
            @Body FollowPopularUsersRequest body);


    /**
     * Returns the raw ResponseBody without conversion. The subscriber owns it and has to close it
     * to release the connection.
     */
    @FormUrlEncoded
    @POST("v1/login/mobile/code")
    Observable<ResponseBody> sendMobileLoginCode(
            @Field("mobile") String mobile,
            @Field("country_code") String countryCode
    );

    /**
     * Sends eight form fields. Retrofit omits any field whose value is null, so a null fbId, glId
     * or hwId is simply left out of the body.
     */
    @FormUrlEncoded
    @POST("v1/login/one")
    Observable<BaseApiResponse<LoginResponse>> loginOneTap(
            @Field("country_code") String countryCode,
            @Field("mobile") String phoneNumber,
            @Field("expire_token") String expireToken,
            @Field("login_type") String loginType,
            @Field("uniq") String uniq,
            @Field("fb_id") String fbId,
            @Field("gl_id") String glId,
            @Field("hw_id") String hwId
    );


    @POST("v1/reset/passwd")
    Observable<BaseApiResponse<Object>> resetPassword(@Body RequestBody body);

    /**
     * Same path as setupPassword; use this one when the reply should be read as LoginResponse.
     */
    @POST("v1/setup/passwd")
    Observable<BaseApiResponse<LoginResponse>> setupPasswordAndLogin(
            @Body RequestBody body);

    /**
     * The only path without the v1 prefix. Its three query values are appended to the URL,
     * Retrofit leaves out any that is null, and the reply is parsed as ErrorBody.
     */
    @GET("app")
    Observable<ErrorBody> getApp(
            @Query("android_id") String androidId,
            @Query("device_id") String deviceId,
            @Query("imei") String imei
    );

}
