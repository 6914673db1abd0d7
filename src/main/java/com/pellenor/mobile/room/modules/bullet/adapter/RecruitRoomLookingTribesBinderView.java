/*
 * Renders a "looking for tribe" bullet row in a multitype RecyclerView list. onCreateViewHolder
 * inflates the row, and onBindViewHolder casts the model's payload to LookingTribeBean, fills the
 * nick, level image, new-user tag and a fixed caption, then picks a background from the source
 * string. Tapping the row forwards to the shared callback's background handler. Tapping the
 * recruit button records a tracking event carrying the current room id and then passes the bean's
 * uid to the game mediator's recruit check.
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

import com.pellenor.mobile.MediatorGame;
import com.pellenor.mobile.mediator.speech2.mode.cmd.tribe.LookingTribeBean;
import com.pellenor.mobile.room.R;
import com.pellenor.mobile.room.modules.bullet.IBulletClickEvent;
import com.pellenor.mobile.room.modules.bullet.IBulletModel;
import com.pellenor.mobile.speech2.util.SpeechRoomHelper;

import io.welvonix.inyu_common.ex.LevelViewExKt;
import io.welvonix.inyu_common.util.ViewUtils;
import io.welvonix.music.config.sensor.DataTrackHelper;
import io.welvonix.music.widget.IConsumeLevelRes;
import io.welvonix.music.widget.NewUserView;
import io.welvonix.origin.BaseApp;

import me.drakeet.multitype.ItemViewBinder;

import org.libpag.PAGImageView;

public class RecruitRoomLookingTribesBinderView extends ItemViewBinder<IBulletModel, RecruitRoomLookingTribesBinderView.ViewHolder> implements IConsumeLevelRes {

    /**
     * Optional callback; row taps are dropped when it is null.
     */
    private IBulletClickEvent bulletClickEvent;
    /**
     * Compared against one fixed key in applyBackground to choose between two bubble drawables; it
     * must be non-null because equals is called on it.
     */
    private String bulletSource;

    public RecruitRoomLookingTribesBinderView(
            IBulletClickEvent bulletClickEvent,
            String bulletSource
    ) {
        this.bulletClickEvent = bulletClickEvent;
        this.bulletSource = bulletSource;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public LinearLayout contentLayout;
        public TextView contentText;
        public TextView nickText;
        public PAGImageView levelView;
        public TextView recruitButton;
        private NewUserView newUserView;

        public ViewHolder(@NonNull View view) {
            super(view);
            contentLayout = view.findViewById(R.id.ll_mssage_content);
            contentText = (TextView) view.findViewById(R.id.tv_content);
            nickText = (TextView) view.findViewById(R.id.tv_nick);
            levelView = (PAGImageView) view.findViewById(R.id.level_view);
            recruitButton = view.findViewById(R.id.tvRecruit);
            newUserView = view.findViewById(R.id.tv_new);
        }
    }

    /**
     * The tracking event is sent before the mediator call, and the mediator receives only the uid
     * with null as its second argument.
     */
    private void onTribeItemClicked(LookingTribeBean bean) {
        DataTrackHelper.trackEventWithValue(
            "v_recruit_recruit_client","room_id", SpeechRoomHelper.INSTANCE.getRoomId()
        );
        MediatorGame.getInstance().isCanRecruitUserOutRoom(bean.getUid(), null);
    }

    private void onItemClick(View view) {
        if (bulletClickEvent != null) {
            bulletClickEvent.onBackgroundClick();
        }
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull IBulletModel item) {
        bindTribeInfo(holder, item);
        applyBackground(holder.contentLayout);

        // Set on every bind, so a recycled holder never keeps an earlier listener; it ignores the
        // item and only reports a background click.
        holder.contentLayout.setOnClickListener(view -> {
            onItemClick(view);
        });
    }

    private void bindTribeInfo(ViewHolder holder, IBulletModel item) {
        // Assumes the payload is a LookingTribeBean; any other payload type throws
        // ClassCastException here.
        LookingTribeBean bean = (LookingTribeBean) item.getPayload();

        holder.newUserView.setNewUserTag(
                bean.is_new_user(),
                bean.is_recharger()
        );

        // The level image is always shown for this row type, unlike the other bullet binders,
        // which hide it for stealth senders.
        ViewUtils.INSTANCE.setViewVisibleOrGone(true, holder.levelView);
        LevelViewExKt.bindLevelNumImage(holder.levelView, bean.getLevel());

        // The nick is parsed as HTML, so markup inside it renders as styling rather than as
        // literal text.
        holder.nickText.setText(Html.fromHtml(bean.getNick()));

        // The caption is a fixed string resource and is not taken from the bean.
        holder.contentText.setText(BaseApp.getAppContext().getString(R.string.system_tribe_for));

        // Captures this bind's bean; rebinding replaces the listener, so a tap always acts on the
        // tribe entry currently shown.
        holder.recruitButton.setOnClickListener(view -> {
            onTribeClick(bean, view);
        });
    }

    private void onTribeClick(LookingTribeBean bean, View view) {
        onTribeItemClicked(bean);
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
        View view = layoutInflater.inflate(R.layout.room_view_speech2_looking_tribes, viewGroup, false);
        return new ViewHolder(view);
    }

}
