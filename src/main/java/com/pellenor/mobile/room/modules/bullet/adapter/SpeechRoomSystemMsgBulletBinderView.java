/*
 * Turns system-message bullets whose content is HTML markup into chat-list rows. bindContent turns
 * the model's content into a string and parses it with Html.fromHtml into styled text. It shows
 * that text on an EmojiTextView in a fixed colour resource and also applies the background chosen
 * from bulletType. onBindViewHolder then attaches the tap listener, which passes taps to
 * IBulletClickEvent.onBackgroundClick. Holders are created once from the view-binding inflate and
 * reused for later items.
 */
package com.pellenor.mobile.room.modules.bullet.adapter;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pellenor.mobile.emoji.widget.EmojiTextView;
import com.pellenor.mobile.room.R;
import com.pellenor.mobile.room.databinding.RoomViewSpeech2SystemMsgBulletBinding;
import com.pellenor.mobile.room.modules.bullet.IBulletClickEvent;
import com.pellenor.mobile.room.modules.bullet.IBulletModel;

import io.welvonix.music.widget.IConsumeLevelRes;
import io.welvonix.origin.BaseApp;

import me.drakeet.multitype.ItemViewBinder;

public class SpeechRoomSystemMsgBulletBinderView extends ItemViewBinder<IBulletModel, SpeechRoomSystemMsgBulletBinderView.ViewHolder> implements IConsumeLevelRes {

    /**
     * May be null; when it is, taps do nothing.
     */
    private IBulletClickEvent bulletClickEvent;
    private String bulletType;


    public SpeechRoomSystemMsgBulletBinderView(IBulletClickEvent bulletClickEvent, String bulletType) {
        this.bulletClickEvent = bulletClickEvent;
        this.bulletType = bulletType;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout contentLayout;
        public EmojiTextView contentText;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            contentLayout = itemView.findViewById(R.id.ll_mssage_content);
            contentText = itemView.findViewById(R.id.etv_content);
        }
    }

    private void onContentClick(View v) {
        if (bulletClickEvent != null) {
            bulletClickEvent.onBackgroundClick();
        }
    }

    /**
     * getContent must not return null. toString drops any spans the content already had before
     * Html.fromHtml parses it, so styling has to arrive as HTML markup. The text colour is set on
     * every bind so recycled rows always get it, but colour spans from the markup override it
     * within their ranges.
     */
    private void bindContent(ViewHolder holder, IBulletModel model) {
        String content = model.getContent().toString();
        holder.contentText.setTextColor(BaseApp.getColor2(R.color._FFD057));

        CharSequence styledContent = Html.fromHtml(content);

        holder.contentText.setText(styledContent);
        // Here the background is applied inside bindContent, not in onBindViewHolder, but it still
        // runs on every bind.
        applyBackground(holder.contentLayout);
    }

    private void applyBackground(ViewGroup contentLayout) {

        // bulletType must not be null, because equals is called on it.
        if (bulletType.equals("game_bottom_speech_bullet_model")){
            contentLayout.setBackgroundResource(R.drawable.speech_bg_bottom_chat_list_bullet);
        }else {
            contentLayout.setBackgroundResource(R.drawable.speech2_bg_bullet);
        }
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull IBulletModel item) {
        bindContent(holder, item);
        holder.contentLayout.setOnClickListener(this::onContentClick);
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {

        // View binding inflates the layout, but the holder looks up its views by id from the root,
        // so only the root is kept.
        RoomViewSpeech2SystemMsgBulletBinding binding = RoomViewSpeech2SystemMsgBulletBinding.inflate(inflater, parent, false);
        View view = binding.getRoot();
        return new ViewHolder(view);
    }
}
