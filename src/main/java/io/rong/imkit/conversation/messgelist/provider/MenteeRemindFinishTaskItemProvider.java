/*
 * Renders the mentee task reminder message as a row with the sender portrait and no content
 * bubble. Its go button opens the full-screen task screen. The conversation list shows a fixed
 * localized string as the summary for every such message.
 */
package io.rong.imkit.conversation.messgelist.provider;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import io.welvonix.music.mediator.task.MediatorTask;
import io.rong.imkit.R;
import io.rong.imkit.message.MenteeRemindFinishMessage;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.MessageContent;

import java.util.List;

public class MenteeRemindFinishTaskItemProvider extends BaseMessageItemProvider<MenteeRemindFinishMessage> {

    /**
     * No bubble is drawn because the inflated layout supplies the whole look of the card.
     */
    public MenteeRemindFinishTaskItemProvider() {
        mConfig.centerInHorizontal = false;
        mConfig.showPortrait = true;
        mConfig.showContentBubble = false;
    }

    @Override
    protected boolean isMessageViewType(MessageContent messageContent) {
        return messageContent instanceof MenteeRemindFinishMessage;
    }

    @Override
    protected ViewHolder onCreateMessageContentViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.rc_mentee_remind_task_message_item, viewGroup, false);
        return new ViewHolder(viewGroup.getContext(), view);
    }

    @Override
    protected void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, MenteeRemindFinishMessage hsMessage, UiMessage uiMessage, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {

        // Only the go button reacts to taps. The listener is set again on each bind, replacing the
        // one from a recycled row.
        holder.getView(R.id.tv_go).setOnClickListener(v -> {
            MediatorTask.Companion.openFullScreenTaskActivity();
        });
    }

    @Override
    public Spannable getSummarySpannable(Context context, MenteeRemindFinishMessage hsMessage) {
        return new SpannableString(context.getString(R.string.Im_Mentee_tasks));
    }

    /**
     * Returning false means this provider does not handle a tap on the row as a whole.
     */
    @Override
    protected boolean onItemClick(ViewHolder holder, MenteeRemindFinishMessage data, UiMessage uiMessage, int position, List<UiMessage> adapterData, IViewProviderListener<UiMessage> listener) {

        return false;
    }


}
