/*
 * Supports the mentor and mentee request rows, which show accept and refuse buttons. track sends
 * one click event whose fields come from two flags. initUI first shows both buttons, then
 * asynchronously looks up the stored message to decide whether to keep them. Accepting runs the
 * caller's listener, updates the tribe status on the server, and then calls sendHideUI. sendHideUI
 * stores the "is_hide_button" extra on the message and refreshes the row, so the next initUI call
 * for that message hides the buttons.
 */
package io.rong.imkit.conversation.messgelist.provider;

import android.view.View;
import android.widget.TextView;

import com.welsatra.social.mediator.tribe.MediatorTribe;

import io.welvonix.music.config.sensor.DataTrackHelper;
import io.welvonix.music.mediator.facade.MeFacade;
import io.rong.imkit.IMCenter;
import io.rong.imkit.model.UiMessage;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;
import io.rong.ohla.RcTrackConstant;

import org.json.JSONException;
import org.json.JSONObject;

class MenteeItemProviderHelper {

    /**
     * 弟子
     */
    public void track(boolean isApplyOrNot, boolean isRefuseOrNot, Long uid, Long targetUid) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("dictionary_id", 100600);
            if (isRefuseOrNot) {
                jsonObject.put("result", 2);
            } else {
                jsonObject.put("result", 1);
            }
            if (isApplyOrNot) {//申请
                jsonObject.put("event_type", 2);
            } else {//邀请
                jsonObject.put("event_type", 1);
            }
            jsonObject.put("mentoruser_id", targetUid);
            jsonObject.put("allyuser_id", uid);

            DataTrackHelper.trackEventWithJson(RcTrackConstant.Companion.getEVENT_CLICK_APPLY(), jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    public void initUI(UiMessage uiMessage, TextView tvRefuse, TextView tv_accept) {

        // Visibility is decided only after the stored message is looked up. Until then, and on
        // error, the buttons show as on a new row.
        final Integer messageId = uiMessage.getMessageId();
        // The tag marks which message this view was bound for, so the asynchronous lookup below
        // can detect that the view has since been recycled for another row.
        tv_accept.setTag(messageId);
        tv_accept.setVisibility(View.VISIBLE);
        tvRefuse.setVisibility(View.VISIBLE);
        RongIMClient.getInstance().getMessage(uiMessage.getMessageId(), new RongIMClient.ResultCallback<Message>() {


            @Override
            public void onSuccess(Message message) {
                // A late answer for an earlier binding must not change the buttons of the message
                // now on screen.
                if (!messageId.equals(tv_accept.getTag())) {
                    return;
                }

                // INVISIBLE keeps the buttons' space in the layout, so the row height does not
                // change when they hide. The sender never sees the buttons.
                if (message != null && message.getSenderUserId() != null && message.getSenderUserId().equals(MeFacade.getInstance().getUid())) {
                    tv_accept.setVisibility(View.INVISIBLE);
                    tvRefuse.setVisibility(View.INVISIBLE);
                } else {
                    // This marker is the one written by sendHideUI after a successful accept.
                    if (message != null && message.getExtra() != null && message.getExtra().equals("is_hide_button")) {
                        tv_accept.setVisibility(View.INVISIBLE);
                        tvRefuse.setVisibility(View.INVISIBLE);
                    } else {
                        tvRefuse.setVisibility(View.VISIBLE);
                        tv_accept.setVisibility(View.VISIBLE);
                    }

                }

            }

            // On a lookup failure the buttons stay visible, as set before the call.
            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {


            }
        });
    }


    public void sendHideUI(UiMessage uiMessage) {
        // The row is refreshed only after the extra is stored, so its rebind reads the marker. If
        // storing fails, nothing happens and the buttons remain.
        RongIMClient.getInstance().setMessageExtra(uiMessage.getMessageId(), "is_hide_button", new RongIMClient.ResultCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                IMCenter.getInstance().refreshMessage(uiMessage.getMessage());
            }

            @Override
            public void onError(RongIMClient.ErrorCode e) {

            }
        });
    }

    public void sendIsAgreeRequest(View tv_accept, String token, Long uid, UiMessage uiMessage, View.OnClickListener onClickListener) {
        tv_accept.setOnClickListener(v -> {
            // The caller's listener runs before the application's recruit token is confirmed as
            // accepted (status false: not rejected). Once the server agrees, the buttons are hidden.
            onClickListener.onClick(v);
            MediatorTribe.Companion.getTribeProvider().updateTribeStatus(token, false, () -> {
                sendHideUI(uiMessage);
                return null;
            });
        });
    }

    /**
     * Refusing only forwards the click to the caller's listener. No status update or button hiding
     * happens here.
     */
    public void sendIsRefuseRequest(View tvRefuse, String token, boolean isSelf, UiMessage uiMessage, View.OnClickListener onClickListener) {

        tvRefuse.setOnClickListener(v -> {
            onClickListener.onClick(v);
        });
    }
}
