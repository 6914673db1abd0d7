// Stand-in for RongCloud's SDK (io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider): the row frame (portrait,
// content, additional view) around the body view a subclass makes and binds; a tap on the body goes to onItemClick.
package io.rong.imkit.conversation.messgelist.provider;

import android.content.Context;
import android.text.Spannable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.List;

import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.MessageContent;

public abstract class BaseMessageItemProvider<T extends MessageContent> implements IMessageProvider<T> {
    protected MessageItemProviderConfig mConfig = new MessageItemProviderConfig();

    private static int id(Context context, String name) {
        int id = context.getResources().getIdentifier(name, "id", context.getPackageName());
        return id != 0 ? id : View.generateViewId();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.VERTICAL);
        row.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        LinearLayout line = new LinearLayout(context);
        line.setOrientation(LinearLayout.HORIZONTAL);
        line.setGravity(mConfig.centerInHorizontal ? Gravity.CENTER_HORIZONTAL : Gravity.START);
        // In this stub the portrait is never loaded or made clickable, while the SDK's row shows
        // the sender's portrait and passes taps on it to the ConversationClickListener.
        ImageView portrait = new ImageView(context);
        portrait.setId(id(context, "rc_left_portrait"));
        portrait.setVisibility(mConfig.showPortrait ? View.VISIBLE : View.GONE);
        line.addView(portrait);
        FrameLayout content = new FrameLayout(context);
        content.setId(id(context, "rc_content"));
        line.addView(content);
        row.addView(line);
        ViewHolder contentHolder = onCreateMessageContentViewHolder(content, viewType);
        content.addView(contentHolder.itemView);
        FrameLayout additional = new FrameLayout(context);
        additional.setId(id(context, "rc_layout_item_message"));
        ViewHolder additionalHolder = onCreateAdditionalViewHolder(additional, viewType);
        if (additionalHolder != null) {
            additional.addView(additionalHolder.itemView);
        }
        row.addView(additional);
        ViewHolder holder = new ViewHolder(context, row);
        row.setTag(new ViewHolder[]{contentHolder, additionalHolder});
        return holder;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void bindViewHolder(ViewHolder holder, UiMessage uiMessage, int position, List<UiMessage> list,
                               IViewProviderListener<UiMessage> listener) {
        ViewHolder[] holders = (ViewHolder[]) holder.itemView.getTag();
        T content = (T) uiMessage.getMessage().getContent();
        bindMessageContentViewHolder(holders[0], holder, content, uiMessage, position, list, listener);
        // A long press on the body is not wired here, so onMessageLongClick is never called,
        // unlike the SDK.
        holders[0].itemView.setOnClickListener(v -> onItemClick(holders[0], content, uiMessage, position, list, listener));
        if (holders[1] != null) {
            holders[1].itemView.setVisibility(mConfig.showAdditionalView ? View.VISIBLE : View.GONE);
            bindAdditionalViewHolderHolder(holders[1], holder, content, uiMessage, position, list, listener);
        }
    }

    @Override
    public boolean isItemViewType(UiMessage item) {
        return isMessageViewType(item.getMessage().getContent());
    }

    @Override
    public boolean isSummaryType(MessageContent messageContent) {
        return isMessageViewType(messageContent);
    }

    @Override
    public boolean showSummaryWithName() {
        return mConfig.showSummaryWithName;
    }

    public boolean showBubble() {
        return mConfig.showContentBubble;
    }

    @SuppressWarnings("unchecked")
    public Spannable getSummarySpannable(Context context, Conversation conversation) {
        return getSummarySpannable(context, (T) conversation.getLatestMessage());
    }

    protected ViewHolder onCreateAdditionalViewHolder(ViewGroup parent, int viewType) {
        return null;
    }

    protected void bindAdditionalViewHolderHolder(ViewHolder holder, ViewHolder parentHolder, T t, UiMessage uiMessage,
                                                  int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
    }

    protected abstract ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType);

    protected abstract void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, T t, UiMessage uiMessage,
                                                         int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener);

    protected abstract boolean onItemClick(ViewHolder holder, T t, UiMessage uiMessage, int position, List<UiMessage> list,
                                           IViewProviderListener<UiMessage> listener);

    protected abstract boolean isMessageViewType(MessageContent messageContent);
}
