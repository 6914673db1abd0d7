/*
 * Retrofit service declaring login-related POST endpoints. Form-encoded methods send each argument
 * as the named form field. Each call returns an RxJava Observable that makes the request only when
 * subscribed.
 */
package io.welvonix.music.login.login;

import io.welvonix.field.response.BaseResponse;
import io.welvonix.music.mediator.http.response.LoginResponse;
import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ILoginService {

    String cancelVersion = "cancel_v1";

    @FormUrlEncoded
    @POST("v2/verify/mobile/code")
    Observable<ResponseBody> sendMobileCode(@Field("model_id") String code);

    @FormUrlEncoded
    @POST("v1/login/auto")
    Observable<BaseResponse<LoginResponse>> autoLogin(@Field("c") String secret);

    @FormUrlEncoded
    @POST("v2/verify/mobile")
    Observable<ResponseBody> verifyMobileCode(@Field("msg_code") String code);

    @FormUrlEncoded
    @POST("v1/cancel")
    Observable<BaseResponse> cancel(@Field("placeholder") String str);

    @FormUrlEncoded
    @POST("v1/profile/sex")
    Observable<ResponseBody> updateProfileSex(@Field("sex") String sex);

    /**
     * Not form-encoded and takes no parameters, so the POST is sent with an empty body.
     */
    @POST("v1/logout")
    Observable<BaseResponse<String>> logout();

}
