/*
 * Wraps the login and account endpoints of ILoginService as calls that return nothing and report
 * their outcome through caller-supplied LiveData holders, EventBus events, analytics tracking or
 * log output. Each request method gets a Retrofit instance from RetrofitFactory by index, creates
 * the service, and sends the request bean, mostly serialized with JsonHelper.toJsonBody. It then
 * subscribes an observer whose callbacks post results to the holders passed in. The agent keeps no
 * state of its own beyond the single instance from getInstance, so the caller owns every holder
 * and decides what to observe. Where onFailed is overridden, the base implementation runs first
 * and the failure is forwarded afterwards.
 */
package io.welvonix.music.mediator.agent;

import android.content.Context;

import com.kunminx.architecture.ui.callback.UnPeekLiveData;
import com.welvonix.compoent.mvvm.basic.ViewUtilKt;
import com.welvonix.compoent.mvvm.domain.request.BaseRequest;
import com.socks.library.KLog;

import io.welvonix.field.bean.ExtendUserResponse;
import io.welvonix.http.DialogObserver;
import io.welvonix.http.HttpException;
import io.welvonix.http.JsonHelper;
import io.welvonix.http.NetObserver;
import io.welvonix.http.RetrofitFactory;
import io.welvonix.music.config.http.ErrorBody;
import io.welvonix.music.config.http.observer.DialogBaseApiRespObserver;
import io.welvonix.music.config.http.observer.NetBaseApiRespObserver;
import io.welvonix.music.config.sensor.DataTrackHelper;
import io.welvonix.music.mediator.bean.LoginFeedbackEvent;
import io.welvonix.music.mediator.bean.result.GetMessageCodeForInyuResult;
import io.welvonix.music.mediator.bean.result.GetMessageCodeResult;
import io.welvonix.music.mediator.bean.result.Request4CodeBean;
import io.welvonix.music.mediator.http.ILoginService;
import io.welvonix.music.mediator.http.request.ChangeBindPhoneRequestBean;
import io.welvonix.music.mediator.http.request.CheckNickOrAvatarRequestBean;
import io.welvonix.music.mediator.http.request.EditUserInfoRequestBean;
import io.welvonix.music.mediator.http.request.FollowPopularUsersRequest;
import io.welvonix.music.mediator.http.request.FollowStatusBean;
import io.welvonix.music.mediator.http.request.ForgotPasswordRequestBean;
import io.welvonix.music.mediator.http.request.GetMessageCodeForInyuRequestBean;
import io.welvonix.music.mediator.http.request.GetMessageCodeRequestBean;
import io.welvonix.music.mediator.http.request.LocalDeviceInfo;
import io.welvonix.music.mediator.http.request.MessageCodeLoginRequestBean;
import io.welvonix.music.mediator.http.request.PasswordLogInRequestBean;
import io.welvonix.music.mediator.http.request.PopularUserBean;
import io.welvonix.music.mediator.http.request.RegisterLoginInRequestBean;
import io.welvonix.music.mediator.http.request.RegisterRequestBean;
import io.welvonix.music.mediator.http.request.ResetPasswordRequestBean;
import io.welvonix.music.mediator.http.request.SetLoginPasswordAfterLoginRequestBean;
import io.welvonix.music.mediator.http.request.SetLoginPasswordBeforeLoginRequestBean;
import io.welvonix.music.mediator.http.request.SetWithDrawPasswordRequestBean;
import io.welvonix.music.mediator.http.request.ThirdLoginRequest;
import io.welvonix.music.mediator.http.request.VerifyMessageCodeRequestBean;
import io.welvonix.music.mediator.http.request.VerifyMsgCodeForChangeBindPhoneRequestBean;
import io.welvonix.music.mediator.http.request.VerifyPhoneRequestBean;
import io.welvonix.music.mediator.http.response.ChangeAccountResponseBean;
import io.welvonix.music.mediator.http.response.DefaultAvatarResponse;
import io.welvonix.music.mediator.http.response.CheckNicknameOrAvatarResponseBean;
import io.welvonix.music.mediator.http.response.LoginResponse;
import io.welvonix.music.mediator.http.response.VerifyInitResponseBean;
import io.welvonix.music.mediator.http.response.VerifyMessageCodeResponseBean;
import io.welvonix.music.mediator.http.response.VerifyPhoneResponseBean;
import io.welvonix.music.mediator.login.LoginType;
import io.welvonix.music.mediator.login.R;
import io.welvonix.music.net.RxSchedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * <p>
 * 登录代理
 * <p>
 *
 */
public final class LoginAgent {

