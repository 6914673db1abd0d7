/*
 * Turns lucky-gift reward bullets into chat-list rows. Each row shows the sender's nickname, a
 * level badge and a reward line built from the gift name and the formatted diamond amount.
 * onCreateViewHolder inflates the layout and looks up its views once for each recycled row. Each
 * onBindViewHolder then runs bindContent, applyBackground and the tap listener in that order. The
 * background depends on the bulletType given to the constructor, and a tap is passed to
 * IBulletClickEvent.onBackgroundClick.
 */
package com.pellenor.mobile.room.modules.bullet.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.LuckyGiftRewardInfo;
import com.pellenor.mobile.room.R;
import com.pellenor.mobile.room.modules.bullet.IBulletClickEvent;
import com.pellenor.mobile.room.modules.bullet.IBulletModel;

import io.welvonix.inyu_common.bean.UserProfileConfig;
import io.welvonix.inyu_common.component.widget.CNickEffectView;
import io.welvonix.inyu_common.ex.LevelViewExKt;
import io.welvonix.music.widget.IConsumeLevelRes;

import me.drakeet.multitype.ItemViewBinder;

import org.libpag.PAGImageView;

public class SpeechRoomLuckyGiftRewardMsgBinderView extends ItemViewBinder<IBulletModel, SpeechRoomLuckyGiftRewardMsgBinderView.ViewHolder> implements IConsumeLevelRes {

    /**
     * May be null; when it is, taps on a row's content do nothing.
     */
    private IBulletClickEvent bulletClickEvent;
    /**
     * Chooses the row background. equals is called on it, so it must not be null.
     */
    private String bulletType;


    public SpeechRoomLuckyGiftRewardMsgBinderView(IBulletClickEvent bulletClickEvent,String bulletType) {
        this.bulletClickEvent = bulletClickEvent;
        this.bulletType = bulletType;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout contentLayout;
        public TextView contentText;
        public CNickEffectView nickView;
        public PAGImageView levelView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            contentLayout = itemView.findViewById(R.id.ll_mssage_content);
            contentText = itemView.findViewById(R.id.tv_enter_room);
            nickView = itemView.findViewById(R.id.tv_nick);
            levelView = itemView.findViewById(R.id.level_view);
        }
    }

    private void onContentClick(View v) {
        if (bulletClickEvent != null) {
            bulletClickEvent.onBackgroundClick();
        }
    }

    /**
     * A new UserProfileConfig is built from the model's stealth flag on every bind, and its branch
     * decides both the nickname source and the badge. With stealth on, the badge is hidden and the
     * config's stealth nickname replaces the real one. Otherwise the real name is shown and the
     * badge is made visible and bound to the model level. Both branches set visibility explicitly
     * because a recycled holder may still carry the other state.
     */
    private void bindContent(ViewHolder holder, IBulletModel model) {

        UserProfileConfig profileConfig = new UserProfileConfig();
        profileConfig.setStealth(model.isStealth());

        LuckyGiftRewardInfo luckyGiftReward = model.getLuckyGiftReward();

        if (profileConfig.isStealthEnabled()){
            holder.levelView.setVisibility(View.GONE);
            holder.nickView.showNickname(model.getLevel(), profileConfig.getStealthNickNameValue(), 14, R.color._C4D4FF, 16, false, null);

        }else {

            holder.nickView.showNickname(model.getLevel(), model.getName(), 14, R.color._C4D4FF, 16, false, null);
            holder.levelView.setVisibility(View.VISIBLE);
            LevelViewExKt.bindLevelNumImage(holder.levelView, model.getLevel());
        }



        // The resource gets an empty first argument, then the gift name and formatDiamond's text.
        // trim removes whitespace the empty argument may leave at either end. The model must carry
        // a lucky-gift reward, because its getters are called without a check.
        holder.contentText.setText(StringUtils.getString(R.string.play_Lucky_gift_news, "", luckyGiftReward.getSend_gift_name(), luckyGiftReward.formatDiamond()).trim());
    }

    private void applyBackground(ViewGroup contentLayout) {

        // The bottom-chat bullet type gets its own background. Every other value, including
        // unknown ones, gets the default bullet background.
        if (bulletType.equals("game_bottom_speech_bullet_model")){
            contentLayout.setBackgroundResource(R.drawable.speech_bg_bottom_chat_list_bullet);
        }else {
            contentLayout.setBackgroundResource(R.drawable.speech2_bg_bullet);
        }
    }

    /**
     * Text, background and listener are all reset on each bind, so a recycled holder keeps nothing
     * from its previous row.
     */
    @Override
    protected void onBindViewHolder(@NonNull SpeechRoomLuckyGiftRewardMsgBinderView.ViewHolder holder, @NonNull IBulletModel item) {
        bindContent(holder, item);
        applyBackground(holder.contentLayout);
        holder.contentLayout.setOnClickListener(this::onContentClick);
    }

    @NonNull
    @Override
    protected SpeechRoomLuckyGiftRewardMsgBinderView.ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View root = inflater.inflate(R.layout.room_view_speech2_lucky_gift_reword, parent, false);
        return new SpeechRoomLuckyGiftRewardMsgBinderView.ViewHolder(root);
    }
}
