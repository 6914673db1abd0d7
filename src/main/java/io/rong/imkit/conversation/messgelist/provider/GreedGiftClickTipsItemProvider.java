/*
 * Renders SayHiRoundMessage rows as a single centred tip line, with no portrait and no bubble. On
 * each bind the tip TextView is cleared and then filled according to the message status: an
 * encouragement line, a completion prompt ending in a tappable link that opens the recharge page,
 * or a not-completed prompt. Taps on the row are not consumed, and the long-click listener on the
 * content area is cleared. No summary text is produced for this message type.
 */
package io.rong.imkit.conversation.messgelist.provider;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.welvonix.compoent.mvvm.basic.ViewUtilKt;
import com.welsatra.socialapps.mediator.pay.mediator.jump.ModulePayJump;

import io.welvonix.music.widget.magicindicator.buildins.UIUtil;
import io.welvonix.music.widget.utils.TextColorSizeHelper;
import io.rong.imkit.R;
import io.rong.imkit.message.SayHiRoundMessage;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.MessageContent;

import java.util.ArrayList;
import java.util.List;

public class GreedGiftClickTipsItemProvider extends BaseMessageItemProvider<SayHiRoundMessage> {
    /**
     * Centres the row and hides both the portrait and the content bubble; showBubble also returns
     * false.
     */
    public GreedGiftClickTipsItemProvider(){
        mConfig.centerInHorizontal = true;
        mConfig.showPortrait = false;
        mConfig.showContentBubble = false;
    }

    @Override
    public boolean showBubble() {
        return false;
    }

    @Override
    protected ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.rc_private_greet_gift_tip_item, parent, false);
        return new ViewHolder(parent.getContext(),view);
    }

    @Override
    protected void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, SayHiRoundMessage content, UiMessage message, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        // For status 1, text is set only on the round before the last, when send_round ==
        // max_round - 1. For example, with max_round 3 it is set at send_round 2. Other rounds,
        // and statuses other than 1, 2 and 3, leave the TextView empty.
        TextView tipView = holder.getView(R.id.tv_greet_click_tip);
        // Clearing first matters because row views are reused. Without it, a row whose status sets
        // no text would still show the previous row's tip.
        tipView.setText("");
        if(content.getStatus() == 1){
            if(content.getSend_round() == content.getMax_round()-1){
                setNextRoundView(holder.getView(R.id.tv_greet_click_tip));
            }
        }else if(content.getStatus() == 2){
            setCompletedStatus(holder.getView(R.id.tv_greet_click_tip));
        }else if(content.getStatus() == 3){
            setNotCompletion(holder.getView(R.id.tv_greet_click_tip));
        }
        // Passing null removes any long-click listener the parent set on rc_content for this row.
        parentHolder.setOnLongClickListener(R.id.rc_content, null);
    }

    @Override
    public Spannable getSummarySpannable(Context context, SayHiRoundMessage content) {
        return null;
    }

    @Override
    protected boolean isMessageViewType(MessageContent messageContent) {
        return messageContent instanceof SayHiRoundMessage;
    }

    @Override
    protected boolean onItemClick(ViewHolder holder, SayHiRoundMessage content, UiMessage message, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        return false;
    }

    public void setNextRoundView(TextView tv){
        tv.setText(ViewUtilKt.getStringRes(R.string.sayhi_gift_encourage_content));
    }

    public void setCompletedStatus(TextView tv){
        List<TextColorSizeHelper.SpanInfo> list = new ArrayList<>();
        int id = R.string.sayhi_gift_Click_view;
        // Builds one span for the link text: 12dp, coloured, and carrying a ClickableSpan whose
        // tap calls openGoogleRecharge(true, false).
        list.add(new TextColorSizeHelper.SpanInfo(ViewUtilKt.getStringRes(id), UIUtil.dip2px(tv.getContext(), 12),
                Color.parseColor("#00D489"),new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                ModulePayJump.Companion.openGoogleRecharge(true, false);
            }
        },false, true, false));
        // LinkMovementMethod is what routes taps to the ClickableSpan. Without it the link text
        // would be shown but would not react.
        tv.setMovementMethod(LinkMovementMethod.getInstance());
        // The text is the completion prompt, a space, and then the same link string the span above
        // was built with, so the styling lands on that trailing part.
        tv.setText(TextColorSizeHelper.buildSpannable(tv.getContext(), ViewUtilKt.getStringRes(R.string.Task_Completion_Prompt)+" "+ViewUtilKt.getStringRes(id),list));
    }

    public void setNotCompletion(TextView tv){
        // A plain string is set here, with no spans or movement method.
        tv.setText(ViewUtilKt.getStringRes(R.string.Task_notCompletion_Prompt));
    }




}