    /**
     * Sends the bean to checkRegisterMobile. The dialog observer gets the LoginRequestCode string
     * and false. On failure only the message text reaches failLiveData; the numeric code is
     * dropped, so observers cannot tell error codes apart.
     */
    public void verifyPhone(BaseRequest baseRequest, Context context, VerifyPhoneRequestBean bean, UnPeekLiveData<VerifyPhoneResponseBean> responseLiveData, UnPeekLiveData<String> failLiveData) {
        // Index 1 selects the Retrofit instance that nearly every method here uses.
        // reportDeviceInfo uses index 18, and setWithdrawPassword and resetWithdrawPassword use
        // index 58. Retrofit's create builds a fresh service proxy on each call.
        RetrofitFactory.getByIndex(1).create(ILoginService.class).checkRegisterMobile(JsonHelper.toJsonBody(bean)).compose(RxSchedulers.ioToMain())
                .subscribe(new DialogBaseApiRespObserver<VerifyPhoneResponseBean>(baseRequest, context, context.getString(R.string.LoginRequestCode), false) {
                    @Override
                    public void onSuccess(VerifyPhoneResponseBean verifyPhoneResponseBean) {
                        // postValue hands the value to the holder's observers on the main thread.
                        // This matters because the observer callback may not run on it.
                        responseLiveData.postValue(verifyPhoneResponseBean);
                    }

                    @Override
                    public void onFailed(int code, @NotNull String message, boolean hide) {
                        // super runs before the post, so the base observer's own failure handling
                        // always happens before the caller's fail holder fires.
                        super.onFailed(code, message, hide);
                        failLiveData.postValue(message);
                    }
                });
    }

    /**
     * Unlike the dialog-based methods, this takes no Context and subscribes a
     * NetBaseApiRespObserver, whose onFailed has no hide flag. Callers receive the full code and
     * message, not just the text.
     */
    public void verifyInit(BaseRequest baseRequest, UnPeekLiveData<VerifyInitResponseBean> responseLiveData, UnPeekLiveData<HttpException> failLiveData) {
        RetrofitFactory.getByIndex(1).create(ILoginService.class).getVerifyInit().compose(RxSchedulers.ioToMain())
                .subscribe(new NetBaseApiRespObserver<VerifyInitResponseBean>(baseRequest, false) {
                    @Override
                    public void onSuccess(VerifyInitResponseBean verifyInitResponseBean) {
                        responseLiveData.postValue(verifyInitResponseBean);
                    }
                    @Override
                    public void onFailed(int code, @NotNull String message) {
                        super.onFailed(code, message);
                        // The HttpException wraps a fresh Throwable only as a carrier. The code
                        // and message set below are what the observer should read, so both the
                        // numeric code and the text reach the caller.
                        HttpException httpException = new HttpException(new Throwable());
                        httpException.setMessage(message);
                        httpException.setCode(code);
                        failLiveData.postValue(httpException);
                    }
                });
    }

    /**
     * Sends the nickname or avatar bean to checkNicknameOrAvatar with the NetHttp_Request string
     * and false given to the dialog observer.
     */
    public void checkNicknameOrAvatar(BaseRequest baseRequest, Context context, CheckNickOrAvatarRequestBean bean, UnPeekLiveData<CheckNicknameOrAvatarResponseBean> responseLiveData, UnPeekLiveData<Map<Integer, String>> failLiveData) {
        RetrofitFactory.getByIndex(1).create(ILoginService.class).checkNicknameOrAvatar(JsonHelper.toJsonBody(bean)).compose(RxSchedulers.ioToMain())
                .subscribe(new DialogBaseApiRespObserver<CheckNicknameOrAvatarResponseBean>(baseRequest, context, context.getString(R.string.NetHttp_Request), false) {
                    @Override
                    public void onSuccess(CheckNicknameOrAvatarResponseBean checkNicknameOrAvatarResponseBean) {
                        responseLiveData.postValue(checkNicknameOrAvatarResponseBean);
                    }

                    @Override
                    public void onFailed(int code, @NotNull String message, boolean hide) {
                        super.onFailed(code, message, hide);
                        // Only code 12000 is forwarded, as a map from the code to its message,
                        // e.g. {12000: message}. Any other code is shown as a toast and
                        // failLiveData receives nothing, so observers cannot count on a post for
                        // every failure.
                        if (code == 12000) {
                            failLiveData.postValue(MapHelper.of(code, message));
                        } else {
                            ViewUtilKt.showToast(message);
                        }
                    }
                });
    }

