/*
 * Renders a room bullet-list row announcing a user's VIP level upgrade. onCreateViewHolder
 * inflates the row and the ViewHolder caches its views once. onBindViewHolder fills the nickname,
 * level badge and tip text from the item's payload, picks the bubble background from the modelType
 * given at construction, and sends taps on the bubble to the click callback.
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

import com.pellenor.mobile.room.R;
import com.pellenor.mobile.room.modules.bullet.IBulletClickEvent;
import com.pellenor.mobile.room.modules.bullet.IBulletModel;

import io.welvonix.inyu_common.bean.UserProfileConfig;
import io.welvonix.mediator_base.bean.VipUpgradeMessageBean;
import io.welvonix.music.mediator.vip.view.VipLevelViewExKt;
import io.welvonix.music.widget.IConsumeLevelRes;

import me.drakeet.multitype.ItemViewBinder;

import org.libpag.PAGImageView;

@SuppressWarnings({"FieldCanBeLocal", "NullableProblems"})
public class SpeechRoomSystemMsgUserVipUpgradeBinderView extends
        ItemViewBinder<IBulletModel, SpeechRoomSystemMsgUserVipUpgradeBinderView.ViewHolder> implements
        IConsumeLevelRes {

    private IBulletClickEvent clickEvent;
    // Must not be null, since setBubbleBackground calls equals on it for every bind.
    private String modelType;

    public SpeechRoomSystemMsgUserVipUpgradeBinderView(IBulletClickEvent clickEvent, String modelType) {
        this.clickEvent = clickEvent;
        this.modelType = modelType;
    }

    private void onItemClick(View v) {
        if (clickEvent != null) {
            clickEvent.onBackgroundClick();
        }
    }

    // The payload must be a VipUpgradeMessageBean or the cast throws ClassCastException. A fresh
    // UserProfileConfig built from the item's stealth flag decides whether the configured stealth
    // nickname replaces the user's own. Either name goes through Html.fromHtml, so markup in it is
    // rendered rather than shown literally.
    private void bindContent(ViewHolder holder, IBulletModel item) {
        VipUpgradeMessageBean bean = (VipUpgradeMessageBean) item.getPayload();

        UserProfileConfig userProfileConfig = new UserProfileConfig();
        userProfileConfig.setStealth(item.isStealth());
        if (userProfileConfig.isStealthEnabled()) {
            holder.nickText.setText(Html.fromHtml(userProfileConfig.getStealthNickNameValue()));
        } else {
            holder.nickText.setText(Html.fromHtml(bean.getNick()));
        }
        VipLevelViewExKt.bindVipLevelImage(holder.vipLevelView, bean.getLevel());

        holder.contentText.setText(bean.levelTips());
    }

    private void setBubbleBackground(ViewGroup contentLayout) {
        // Only the exact value "game_bottom_speech_bullet_model" selects the bottom chat list
        // bubble; any other value gets the standard bullet bubble.
        if (modelType.equals("game_bottom_speech_bullet_model")) {
            contentLayout.setBackgroundResource(R.drawable.speech_bg_bottom_chat_list_bullet);
        } else {
            contentLayout.setBackgroundResource(R.drawable.speech2_bg_bullet);
        }
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull IBulletModel item) {
        bindContent(holder, item);
        setBubbleBackground(holder.contentLayout);

        // Set on each bind so a recycled row replaces its old listener. Only the bubble is
        // clickable, and a null clickEvent makes taps do nothing.
        holder.contentLayout.setOnClickListener(this::onItemClick);
    }


    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.room_view_speech2_system_msg_user_vip_upgrade, parent, false);
        return new ViewHolder(view);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public LinearLayout contentLayout;

        public TextView contentText;
        public TextView nickText;
        public PAGImageView vipLevelView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            this.contentLayout = itemView.findViewById(R.id.ll_mssage_content);
            this.contentText = itemView.findViewById(R.id.tv_content);
            this.nickText = itemView.findViewById(R.id.tv_nick);
            this.vipLevelView = itemView.findViewById(R.id.vip_level_view);
        }
    }

}
