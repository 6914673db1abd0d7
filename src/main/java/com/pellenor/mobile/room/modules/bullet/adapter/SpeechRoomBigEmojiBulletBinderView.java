/*
 * Renders a chat bullet holding a large emoji, with the sender's avatar, nickname, level, VIP
 * level and badge. bindBigEmoji does the binding. Stealth senders get a masked avatar and nickname
 * from UserProfileConfig, and their level, badge and VIP views are hidden. Glide loads the emoji
 * either directly as a GIF or, for pinned items, as a file decoded into a GifDrawable. A pinned
 * emoji animates only while the model is unread; after that, binds show a single seeked frame. The
 * bubble background is a remote nine-patch when the item's bag has a URL. Long presses open a
 * mention or a message-operation dialog for anyone but the current user.
 */
package com.pellenor.mobile.room.modules.bullet.adapter;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.pellenor.mobile.room.R;
import com.pellenor.mobile.room.dialog.MsgOperateDialog;
import com.pellenor.mobile.room.modules.bullet.IBulletClickEvent;
import com.pellenor.mobile.room.modules.bullet.IBulletModel;
import com.pellenor.mobile.room.utils.RoomAtHelper;

import io.welvonix.image.GlideUtils;
import io.welvonix.image.NinePatchImageLoader;
import io.welvonix.inyu_common.bean.UserProfileConfig;
import io.welvonix.inyu_common.component.widget.CNickEffectView;
import io.welvonix.inyu_common.ex.LevelViewExKt;
import io.welvonix.music.mediator.login.MediatorLogin;
import io.welvonix.music.mediator.vip.view.VipLevelViewExKt;
import io.welvonix.music.widget.IConsumeLevelRes;
import io.welvonix.origin.BaseApp;
import io.welvonix.utils.QuickClickUtil;

import java.io.File;
import java.io.IOException;
import java.util.Objects;

import me.drakeet.multitype.ItemViewBinder;

import org.libpag.PAGImageView;

import pl.droidsonroids.gif.GifDrawable;

public class SpeechRoomBigEmojiBulletBinderView extends ItemViewBinder<IBulletModel, SpeechRoomBigEmojiBulletBinderView.ViewHolder> implements IConsumeLevelRes {
    /**
     * Receives avatar taps through onBulletClick and background taps through onContentClick.
     */
    private IBulletClickEvent clickEvent;
    private String bulletSource;

    public SpeechRoomBigEmojiBulletBinderView(
            IBulletClickEvent clickEvent,
            String bulletSource
    ) {
        this.clickEvent = clickEvent;
        this.bulletSource = bulletSource;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public LinearLayout contentLayout;

        public RelativeLayout bodyLayout;

        public CNickEffectView nickNameView;
        public ImageView emojiImage;
        public ImageView avatarImage;
        public PAGImageView levelView;
        public PAGImageView vipLevelView;
        private ImageView badgeImage;

        public ViewHolder(@NonNull View view) {
            super(view);
            contentLayout = view.findViewById(R.id.ll_mssage_content);

            bodyLayout = view.findViewById(R.id.ll_content);
            nickNameView = view.findViewById(R.id.etv_nick_name);
            emojiImage = (ImageView) view.findViewById(R.id.iv_emoji);
            avatarImage = (ImageView) view.findViewById(R.id.avatar);
            levelView = view.findViewById(R.id.level_view);
            vipLevelView = view.findViewById(R.id.vip_level_view);
            badgeImage = view.findViewById(R.id.badge_image);
        }
    }

    /**
     * For the current user's own uid it returns false, so the long press is not consumed. For
     * anyone else it posts a room @-mention with the sender's uid, name and stealth flag and
     * consumes the press.
     */
    private static boolean onMentionLongClick(IBulletModel bean, View view) {
        if (Objects.equals(bean.getUid(), MediatorLogin.getStrUid2())) {
            return false;
        } else {
            RoomAtHelper.Companion.postRoomAt(bean.getUid(), bean.getName(), bean.isStealth());
            return true;
        }
    }

    /**
     * Drops taps that QuickClickUtil flags as too fast, then hands the whole model to the
     * callback.
     */
    private void onBulletClick(IBulletModel bean, View view) {
        if (QuickClickUtil.isFastClick()) {
            return;
        }
        clickEvent.onBulletClick(bean);
    }

