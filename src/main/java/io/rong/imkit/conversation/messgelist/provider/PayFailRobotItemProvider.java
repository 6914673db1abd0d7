/*
 * Renders the robot message sent after a failed top-up as a bubble. The bubble holds the message
 * text and a link line. Tapping the link logs an event that carries the conversation target id and
 * then opens the message's jump URL in a web page.
 */
package io.rong.imkit.conversation.messgelist.provider;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import io.welvonix.music.config.sensor.DataTrackHelper;
import io.welvonix.music.mediator.web.MediatorWeb;
import io.rong.imkit.R;
import io.rong.imkit.message.PayFailRobotMessage;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.MessageContent;

import java.util.List;

public class PayFailRobotItemProvider extends BaseMessageItemProvider<PayFailRobotMessage> {

    public PayFailRobotItemProvider() {
        mConfig.centerInHorizontal = false;
        mConfig.showPortrait = true;
        mConfig.showContentBubble = true;
    }

    @Override
    protected boolean isMessageViewType(MessageContent messageContent) {
        return messageContent instanceof PayFailRobotMessage;
    }

    @Override
    protected ViewHolder onCreateMessageContentViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.rc_pay_fail_robot_message_item, viewGroup, false);
        return new ViewHolder(viewGroup.getContext(), view);
    }

    @Override
    protected void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, PayFailRobotMessage message, final UiMessage uiMessage, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {

        TextView tvText = holder.getView(R.id.rc_text);
        tvText.setText(message.getText());
        // 设置：点击链接 打开跳转地址
        TextView tvWeb = holder.getView(R.id.rc_link);
        // The span covers the whole link label, from index 0 to its length. For example, a label
        // "Retry" of 5 characters is clickable over 0..5. SPAN_EXCLUSIVE_EXCLUSIVE keeps text
        // inserted at either edge outside the link.
        SpannableString msp = new SpannableString(message.getUrl_text());

        msp.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {

                // The conversation's target id is reported under fromuser_id_, so the event
                // identifies which chat the tap came from.
                DataTrackHelper.trackEventWithVarargs("c_topup_failure_send_msg", "dictionary_id", 100600,
                        "fromuser_id_", uiMessage.getTargetId());

                MediatorWeb.openBannerWeb(message.getJump_url());
            }
        }, 0, message.getUrl_text().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvWeb.setText(msp);
        // Without LinkMovementMethod, the TextView would not pass taps to the ClickableSpan and
        // the link would do nothing.
        tvWeb.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public Spannable getSummarySpannable(Context context, PayFailRobotMessage message) {
        // The conversation-list summary shows the body text, not the link label.
        return new SpannableString(message.getText());
    }

    @Override
    protected boolean onItemClick(ViewHolder holder, PayFailRobotMessage data, UiMessage uiMessage, int position, List<UiMessage> adapterData, IViewProviderListener<UiMessage> listener) {

        return false;
    }


}
