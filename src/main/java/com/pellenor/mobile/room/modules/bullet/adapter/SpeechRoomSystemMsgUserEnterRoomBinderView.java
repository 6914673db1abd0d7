/*
 * Turns user-entered-room notices into bullet rows. Each bind reads a UserNormalEnterRoomBean
 * payload and fills the new-user tag, nickname, level badge, optional VIP badge and the entry
 * text. It then attaches the tap listener, which passes taps to
 * IBulletClickEvent.onBackgroundClick. All of this work happens in bindContent, including the
 * click listener and a fixed background. The attach and detach overrides only call the base class.
 */
package com.pellenor.mobile.room.modules.bullet.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.UserNormalEnterRoomBean;
import com.pellenor.mobile.room.R;
import com.pellenor.mobile.room.databinding.RoomViewSpeech2SystemMsgUserEnterRoomBinding;
import com.pellenor.mobile.room.modules.bullet.IBulletClickEvent;
import com.pellenor.mobile.room.modules.bullet.IBulletModel;

import io.welvonix.inyu_common.component.widget.CNickEffectView;
import io.welvonix.inyu_common.ex.LevelViewExKt;
import io.welvonix.music.mediator.vip.view.VipLevelViewExKt;
import io.welvonix.music.widget.IConsumeLevelRes;
import io.welvonix.music.widget.NewUserView;
import io.welvonix.music.widget.richtext.RichTextLinearLayout;

import me.drakeet.multitype.ItemViewBinder;

import org.libpag.PAGImageView;

public class SpeechRoomSystemMsgUserEnterRoomBinderView extends ItemViewBinder<IBulletModel, SpeechRoomSystemMsgUserEnterRoomBinderView.ViewHolder> implements IConsumeLevelRes {

    /**
     * May be null; when it is, taps do nothing.
     */
    private IBulletClickEvent bulletClickEvent;
    private String bulletType;
    private UserNormalEnterRoomBean enterBean;
    private ViewHolder holder;


    public SpeechRoomSystemMsgUserEnterRoomBinderView(IBulletClickEvent bulletClickEvent, String bulletType) {
        this.bulletClickEvent = bulletClickEvent;
        this.bulletType = bulletType;
    }

    /**
     * Looks up every view once for each created row. Any id missing from the inflated layout
     * leaves its field null.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public RelativeLayout contentLayout;
        public RichTextLinearLayout normalContent;
        public TextView enterRoomText;
        public CNickEffectView nickView;
        public PAGImageView levelView;
        public NewUserView newUserView;
        public PAGImageView vipLevelView;



        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            contentLayout = itemView.findViewById(R.id.ll_mssage_content);
            normalContent = itemView.findViewById(R.id.ll_normal_content);
            enterRoomText = itemView.findViewById(R.id.tv_enter_room);
            nickView = itemView.findViewById(R.id.tv_nick);
            levelView = itemView.findViewById(R.id.level_view);
            newUserView = itemView.findViewById(R.id.tv_new);
            vipLevelView = itemView.findViewById(R.id.vip_level_view);

        }
    }

    private void onContentClick(View v) {
        if (bulletClickEvent != null) {
            bulletClickEvent.onBackgroundClick();
        }
    }

    /**
     * The payload must be a UserNormalEnterRoomBean; any other type fails the cast. On every bind
     * normalContent ends up visible with the default bullet background, whatever the bulletType.
     */
    private void bindContent(ViewHolder holder, IBulletModel model) {
        this.holder = holder;
        enterBean = (UserNormalEnterRoomBean) model.getPayload();

        hideNormalContent(holder);
        holder.normalContent.setVisibility(View.VISIBLE);
        holder.normalContent.setBackgroundResource(R.drawable.speech2_bg_bullet);

        // Both flags go to the view, which picks the tag. It is set on every bind so a recycled
        // row never keeps the previous user's tag.
        holder.newUserView.setNewUserTag(enterBean.is_new(), enterBean.is_recharger());

        // No stealth check is made here, so the payload's nickname is always shown.
        holder.nickView.showNickname(enterBean.getLevel(), enterBean.getNick(), 14, R.color._C4D4FF, 16, false, null);
        LevelViewExKt.bindLevelNumImage(holder.levelView, enterBean.getLevel());

        // The VIP badge shows only for a positive level. For example, vip_level 3 makes it visible
        // and binds the level-3 image, while 0 hides it. The else branch is needed because a
        // recycled row may still show the previous user's badge.
        if (enterBean.getVip_level() > 0){
            holder.vipLevelView.setVisibility(View.VISIBLE);
            VipLevelViewExKt.bindVipLevelImage(holder.vipLevelView, enterBean.getVip_level());
        }else {
            holder.vipLevelView.setVisibility(View.GONE);
        }


        // The resource is formatted with an empty argument, and trim removes any whitespace that
        // leaves at either end.
        holder.enterRoomText.setText(StringUtils.getString(R.string.partyroom_entermsg, "").trim());
        // The listener is set here instead of in onBindViewHolder, but it is still reset on every
        // bind.
        holder.contentLayout.setOnClickListener(this::onContentClick);

    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {

        // View binding inflates the layout, but the holder looks up its views by id, so only the
        // root is used.
        RoomViewSpeech2SystemMsgUserEnterRoomBinding binding = RoomViewSpeech2SystemMsgUserEnterRoomBinding.inflate(inflater, parent, false);
        View view = binding.getRoot();
        return new ViewHolder(view);
    }

    private void hideNormalContent(ViewHolder holder) {
        holder.normalContent.setVisibility(View.GONE);
    }

    @Override
    protected void onBindViewHolder(@NonNull SpeechRoomSystemMsgUserEnterRoomBinderView.ViewHolder holder, @NonNull IBulletModel item) {
        bindContent(holder, item);
    }

    @Override
    protected void onViewAttachedToWindow(@NonNull ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
    }


    @Override
    protected void onViewDetachedFromWindow(@NonNull ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
    }
}