    /**
     * The FollowPopularUsersRequest goes to batchFollow as is, not through JsonHelper.toJsonBody,
     * so its encoding depends on the service declaration. There is no onFailed override: failures
     * reach only the base observer and responseLiveData is simply not posted.
     */
    public void followPopularUsers(BaseRequest baseRequest, Context context, FollowPopularUsersRequest request, UnPeekLiveData<FollowStatusBean> responseLiveData) {
        RetrofitFactory.getByIndex(1).create(ILoginService.class).batchFollow(request).compose(RxSchedulers.ioToMain())
                .subscribe(new DialogBaseApiRespObserver<FollowStatusBean>(baseRequest, context) {
                    @Override
                    public void onSuccess(FollowStatusBean followStatusBean) {
                        responseLiveData.postValue(followStatusBean);
                    }
                });
    }

    /**
     * Takes no request body and posts the avatar list from getDefaultAvatars. With no fail holder,
     * a failed call leaves responseLiveData untouched.
     */
    public void getDefaultAvatars(BaseRequest baseRequest, Context context, UnPeekLiveData<List<DefaultAvatarResponse>> responseLiveData) {
        RetrofitFactory.getByIndex(1).create(ILoginService.class).getDefaultAvatars().compose(RxSchedulers.ioToMain())
                .subscribe(new DialogBaseApiRespObserver<List<DefaultAvatarResponse>>(baseRequest, context) {
                    @Override
                    public void onSuccess(List<DefaultAvatarResponse> avatars) {
                        responseLiveData.postValue(avatars);
                    }
                });
    }

    /**
     * Fetches from getRecommendList and posts the list as PopularUserBean items. As in
     * getDefaultAvatars, failures are left to the base observer alone.
     */
    public void getPopularUsers(BaseRequest baseRequest, Context context, UnPeekLiveData<List<PopularUserBean>> responseLiveData) {
        RetrofitFactory.getByIndex(1).create(ILoginService.class).getRecommendList().compose(RxSchedulers.ioToMain())
                .subscribe(new DialogBaseApiRespObserver<List<PopularUserBean>>(baseRequest, context) {
                    @Override
                    public void onSuccess(List<PopularUserBean> popularUserBeans) {
                        responseLiveData.postValue(popularUserBeans);
                    }
                });
    }

    /**
     * Sends the bean to registerLogin, so one call can create the account and return a
     * LoginResponse. On failure only the message text reaches failLiveData.
     */
    public void registerLoginIn(BaseRequest baseRequest, Context context,RegisterLoginInRequestBean requestBean, UnPeekLiveData<LoginResponse> responseLiveData, UnPeekLiveData<String> failLiveData) {
        RetrofitFactory.getByIndex(1).create(ILoginService.class).registerLogin(JsonHelper.toJsonBody(requestBean)).compose(RxSchedulers.ioToMain())
                .subscribe(new DialogBaseApiRespObserver<LoginResponse>(baseRequest, context) {
                    @Override
                    public void onSuccess(LoginResponse loginResponse) {
                        responseLiveData.postValue(loginResponse);
                    }

                    @Override
                    public void onFailed(int code, @NotNull String message, boolean hide) {
                        super.onFailed(code, message, hide);
                        failLiveData.postValue(message);
                    }
                });
    }

    /**
     * Calls exchangeResetAccount. After the base observer's toast, a failure is posted to the
     * caller as an HttpException that carries the code and message.
     */
    public void changeBindPhone(
            BaseRequest baseRequest,
            Context context,
            ChangeBindPhoneRequestBean changeBindPhoneRequestBean, UnPeekLiveData<ChangeAccountResponseBean> responseLiveData, UnPeekLiveData<HttpException> failLiveData) {
        RetrofitFactory.getByIndex(1).create(ILoginService.class).exchangeResetAccount(JsonHelper.toJsonBody(changeBindPhoneRequestBean)).compose(RxSchedulers.ioToMain())
                .subscribe(new DialogBaseApiRespObserver<ChangeAccountResponseBean>(baseRequest, context) {
                    @Override
                    public void onSuccess(ChangeAccountResponseBean changeAccountResponseBean) {
                        responseLiveData.postValue(changeAccountResponseBean);
                    }

                    @Override
                    public void onFailed(int code, @NotNull String message, boolean hide) {
                        super.onFailed(code, message, hide);
                        HttpException httpException = new HttpException(new Throwable());
                        httpException.setMessage(message);
                        httpException.setCode(code);
                        failLiveData.postValue(httpException);
                    }
                });
    }