    /**
     * Follows the same own-uid rule as onMentionLongClick; for other senders it shows a
     * message-operation dialog built from the sender's uid.
     */
    private static boolean onBubbleLongClick(IBulletModel bean, View view) {
        if (MediatorLogin.getStrUid2().equals(bean.getUid())) {
            return false;
        } else {
            MsgOperateDialog msgOperateDialog = MsgOperateDialog.Companion.newInstance(bean.getUid());
            msgOperateDialog.showNow();
            return true;
        }
    }

    /**
     * Attached to the emoji image in bindBigEmoji, not to the avatar; it behaves exactly like
     * onBubbleLongClick.
     */
    private static boolean onAvatarLongClick(IBulletModel bean, View view) {
        if (MediatorLogin.getStrUid2().equals(bean.getUid())) {
            return false;
        } else {
            MsgOperateDialog msgOperateDialog = MsgOperateDialog.Companion.newInstance(bean.getUid());
            msgOperateDialog.showNow();
            return true;
        }
    }

    private void onContentClick(View view) {
        if (clickEvent != null) {
            clickEvent.onBackgroundClick();
        }
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull IBulletModel item) {
        // 聊天大表情
        bindBigEmoji(holder, item);

        // Matches the emoji handling in bindBigEmoji: empty content hides the body, otherwise the
        // body is shown and tagged with the sender's uid.
        if (TextUtils.isEmpty(item.getContent())) {
            holder.bodyLayout.setVisibility(View.GONE);
        } else {
            holder.bodyLayout.setVisibility(View.VISIBLE);
            holder.bodyLayout.setTag(item.getUid());
        }
    }

