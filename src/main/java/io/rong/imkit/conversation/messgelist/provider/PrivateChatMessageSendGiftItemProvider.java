/*
 * Renders a gift notice in a private chat as a plain card with no portrait, bubble, name or
 * additional view. The card shows the gift image, the sender's shortened nickname, a verb chosen
 * by the blind-box flag, and the count. The conversation list shows one fixed gift string for
 * every such message, whatever the gift.
 */
package io.rong.imkit.conversation.messgelist.provider;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import io.welvonix.image.GlideUtils;
import io.welvonix.inyu_common.util.StrUtils;
import io.welvonix.origin.BaseApp;
import io.rong.imkit.R;
import io.rong.imkit.message.ChatMessageSendGiftMessage;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.MessageContent;

import java.util.List;

public class PrivateChatMessageSendGiftItemProvider extends BaseMessageItemProvider<ChatMessageSendGiftMessage> {

    public PrivateChatMessageSendGiftItemProvider() {
        mConfig.centerInHorizontal = false;
        mConfig.showPortrait = false;
        mConfig.showContentBubble = false;
        mConfig.showSummaryWithName = false;
        mConfig.showAdditionalView = false;
    }

    @Override
    protected boolean isMessageViewType(MessageContent messageContent) {
        return messageContent instanceof ChatMessageSendGiftMessage;
    }

    @Override
    protected ViewHolder onCreateMessageContentViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.rc_chat_message_send_gift_message_item, viewGroup, false);
        return new ViewHolder(viewGroup.getContext(), view);
    }

    @Override
    protected void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, ChatMessageSendGiftMessage hsMessage, final UiMessage uiMessage, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {

        ImageView iv_gift = holder.getView(R.id.iv_gift);
        TextView tv_send_user = holder.getView(R.id.tv_send_user);
        TextView tv_send_gift = holder.getView(R.id.tv_send_gift);
        TextView tv_send_count = holder.getView(R.id.tv_send_count);

        // Only the exact string "1" selects the blind-box wording. Any other value uses the
        // ordinary give wording.
        if (hsMessage.getIs_blind_box().equals("1")) {
            tv_send_gift.setText(BaseApp.getAppContext().getString(R.string.chat_blind));
        } else {
            tv_send_gift.setText(BaseApp.getAppContext().getString(R.string.chat_give));
        }
        // The nickname is shortened by StrUtils with a limit of 10, so long names do not crowd the
        // card.
        tv_send_user.setText(StrUtils.INSTANCE.truncateNickname(hsMessage.getFrom_nick(), 10));
        // The count is prefixed with "x", so a count of 3 shows as "x3".
        tv_send_count.setText("x"+hsMessage.getCount());
        // The gift image is loaded into the recycled ImageView on every bind, replacing any
        // earlier gift's image.
        GlideUtils.loadUrlDirect(iv_gift.getContext(), hsMessage.getGift_img(), iv_gift);
    }

    @Override
    public Spannable getSummarySpannable(Context context, ChatMessageSendGiftMessage hsMessage) {
        // The summary uses the application context rather than the passed one and ignores the
        // message fields.
        String text = BaseApp.getAppContext().getString(R.string.chat_gift);
        return new SpannableString(text);
    }

    @Override
    protected boolean onItemClick(ViewHolder holder, ChatMessageSendGiftMessage data, UiMessage uiMessage, int position, List<UiMessage> adapterData, IViewProviderListener<UiMessage> listener) {
        return false;
    }

}
