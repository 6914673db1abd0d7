/*
 * JavaScript bridge whose @JavascriptInterface methods the page calls by name. Most methods hand
 * the raw JSON argument to JumpActionDelegate.postJumpActionParse together with a main-looper
 * Handler. The rest parse the argument themselves or ignore it, then post an EventBus event or
 * call a mediator directly. Closing the page goes through a Runnable set with setCloseCallback and
 * always runs on the main thread. Bridge methods are invoked on a WebView background thread, so
 * the methods that call a mediator or post an event directly do so off the main thread.
 */
package io.welvonix.music.web.settting;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import com.blankj.utilcode.util.ActivityUtils;
import com.google.gson.Gson;
import com.welvonix.compoent.mvvm.util.CommonUtilKt;
import com.welsatra.social.mediator.giftpacks.GiftPacksMediator;
import com.welsatra.social.mediator.index.IndexMediator;

import io.welvonix.mediator_base.bean.JumpAction;
import io.welvonix.music.config.http.HttpCache;
import io.welvonix.music.mediator.hall.MediatorHall;
import io.welvonix.music.mediator.task.bean.MatchRoomEvent;
import io.welvonix.music.mediator.user.MediatorUser;
import io.welvonix.music.mediator.web.MediatorWeb;
import io.welvonix.music.web.bean.FeedBackBean;
import io.welvonix.music.web.bean.MagicPlayEffectBean;
import io.welvonix.music.web.bean.OpenUserDialogBean;
import io.welvonix.music.web.bean.ShareBean;
import io.welvonix.music.web.changephone.ChangePhoneAction;
import io.welvonix.music.web.changephone.ExchangePresenter;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class AndroidInterface {

    /**
     * Main-looper handler shared by every delegated call and by close_webview.
     */
    private Handler handler;
    /**
     * Null until setCloseCallback is called; until then close_webview does nothing.
     */
    private Runnable closeCallback;

    public AndroidInterface() {
        handler = new Handler(Looper.getMainLooper());
    }

    /**
     * 返回当前的登录token
     */
    @JavascriptInterface
    public String getToken() {
        // Synchronous: the page receives the token string as the call's return value.
        return HttpCache.getToken();
    }

    /**
     * Overload with an argument: it returns nothing and forwards the argument like the jump
     * methods instead of returning the token.
     */
    @JavascriptInterface
    public void getToken(String value) {
        JumpActionDelegate.postJumpActionParse(handler, value);
    }

    /**
     * 关闭webview，切换到主线程执行
     */
    @JavascriptInterface
    public void close_webview(String param) {
        // The argument is ignored; posting moves the callback from the bridge thread onto the main
        // thread.
        handler.post(this::runCloseCallback);
    }

    private void runCloseCallback() {
        // The field is read when the posted task runs, so a callback cleared before then makes the
        // close a no-op.
        if (closeCallback != null)
            closeCallback.run();
    }

    @JavascriptInterface
    public void share(String value) {
        // As in every delegated method, the bridge method name itself is not passed on; the JSON
        // value must carry whatever tells the actions apart.
        JumpActionDelegate.postJumpActionParse(handler, value);
    }

    @JavascriptInterface
    public void jump_profile(String value) {
        JumpActionDelegate.postJumpActionParse(handler, value);
    }

    @JavascriptInterface
    public void jump_team(String value) {
        JumpActionDelegate.postJumpActionParse(handler, value);
    }

    @JavascriptInterface
    public void jump_web(String value) {
        JumpActionDelegate.postJumpActionParse(handler, value);
    }

    @JavascriptInterface
    public void jump_hall(String value) {
        JumpActionDelegate.postJumpActionParse(handler, value);
    }

    @JavascriptInterface
    public void jump_room(String value) {
        JumpActionDelegate.postJumpActionParse(handler, value);
    }

    @JavascriptInterface
    public void jump_team_detail(String value) {
        JumpActionDelegate.postJumpActionParse(handler, value);
    }

    @JavascriptInterface
    public void jump_rank(String value) {
        JumpActionDelegate.postJumpActionParse(handler, value);
    }

    @JavascriptInterface
    public void complete_recall_task(String value) {
        JumpActionDelegate.postJumpActionParse(handler, value);
    }

    @JavascriptInterface
    public void jump_in_app_purchase(String value) {
        JumpActionDelegate.postJumpActionParse(handler, value);
    }

    @JavascriptInterface
    public void open_user_dialog(String value) {
        // Parsed with Gson on the bridge thread; the uid comes from the nested object, e.g.
        // {"open_user_dialog":{"uid":"42"}}, and the profile opens with the source tag
        // speech_game_room.
        OpenUserDialogBean openUserDialogBean = new Gson().fromJson(value, OpenUserDialogBean.class);
        String uid = openUserDialogBean.getOpen_user_dialog().getUid();
        MediatorUser.openProfileById(uid, "speech_game_room");

    }

    @JavascriptInterface
    public void shop_in_app_purchase(String value) {
        JumpActionDelegate.postJumpActionParse(handler, value);
    }

    @JavascriptInterface
    public void jump_speech_room(String value) {
        JumpActionDelegate.postJumpActionParse(handler, value);
    }

    /**
     * 跳转到语音房
     */
    @JavascriptInterface
    public void jump_voice_room(String value) {
        try {
            // Expects {"jump_voice_room":{"room_id":"123","enterFrom":"..."}}; getString also
            // accepts a numeric room_id and turns it into text.
            JSONObject jsonObjectRoot = new JSONObject(value);
            String room_id = jsonObjectRoot.getJSONObject("jump_voice_room").getString("room_id");
            String enterFrom = jsonObjectRoot.getJSONObject("jump_voice_room").getString("enterFrom");
            JumpAction jumpAction = new JumpAction();
            JumpAction.JumpVoiceRoom jumpVoiceRoom = new JumpAction.JumpVoiceRoom();
            // The room id text is parsed to a long, e.g. "123" becomes 123L.
            jumpVoiceRoom.setRoomId(Long.parseLong(room_id));
            jumpVoiceRoom.setEnterFrom(enterFrom);
            jumpAction.setJump_voice_room(jumpVoiceRoom);
            // Posted straight to EventBus from the bridge thread, not through the handler.
            EventBus.getDefault().post(jumpAction);
        } catch (JSONException e) {
            // Malformed JSON or a missing key only prints the stack trace; no event is posted.
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public void addComment(String value) {
        JumpActionDelegate.postJumpActionParse(handler, value);
    }

    @JavascriptInterface
    public void callDialog(String value) {
        JumpActionDelegate.postJumpActionParse(handler, value);
    }

    @JavascriptInterface
    public void callKeyBoard(String value) {
        JumpActionDelegate.postJumpActionParse(handler, value);
    }

    @JavascriptInterface
    public void jump_opera(String value) {
        JumpActionDelegate.postJumpActionParse(handler, value);
    }

    @JavascriptInterface
    public void jump_singer(String value) {
        JumpActionDelegate.postJumpActionParse(handler, value);
    }

    @JavascriptInterface
    public void jump_wallet(String value) {
        JumpActionDelegate.postJumpActionParse(handler, value);
    }

    @JavascriptInterface
    public void jump_game_sessions(String value) {
        JumpActionDelegate.postJumpActionParse(handler, value);
    }

    @JavascriptInterface
    public void jump_matching(String value) {
        JumpActionDelegate.postJumpActionParse(handler, value);
    }

    @JavascriptInterface
    public void close_comment_dialog(String value) {
        JumpActionDelegate.postJumpActionParse(handler, value);
    }

    @JavascriptInterface
    public void jump_recruit_room(String value) {
        // The argument is ignored; the event always carries the fixed values 3, 4 and 3.
        EventBus.getDefault().post(new MatchRoomEvent(3, 4, 3));
    }

    @JavascriptInterface
    public void jump_creat_club(String value) {
        JumpAction jumpAction = new JumpAction();
        // The action is marked by a bare non-null Object; the page's argument is not read.
        jumpAction.setJump_creat_club(new Object());
        EventBus.getDefault().post(jumpAction);
    }

    @JavascriptInterface
    public void jump_rename(String value) {
        JumpActionDelegate.postJumpActionParse(handler, value);
    }

    @JavascriptInterface
    public void copy_to_clipboard(String value) {
        JumpActionDelegate.postJumpActionParse(handler, value);
    }

    @JavascriptInterface
    public void jump_cp_activity(String value) {
        JumpActionDelegate.postJumpActionParse(handler, value);
    }

    @JavascriptInterface
    public void getFollowList(String value) {
        JumpActionDelegate.postJumpActionParse(handler, value);
    }

    @JavascriptInterface
    public void jump_recharge_page(String value) {
        // Neither recharge method reads its argument; this one calls
        // jumpRechargeDialogByMonthGift, the next calls jumpRechargeDialog.
        JumpActionDelegateV1.Companion.jumpRechargeDialogByMonthGift();
    }

    @JavascriptInterface
    public void jump_recharge_normal_page(String value) {
        JumpActionDelegateV1.Companion.jumpRechargeDialog();
    }

    @JavascriptInterface
    public void playEffect(String value) {
        // Parsed on the bridge thread and posted unchanged; the thread it is handled on depends on
        // the subscriber's ThreadMode.
        MagicPlayEffectBean magicPlayEffectBean = new Gson().fromJson(value, MagicPlayEffectBean.class);
        EventBus.getDefault().post(magicPlayEffectBean);
    }

    @JavascriptInterface
    public void jump_app_rank(String value) {
        try {
            JSONObject jsonObject = new JSONObject(value);
            // Type 1 to 4 map to recharge, room, send and receive; e.g.
            // {"jump_app_rank":{"type":3}} opens with key send.
            int type = jsonObject.getJSONObject("jump_app_rank").getInt("type");
            String key = "";
            switch (type) {
                case 1:
                    key = "recharge";
                    break;
                case 2:
                    key = "room";
                    break;
                case 3:
                    key = "send";
                    break;
                case 4:
                    key = "receive";
                    break;
            }
            // A type outside 1 to 4 still reaches this call, with the key left at its initial
            // value.
            IndexMediator.Companion.openRankHall(key);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public void share_click_long(String shareValue) {
        // Both share methods post the parsed ShareBean unchanged; they differ only in the bridge
        // name the page calls.
        ShareBean shareBean = CommonUtilKt.fromJson2(shareValue, ShareBean.class);
        EventBus.getDefault().post(shareBean);
    }

    @JavascriptInterface
    public void jumpBrowser(String value) {
        ShareBean shareValue = CommonUtilKt.fromJson2(value, ShareBean.class);
        // The link opens on the current top activity, so the call is skipped when there is none,
        // it is finishing or destroyed, or the payload has no jumpBrowser link.
        if (ActivityUtils.getTopActivity() == null
                || ActivityUtils.getTopActivity().isDestroyed()
                || ActivityUtils.getTopActivity().isFinishing()
                || shareValue == null || shareValue.getJumpBrowser() == null
                || TextUtils.isEmpty(shareValue.getJumpBrowser().getLink()))
            return;
        MediatorWeb.provider().openWebUrl(ActivityUtils.getTopActivity(), shareValue.getJumpBrowser().getLink());

    }

    @JavascriptInterface
    public void share_click_btn(String shareValue) {
        ShareBean shareBean = CommonUtilKt.fromJson2(shareValue, ShareBean.class);
        EventBus.getDefault().post(shareBean);
    }

    @JavascriptInterface
    public void get_coin(String value) {
        JumpActionDelegate.postJumpActionParse(handler, value);
    }

    @JavascriptInterface
    public void comment_add(String value) {
        JumpActionDelegate.postJumpActionParse(handler, value);
    }

    @JavascriptInterface
    public void pick(String value) {
        JumpActionDelegate.postJumpActionParse(handler, value);
    }

    @JavascriptInterface
    public void active_charge(String value) {
        JumpActionDelegate.postJumpActionParse(handler, value);
    }

    @JavascriptInterface
    public void lottery_free_clear(String value) {
        // The argument is ignored; the hall provider clears the free lottery state.
        MediatorHall.getHallProvider().clearFreeLottery();
    }

    //礼品选择
    @JavascriptInterface
    public void open_month_gift_pack_select_reward(String value) {
        // Opens the gift pack dialog with null and 1; the page's value is not used.
        GiftPacksMediator.Companion.showGiftPacksDialog(null, 1);
    }

    @JavascriptInterface
    public void verify_code(String value) {
        JumpActionDelegate.postJumpActionParse(handler, value);
    }

    @JavascriptInterface
    public void send_code(String value) {
        JumpAction jumpAction = new JumpAction();
        // Only an empty SendCode object is attached; the page's value is dropped.
        jumpAction.setSendCode(new JumpAction.SendCode());
        EventBus.getDefault().post(jumpAction);
    }

    @JavascriptInterface
    public void select_country_code(String value) {
        ChangePhoneAction changePhoneAction = new ChangePhoneAction();
        // The page's value is not forwarded; pendingStep = 0 is the only field set on the posted
        // action.
        changePhoneAction.pendingStep = 0;
        EventBus.getDefault().post(changePhoneAction);
    }

    @JavascriptInterface
    public void jump_select_country_code(String value) {
        FeedBackBean feedBackBean = new FeedBackBean();
        // FeedbackWebActivity.onFeedbackEvent opens this route for a result and sends the chosen
        // country back to the page.
        feedBackBean.setUrl("/widget/country/page/SelectCountryActivity");
        EventBus.getDefault().post(feedBackBean);
    }

    @JavascriptInterface
    public void submit_code(String value) {
        JumpActionDelegate.postJumpActionParse(handler, value);
    }

    @JavascriptInterface
    public void send_room_id(String value) {
        JumpActionDelegate.postJumpActionParse(handler, value);
    }

    /**
     * 验证原手机号验证码
     */
    @JavascriptInterface
    public void verify_original_phone_code(String value) {
        // The verify and new-phone methods pass the raw value to
        // ExchangePresenter.postChangeAction, while send_original_phone_code posts a fixed action
        // instead.
        ExchangePresenter.postChangeAction(value);
    }

    @JavascriptInterface
    public void send_original_phone_code(String value) {
        ChangePhoneAction changePhoneAction = new ChangePhoneAction();
        // resend = 0 is the only field set; the value argument is not read.
        changePhoneAction.resend = 0;
        EventBus.getDefault().post(changePhoneAction);
    }

    @JavascriptInterface
    public void verify_new_phone_code(String value) {
        ExchangePresenter.postChangeAction(value);
    }

    @JavascriptInterface
    public void send_new_phone_code(String value) {
        ExchangePresenter.postChangeAction(value);
    }

    /**
     * Set by the host to close its page; it can be replaced or cleared at any time and is read
     * when close_webview's posted task runs.
     */
    public void setCloseCallback(Runnable closeCallback) {
        this.closeCallback = closeCallback;
    }
}
