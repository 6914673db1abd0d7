/*
 * Renders a new-follower notification: the sender's avatar, nickname and relative time, plus a
 * FollowButton bound to that sender. It records tracking events when the profile is opened and
 * when a follow change reports state 1 or 3. The constructor's tap handler and renderData both
 * read the sender from the item. When the sender is null the row stays blank and a tap does
 * nothing.
 */
package io.welvonix.music.user.message.child;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import io.welvonix.field.bean.PostUser;
import io.welvonix.image.GlideUtils;
import io.welvonix.music.config.sensor.DataTrackHelper;
import io.welvonix.music.mediator.user.MediatorUser;
import io.welvonix.music.user.R;
import io.welvonix.music.user.bean.message.NotificationFollow;
import io.welvonix.music.user.relation.contact.child.FollowButton;
import io.welvonix.uikits.rv.BaseRVHolder;
import io.welvonix.utils.TimeUtils;

public class MsgInteractFollowHolder extends BaseRVHolder<NotificationFollow> {

    @BindView(6278)
    ImageView avatarIv;
    @BindView(7742)
    TextView nameTv;
    @BindView(8679)
    TextView timeTv;
    @BindView(6876)
    FollowButton followStatus;

    public MsgInteractFollowHolder(Context context, ViewGroup parent) {
        super(context, parent, R.layout.user_item_msg_interact_follow);
        // Set once; the handler reads data when tapped, so it follows the holder's current item.
        itemView.setOnClickListener(this::openFollowerProfile);
    }

    private void openFollowerProfile(View v) {
        // With no sender, the profile is not opened and no tracking event is sent.
        if (data.getSendUser() != null) {
            MediatorUser.openProfileById(data.getSendUser().getStrUid(), "follow_notice");
            DataTrackHelper.trackRawEvent("NewFansPage_Viewprofile");
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void renderData(NotificationFollow data) {
        PostUser user = data.getSendUser();
        // When the sender is null, the row views are cleared and the follow button is hidden.
        // setFromPage always runs.
        if (user != null) {
            followStatus.setVisibility(View.VISIBLE);
            GlideUtils.loadRoundUrl(context, user.getAvatar(), avatarIv);
            nameTv.setText(user.getNickName());
            timeTv.setText(TimeUtils.formatRelativeTime(context, data.getCreatedTime()));
            // The mode is set on the user object before bindUser hands that object to the button.
            user.setFollowChangeMode(1);
            followStatus.bindUser(user);
            // A static method reference keeps the listener from holding this holder.
            followStatus.setOnFollowChangeListener(MsgInteractFollowHolder::onFollowChanged);
        } else {
            avatarIv.setImageDrawable(null);
            nameTv.setText(null);
            timeTv.setText(null);
            followStatus.setVisibility(View.GONE);
        }
        followStatus.setFromPage("follow_notice");
    }

    private static void onFollowChanged(int state) {
        // Only states 1 and 3 send the follow event; every other state is ignored.
        if (state == 1 || state == 3) {
            DataTrackHelper.trackRawEvent("NewFansPage_Follow");
        }
    }

}
