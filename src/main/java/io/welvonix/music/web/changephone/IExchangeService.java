/*
 * Retrofit endpoints for changing the account phone number, each returning the raw ResponseBody as
 * an RxJava Observable. Paths are relative to the base URL of whichever Retrofit instance creates
 * the service.
 */
package io.welvonix.music.web.changephone;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface IExchangeService {

    /**
     * Takes one form field, null_code, which ExchangePresenter fills with an empty string.
     */
    @FormUrlEncoded
    @POST("v1/reset/former2codeMt")
    Observable<ResponseBody> sendOldPhoneCode(@Field("null_code") String s);

    @FormUrlEncoded
    @POST("v1/reset/check/picture")
    Observable<ResponseBody> checkPictureCaptcha(@Field("captcha_key") String key, @Field("img_data") String caption, @Field("country_code") String code, @Field("mobile") String phone);


    @FormUrlEncoded
    @POST("v1/reset/new2codeMt")
    Observable<ResponseBody> sendNewPhoneCodeRequest(@Field("country_code") String code, @Field("mobile") String phone);


    @FormUrlEncoded
    @POST("v1/reset/check/formerCodeMt")
    Observable<ResponseBody> verifyOldPhoneCodeRequest(@Field("msg_code") String code);

    /**
     * Plain GET with no parameters, used by ExchangePresenter.loadCell.
     */
    @GET("v1/reset/getCell")
    Observable<ResponseBody> getCell();

    @FormUrlEncoded
    @POST("v1/reset/exchange")
    Observable<ResponseBody> exchangePhone(@Field("country_code") String code, @Field("mobile") String phone, @Field("msg_code") String msg);
}
