// Stand-in for RongCloud's SDK (io.rong.imkit.conversation.messgelist.provider.IMessageProvider): renders one kind of message body
// as a row of the conversation screen and as the summary line of the conversation list.
package io.rong.imkit.conversation.messgelist.provider;

import android.content.Context;
import android.text.Spannable;
import android.view.ViewGroup;

import java.util.List;

import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.MessageContent;

public interface IMessageProvider<T extends MessageContent> {
    boolean isItemViewType(UiMessage item);

    ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

    void bindViewHolder(ViewHolder holder, UiMessage uiMessage, int position, List<UiMessage> list,
                        IViewProviderListener<UiMessage> listener);

    boolean isSummaryType(MessageContent messageContent);

    boolean showSummaryWithName();

    Spannable getSummarySpannable(Context context, T t);
}
