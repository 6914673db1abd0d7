/*
 * Renders a CoinMerchantSystemInfoMessage as a single image. The view holder inflates a dedicated
 * layout, and binding loads the message's image URL into iv_system_image. The message contributes
 * no summary text and no sender name.
 */
package io.rong.imkit.conversation.messgelist.provider;

import android.content.Context;
import android.text.Spannable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import io.welvonix.image.GlideUtils;
import io.rong.imkit.R;
import io.rong.imkit.message.CoinMerchantSystemInfoMessage;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.MessageContent;

import java.util.List;

/**
 * 币商系统消息Provider，展示消息中的图片。
 */
public class CoinMerchantSystemInfoItemProvider implements IMessageProvider<CoinMerchantSystemInfoMessage> {

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so the list attaches the row itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.coin_merchant_system_info_message_item, parent, false);
        return new ViewHolder(parent.getContext(), itemView);
    }

    @Override
    public void bindViewHolder(ViewHolder holder, UiMessage uiMessage, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        // The cast depends on isItemViewType having matched this message; any other content type
        // would throw ClassCastException here.
        CoinMerchantSystemInfoMessage msg = (CoinMerchantSystemInfoMessage) uiMessage.getMessage().getContent();
        ImageView ivImage = holder.getView(R.id.iv_system_image);
        GlideUtils.loadPlainUrl(holder.getContext(),msg.getImageURL(),ivImage);
    }

    @Override
    public boolean isItemViewType(UiMessage message) {
        // Dispatch is by content class alone, so subclasses of CoinMerchantSystemInfoMessage are
        // rendered here too.
        return message.getMessage().getContent() instanceof CoinMerchantSystemInfoMessage;
    }

    @Override
    public Spannable getSummarySpannable(Context context, CoinMerchantSystemInfoMessage coinMerchantSystemInfoMessage) {
        // Always returns null; no summary text is built for this type.
        return null;
    }

    @Override
    public boolean isSummaryType(MessageContent messageContent) {
        return messageContent instanceof CoinMerchantSystemInfoMessage;
    }

    @Override
    public boolean showSummaryWithName() {
        return false;
    }

}
