/*
 * Renders a room announcement bullet. onBindViewHolder sets the content text in a fixed green,
 * decides whether the bulletin header and its edit button appear, sets the background from the
 * source string, and hides the body when the content is empty. Items of type 19 get no header. For
 * other types, users not in the general role get an edit button that posts an edit-bulletin event
 * on the default EventBus, subject to the fast-click guard. Row taps go to the optional click
 * callback.
 */
package com.pellenor.mobile.room.modules.bullet.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pellenor.mobile.emoji.widget.EmojiTextView;
import com.pellenor.mobile.room.R;
import com.pellenor.mobile.room.databinding.RoomViewSpeech2AnnouncementBulletBinding;
import com.pellenor.mobile.room.modules.bullet.IBulletClickEvent;
import com.pellenor.mobile.room.modules.bullet.IBulletModel;
import com.pellenor.mobile.speech2.event.SpeechTopBarEvent;
import com.pellenor.mobile.speech2.util.SpeechRoomHelper;

import io.welvonix.music.widget.IConsumeLevelRes;
import io.welvonix.origin.BaseApp;
import io.welvonix.utils.QuickClickUtil;

import me.drakeet.multitype.ItemViewBinder;

import org.greenrobot.eventbus.EventBus;

public class SpeechRoomAnnouncementBulletBinderView extends ItemViewBinder<IBulletModel, SpeechRoomAnnouncementBulletBinderView.ViewHolder> implements IConsumeLevelRes {
    /**
     * Optional; background taps are ignored when it is null.
     */
    private IBulletClickEvent clickEvent;
    private String bulletSource;

    public SpeechRoomAnnouncementBulletBinderView(
            IBulletClickEvent clickEvent,
            String bulletSource
    ) {
        this.clickEvent = clickEvent;
        this.bulletSource = bulletSource;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public LinearLayout contentLayout;

        public TextView titleText;
        public LinearLayout bodyLayout;
        public EmojiTextView contentText;
        public LinearLayout bulletinLayout;
        public ImageView editButton;

        public ViewHolder(@NonNull View view) {
            super(view);
            contentLayout = view.findViewById(R.id.ll_mssage_content);

            titleText = (TextView) view.findViewById(R.id.bulletin_title);

            bodyLayout = view.findViewById(R.id.ll_content);
            contentText = (EmojiTextView) view.findViewById(R.id.bulletin_content);

            bulletinLayout = view.findViewById(R.id.ll_bulletin);
            editButton = view.findViewById(R.id.iv_edit_bulletin);
        }
    }

    /**
     * Static because it touches no binder state and only posts a global event; taps that
     * QuickClickUtil reports as too fast are dropped before posting.
     */
    private static void onEditBulletinClick(View view) {
        if (QuickClickUtil.isFastClick()) {
            return;
        }
        EventBus.getDefault().post(new SpeechTopBarEvent("event_edit_bulletin"));
    }

    private void onItemClick(View view) {
        if (clickEvent != null) {
            clickEvent.onBackgroundClick();
        }
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull IBulletModel item) {
        // 公告气泡
        bindAnnouncement(holder, item);
        applyBackground(holder.contentLayout);

        holder.contentLayout.setOnClickListener(view -> {
            onItemClick(view);
        });

        // 公告内容
        if (TextUtils.isEmpty(item.getContent())) {
            // This check only hides or shows the body layout; bindAnnouncement has already set the
            // text whether or not it is empty.
            holder.bodyLayout.setVisibility(View.GONE);
        } else {
            holder.bodyLayout.setVisibility(View.VISIBLE);
            // Stores the item's uid as the body layout's tag.
            holder.bodyLayout.setTag(item.getUid());
        }
    }

    private void bindAnnouncement(ViewHolder holder, IBulletModel item) {
        // Type 19 hides the whole bulletin header, edit button included; every other type shows
        // it.
        if (item.getType() == 19) {
            holder.bulletinLayout.setVisibility(View.GONE);
        } else {
            holder.bulletinLayout.setVisibility(View.VISIBLE);

            // Only non-general roles see the edit control. The listener is attached only in that
            // branch, and a view left GONE receives no taps.
            if (SpeechRoomHelper.INSTANCE.isGeneralRole()) {
                holder.editButton.setVisibility(View.GONE);
            } else {
                holder.editButton.setVisibility(View.VISIBLE);
                holder.editButton.setOnClickListener(view -> {
                    onEditBulletinClick(view);
                });
            }
        }

        // Precondition: getContent() is non-null here. An empty value is still set as the text,
        // and onBindViewHolder then hides the body.
        String content = item.getContent().toString();

        // The colour is set on every bind, so the text colour does not depend on the holder's
        // earlier use.
        holder.contentText.setTextColor(BaseApp.getColor2(R.color._1EDB8C));
        holder.contentText.setText(content);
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
        // View binding inflates the layout, but only its root is kept, and the holder looks its
        // views up by id.
        RoomViewSpeech2AnnouncementBulletBinding binding = RoomViewSpeech2AnnouncementBulletBinding.inflate(
                layoutInflater, viewGroup, false);

        return new ViewHolder(binding.getRoot());
    }

}
