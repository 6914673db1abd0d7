/*
 * Renders MenteeApplyMessage rows with the portrait shown and no bubble, carrying a refuse button
 * and an accept button styled with a lime-teal gradient. All button behaviour goes through one
 * MenteeItemProviderHelper. On each bind, initUI receives the message and both buttons, and then
 * each button is handed to a send call together with the recruit token. Each send call also gets a
 * click listener that records a track event with the member and chief uids. The conversation
 * summary is a fixed string resource, and taps on the row itself are not consumed.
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
import io.rong.imkit.message.MenteeApplyMessage;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.MessageContent;

import java.util.List;

public class MenteeApplyItemProvider extends BaseMessageItemProvider<MenteeApplyMessage> {

    /**
     * One helper per provider instance, shared by every row this provider binds.
     */
    private MenteeItemProviderHelper helper = new MenteeItemProviderHelper();

    public MenteeApplyItemProvider() {
        this.mConfig.centerInHorizontal = false;
        this.mConfig.showPortrait = true;
        this.mConfig.showContentBubble = false;
    }

    @Override
    protected ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.rc_apply_meentor_message_item, parent, false);

        return new ViewHolder(parent.getContext(), view);
    }

    @Override
    protected void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, MenteeApplyMessage content, UiMessage message, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        TextView tvRefuse = holder.getView(R.id.tv_refuse);
        // Indices 0 and 1 are read, so the array needs at least two colours. Those two are the
        // ends of the refuse gradient, while the whole array builds the accept pill background.
        int[] colors = ColorUtil.getLimeTealGradient();
        tvRefuse.setBackgroundResource(R.drawable.bg_btn_shape_76e54a_14cfc9_translate);
        TextViewUtils.Companion.applyHorizontalGradient(tvRefuse,colors[0],colors[1]);
        TextView tvAccept = holder.getView(R.id.tv_accept);
        tvAccept.setBackground(DrawableUtil.INSTANCE.pillGradientBis(colors));

        // initUI runs on every bind, before the send calls are attached, because row views are
        // reused between messages.
        helper.initUI(message, tvRefuse, tvAccept);

        helper.sendIsRefuseRequest(tvRefuse, content.getRecruit_token(), true, message, new View.OnClickListener() {
            @Override
            public void onClick(View b) {
                // Here track gets true as its first argument. The second argument is true for the
                // refuse tap and false for the accept tap.
                helper.track(true, true, content.getMember_uid(), content.getChief_uid());
            }
        });

        helper.sendIsAgreeRequest(tvAccept, content.getRecruit_token(), content.getMember_uid(), message, new View.OnClickListener() {
            @Override
            public void onClick(View b) {
                helper.track(true, false, content.getMember_uid(), content.getChief_uid());
            }
        });
    }

    @Override
    public Spannable getSummarySpannable(Context context, MenteeApplyMessage content) {
        // The summary is the same string for every message of this type, whatever its content.
        return new SpannableString(context.getString(R.string.Im_Your_ally));
    }

    @Override
    protected boolean isMessageViewType(MessageContent messageContent) {
        return messageContent instanceof MenteeApplyMessage;
    }

    @Override
    protected boolean onItemClick(ViewHolder holder, MenteeApplyMessage content, UiMessage message, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        return false;
    }

}
