/*
 * WebView screen for changing the phone number, acting as the view for an ExchangePresenter that
 * it creates in initPresenters. The presenter reports each network result back through the
 * IExchangeView methods. Each method answers the page by evaluating a global script function, and
 * picks the failure function whenever the error text is non-empty. The return values of those
 * script calls go to static handlers with empty bodies.
 */
package io.welvonix.music.web.changephone;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.socks.library.KLog;

import io.welvonix.music.web.InyuWebViewActivity;
import io.welvonix.music.web.settting.JsHelper;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

@Route(path = "/web/activity/exchange")
public class ChangePhoneActivity extends InyuWebViewActivity implements IExchangeView {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Created and added as a lifecycle observer in initPresenters, so it follows this activity's
     * create and destroy.
     */
    ExchangePresenter presenter3;

    @Override
    public void onCountryCodeSelected(String countryCode) {
        // Builds a JSON object and passes its text inside single quotes; for "86" the script is
        // javascript:window.get_country_code('{"country_code":"86"}').
        JSONObject jInfo = new JSONObject();
        try {
            jInfo.put("country_code", countryCode);
            JsHelper.evaluateJs(getWebView(), "javascript:window.get_country_code('" + jInfo.toString() + "')", ChangePhoneActivity::onCountryCodeJs
            );
        } catch (JSONException e) {
            e.printStackTrace();
            KLog.k(e);
        }

    }

    @Override
    public void onSendNewPhoneResult(String successJson, String errorJson) {
        // An error takes precedence over success. JSONObject.quote escapes the JSON text into a
        // string literal, and a null success value is sent as the text "null".
        if (!TextUtils.isEmpty(errorJson)) {
            JsHelper.evaluateJs(getWebView(), "javascript:window.send_new_phone_failure(" + JSONObject.quote(errorJson) + ")", ChangePhoneActivity::onSendNewPhoneFailureJs);
        } else {
            JsHelper.evaluateJs(getWebView(), "javascript:window.send_new_phone_success(" + JSONObject.quote(String.valueOf(successJson)) + ")", ChangePhoneActivity::onSendNewPhoneSuccessJs);
        }
    }

    @Override
    public void onVerifyOldResult(String successJson, String errorJson) {
        if (!TextUtils.isEmpty(errorJson)) {
            JsHelper.evaluateJs(getWebView(), "javascript:window.verify_original_failure(" + JSONObject.quote(errorJson) + ")", ChangePhoneActivity::onVerifyOldFailureJs);
        } else {
            JsHelper.evaluateJs(getWebView(), "javascript:window.verify_original_success(" + JSONObject.quote(String.valueOf(successJson)) + ")", ChangePhoneActivity::onVerifyOldSuccessJs);
        }
    }

    @Override
    public void onVerifyNewResult(String successJson, String errorJson) {
        if (!TextUtils.isEmpty(errorJson)) {
            JsHelper.evaluateJs(getWebView(), "javascript:window.verify_new_failure(" + JSONObject.quote(errorJson) + ")", ChangePhoneActivity::onVerifyNewFailureJs);
        } else {
            JsHelper.evaluateJs(getWebView(), "javascript:window.verify_new_success(" + JSONObject.quote(String.valueOf(successJson)) + ")", ChangePhoneActivity::onVerifyNewSuccessJs);
        }
    }

    private static void onCountryCodeJs(String value) {
    }

    private static void onSendNewPhoneSuccessJs(String value) {
    }

    private static void onSendNewPhoneFailureJs(String value) {
    }

    private static void onVerifyOldSuccessJs(String value) {
    }

    private static void onVerifyOldFailureJs(String value) {
    }

    private static void onVerifyNewSuccessJs(String value) {
    }

    private static void onVerifyNewFailureJs(String value) {
    }

    @Override
    public void initPresenters(List mPresenters) {
        super.initPresenters(mPresenters);

        // Whether it is added before or after creation, the presenter receives ON_CREATE, because
        // the lifecycle brings new observers up to its current state; that event triggers the
        // presenter's EventBus registration.
        mPresenters.add(presenter3 = new ExchangePresenter());
        getLifecycle().addObserver(presenter3);
    }
}
