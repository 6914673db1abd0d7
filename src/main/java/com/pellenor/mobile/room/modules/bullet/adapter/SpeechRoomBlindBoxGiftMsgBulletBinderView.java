/*
 * Renders a blind-box gift message bullet: the sender's name, the "gave it to" text, the
 * recipient, the box-count text, the closing text and the gift picture, plus the sender's level
 * and VIP level. All of this comes from the model's blind-box message object. Glide loads the gift
 * bitmap asynchronously into a custom target, guarded by an identity tag. The source-keyed
 * background is applied during binding and again when the bitmap arrives. Senders flagged as
 * having entered the room in real stealth have both level views hidden.
 */
package com.pellenor.mobile.room.modules.bullet.adapter;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spanned;
import android.util.Log;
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
import com.pellenor.mobile.room.databinding.RoomViewSpeech2BlindBoxGiftMsgBulletBinding;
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

public class SpeechRoomBlindBoxGiftMsgBulletBinderView extends ItemViewBinder<IBulletModel, SpeechRoomBlindBoxGiftMsgBulletBinderView.ViewHolder> implements IConsumeLevelRes {

    /**
     * Optional; checked before row taps are forwarded.
     */
    private IBulletClickEvent clickEvent;
    private String bulletSource;
    private final int spacing = DpUtils.INSTANCE.dpToPx(15);

    public SpeechRoomBlindBoxGiftMsgBulletBinderView(
            IBulletClickEvent clickEvent,
            String bulletSource
    ) {
        this.clickEvent = clickEvent;
        this.bulletSource = bulletSource;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout contentLayout;
        public RichTextLinearLayout bodyLayout;
        public PAGImageView levelView;
        public PAGImageView vipLevelView;
        public TextView frontText;
        public TextView giftedToText;
        public TextView endText;
        public TextView rearText;
        public TextView toNameText;
        public ImageView giftImage;

        public ViewHolder(@NonNull View view) {
            super(view);
            contentLayout = view.findViewById(R.id.ll_mssage_content);

            // 礼物部分
            bodyLayout = view.findViewById(R.id.ll_content);
            levelView = view.findViewById(R.id.level_view);
            vipLevelView = view.findViewById(R.id.pag_vip_level);
            frontText = (TextView) view.findViewById(R.id.front_content);
            giftedToText = (TextView) view.findViewById(R.id.gave_it_to_content);
            endText = (TextView) view.findViewById(R.id.rear_content_end);
            rearText = (TextView) view.findViewById(R.id.rear_content);
            toNameText = (TextView) view.findViewById(R.id.to_name);
            giftImage = (ImageView) view.findViewById(R.id.gift_image);
        }
    }

    private void onItemClick(View view) {
        if (clickEvent != null) {
            clickEvent.onBackgroundClick();
        }
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull IBulletModel item) {
        // Logs the blind-box message on every bind. Precondition: getBlindBoxGiftMsg() is
        // non-null, since it is dereferenced throughout this method.
        Log.i("GiftSystemMsgBullet", "item.getBlindBoxGiftMsg()::" + item.getBlindBoxGiftMsg());
        // The level images are bound first and may be hidden again at the end of this method for
        // real-stealth senders.
        LevelViewExKt.bindLevelNumImage(holder.levelView, item.getLevel());

        VipLevelViewExKt.bindVipLevelImage(holder.vipLevelView, item.getBlindBoxGiftMsg().getVipLevel());

        applyBackground(holder.contentLayout);
        bindGiftInfo(holder, item);
        // For this type the body is always shown and tagged with the sender's uid, whatever the
        // content.
        holder.bodyLayout.setVisibility(View.VISIBLE);
        holder.bodyLayout.setTag(item.getUid());

        holder.contentLayout.setOnClickListener(view -> {
            onItemClick(view);
        });

        // 真实隐身处理
        if (item.getBlindBoxGiftMsg().isFRealStealthEnterRoom()) {
            // Runs after binding, so for real-stealth senders it overrides the level and VIP
            // images set at the top.
            holder.vipLevelView.setVisibility(View.GONE);
            holder.levelView.setVisibility(View.GONE);
        }
    }

    private void bindGiftInfo(ViewHolder holder, IBulletModel item) {
        // The sender name is parsed as HTML, so markup in it renders as styled text.
        Spanned htmlText = Html.fromHtml(item.getBlindBoxGiftMsg().getFName());
        holder.frontText.setText(htmlText);

        // The count string is shown exactly as the model supplies it.
        String wine = item.getBlindBoxGiftMsg().getNumBlindBoxStr();
        holder.rearText.setText(wine);

        holder.toNameText.setText(item.getBlindBoxGiftMsg().getToName());
        holder.endText.setText(item.getBlindBoxGiftMsg().getEndStr());
        holder.giftedToText.setText(item.getBlindBoxGiftMsg().getGaveItToStr());
        // Clears the old image first, so a recycled row does not show another item's gift while
        // the new bitmap loads.
        holder.giftImage.setImageDrawable(null);
        // Stores this item by identity; the callback compares against it to drop bitmaps that
        // arrive after the holder is rebound.
        holder.giftImage.setTag(R.id.gift_image, item);
        // Glide使用异步回调加载
        Glide.with(BaseApp.getAppContext())
                .asBitmap()
                .load(item.getBlindBoxGiftMsg().getGiftUrl())
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // The request uses the application context and a custom target, so
                        // recycling the row does not cancel it; this check is the only guard
                        // against a late bitmap landing on the wrong row.
                        if (holder.giftImage.getTag(R.id.gift_image) != item) {
                            return;
                        }
                        holder.giftImage.setImageBitmap(resource);

                        // The background is reapplied after the bitmap is set, using the same
                        // source-keyed choice made during binding.
                        applyBackground(holder.contentLayout);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                        // 可选：处理资源清理时的逻辑
                    }
                });


    }

    private void applyBackground(ViewGroup view) {
        if (bulletSource.equals("game_bottom_speech_bullet_model")) {
            view.setBackgroundResource(R.drawable.speech_bg_bottom_chat_list_bullet);
        } else {
            view.setBackgroundResource(R.drawable.speech2_bg_bullet);
        }
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {

        // View binding inflates the layout, but only its root is kept, and the holder still looks
        // its views up by id.
        RoomViewSpeech2BlindBoxGiftMsgBulletBinding binding = RoomViewSpeech2BlindBoxGiftMsgBulletBinding.inflate(
                layoutInflater, viewGroup, false);

        return new ViewHolder(binding.getRoot());
    }

}
