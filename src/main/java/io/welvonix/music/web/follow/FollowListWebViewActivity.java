/*
 * Shows the follow list web page. When a UserFollowEvent asks for it, the activity fetches a user
 * label for the event's last id and pushes the result into the page's window.postFollowList
 * function. It also opts out of the base activity's screen orientation option.
 */
package io.welvonix.music.web.follow;

import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.socks.library.KLog;

import io.welvonix.music.mediator.user.MediatorUser;
import io.welvonix.music.mediator.user.bean.UserFollowEvent;
import io.welvonix.music.web.InyuWebViewActivity;
import io.welvonix.music.web.settting.JsHelper;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * 关注列表
 */
@Route(path = "/web/activity/followList")
public class FollowListWebViewActivity extends InyuWebViewActivity {

    @Override
    protected boolean isUseScreenOrientation() {
        return false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserFollowEvent(UserFollowEvent userFollowEvent) {
        // Both conditions must hold: the event must be flagged for the page and carry a non-empty
        // last id; otherwise nothing is fetched.
        if (userFollowEvent.isSendFollowListToH5() && !TextUtils.isEmpty(userFollowEvent.getLastId())) {
            // The subscription is handed to addDisposable; a fetch error is only printed, so the
            // page gets no call on failure.
            addDisposable(MediatorUser.getUserInfoProvider().fetchUserLabel(userFollowEvent.getLastId()).subscribe(this::notifyFollowList, Throwable::printStackTrace));
        }
    }

    private void notifyFollowList(String data) {
        try {
            // 以转义后的字符串字面量传入，避免数据中的引号破坏脚本
            JsHelper.evaluateJs(getWebView(), "javascript:window.postFollowList(" + JSONObject.quote(data) + ")",
                    result -> onJsResult(result));
        } catch (Exception e) {
            // Any failure while building or running the script is logged and otherwise swallowed.
            e.printStackTrace();
            KLog.k(e);
        }
    }

    private static void onJsResult(String result) {
    }
}