    private void bindBigEmoji(ViewHolder holder, IBulletModel item) {
        // Sets the default bubble first; later in this method it is set again, or replaced by the
        // remote nine-patch.
        applyBackground(holder.contentLayout);
        // A fresh config is built on each bind and carries only the stealth flag; its stealth
        // getters supply the masked avatar and nickname.
        UserProfileConfig config = new UserProfileConfig();
        config.setStealth(item.isStealth());

        // A stealth sender hides the level image and shows the config's stealth avatar instead of
        // the user's own.
        if (item.isStealth()) {
            holder.levelView.setVisibility(View.GONE);
            GlideUtils.loadRoundUrl(BaseApp.getAppContext(), config.getStealthAvatarCircularValue(), holder.avatarImage);
        } else {
            holder.levelView.setVisibility(View.VISIBLE);
            LevelViewExKt.bindLevelNumImage(holder.levelView, item.getLevel());
            GlideUtils.loadRoundUrl(BaseApp.getAppContext(), item.getAvatar(), holder.avatarImage);
        }

        // 用户nick
        if (!TextUtils.isEmpty(item.getName())) {
            // The real level is still passed for stealth senders; only the displayed name is
            // swapped for the masked one.
            if (item.isStealth()) {
                holder.nickNameView.showNickname(item.getLevel(), config.getStealthNickNameValue(),
                        14, R.color._C4D4FF, 16, true, config);
            } else {
                holder.nickNameView.showNickname(item.getLevel(), item.getName(),
                        14, R.color._C4D4FF, 16, true, config);
            }
        }

        // 表情
        holder.emojiImage.setTag(R.id.iv_emoji, item);
        // The item was just stored as a view tag keyed by the emoji id. The async callbacks below
        // compare that tag by identity, so they skip results that arrive after the holder has been
        // rebound to another item.
        if (TextUtils.isEmpty(item.getContent())) {
            holder.emojiImage.setVisibility(View.GONE);
        } else {
            holder.emojiImage.setVisibility(View.VISIBLE);

            // Pinned emojis are fetched as a raw file so they can be decoded into a GifDrawable
            // whose playback and frames this code controls. Non-pinned ones go straight into the
            // view as a GIF.
            if (item.isPinned()) {

                Glide.with(holder.itemView.getContext())
                        .asFile()
                        .load(item.getContent())
                        .into(new CustomTarget<File>() {
                            @Override
                            public void onResourceReady(@NonNull File gifFile, @Nullable Transition<? super File> transition) {
                                // Stale-result guard: if the holder was rebound while the download
                                // ran, the tag points to a different item and this file is
                                // discarded.
                                if (holder.emojiImage.getTag(R.id.iv_emoji) != item) {
                                    return;
                                }
                                try {
                                    GifDrawable gifDrawable = new GifDrawable(gifFile);
                                    // The read flag lives on the model, so it survives view
                                    // recycling. The first display marks the item read and plays
                                    // the animation; later binds show a single seeked frame and do
                                    // not animate.
                                    if (item.isRead()) {
                                        showFrame(gifDrawable, holder, gifDrawable.getNumberOfFrames());
                                    } else {
                                        // Marked read before playback starts, so any rebind, even
                                        // during playback, takes the still-frame path.
                                        item.markRead();
                                        holder.emojiImage.setImageDrawable(gifDrawable);
                                        // Playback completes later, possibly after a rebind, so
                                        // the tag is checked again. If it still matches, the view
                                        // shows the frame picked by the callback's int argument.
                                        gifDrawable.addAnimationListener(f -> {
                                            if (holder.emojiImage.getTag(R.id.iv_emoji) == item) {
                                                showFrame(gifDrawable, holder, f);
                                            }
                                        });
                                        gifDrawable.start();
                                    }
                                } catch (IOException e) {
                                    // If the file cannot be decoded, the error is logged and
                                    // the error image is shown.
                                    e.printStackTrace();
                                    holder.emojiImage.setImageResource(R.drawable.image_load_error);
                                }
                            }

                            @Override
                            public void onLoadCleared(@Nullable Drawable placeholder) {

                            }
                        });

            } else {
                // This request targets the ImageView directly, so Glide cancels it when the same
                // view is loaded again; no tag check is needed on this path.
                Glide.with(holder.itemView.getContext())
                        .asGif()
                        .load(item.getContent())
                        .fallback(R.drawable.image_load_error)
                        .into(holder.emojiImage);
            }
        }

        // 气泡背景 -> 装扮背景
        // 远程加载 NinePatch
        String url = item.getBag().getResource_url();
        // Precondition: the bag and its URL are non-null. An empty URL keeps the default bubble;
        // otherwise the nine-patch loader draws the remote image as the bubble background.
        if (url.isEmpty()) {
            applyBackground(holder.contentLayout);
        } else {
            NinePatchImageLoader.loadNinePatch(holder.contentLayout.getContext(), holder.contentLayout, url);
        }

        // A long press on the avatar mentions the sender, and a short tap forwards the model to
        // the click callback.
        holder.avatarImage.setOnLongClickListener(view -> {
            return onMentionLongClick(item, view);
        });

        holder.avatarImage.setOnClickListener(view -> {
            onBulletClick(item, view);
        });

        // 徽章
        if (item.getHeadline() != null && !item.getHeadline().isEmpty()) {
            holder.badgeImage.setVisibility(View.VISIBLE);
            GlideUtils.loadUrlDirect(BaseApp.getAppContext(), item.getHeadline(), holder.badgeImage);
        } else {
            holder.badgeImage.setVisibility(View.GONE);
        }

        // vip等级
        VipLevelViewExKt.bindVipLevelImage(holder.vipLevelView, item.getVipLevelInfo().getLevel());

        // Long presses on the bubble and on the emoji both open the message-operation dialog for
        // other users; a short tap on the bubble reports a background click.
        holder.contentLayout.setOnLongClickListener(view -> {
            return onBubbleLongClick(item, view);
        });

        holder.emojiImage.setOnLongClickListener(view -> {
            return onAvatarLongClick(item, view);
        });

        holder.contentLayout.setOnClickListener(view -> {
            onContentClick(view);
        });

        // Runs last so it overrides the badge visibility set above; the VIP image has already been
        // bound before it is hidden.
        if (item.isStealth()) {
            holder.badgeImage.setVisibility(View.GONE);
            holder.vipLevelView.setVisibility(View.GONE);
        }
    }

    private void applyBackground(ViewGroup view) {
        // Makes the same source-keyed choice as the other bullet binders; bulletSource must be
        // non-null.
        if (bulletSource.equals("game_bottom_speech_bullet_model")) {
            view.setBackgroundResource(R.drawable.speech_bg_bottom_chat_list_bullet);
        } else {
            view.setBackgroundResource(R.drawable.speech2_bg_bullet);
        }
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        View view = layoutInflater.inflate(R.layout.room_view_speech2_chat_big_emoji, viewGroup, false);
        return new ViewHolder(view);
    }

    /**
     * 显示特定帧数
     */
    private static void showFrame(GifDrawable gifDrawable, ViewHolder holder, int frameIndex) {
        // Setting this bitmap replaces the view's drawable, so the image stays fixed on that
        // frame.
        Bitmap frame = gifDrawable.seekToFrameAndGet(frameIndex);

        holder.emojiImage.setImageBitmap(frame);
    }


}
