/*
 * Renders a system bullet announcing a gift. The bullet shows the sender's level and VIP marks,
 * the default bubble, a gift image loaded with Glide, and two HTML text parts placed around the
 * recipient's name. onBindViewHolder sets the level marks, background and gift image first, then
 * the text, and hides the level marks when the sender entered the room in stealth. A tap on the
 * bubble is forwarded as a background click.
 */
package com.pellenor.mobile.room.modules.bullet.adapter;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.pellenor.mobile.room.R;
import com.pellenor.mobile.room.databinding.RoomViewSpeech2GiftChatMsgBulletBinding;
import com.pellenor.mobile.room.modules.bullet.IBulletClickEvent;
import com.pellenor.mobile.room.modules.bullet.IBulletModel;
import com.welvonix.compoent.mvvm.basic.DpUtils;

import io.welvonix.inyu_common.ex.LevelViewExKt;
import io.welvonix.music.mediator.vip.view.VipLevelViewExKt;
import io.welvonix.music.widget.IConsumeLevelRes;
import io.welvonix.music.widget.richtext.RichTextLinearLayout;
import io.welvonix.origin.BaseApp;

import me.drakeet.multitype.ItemViewBinder;

import org.libpag.PAGImageView;

/**
 * Binder for gift bullets; the room_type given at construction selects the bubble drawable for
 * every item.
 */
public class SpeechRoomGiftSystemMsgBulletBinderView extends ItemViewBinder<IBulletModel, SpeechRoomGiftSystemMsgBulletBinderView.ViewHolder> implements IConsumeLevelRes {
    /**
     * Caches the bubble, content row, level images, the two text parts, the recipient name and the
     * gift image.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        public LinearLayout messageContent;
        public RichTextLinearLayout contentLayout;
        public PAGImageView levelView;
        public PAGImageView vipLevelView;
        public TextView frontText;
        public TextView rearText;

        public TextView toNameText;
        public ImageView giftImage;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            messageContent = itemView.findViewById(R.id.ll_mssage_content);
            contentLayout = itemView.findViewById(R.id.ll_content);
            levelView =  itemView.findViewById(R.id.level_view);
            vipLevelView =  itemView.findViewById(R.id.pag_vip_level);
            frontText = itemView.findViewById(R.id.front_content);
            rearText = itemView.findViewById(R.id.rear_content);
            toNameText =  itemView.findViewById(R.id.to_name);
            giftImage =  itemView.findViewById(R.id.gift_image);
        }
    }
    /**
     * Bubble taps are forwarded to this only when it is non-null.
     */
    private IBulletClickEvent clickEvent;
    private String room_type;
    /**
     * 15 dp converted to pixels once, when the binder is built.
     */
    private final int cornerRadius = DpUtils.INSTANCE.dpToPx(15);
    public SpeechRoomGiftSystemMsgBulletBinderView(IBulletClickEvent event,String room_type) {
        this.clickEvent = event;
        this.room_type = room_type;
    }
    private void onContentClick(View view) {
        if (clickEvent != null) {
            clickEvent.onBackgroundClick();
        }
    }

    private void loadGiftImage(ViewHolder holder,IBulletModel item) {
        // The bitmap is loaded into a custom target and set on the gift image when it is ready, if
        // the holder has not been bound to another load since. A failed or cleared load leaves the
        // image empty.
        holder.giftImage.setImageDrawable(null);
        // An anonymous target is created on each bind, so every load has its own identity for the
        // tag comparison.
        CustomTarget<Bitmap> target = new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                // Compares by identity: if the holder was bound to gift B before the bitmap of
                // gift A arrived, the tag holds B's target and A's bitmap is dropped.
                if (holder.giftImage.getTag(R.id.gift_image) == this) {
                    holder.giftImage.setImageBitmap(resource);
                }

            }

            // Nothing needs releasing here because the bitmap is only set when the load succeeds.
            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {

            }
        };
        // The tag is keyed by the view id, so it cannot clash with a plain setTag on the same
        // view.
        holder.giftImage.setTag(R.id.gift_image, target);
        // Glide is given the application context, so the load is not tied to an activity's
        // lifecycle.
        Glide.with(BaseApp.getAppContext()).asBitmap().load(item.getGiftSystemMsg().getGiftUrl()).into(target);

    }
    /**
     * Sets the bubble drawable without padding; the game-bottom room type gets its own drawable.
     */
    private void applyBubbleBackground(ViewGroup bubbleContainer) {
        if (room_type.equals("game_bottom_speech_bullet_model")) {
            bubbleContainer.setBackgroundResource(R.drawable.speech_bg_bottom_chat_list_bullet);
        } else {
            bubbleContainer.setBackgroundResource(R.drawable.speech2_bg_bullet);

        }
    }
    /**
     * getGiftSystemMsg() is read many times here, so it must be non-null for every item bound by
     * this binder.
     */
    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull IBulletModel item) {

        // The level image comes from the item, while the VIP image comes from the gift message's
        // own VIP level.
        LevelViewExKt.bindLevelNumImage(holder.levelView, item.getLevel());
        VipLevelViewExKt.bindVipLevelImage(holder.vipLevelView, item.getGiftSystemMsg().getVipLevel());

        applyBubbleBackground(holder.messageContent);

        // The gift image is cleared and reloaded on every bind, so a recycled holder never keeps
        // the previous gift.
        loadGiftImage(holder,item);
        // The content row is always shown and tagged with the uid, because gift bullets always
        // have text.
        holder.contentLayout.setVisibility(View.VISIBLE);
        holder.contentLayout.setTag(item.getUid());
        // 设置用户名和消息内容的逻辑

        holder.messageContent.setOnClickListener(this::onContentClick);
        // Html.fromHtml turns the markup in the front and rear strings into styled spans for the
        // two text views.
        Spanned frontSpanned = Html.fromHtml(item.getGiftSystemMsg().getFrontStr());
        Spanned rearSpanned = Html.fromHtml(item.getGiftSystemMsg().getRearStr());

        holder.frontText.setText(frontSpanned);
        holder.rearText.setText(rearSpanned);

        // The recipient name is set as plain text between the two styled parts.
        holder.toNameText.setText(item.getGiftSystemMsg().getToName());
        // A sender in stealth has both level images hidden; nothing in this method sets them back
        // to visible.
        if(item.getGiftSystemMsg().isFRealStealthEnterRoom() ){
            holder.levelView.setVisibility(View.GONE);
            holder.vipLevelView.setVisibility(View.GONE);
        }
        applyBubbleBackground(holder.messageContent);
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Inflates without attaching, since RecyclerView attaches the item view itself.
        RoomViewSpeech2GiftChatMsgBulletBinding binding = RoomViewSpeech2GiftChatMsgBulletBinding.inflate(inflater, parent, false);

        View view = binding.getRoot();
        return new ViewHolder(view);
    }
}
