/*
 * Shows a received-gift notification: the sender's avatar and nickname, a relative creation time,
 * the gift icon, and the count prefixed with "X". Tapping the row opens the sender's profile.
 * renderData fills every view from the item and sets the row's click listener again on each call.
 */
package io.welvonix.music.user.message.child;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import io.welvonix.image.GlideUtils;
import io.welvonix.inyu_common.bean.EnterProfilePageFrom;
import io.welvonix.music.mediator.user.MediatorUser;
import io.welvonix.music.user.R;
import io.welvonix.music.user.bean.message.NotificationGift;
import io.welvonix.uikits.rv.BaseRVHolder;
import io.welvonix.utils.TimeUtils;

/**
 * 用户收到礼物
 */
public class MsgGiftHolder extends BaseRVHolder<NotificationGift> {

    @BindView(6278)
    ImageView avatarIv;
    @BindView(7742)
    TextView nameTv;
    @BindView(8679)
    TextView timeTv;
    @BindView(6953)
    ImageView giftIconIv;
    @BindView(6960)
    TextView giftNumTv;

    public MsgGiftHolder(Context context, ViewGroup parent) {
        super(context, parent, R.layout.user_item_msg_gift);
    }

    @Override
    public void renderData(NotificationGift data) {
        GlideUtils.loadSmallRound(context, data.getFrom_avatar(), avatarIv);
        nameTv.setText(data.getFrom_nick());
        timeTv.setText(TimeUtils.formatRelativeDate(context, data.getCreatedTime()));
        // For example, a gift count of 3 displays as "X3".
        giftNumTv.setText("X" + data.getGiftCount());
        GlideUtils.loadRoundUrl(context, data.getGiftIcon(), giftIconIv);
        // The lambda captures this call's item, so the listener is replaced on every render and
        // follows the holder when it is reused.
        itemView.setOnClickListener(v -> openSenderProfile(data, v));
    }

    private static void openSenderProfile(NotificationGift data, View v) {
        // The uid becomes a string by concatenation with "". The profile page also receives the
        // "gift_notice" tag and the name of the enum constant.
        MediatorUser.openProfileWithOpenFrom(data.getFrom_uid() + "",
                "gift_notice", EnterProfilePageFrom.enter_profile_7.name());
    }

}
