/*
 * Bridges app-wide EventBus events into the JavaScript of one WebView, tied to a host activity's
 * lifecycle. It registers on ON_CREATE, unregisters and drops its activity and WebView references
 * on ON_DESTROY, and handles JumpAction events only between ON_RESUME and ON_STOP. A JumpAction
 * can ask for the HttpCache token, for a native dialog whose button choice is sent back to the
 * page, or for the current room ID. A user-info broadcast string makes the page refresh its shop.
 */
package io.welvonix.music.web;

import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.pellenor.mobile.MediatorGame;
import com.socks.library.KLog;

import io.welvonix.inyu_common.component.dialog.CNormalDialog;
import io.welvonix.mediator_base.bean.JumpAction;
import io.welvonix.music.config.http.HttpCache;
import io.welvonix.music.web.settting.JsHelper;
import io.welvonix.music.widget.dialog.InYuHintDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class InyuWebEventDelegate implements LifecycleObserver {
    private WebView webView;
    private FragmentActivity activity;
    /**
     * Cleared on ON_STOP rather than ON_PAUSE, so a paused but still started activity keeps
     * handling events.
     */
    boolean resumed = false;

    InyuWebEventDelegate(FragmentActivity activity, WebView webView) {
        this.webView = webView;
        this.activity = activity;
    }

    /**
     * The page's JavaScript return values are ignored, since these bodies are empty.
     */
    private static void onTokenResult(String response) {}

    private static void onChargeResult(String response) {}

    private static void onDialogResult(String response) {}

    private static void onRoomIdResult(String response) {}

    private static void onShopUpdateResult(String response) {}

    /**
     * For example, result 1 builds {"result":1} and calls window.chanrgeComplete('{"result":1}'),
     * with the JSON's double quotes inside a single-quoted JS string; exceptions are logged and
     * not rethrown.
     */
    private void notifyChargeComplete(int result){
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("result", result);
            String resultStr = jsonObject.toString();
            if(!TextUtils.isEmpty(resultStr)){
                JsHelper.evaluateJs(getWebView(), "javascript:window.chanrgeComplete('"+resultStr+"')", response -> onChargeResult(response));
            }
        } catch (Exception e) {
            e.printStackTrace();
            KLog.k(e);
        }
    }

    private void notifyDialogCallback(String result){
        try {
            if(!TextUtils.isEmpty(result)){
                JsHelper.evaluateJs(getWebView(), "javascript:window.dialog_callback('"+result+"')", response -> onDialogResult(response));
            }
        } catch (Exception e) {
            e.printStackTrace();
            KLog.k(e);
        }
    }

    /**
     * Returns early once ON_DESTROY has cleared the references, and sends nothing for a null or
     * empty token.
     */
    protected void sendToken() {
        if (getActivity() == null || getWebView() == null) {
            return;
        }
        String token = HttpCache.getToken();
        if (token != null && !token.isEmpty()) {
            JsHelper.evaluateJs(getWebView(), "javascript:getToken(\"" + token + "\")", response -> InyuWebEventDelegate.onTokenResult(response));
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestory() {
        // Matches the register in onCreate; without it EventBus would keep this object and deliver
        // events to it after the activity is gone.
        EventBus.getDefault().unregister(this);
        webView = null;
        activity = null;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        EventBus.getDefault().register(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        resumed = true;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onStop() {
        resumed = false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(JumpAction event) {
        // Ignores events before ON_RESUME and after ON_STOP, so a page that is not visible neither
        // shows dialogs nor gets callbacks.
        if(!resumed) {
            return;
        }
        if (getActivity() == null || getWebView() == null) {
            return;
        }
        if (event == null) {
            return;
        }
        // Only one branch runs per event, in this priority: a non-empty token, then a dialog
        // request, then a room ID request.
        if (event.getToken() != null && !TextUtils.isEmpty(event.getToken())) {
            sendToken();
        }else if (event.getCallDialog() != null) {
            JumpAction.CallDialog callDialog = event.getCallDialog();
            // A request without button labels is logged and dropped, so the page gets no
            // dialog_callback for it.
            if(callDialog.getBtnmsg() == null) {
                KLog.k("callDialog getBtnMsg is null!!");
                return;
            }
            switch (callDialog.getType()) {
                case 1://提示

                    String cancelWord = activity.getString(R.string.SwiftAlert_Confirm);
                    // The label replaces the default text only when the array holds exactly one
                    // entry; ["OK","No"] keeps the default.
                    if(callDialog.getBtnmsg().length == 1) {
                        cancelWord = callDialog.getBtnmsg()[0];
                    }
                    new InYuHintDialog(getActivity())
                            .setTitle(callDialog.getContent())
                            .setConfirmListener(v -> onHintConfirm(v))
                            .setConfirmText(cancelWord)
                            .createDialog()
                            .show();
                    break;
                case 2://确认

                    String negativeWord = activity.getString(R.string.Me_Cancel);
                    String positiveWord = activity.getString(R.string.SwiftAlert_Confirm);
                    // Both labels are replaced only for exactly two entries, with index 0 as the
                    // cancel text and index 1 as the confirm text; other lengths keep both
                    // defaults.
                    if(callDialog.getBtnmsg().length == 2) {
                        negativeWord = callDialog.getBtnmsg()[0];
                        positiveWord = callDialog.getBtnmsg()[1];
                    }
                    new CNormalDialog(getActivity())
                            .setTitleText(callDialog.getContent())
                            .setCancelListener(v -> onCancelConfirm(v))
                            .setConfirmListener(v -> onNegativeConfirm(v))
                            .setConfirmText(positiveWord)
                            .setCancelText(negativeWord)
                            .createDialog()
                            .show();
                    break;
                // Other dialog types show nothing and send no callback.
                default:
                    break;
            }
        }else if(event.getSend_room_id() != null) {
            JSONObject object = new JSONObject();
            try {
                // The room ID is sent as a string value, for example {"room_id":"123"}.
                object.put("room_id", String.valueOf(MediatorGame.getGameProvider().getRoomId2()));
                JsHelper.evaluateJs(getWebView(), "javascript:window.get_room_id('" + object.toString() + "')", response -> InyuWebEventDelegate.onRoomIdResult(response));

            } catch (JSONException e) {
                e.printStackTrace();
                KLog.k(e);
            }
        }
    }

    /**
     * The hint confirm and the confirm dialog's cancel both report "0"; the confirm button reports
     * "1" through onNegativeConfirm.
     */
    private void onHintConfirm(View view) {
        notifyDialogCallback("0");
    }

    private void onCancelConfirm(View v) {
        notifyDialogCallback("0");
    }

    private void onNegativeConfirm(View v) {
        notifyDialogCallback("1");
    }

    //notify shop page update
    private void notifyShopUpdate(){
        JSONObject jsonObject = new JSONObject();

        JsHelper.evaluateJs(getWebView(), "javascript:window.shop_page_update('"+jsonObject.toString()+"')", response -> onShopUpdateResult(response));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventUserInfo(String broadcastMessage) {
        // Any String posted on EventBus reaches this subscriber; only this exact key triggers a
        // shop refresh.
        if (broadcastMessage.equals("io.welvonix.music.mediator.user.IConstantUser.BROADCAST_LOCAL_USER_INFO_UPDATED")) {
            notifyShopUpdate();
        }
    }

    /**
     * Both getters return null after ON_DESTROY, and the null checks in sendToken and onEvent rely
     * on that.
     */
    public FragmentActivity getActivity() {
        return activity;
    }

    public WebView getWebView() {
        return webView;
    }
}