    /**
     * The edit bean goes to the fetchProfile endpoint, and the ExtendUserResponse it returns is
     * posted as the updated profile. There is no failure holder.
     */
    public void editUserInfo(BaseRequest baseRequest, Context context, EditUserInfoRequestBean httpEditUserData, UnPeekLiveData<ExtendUserResponse> responseLiveData) {
        RetrofitFactory.getByIndex(1).create(ILoginService.class).fetchProfile(JsonHelper.toJsonBody(httpEditUserData)).compose(RxSchedulers.ioToMain())
                .subscribe(new DialogBaseApiRespObserver<ExtendUserResponse>(baseRequest, context) {
                    @Override
                    public void onSuccess(ExtendUserResponse userBaseResponse) {
                        responseLiveData.postValue(userBaseResponse);
                    }
                });
    }

    /**
     * Calls loginByForgetPassword, so a successful reset answers with a LoginResponse rather than
     * a bare acknowledgement. On failure only the message text is forwarded.
     */
    public void resetForgottenPassword(BaseRequest baseRequest, Context context, ForgotPasswordRequestBean forgotPasswordRequestBean, UnPeekLiveData<LoginResponse> responseLiveData, UnPeekLiveData<String> failLiveData) {
        RetrofitFactory.getByIndex(1).create(ILoginService.class).loginByForgetPassword(JsonHelper.toJsonBody(forgotPasswordRequestBean)).compose(RxSchedulers.ioToMain())
                .subscribe(new DialogBaseApiRespObserver<LoginResponse>(baseRequest, context) {
                    @Override
                    public void onSuccess(LoginResponse loginResponse) {
                        responseLiveData.postValue(loginResponse);
                    }

                    @Override
                    public void onFailed(int code, @NotNull String message, boolean hide) {
                        super.onFailed(code, message, hide);
                        failLiveData.postValue(message);
                    }
                });
    }

    /**
     * Uses DialogObserver, whose callbacks are onNext and onError rather than onSuccess and
     * onFailed. Both outcomes go through the single GetMessageCodeResult object, so the caller
     * observes its getResponse and getError holders.
     */
    public void requestMessageCode(Context context, GetMessageCodeRequestBean getMessageCodeRequestBean, GetMessageCodeResult getMessageCodeResult) {
        RetrofitFactory.getByIndex(1).create(ILoginService.class).sendRegisterLoginCode(JsonHelper.toJsonBody(getMessageCodeRequestBean)).compose(RxSchedulers.ioToMain())
                .subscribe(new DialogObserver<Request4CodeBean>(context) {
                    @Override
                    public void onNext(@NonNull Request4CodeBean getVerifyCodeResponseBean) {
                        getMessageCodeResult.getResponse().postValue(getVerifyCodeResponseBean);

                    }

                    @Override
                    public void onError(HttpException e) {
                        // super.onError is not called, so this post fully replaces whatever
                        // DialogObserver does in onError.
                        getMessageCodeResult.getError().postValue(e);
                    }
                });
    }

    public void requestMessageCodeForInyu(Context context, GetMessageCodeForInyuRequestBean getMessageCodeRequestBean, GetMessageCodeForInyuResult getMessageCodeResult) {
        // Unlike the other code requests, this sends mobile and country code as two separate
        // arguments instead of a JSON body. It spells out subscribeOn(io) and observeOn(main
        // thread) instead of RxSchedulers.ioToMain(), and posts the raw ResponseBody unparsed,
        // leaving the caller to read it.
        RetrofitFactory.getByIndex(1).create(ILoginService.class).sendMobileLoginCode(getMessageCodeRequestBean.getMobile(), getMessageCodeRequestBean.getCountry_code()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DialogObserver<ResponseBody>(context.getString(R.string.LoginRequestCode), context) {
                    @Override
                    public void onNext(@NonNull ResponseBody getVerifyCodeResponseBean) {
                        getMessageCodeResult.getResponse().postValue(getVerifyCodeResponseBean);

                    }

                    @Override
                    public void onError(HttpException e) {
                        getMessageCodeResult.getError().postValue(e);
                    }
                });
    }

    /**
     * Same flow and holder types as requestMessageCode, but it calls sendVerifyCode.
     */
    public void requestMessageCodeAlt(Context context, GetMessageCodeRequestBean getMessageCodeRequestBean, GetMessageCodeResult getMessageCodeResult) {
        RetrofitFactory.getByIndex(1).create(ILoginService.class).sendVerifyCode(JsonHelper.toJsonBody(getMessageCodeRequestBean)).compose(RxSchedulers.ioToMain())
                .subscribe(new DialogObserver<Request4CodeBean>(context) {
                    @Override
                    public void onNext(@NonNull Request4CodeBean getVerifyCodeResponseBean) {
                        getMessageCodeResult.getResponse().postValue(getVerifyCodeResponseBean);

                    }

                    @Override
                    public void onError(HttpException e) {
                        getMessageCodeResult.getError().postValue(e);
                    }
                });

    }

