/*
 * Turns user level-up notices into bullet rows. Each bind reads a SpeechUserUpgradeBean payload
 * for the nickname and the new level. A per-bind UserProfileConfig decides between the real
 * nickname and a stealth nickname, and the level badge and notice text are filled in.
 * onBindViewHolder then applies the background chosen by bulletType and the tap listener, which
 * passes taps to IBulletClickEvent.onBackgroundClick.
 */
package com.pellenor.mobile.room.modules.bullet.adapter;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.SpeechUserUpgradeBean;
import com.pellenor.mobile.room.R;
import com.pellenor.mobile.room.modules.bullet.IBulletClickEvent;
import com.pellenor.mobile.room.modules.bullet.IBulletModel;

import io.welvonix.inyu_common.bean.UserProfileConfig;
import io.welvonix.inyu_common.ex.LevelViewExKt;
import io.welvonix.music.widget.IConsumeLevelRes;

import me.drakeet.multitype.ItemViewBinder;

import org.libpag.PAGImageView;

public class SpeechRoomSystemMsgUserUpgradeBinderView extends ItemViewBinder<IBulletModel, SpeechRoomSystemMsgUserUpgradeBinderView.ViewHolder> implements IConsumeLevelRes {

    /**
     * May be null; when it is, taps do nothing.
     */
    private IBulletClickEvent bulletClickEvent;
    private String bulletType;


    public SpeechRoomSystemMsgUserUpgradeBinderView(IBulletClickEvent bulletClickEvent, String bulletType) {
        this.bulletClickEvent = bulletClickEvent;
        this.bulletType = bulletType;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout contentLayout;
        public TextView contentText;
        public TextView nickText;
        public PAGImageView levelView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            contentLayout = itemView.findViewById(R.id.ll_mssage_content);
            contentText = itemView.findViewById(R.id.tv_content);
            nickText = itemView.findViewById(R.id.tv_nick);
            levelView = itemView.findViewById(R.id.level_view);
        }
    }

    private void onContentClick(View v) {
        if (bulletClickEvent != null) {
            bulletClickEvent.onBackgroundClick();
        }
    }

    /**
     * The payload must be a SpeechUserUpgradeBean; any other type fails the cast. The level badge
     * and notice text always use the payload level, even when stealth hides the nickname.
     */
    private void bindContent(ViewHolder holder, IBulletModel model) {
        SpeechUserUpgradeBean speechUserUpgradeBean = (SpeechUserUpgradeBean) model.getPayload();

        UserProfileConfig profileConfig = new UserProfileConfig();
        profileConfig.setStealth(model.isStealth());

        // Both nickname sources go through Html.fromHtml, so markup in a name is rendered as
        // styling and entities are converted instead of being shown as typed.
        if (profileConfig.isStealthEnabled()){
            holder.nickText.setText(Html.fromHtml(profileConfig.getStealthNickNameValue()));
        }else {
            holder.nickText.setText(Html.fromHtml(speechUserUpgradeBean.getNick()));
        }


        LevelViewExKt.bindLevelNumImage(holder.levelView, speechUserUpgradeBean.getLevel());
        // The level fills the resource's format argument. For example, level 12 puts 12 into its
        // placeholder.
        holder.contentText.setText(StringUtils.getString(R.string.Level_room_notice,speechUserUpgradeBean.getLevel()));
    }

    private void applyBackground(ViewGroup contentLayout) {

        // bulletType must not be null, because equals is called on it.
        if (bulletType.equals("game_bottom_speech_bullet_model")){
            contentLayout.setBackgroundResource(R.drawable.speech_bg_bottom_chat_list_bullet);
        }else {
            contentLayout.setBackgroundResource(R.drawable.speech2_bg_bullet);
        }
    }

    /**
     * Content, background and listener are set on every bind in that order, so a recycled holder
     * keeps nothing from its previous row.
     */
    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull IBulletModel item) {
        bindContent(holder, item);
        applyBackground(holder.contentLayout);
        holder.contentLayout.setOnClickListener(this::onContentClick);
    }


    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View root = inflater.inflate(R.layout.room_view_speech2_system_msg_user_upgrade, parent, false);
        return new ViewHolder(root);
    }
}
