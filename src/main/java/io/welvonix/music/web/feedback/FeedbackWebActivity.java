/*
 * Hosts the feedback web page and runs a round trip for picking a country. The page's request
 * arrives as a FeedBackBean event, and the activity opens the bean's route for a result with
 * request code 1003333. When the picker returns a CountryBean, its code and acronym are sent back
 * into the page as JSON through a JavaScript call. WebViewUtils.attach runs once, after the base
 * activity's onCreate has finished.
 */
package io.welvonix.music.web.feedback;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.socks.library.KLog;

import io.welvonix.mediator_base.ARouterDelegate;
import io.welvonix.music.web.InyuWebViewActivity;
import io.welvonix.music.web.bean.FeedBackBean;
import io.welvonix.music.web.settting.JsHelper;
import io.welvonix.music.web.utils.WebViewUtils;
import io.welvonix.music.widget.country.bean.CountryBean;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 用户反馈webview
 */
@Route(path = "/web/activity/feedback/web")
public class FeedbackWebActivity extends InyuWebViewActivity {

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result under the same request code that onFeedbackEvent uses is
        // handled; cancels and other requests stop after the base class call.
        if (resultCode == Activity.RESULT_OK && requestCode == 1003333) {
            if (data != null) {
                CountryBean countryBean = (CountryBean) data.getSerializableExtra("ACTIVITY_SELECT_COUNTRY_RESULT_KEY");
                // A result without the country extra is ignored, so the page gets no call.
                if (countryBean == null) {
                    return;
                }
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("country_code", countryBean.getCode());
                    jsonObject.put("country_area_code", countryBean.getAcronym());
                    // The JSON text sits inside single quotes in the script, so
                    // get_feedback_country_code receives a string, not an object; the script's
                    // return value goes to onJsResult.
                    JsHelper.evaluateJs(getWebView(), "javascript:window.get_feedback_country_code('" + jsonObject.toString() + "')", result -> onJsResult(result));
                } catch (JSONException e) {
                    e.printStackTrace();
                    KLog.k(e);
                }
            }
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebViewUtils.attach(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void onFeedbackEvent(FeedBackBean feedBackBean) {
        if (feedBackBean != null) {
            // The bean's url is an ARouter path, for example the country picker route posted by
            // AndroidInterface.jump_select_country_code; opening it with 1003333 makes the answer
            // arrive in onActivityResult above.
            ARouterDelegate.getRouter().build(feedBackBean.getUrl()).navigation(this, 1003333);
        }
    }

    /**
     * Intentionally empty: the script's return value is not used.
     */
    private static void onJsResult(String result) {
    }
}
