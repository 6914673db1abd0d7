/*
 * Renders one user chat-message bullet in a multitype RecyclerView list. It loads the avatar,
 * either a nine-patch bubble from the item's resource URL or a default bubble, the nickname, the
 * content text, and the level, VIP, new-user and badge marks. onBindViewHolder first calls
 * bindUserInfo, which sets a base text colour and the click handlers, and then applies the VIP
 * chat colour, visibility and stealth rules on top of that result. Taps go to the
 * IBulletClickEvent given at construction. Long presses open a mention or a message-operation
 * dialog, except on the current user's own messages.
 */
package com.pellenor.mobile.room.modules.bullet.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pellenor.mobile.emoji.ohla.vip_chat_color.VipChatColorBeanHelper;
import com.pellenor.mobile.emoji.widget.EmojiTextView;
import com.pellenor.mobile.room.R;
import com.pellenor.mobile.room.databinding.RoomViewSpeech2ChatMsgBulletBinding;
import com.pellenor.mobile.room.dialog.MsgOperateDialog;
import com.pellenor.mobile.room.modules.bullet.IBulletClickEvent;
import com.pellenor.mobile.room.modules.bullet.IBulletModel;
import com.pellenor.mobile.room.utils.RoomAtHelper;

import io.welvonix.image.GlideUtils;
import io.welvonix.image.NinePatchImageLoader;
import io.welvonix.image.databindingimageload.DataBindingAdapterKt;
import io.welvonix.inyu_common.bean.UserProfileConfig;
import io.welvonix.inyu_common.component.widget.CNickEffectView;
import io.welvonix.inyu_common.ex.LevelViewExKt;
import io.welvonix.music.mediator.login.MediatorLogin;
import io.welvonix.music.mediator.vip.view.VipLevelViewExKt;
import io.welvonix.music.widget.IConsumeLevelRes;
import io.welvonix.music.widget.NewUserView;
import io.welvonix.origin.BaseApp;
import io.welvonix.utils.DensityUtil;
import io.welvonix.utils.QuickClickUtil;

import java.util.List;
import java.util.Objects;

import me.drakeet.multitype.ItemViewBinder;

import org.libpag.PAGImageView;

/**
 * Binder for chat bullets; room_type picks the default bubble drawable and is shared by every
 * holder this binder binds.
 */
public class SpeechRoomChatMsgBulletBinderView extends ItemViewBinder<IBulletModel, SpeechRoomChatMsgBulletBinderView.ViewHolder> implements IConsumeLevelRes {
    /**
     * Holds the item's child views, looked up by id once when the holder is created so that each
     * bind can reuse them.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout messageContent;
        public RelativeLayout contentLayout;
        public EmojiTextView contentText;
        public CNickEffectView nickName;
        public PAGImageView levelView;
        public PAGImageView vipLevelView;
        public ImageView avatar;
        private ImageView badgeImage;
        private NewUserView newUserView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            messageContent = itemView.findViewById(R.id.ll_mssage_content);
            contentLayout = itemView.findViewById(R.id.ll_content);
            contentText = itemView.findViewById(R.id.etv_content);
            nickName =  itemView.findViewById(R.id.etv_nick_name);
            levelView =  itemView.findViewById(R.id.level_view);
            vipLevelView =  itemView.findViewById(R.id.vip_level_view);
            avatar =  itemView.findViewById(R.id.avatar);
            badgeImage = itemView.findViewById(R.id.badge_image);
            newUserView = itemView.findViewById(R.id.tv_new);
        }
    }




    /**
     * Receives avatar and background taps; onAvatarClick calls it without a null check, so it must
     * be set when avatars can be tapped.
     */
    private IBulletClickEvent clickEvent;
    /**
     * Compared with "game_bottom_speech_bullet_model" in applyBubbleBackground, so it must be
     * non-null whenever an item has an empty bubble URL.
     */
    private String room_type;
    public SpeechRoomChatMsgBulletBinderView(IBulletClickEvent event,String room_type) {
        this.clickEvent = event;
        this.room_type = room_type;
    }

