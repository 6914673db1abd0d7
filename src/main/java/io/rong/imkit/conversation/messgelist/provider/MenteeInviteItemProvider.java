/*
 * Renders MenteeInviteMessage rows the same way as the apply card: portrait shown, no bubble, and
 * a gradient-styled refuse and accept pair handled by a MenteeItemProviderHelper. They differ in
 * the layout, the summary string and the first track argument. This card also attaches the accept
 * handler before the refuse handler. Each bind re-styles both buttons, passes the message and
 * buttons to initUI, and then wires each button with the recruit token and a listener that records
 * a track event. Taps on the row itself are not consumed.
 */
package io.rong.imkit.conversation.messgelist.provider;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welvonix.compoent.mvvm.basic.TextViewUtils;
import com.welsatra.socialapps.common.view.ColorUtil;
import com.welsatra.socialapps.common.view.DrawableUtil;

import io.rong.imkit.R;
import io.rong.imkit.message.MenteeInviteMessage;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.MessageContent;

import java.util.List;

/**
 * 邀请成员的消息处理
 *
 */
public class MenteeInviteItemProvider extends BaseMessageItemProvider<MenteeInviteMessage> {
    /**
     * Final and created once per provider, so every row bound by this provider shares the same
     * helper.
     */
    private final MenteeItemProviderHelper helper = new MenteeItemProviderHelper();

    public MenteeInviteItemProvider() {
        this.mConfig.centerInHorizontal = false;
        this.mConfig.showPortrait = true;
        this.mConfig.showContentBubble = false;
    }

    @Override
    protected ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.rc_invite_meentor_message_item, parent, false);
        return new ViewHolder(parent.getContext(), view);
    }

    @Override
    protected void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, MenteeInviteMessage content, UiMessage message, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        TextView tvRefuse = holder.getView(R.id.tv_refuse);
        int[] colors = ColorUtil.getLimeTealGradient();
        // The background drawable is set first. applyHorizontalGradient then works on tvRefuse
        // using colors[0] and colors[1], so the array needs at least two entries.
        tvRefuse.setBackgroundResource(R.drawable.bg_btn_shape_76e54a_14cfc9_translate);
        TextViewUtils.Companion.applyHorizontalGradient(tvRefuse,colors[0],colors[1]);
        TextView tvAccept = holder.getView(R.id.tv_accept);
        // The accept button's background is a pill built from the whole colour array.
        tvAccept.setBackground(DrawableUtil.INSTANCE.pillGradientBis(colors));

        // Runs on every bind before the send calls are attached, because the same views are reused
        // for other messages.
        helper.initUI(message, tvRefuse, tvAccept);

        // Accept goes through sendIsAgreeRequest, which confirms the recruit token; refuse goes
        // through sendIsRefuseRequest with true.
        helper.sendIsAgreeRequest(tvAccept, content.getRecruit_token(), content.getMember_uid(), message, new View.OnClickListener() {
            @Override
            public void onClick(View b) {
                // The first argument of track is false on this card and true in
                // MenteeApplyItemProvider. The second argument (refused) is false for the tvAccept
                // tap and true for tvRefuse.
                helper.track(false, false, content.getMember_uid(), content.getChief_uid());
            }
        });

        helper.sendIsRefuseRequest(tvRefuse, content.getRecruit_token(), true, message, new View.OnClickListener() {
            @Override
            public void onClick(View b) {
                helper.track(false, true, content.getMember_uid(), content.getChief_uid());
            }
        });
    }

    @Override
    public Spannable getSummarySpannable(Context context, MenteeInviteMessage content) {
        // The summary is a fixed string for this message type and does not depend on the message
        // content.
        return new SpannableString(context.getString(R.string.Im_My_ally));
    }

    @Override
    protected boolean isMessageViewType(MessageContent messageContent) {
        // Matches only MenteeInviteMessage, so apply messages fall to MenteeApplyItemProvider's
        // own check.
        return messageContent instanceof MenteeInviteMessage;
    }

    @Override
    protected boolean onItemClick(ViewHolder holder, MenteeInviteMessage content, UiMessage message, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        return false;
    }

}
