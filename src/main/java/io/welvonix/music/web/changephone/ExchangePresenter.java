/*
 * Drives the phone-change flow. postChangeAction parses JSON into a ChangePhoneAction and posts it
 * on EventBus, and onChangeEvent routes it to one network call. Each call's outcome goes back to
 * the view as success or error JSON. The presenter is subscribed to EventBus only between
 * lifecycle ON_CREATE and ON_DESTROY, so posts outside that window reach no handler here. The
 * request methods use RetrofitFactory index 1, run on the IO scheduler and deliver on the main
 * thread.
 */
package io.welvonix.music.web.changephone;

import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.gson.Gson;
import com.socks.library.KLog;

import io.welvonix.field.bean.event.CountryCodeEvent;
import io.welvonix.http.HttpException;
import io.welvonix.http.NetObserver;
import io.welvonix.http.RetrofitFactory;
import io.welvonix.music.web.settting.JsHelper;
import io.welvonix.origin.BaseApp;
import io.welvonix.origin.base.BasePresenter;
import io.welvonix.utils.ToastUtil;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

public class ExchangePresenter extends BasePresenter<IExchangeView> implements LifecycleObserver {
    /**
     * Parsing and posting happen on the caller's thread, and the handler then runs on the main
     * thread. Malformed JSON makes Gson throw JsonSyntaxException here.
     */
    public static void postChangeAction(String json) {
        ChangePhoneAction action = new Gson().fromJson(json, ChangePhoneAction.class);
        EventBus.getDefault().post(action);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeEvent(ChangePhoneAction action) {
        // Only one step runs per action, checked in this order. For
        // {"resend":1,"verifyCode":{...}} only the resend runs, and an action with none of these
        // set does nothing.
        if (action.resend != -1) {
            resendOldPhoneCode();
        } else if (action.verifyCode != null) {
            verifyOldPhoneCode(action.verifyCode.msgCode);
        } else if (action.sendNewPhoneCode != null) {
            sendNewPhoneCode(action.sendNewPhoneCode.countryCode, action.sendNewPhoneCode.mobile);
        } else if (action.verifyNewPhone != null) {
            verifyAndExchange(action.verifyNewPhone.countryCode, action.verifyNewPhone.mobile, action.verifyNewPhone.msgCode);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectCountryCode(final CountryCodeEvent event) {
        // Only events whose intent is "choose.code" are handled; other events, and events that
        // arrive with no view attached, are ignored.
        if (TextUtils.equals(event.getIntent(), "choose.code")) {
            if (view != null) {
                view.onCountryCodeSelected(event.getCountryCode());
            }
        }
    }

    public void verifyAndExchange(String countryCode, String mobile, String msgCode) {
        // Sends the new number with its code. Success reports JsHelper.emptyJson(), and failure
        // reports JSON built from the HTTP error code and message.
        RetrofitFactory.getByIndex(1).create(IExchangeService.class).exchangePhone(countryCode, mobile, msgCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetObserver<ResponseBody>() {
                    @Override
                    public void onError(HttpException e) {
                        e.printStackTrace();
                        try {
                            // If building the error JSON fails, the view gets no callback and the
                            // error is only logged.
                            view.onVerifyNewResult(null, JsHelper.buildErrorJson(e.getCode(), e.getMessage()));
                        } catch (JSONException e1) {
                            e1.printStackTrace();
                            KLog.k(e1);
                        }
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        view.onVerifyNewResult(JsHelper.emptyJson(), null);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        // The subscription is kept by BasePresenter through addDisposable rather
                        // than held here.
                        addDisposable(d);
                    }
                });
    }


    /**
     * Unlike the other calls, this returns the Observable unsubscribed. No request is sent until
     * the caller subscribes, and the caller owns that subscription.
     */
    public Observable<ResponseBody> loadCell() {
        return RetrofitFactory.getByIndex(1).create(IExchangeService.class).getCell().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public void sendNewPhoneCode(String countryCode, String text) {
        RetrofitFactory.getByIndex(1).create(IExchangeService.class).sendNewPhoneCodeRequest(countryCode, text)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetObserver<ResponseBody>() {
                    @Override
                    public void onError(HttpException e) {
                        e.printStackTrace();
                        try {
                            view.onSendNewPhoneResult(null, JsHelper.buildErrorJson(e.getCode(), e.getMessage()));
                        } catch (JSONException e1) {
                            e1.printStackTrace();
                            KLog.k(e1);
                        }
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        view.onSendNewPhoneResult(JsHelper.emptyJson(), null);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }
                });
    }


    public void resendOldPhoneCode() {
        // Sends an empty null_code field. A successful response body is ignored, and a failure
        // only shows its message as a toast through the application context, with no view
        // callback.
        RetrofitFactory.getByIndex(1).create(IExchangeService.class).sendOldPhoneCode("").subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new NetObserver<ResponseBody>() {
            @Override
            public void onError(HttpException e) {
                ToastUtil.showContextToast(BaseApp.getAppContext(), e.getMessage());
            }

            @Override
            public void onNext(ResponseBody responseBody) {

            }

            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }
        });
    }

    public void verifyOldPhoneCode(String msgCode) {
        // Checks the code sent to the current number; the outcome reaches the view through
        // onVerifyOldResult.
        RetrofitFactory.getByIndex(1).create(IExchangeService.class).verifyOldPhoneCodeRequest(msgCode).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetObserver<ResponseBody>() {
                    @Override
                    public void onError(HttpException e) {
                        e.printStackTrace();
                        try {
                            view.onVerifyOldResult(null, JsHelper.buildErrorJson(e.getCode(), e.getMessage()));
                        } catch (JSONException e1) {
                            e1.printStackTrace();
                            KLog.k(e1);
                        }
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        view.onVerifyOldResult(JsHelper.emptyJson(), null);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }
                });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        EventBus.getDefault().register(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
    }
}
