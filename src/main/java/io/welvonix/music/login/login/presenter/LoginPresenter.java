/*
 * Restores a session automatically from a stored login cookie. autoLogin extracts the cookie
 * value, sends it to the login service on an IO thread and handles the reply on the main thread.
 * On success the token and merged user are saved through HttpCache and LocalUserInfoImp, the login
 * way is stored as a LoginType, and the view is told. Upload settings built from the response and
 * the same cookie are saved afterwards on an IO thread. Failures reach the view through showError.
 */
package io.welvonix.music.login.login.presenter;

import android.content.Context;

import com.google.common.base.Splitter;
import com.google.common.collect.Iterables;
import com.welvonix.compoent.mvvm.util.CommonUtilKt;
import com.socks.library.KLog;

import io.welvonix.field.response.BaseResponse;
import io.welvonix.http.HttpException;
import io.welvonix.http.NetObserver;
import io.welvonix.http.RetrofitFactory;
import io.welvonix.mediator_base.ShareDataBus;
import io.welvonix.music.config.http.ApiConstant;
import io.welvonix.music.config.http.HttpCache;
import io.welvonix.music.login.R;
import io.welvonix.music.login.login.ILoginService;
import io.welvonix.music.login.login.view.IAutoLoginView;
import io.welvonix.music.login.login.view.LocalUserInfoImp;
import io.welvonix.music.mediator.http.response.LoginResponse;
import io.welvonix.music.mediator.login.LoginType;
import io.welvonix.origin.BaseApp;
import io.welvonix.origin.base.BasePresenter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import iu.welvonix.file.upload.Parameter;
import iu.welvonix.file.upload.UpLoadConfig;

import java.util.Iterator;

public class LoginPresenter extends BasePresenter {

    /**
     * Builds the upload Parameter from the response token, the current cookie value, the user's
     * string uid and three service hosts, then stores it for the application; onLoginSuccess runs
     * it on an IO thread.
     */
    private void uploadUserConfig(LoginResponse loginResponse) {
        Parameter mParameter = new Parameter();
        mParameter.setT(loginResponse.getT());
        mParameter.setC(getLoginCookieValue());
        mParameter.setStaticUrl(ApiConstant.getServiceHost(20));
        mParameter.setLiveUrl(ApiConstant.getServiceHost(24));
        mParameter.setGoStaticUrl(ApiConstant.getServiceHost(71));
        mParameter.setUid(loginResponse.getUserInfo().getStrUid());
        UpLoadConfig.saveParameter(BaseApp.getApplication(), mParameter);
    }

    private void onLoginSuccess(Context context, LoginResponse loginResponse) {
        // Token and user are saved synchronously on the calling thread, so the view callback that
        // follows in onNext already sees the new user; only the upload settings are deferred.
        HttpCache.saveToken(loginResponse.getT(), "自动登陆");
        LocalUserInfoImp.saveLoginResponse(loginResponse, false);
        CommonUtilKt.runOnIoThread(() -> {
            uploadUserConfig(loginResponse);
            return null;
        });
    }

    /**
     * Picks the first cookie containing "c=" and returns the text after '=' in its first "c="
     * segment. For example, with cookies ["a=1", "c=abc; path=/"] it selects the second, splits it
     * on ';' into "c=abc" and " path=/", and yields "abc". Returns "" when no cookie matches; on
     * an exception inside the try it logs and returns whatever it held, possibly the whole cookie
     * string.
     */
    public String getLoginCookieValue() {
        Iterator<String> iterator = HttpCache.getCookies().iterator();
        String loginCookie = "";
        try {
            while (iterator.hasNext()) {
                String cookie = iterator.next();
                if (cookie.contains("c=")) {
                    loginCookie = cookie;
                    break;
                }
            }
            Iterable<String> entries = Splitter.on(';').split(loginCookie);
            for (String entry : entries) {
                if (entry.contains("c=")) {
                    loginCookie = Iterables.get(Splitter.on('=').split(entry), 1);
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            KLog.k(e);
        }
        return loginCookie;
    }

    public void autoLogin(final Context context, final IAutoLoginView view) {
        String loginCookie = getLoginCookieValue();
        // An empty value means there is no saved session, so an empty error is shown and no
        // request is made.
        if (loginCookie.isEmpty()) {
            view.showError("");
            return;
        }
        ILoginService iLoginService = RetrofitFactory.getByIndex(1).create(ILoginService.class);
        iLoginService.autoLogin(loginCookie)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetObserver<BaseResponse<LoginResponse>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Handed to the base presenter's addDisposable so the subscription is
                        // tracked with the presenter.
                        addDisposable(d);
                    }

                    @Override
                    public void onError(HttpException e) {
                        view.showError(e.message);
                    }

                    @Override
                    public void onNext(BaseResponse<LoginResponse> o) {
                        // A reply without data counts as a failure and shows the localized login
                        // error.
                        if (o == null || o.data == null) {
                            view.showError(context.getString(R.string.module_login_11));
                            return;
                        }
                        LoginResponse loginResponse = o.data;
                        ShareDataBus.getFirstRechargeVisible().setValue(loginResponse.getUserInfo()
                                .getIs_customer() == 1 ? true : false);
                        onLoginSuccess(context, loginResponse);
                        String login_way = o.data.getLogin_way();
                        // Maps "fb", "gl" and "hw" case-insensitively to Facebook, Google and
                        // Huawei; any other value, including null, is stored as PHONE.
                        LocalUserInfoImp.storeLoginType("fb".equalsIgnoreCase(login_way) ? LoginType.FACEBOOK
                                : "gl".equalsIgnoreCase(login_way) ? LoginType.GOOGLE
                                : "hw".equalsIgnoreCase(login_way) ? LoginType.HUAWEI : LoginType.PHONE);
                        view.showLoginSuccess(loginResponse.getUserInfo(), loginResponse.isComprehensive());
                    }
                });
    }
}
