/*
 * Shows one like notification: the sender's round avatar and nickname, the text from getReply and
 * a relative time. The constructor sets a single tap listener. It reads the holder's data field at
 * tap time, so it follows the row currently bound.
 */
package io.welvonix.music.user.message.child;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.pellenor.mobile.emoji.widget.EmojiTextView;
import com.welsatra.social.mediator.dynamic.DynamicMediator;

import io.welvonix.field.bean.PostUser;
import io.welvonix.image.GlideUtils;
import io.welvonix.music.user.R;
import io.welvonix.music.user.bean.message.NotificationMomentLike;
import io.welvonix.uikits.rv.BaseRVHolder;
import io.welvonix.utils.TimeUtils;

/**
 * A row of the moments interaction list: who liked the user's moment, what was written and when.
 * A tap opens the moment.
 */
public class MsgInteractMomentLikeHolder extends BaseRVHolder<NotificationMomentLike> {

    ImageView ivAvatar;
    EmojiTextView tvName;
    TextView tvTime;
    EmojiTextView tvContent;

    public MsgInteractMomentLikeHolder(Context context, ViewGroup parent) {
        super(context, parent, R.layout.user_item_msg_interact_moment_like);
        // One listener per holder, set at construction rather than in renderData.
        itemView.setOnClickListener(this::openMoment);
    }

    private void openMoment(View v) {
        // Taps with no bound data or no content id are ignored.
        if (data != null && data.getContent_id() != null) {
            DynamicMediator.Companion.openDynamicDetails(1, data.getContent_id(), null);
        }
    }

    @Override
    public void renderData(NotificationMomentLike data) {
        PostUser user = data.getSendUser();
        if (user != null) {
            GlideUtils.loadRoundUrl(context, user.getAvatar(), ivAvatar);
            tvName.setText(user.getNickName());
        } else {
            // A missing sender clears the avatar and name, so recycled rows show no stale sender.
            ivAvatar.setImageDrawable(null);
            tvName.setText("");
        }
        tvContent.setText(data.getReply());
        // The creation time is formatted relative to now.
        tvTime.setText(TimeUtils.formatRelativeTime(context, data.getCreatedTime()));
    }
}
