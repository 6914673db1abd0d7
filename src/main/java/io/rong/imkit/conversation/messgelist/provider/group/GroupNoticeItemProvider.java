package io.rong.imkit.conversation.messgelist.provider.group;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import io.rong.imkit.R;
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.conversation.messgelist.provider.MessageItemProviderConfig;
import io.rong.imkit.message.GroupNoticeMessage;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.MessageContent;

import java.util.List;

/**
 * Shows a group notice as text inside a content bubble. No tap action is attached.
 */
public class GroupNoticeItemProvider extends BaseMessageItemProvider<GroupNoticeMessage> {

    public GroupNoticeItemProvider(){
        MessageItemProviderConfig config = mConfig;
        config.centerInHorizontal = false;
        config.showPortrait = true;
        // This is the only provider among these that keeps the content bubble.
        config.showContentBubble = true;
    }

    @Override
    protected ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.rc_group_notice_message_item, parent, false);
        return new ViewHolder(parent.getContext(), view);
    }

    @Override
    protected void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, GroupNoticeMessage message, UiMessage UiMessage, int position, List<UiMessage> list, IViewProviderListener<UiMessage> IViewProviderListener) {
        TextView tvContent = holder.getView(R.id.tv_content);
        // The full notice text is shown with no truncation here.
        tvContent.setText(message.getGroup_notice());

    }



    @Override
    protected boolean onItemClick(ViewHolder holder, GroupNoticeMessage message, UiMessage UiMessage, int position, List<UiMessage> list, IViewProviderListener<UiMessage> IViewProviderListener) {
        // Returns false and no listener is set in bind, so tapping does nothing.
        return false;
    }
    @Override
    public Spannable getSummarySpannable(Context context, GroupNoticeMessage message) {
        // The summary is the same notice text shown in the bubble.
        return new SpannableString(message.getGroup_notice());
    }

    @Override
    protected boolean isMessageViewType(MessageContent messageContent) {
        return messageContent instanceof GroupNoticeMessage;
    }
}