    /**
     * Calls sendResetOldCode with a GetMessageCodeRequestBean. verifyChangeBindPhoneCode calls the
     * same endpoint with a VerifyMsgCodeForChangeBindPhoneRequestBean, so one endpoint is reached
     * with two bean shapes.
     */
    public void requestMessageCodeRetry(Context context, GetMessageCodeRequestBean getMessageCodeRequestBean, GetMessageCodeResult getMessageCodeResult) {
        RetrofitFactory.getByIndex(1).create(ILoginService.class).sendResetOldCode(JsonHelper.toJsonBody(getMessageCodeRequestBean)).compose(RxSchedulers.ioToMain())
                .subscribe(new DialogObserver<Request4CodeBean>(context) {
                    @Override
                    public void onNext(@NonNull Request4CodeBean getVerifyCodeResponseBean) {
                        getMessageCodeResult.getResponse().postValue(getVerifyCodeResponseBean);

                    }

                    @Override
                    public void onError(HttpException e) {
                        getMessageCodeResult.getError().postValue(e);
                    }
                });
    }

    public void loginWithMessageCode(
            BaseRequest baseRequest,
            Context context,
            MessageCodeLoginRequestBean messageCodeLoginRequestBean, UnPeekLiveData<LoginResponse> responseLiveData) {
            // delay(1, SECONDS) sits before compose, so a successful reply reaches onSuccess about
            // one second after it arrives, e.g. a reply at 0.3s is delivered near 1.3s. With
            // RxJava's default delay, an error is not held back.
            RetrofitFactory.getByIndex(1).create(ILoginService.class).loginByMobile(JsonHelper.toJsonBody(messageCodeLoginRequestBean)).delay(1, TimeUnit.SECONDS).compose(RxSchedulers.ioToMain())
                .subscribe(new DialogBaseApiRespObserver<LoginResponse>(baseRequest, context, context.getString(R.string.module_login_10)) {
                    @Override
                    public void onSuccess(LoginResponse loginResponse) {
                        responseLiveData.postValue(loginResponse);
                    }
                });
    }

    public void loginWithPassword(BaseRequest baseRequest, Context context,PasswordLogInRequestBean passwordLogInRequestBean, UnPeekLiveData<LoginResponse> responseLiveData, UnPeekLiveData<String> failLiveData) {
        // Calls loginByMobilePassword with the NetHttp_Request string and false given to the
        // dialog observer, the same pair checkNicknameOrAvatar uses.
        RetrofitFactory.getByIndex(1).create(ILoginService.class).loginByMobilePassword(JsonHelper.toJsonBody(passwordLogInRequestBean)).compose(RxSchedulers.ioToMain())
                .subscribe(new DialogBaseApiRespObserver<LoginResponse>(baseRequest, context,context.getString(R.string.NetHttp_Request), false) {
                    @Override
                    public void onSuccess(LoginResponse loginResponse) {
                        responseLiveData.postValue(loginResponse);
                    }

                    @Override
                    public void onFailed(int code, @NotNull String message, boolean hide) {
                        super.onFailed(code, message, hide);
                        failLiveData.postValue(message);
                    }
                });
    }

    public void register(BaseRequest baseRequest, Context context, RegisterRequestBean protocolRequestBean,UnPeekLiveData<LoginResponse> responseLiveData, UnPeekLiveData<String> failLiveData) {
        // Calls registerByMobilePassword, which returns a LoginResponse, so registration ends
        // logged in. On failure only the message text is forwarded.
        RetrofitFactory.getByIndex(1).create(ILoginService.class).registerByMobilePassword(JsonHelper.toJsonBody(protocolRequestBean)).compose(RxSchedulers.ioToMain())
                .subscribe(new DialogBaseApiRespObserver<LoginResponse>(baseRequest, context) {
                    @Override
                    public void onSuccess(LoginResponse loginResponse) {
                        responseLiveData.postValue(loginResponse);
                    }

                    @Override
                    public void onFailed(int code, @NotNull String message, boolean hide) {
                        super.onFailed(code, message, hide);
                        failLiveData.postValue(message);
                    }
                });
    }

