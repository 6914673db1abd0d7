// Stand-in for RongCloud's SDK (io.rong.imkit.conversation.messgelist.provider.SightMessageItemProvider): the short-video row; this
// local IM carries no short videos, so it renders none.
package io.rong.imkit.conversation.messgelist.provider;

import android.content.Context;
import android.text.Spannable;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.List;

import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.MessageContent;

public class SightMessageItemProvider extends BaseMessageItemProvider<MessageContent> {
    @Override
    protected ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent.getContext(), new FrameLayout(parent.getContext()));
    }

    @Override
    protected void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, MessageContent content, UiMessage uiMessage,
                                                int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
    }

    @Override
    protected boolean onItemClick(ViewHolder holder, MessageContent content, UiMessage uiMessage, int position, List<UiMessage> list,
                                  IViewProviderListener<UiMessage> listener) {
        return false;
    }

    /**
     * This always answers false, so no message is ever drawn or summarised by this provider,
     * unlike the SDK's, which matches short-video messages.
     */
    @Override
    protected boolean isMessageViewType(MessageContent messageContent) {
        return false;
    }

    @Override
    public Spannable getSummarySpannable(Context context, MessageContent content) {
        return null;
    }
}