    /**
     * Posts a mention of the bullet's author, with the stealth flag, unless the author is the
     * logged-in user.
     */
    private static boolean mentionUserOnAvatarLongClick(IBulletModel item, View view) {//回复对方
        // Objects.equals also returns true when both uids are null, which leaves the long press
        // unconsumed.
        if(Objects.equals(item.getUid(), MediatorLogin.getStrUid2())){
            return false;
        }
        // Returning true consumes the long press once the mention has been posted.
        RoomAtHelper.Companion.postRoomAt(item.getUid(),item.getName(),item.isStealth());
        return true;
    }
    /**
     * Forwards an avatar tap to the click event with the tapped item.
     */
    private void onAvatarClick(IBulletModel item, View view) {
        // QuickClickUtil drops taps that arrive too soon after the last one, so a double tap opens
        // one target and not two.
        if(QuickClickUtil.isFastClick()){
            return;
        }

        clickEvent.onBulletClick(item);

    }
    /**
     * Opens the message-operation dialog for the bubble's author; the current user's own bubble is
     * ignored.
     */
    private static boolean onContentLongClick(IBulletModel item, View view) {



        if(MediatorLogin.getStrUid2().equals(item.getUid())){//自己
            return false;
        }
        MsgOperateDialog.Companion.newInstance(item.getUid()).showNow();
        return true;
    }
    /**
     * Gives the text view the same long-press rule as the bubble, because the text view handles
     * its own long presses.
     */
    private static boolean onTextLongClick(IBulletModel item, View view) {



        if(MediatorLogin.getStrUid2().equals(item.getUid())){//自己
            return false;
        }
        MsgOperateDialog.Companion.newInstance(item.getUid()).showNow();
        return true;
    }

    /**
     * Text taps and bubble taps both count as background taps, so a tap anywhere on the message
     * acts as one.
     */
    private void onTextClick(View view) {
        if (clickEvent != null) {
            clickEvent.onBackgroundClick();
        }
    }
    private void onContentClick(View view) {
        if (clickEvent != null) {
            clickEvent.onBackgroundClick();
        }
    }

    //绑定用户资料
    private void bindUserInfo(ViewHolder holder, IBulletModel item) {


        // The config only carries the stealth flag; nickname rendering and the stealth avatar
        // value are read from it.
        UserProfileConfig config = new UserProfileConfig();
        config.setStealth(item.isStealth());


        if (item.isStealth()){
            GlideUtils.loadRoundUrl(BaseApp.getAppContext(), config.getStealthAvatarCircularValue(), holder.avatar);
        }else {
            GlideUtils.loadRoundUrl(BaseApp.getAppContext(), item.getAvatar(), holder.avatar);

        }
        // The bag URL is dereferenced here, so getBag() and its resource URL must be non-null; an
        // empty string selects the default bubble.
        String url = item.getBag().getResource_url();

        if (url.isEmpty()) {

            applyBubbleBackground(holder.messageContent);

        } else {
            // The nine-patch path does not set padding here, unlike the default bubble path.
            Context context = holder.messageContent.getContext();
            NinePatchImageLoader.loadNinePatch(context, holder.messageContent, url);
        }

        // 设置用户名和消息内容的逻辑
        if (TextUtils.isEmpty(item.getUid())) {
                // A message with an empty uid has no author, so it shows in yellow with the
                // nickname hidden.
                CharSequence coloredContent = item.getContent();
            holder.contentText.setTextColor(BaseApp.getColor2(R.color._FFD057));
            holder.nickName.setVisibility(View.GONE);

            holder.contentText.setText(coloredContent);
        } else { // 普通消息
            // Authored messages start in white; onBindViewHolder may replace this with a VIP
            // colour afterwards.
            holder.contentText.setTextColor(BaseApp.getColor2(R.color._FFFFFF));
            String nickname = item.getName();
            // With a name, the nickname view draws level and name from the stealth config, and the
            // content stays a CharSequence so its spans survive.
            if (nickname != null) {

                holder.nickName.setVisibility(View.VISIBLE);
                holder.nickName.showNickname(item.getLevel(),nickname,14, R.color._C4D4FF, 16,true,config);
                holder.contentText.setText(item.getContent());
                // LinkMovementMethod makes clickable spans in the content respond to taps.
                holder.contentText.setMovementMethod(LinkMovementMethod.getInstance());

            } else {
                // Without a name, the content is flattened by toString, which drops any spans it
                // held.
                String content = item.getContent().toString();
                holder.nickName.setVisibility(View.GONE);

                holder.contentText.setText(content);


            }

        }
        // Listeners are set again on every bind because the lambdas capture item; a recycled
        // holder would otherwise act on the previous message.
        holder.avatar.setOnLongClickListener(view -> mentionUserOnAvatarLongClick(item,view));//回复对方
        holder.avatar.setOnClickListener(view -> onAvatarClick(item,view));

        holder.messageContent.setOnLongClickListener(view -> onContentLongClick(item,view));//内容

        holder.contentText.setOnLongClickListener(view -> onTextLongClick(item,view));//text
        // 消息内容及空白区域点击事件
        holder.contentText.setOnClickListener(this::onTextClick);
        holder.messageContent.setOnClickListener(this::onContentClick);
    }