    /**
     * Sends Android ID, device ID and IMEI as three separate arguments to getApp on instance 18.
     * The result is only logged under the tag DeviceID, and nothing is posted back, so callers get
     * no signal of success or failure.
     */
    public void reportDeviceInfo(LocalDeviceInfo localDeviceInfo) {

        // No observeOn is applied, so the callbacks stay on the thread that emits. They only log
        // and touch no UI.
        RetrofitFactory.getByIndex(18).create(ILoginService.class).getApp(localDeviceInfo.getAndroidID(),localDeviceInfo.getDeviceID(),localDeviceInfo.getImei()).subscribeOn(Schedulers.io()).subscribe(new NetObserver<ErrorBody>() {
            // This empty override replaces NetObserver's own onSubscribe, because super is not
            // called.
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ErrorBody body) {
                KLog.l("DeviceID", "Send Succeed");
            }

            @Override
            public void onError(HttpException e) {
                KLog.l("DeviceID", e.getMessage());
            }
        });
    }

    /**
     * Sends the bean to resetPassword and posts whatever object the server returns, untyped. There
     * is no failure holder.
     */
    public void resetPassword(BaseRequest baseRequest, Context context, ResetPasswordRequestBean resetPasswordRequestBean, UnPeekLiveData<Object> responseLiveData) {
        RetrofitFactory.getByIndex(1).create(ILoginService.class).resetPassword(JsonHelper.toJsonBody(resetPasswordRequestBean)).compose(RxSchedulers.ioToMain())
                .subscribe(new DialogBaseApiRespObserver<Object>(baseRequest, context) {

                    @Override
                    public void onSuccess(Object o) {
                        responseLiveData.postValue(o);
                    }
                });
    }

    /**
     * Copies only pwd and cd_tk from the bean into a map under exactly those keys, so any other
     * bean fields are not sent. The map is then posted to createPassword on instance 58.
     */
    public void setWithdrawPassword(BaseRequest baseRequest, Context context, SetWithDrawPasswordRequestBean setWithDrawPasswordRequestBean, UnPeekLiveData<Object> responseLiveData) {
        Map stringObjectMap = new HashMap<>();
        stringObjectMap.put("pwd",setWithDrawPasswordRequestBean.getPwd());
        stringObjectMap.put("cd_tk",setWithDrawPasswordRequestBean.getCd_tk());

        RetrofitFactory.getByIndex(58).create(ILoginService.class).createPassword(JsonHelper.toJsonBody(stringObjectMap)).compose(RxSchedulers.ioToMain())
                .subscribe(new DialogBaseApiRespObserver<Object>(baseRequest, context) {
                    @Override
                    public void onSuccess(Object o) {
                        // Posts the constant 1 instead of the server object, so observers learn
                        // only that the call succeeded.
                        responseLiveData.postValue(1);
                    }
                });
    }

    /**
     * Calls setupPassword for a user who is already logged in and posts the
     * ChangeAccountResponseBean. There is no failure holder.
     */
    public void setLoginPasswordAfterLogin(BaseRequest baseRequest, Context context, SetLoginPasswordAfterLoginRequestBean requestBean, UnPeekLiveData<ChangeAccountResponseBean> responseLiveData) {
        RetrofitFactory.getByIndex(1).create(ILoginService.class).setupPassword(JsonHelper.toJsonBody(requestBean)).compose(RxSchedulers.ioToMain())
                .subscribe(new DialogBaseApiRespObserver<ChangeAccountResponseBean>(baseRequest, context) {
                    @Override
                    public void onSuccess(ChangeAccountResponseBean changeAccountResponseBean) {
                        responseLiveData.postValue(changeAccountResponseBean);
                    }
                });
    }

    /**
     * Calls setupPasswordAndLogin, so setting a password before login ends in a LoginResponse that
     * the caller treats as a login.
     */
    public void setLoginPasswordBeforeLogin(BaseRequest baseRequest, Context context, SetLoginPasswordBeforeLoginRequestBean requestBean, UnPeekLiveData<LoginResponse> responseLiveData) {
        RetrofitFactory.getByIndex(1).create(ILoginService.class).setupPasswordAndLogin(JsonHelper.toJsonBody(requestBean)).compose(RxSchedulers.ioToMain())
                .subscribe(new DialogBaseApiRespObserver<LoginResponse>(baseRequest, context) {
                    @Override
                    public void onSuccess(LoginResponse response) {
                        responseLiveData.postValue(response);
                    }
                });
    }

    /**
     * Builds the same two-key map as setWithdrawPassword but sends it to requestPasswordForget.
     * The pwd and cd_tk keys must stay in step with that endpoint.
     */
    public void resetWithdrawPassword(BaseRequest baseRequest, Context context, SetWithDrawPasswordRequestBean setWithDrawPasswordRequestBean, UnPeekLiveData<Object> responseLiveData) {
        Map stringObjectMap = new HashMap<>();
        stringObjectMap.put("pwd",setWithDrawPasswordRequestBean.getPwd());
        stringObjectMap.put("cd_tk",setWithDrawPasswordRequestBean.getCd_tk());

        RetrofitFactory.getByIndex(58).create(ILoginService.class).requestPasswordForget(JsonHelper.toJsonBody(stringObjectMap)).compose(RxSchedulers.ioToMain())
                .subscribe(new DialogBaseApiRespObserver<Object>(baseRequest, context) {
                    @Override
                    public void onSuccess(Object o) {
                        // Again posts the constant 1 rather than the response, matching
                        // setWithdrawPassword so both can share one observer.
                        responseLiveData.postValue(1);
                    }
                });
    }

    /**
     * type must be non-null, because the failure path calls equals on it and would throw
     * NullPointerException there. Failures have no LiveData; they surface only as a
     * LoginFeedbackEvent and a tracking event.
     */
    public void loginWithThirdParty(BaseRequest baseRequest, Context context, ThirdLoginRequest request, UnPeekLiveData<LoginResponse> responseLiveData, String type) {
        RetrofitFactory.getByIndex(1).create(ILoginService.class).loginByThirdToken(JsonHelper.toJsonBody(request)).compose(RxSchedulers.ioToMain())
                .subscribe(new DialogBaseApiRespObserver<LoginResponse>(baseRequest, context) {

                    @Override
                    public void onSuccess(LoginResponse response) {
                        responseLiveData.postValue(response);
                    }

                    @Override
                    public void onFailed(int code, @NotNull String message, boolean hide) {
                        super.onFailed(code, message, hide);

                        // Defaults used when type matches none of the three branches: logType ""
                        // and logTypeStr "-1". For example, GOOGLE maps to ("google", "7") and
                        // HUAWEI to ("huawei", "8").
                        String logType = "";
                        String logTypeStr = "-1";
                        if (type.equals(LoginType.FACEBOOK.getType())) {
                            logType = "fb";
                            logTypeStr = "6";

                        } else if (type.equals(LoginType.GOOGLE.getType())) {
                            logType = "google";
                            logTypeStr = "7";
                        } else if (type.equals(LoginType.HUAWEI.getType())) {
                            logType = "huawei";
                            logTypeStr = "8";
                        }
                        // Posted to the default EventBus before the tracking block. A
                        // JSONException there is caught and only printed, so the event is
                        // delivered either way.
                        EventBus.getDefault().post(new LoginFeedbackEvent(logType, logTypeStr));


                        try {
                            JSONObject json = new JSONObject();
                            // The tracking payload records the raw type string, not the mapped
                            // logType, under the event name "type", e.g.
                            // {"client_register_result": type, "result": "failed"}.
                            json.put("client_register_result", type);
                            json.put("result", "failed");
                            DataTrackHelper.trackEventWithJson("type", json);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Calls loginBefore, so a verified code yields a LoginResponse. cause is passed through to the
     * tracking payload as view_cause.
     */
    public void verifyMessageCodeForLogin(BaseRequest baseRequest, Context context, VerifyMessageCodeRequestBean verifyMessageCodeLoginRequestBean, UnPeekLiveData<LoginResponse> responseLiveData, UnPeekLiveData<String> failLiveData, int cause) {
        RetrofitFactory.getByIndex(1).create(ILoginService.class).loginBefore(JsonHelper.toJsonBody(verifyMessageCodeLoginRequestBean)).compose(RxSchedulers.ioToMain())
                .subscribe(new DialogBaseApiRespObserver<LoginResponse>(baseRequest, context,  context.getString(R.string.LoginRequestCode),false) {
                    @Override
                    public void onSuccess(LoginResponse loginResponse) {

                        // Tracking runs before the post, and "1" marks success. With cause 2, the
                        // event c_verification_code_record_client gets {"verification_result":
                        // "1", "view_cause": 2}. A JSONException is caught so the post below still
                        // happens.
                        try {
                            JSONObject jsonObject = new JSONObject();
                            jsonObject.put("verification_result", "1");
                            jsonObject.put("view_cause", cause);
                            DataTrackHelper.trackEventWithJson("c_verification_code_record_client", jsonObject);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        responseLiveData.postValue(loginResponse);
                    }

                    @Override
                    public void onFailed(int code, @NotNull String message, boolean hide) {
                        super.onFailed(code, message, hide);

                        // Failure is tracked as "2" under the same event name, before the message
                        // is forwarded to failLiveData.
                        try {
                            JSONObject jsonObject = new JSONObject();
                            jsonObject.put("verification_result", "2");
                            jsonObject.put("view_cause", cause);
                            DataTrackHelper.trackEventWithJson("c_verification_code_record_client", jsonObject);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        failLiveData.postValue(message);
                    }
                });
    }

    /**
     * Same tracking as verifyMessageCodeForLogin, but it calls verifyMessageCode and posts a
     * VerifyMessageCodeResponseBean instead of a login. The dialog observer uses its plain
     * constructor.
     */
    public void verifyMessageCode(BaseRequest baseRequest, Context context, VerifyMessageCodeRequestBean verifyMessageCodeRequestBean,  UnPeekLiveData<VerifyMessageCodeResponseBean> responseLiveData, UnPeekLiveData<String> failLiveData , int cause) {
        RetrofitFactory.getByIndex(1).create(ILoginService.class).verifyMessageCode(JsonHelper.toJsonBody(verifyMessageCodeRequestBean)).compose(RxSchedulers.ioToMain())
                .subscribe(new DialogBaseApiRespObserver<VerifyMessageCodeResponseBean>(baseRequest, context) {

                    @Override
                    public void onSuccess(VerifyMessageCodeResponseBean verifyMessageCodeResponseBean) {
                        // Success is recorded as verification_result "1" with the caller's cause
                        // before the response is posted. A JSONException only prints and does not
                        // stop the post.
                        try {
                            JSONObject jsonObject = new JSONObject();
                            jsonObject.put("verification_result", "1");
                            jsonObject.put("view_cause", cause);
                            DataTrackHelper.trackEventWithJson("c_verification_code_record_client", jsonObject);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        responseLiveData.postValue(verifyMessageCodeResponseBean);
                    }

                    @Override
                    public void onFailed(int code, @NotNull String message, boolean hide) {
                        super.onFailed(code, message, hide);

                        // Recorded as "2" after super.onFailed, so the base failure handling comes
                        // before tracking and before the message post.
                        try {
                            JSONObject jsonObject = new JSONObject();
                            jsonObject.put("verification_result", "2");
                            jsonObject.put("view_cause", cause);
                            DataTrackHelper.trackEventWithJson("c_verification_code_record_client", jsonObject);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        failLiveData.postValue(message);
                    }
                });
    }

    /**
     * Calls sendResetNewCode and reports through the same GetMessageCodeResult holders as the
     * other code requests.
     */
    public void requestChangeBindPhoneCode(Context context, VerifyMsgCodeForChangeBindPhoneRequestBean requestBean, GetMessageCodeResult getMessageCodeResult) {
        RetrofitFactory.getByIndex(1).create(ILoginService.class).sendResetNewCode(JsonHelper.toJsonBody(requestBean)).compose(RxSchedulers.ioToMain())
                .subscribe(new DialogObserver<Request4CodeBean>(context) {
                    @Override
                    public void onNext(@NotNull Request4CodeBean getVerifyCodeResponseBean) {
                        getMessageCodeResult.getResponse().postValue(getVerifyCodeResponseBean);

                    }

                    @Override
                    public void onError(HttpException e) {
                        getMessageCodeResult.getError().postValue(e);
                    }
                });
    }

    /**
     * Calls sendResetOldCode. The verify result arrives as a Request4CodeBean on the same response
     * LiveData that code requests use.
     */
    public void verifyChangeBindPhoneCode(Context context, VerifyMsgCodeForChangeBindPhoneRequestBean requestBean, GetMessageCodeResult getMessageCodeResult) {
        RetrofitFactory.getByIndex(1).create(ILoginService.class).sendResetOldCode(JsonHelper.toJsonBody(requestBean)).compose(RxSchedulers.ioToMain())
                .subscribe(new DialogObserver<Request4CodeBean>(context) {
                    @Override
                    public void onNext(@NotNull Request4CodeBean bean) {
                        getMessageCodeResult.getResponse().postValue(bean);
                    }

                    @Override
                    public void onError(HttpException e) {
                        getMessageCodeResult.getError().postValue(e);
                    }
                });
    }

    /**
     * Private, so INSTANCE is the only object of this class.
     */
    private LoginAgent() {
    }

    /**
     * Created eagerly when the class is initialized, which the JVM does once, so getInstance needs
     * no locking.
     */
    private static final LoginAgent INSTANCE = new LoginAgent();

    public static LoginAgent getInstance() {
        return INSTANCE;
    }
}