    /**
     * Sets the default bubble drawable chosen by room_type and a 6 dp padding on every side.
     */
    private void applyBubbleBackground(ViewGroup bubbleContainer) {
        if (room_type.equals("game_bottom_speech_bullet_model")) {
            bubbleContainer.setBackgroundResource(R.drawable.speech_bg_bottom_chat_list_bullet);
        } else {
            bubbleContainer.setBackgroundResource(R.drawable.speech2_bg_bullet);
        }
        // dp2px scales 6 dp by the screen density, for example 12 px at density 2.0.
        int padding = DensityUtil.dp2px(bubbleContainer.getContext(), 6.0F);
        bubbleContainer.setPadding(padding, padding, padding, padding);
    }


    /**
     * Order matters: bindUserInfo sets the base colour and visibility, and the VIP colour and
     * stealth checks below then override them.
     */
    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull IBulletModel item) {

        bindUserInfo(holder, item);

        // Sets the tag from the new-user and recharger flags; for stealth items the view is hidden
        // again at the end.
        holder.newUserView.setNewUserTag(item.isNew(),item.isRecharger());
        LevelViewExKt.bindLevelNumImage(holder.levelView,item.getLevel());
        VipLevelViewExKt.bindVipLevelImage(holder.vipLevelView, item.getVipLevelInfo().getLevel());
        // Gets the gradient colour strings for the VIP chat colour level in use; getVipLevelInfo()
        // must be non-null.
        List<String> colorList = VipChatColorBeanHelper.Companion.getGradientColors(item.getVipLevelInfo().getUsed_color_level());
        if(colorList.isEmpty()){
            // With no VIP colours, the colour list already set in bindUserInfo is set again, so
            // the yellow or white base stays.
            holder.contentText.setTextColor(holder.contentText.getTextColors());
        }else if(colorList.size() == 1) {
            // A single entry is parsed as a plain colour such as "#RRGGBB"; Color.parseColor
            // throws on a string it cannot read.
            holder.contentText.setTextColor(Color.parseColor(colorList.get(0)));
        }else{
            // Two or more entries, for example two hex strings, draw the text with a gradient
            // across those colours.
            DataBindingAdapterKt.bindTextGradient(holder.contentText, colorList);
        }
        // Empty content hides the whole content row; otherwise the row is shown and tagged with
        // the author uid.
        if (TextUtils.isEmpty(item.getContent())) {
            holder.contentLayout.setVisibility(View.GONE);
        } else {
            holder.contentLayout.setVisibility(View.VISIBLE);
            holder.contentLayout.setTag(item.getUid());
        }
        // The headline URL, when present, is loaded straight into the badge image.
        if (item.getHeadline() != null && !item.getHeadline().isEmpty()) {
            holder.badgeImage.setVisibility(View.VISIBLE);
            GlideUtils.loadUrlDirect(BaseApp.getAppContext(), item.getHeadline(), holder.badgeImage);
        } else {
            // 如果 badgeUrl 不满足条件，则设置为 GONE
            holder.badgeImage.setVisibility(View.GONE);
        }

        // Stealth runs last so that it overrides the badge, VIP, new-user and level visibility set
        // above.
        if (item.isStealth()){
            holder.badgeImage.setVisibility(View.GONE);
            holder.vipLevelView.setVisibility(View.GONE);
            holder.newUserView.setVisibility(View.GONE);
            holder.levelView.setVisibility(View.GONE);
        }
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Inflates with attachToParent false because RecyclerView adds the item view itself.
        RoomViewSpeech2ChatMsgBulletBinding binding = RoomViewSpeech2ChatMsgBulletBinding.inflate(inflater, parent, false);
        View view = binding.getRoot();
        return new ViewHolder(view);
    }
}
