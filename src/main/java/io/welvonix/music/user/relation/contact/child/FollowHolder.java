/*
 * Binds one PostUser into a contacts row with an avatar, name, level badges, an optional status
 * line, a FollowButton and a message button. The list type set through setListType chooses the
 * source type given to the follow button and the analytics events that clicks record. Tapping the
 * row opens the user's profile through the owning fragment, and the message button opens a private
 * chat. renderData reassigns the per-user views, listeners and callback on each bind, so a
 * recycled holder shows the newly bound user.
 */
package io.welvonix.music.user.relation.contact.child;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.welsatra.socialapps.common.view.ColorUtil;
import com.welsatra.socialapps.common.view.DrawableUtil;

import io.welvonix.field.bean.PostUser;
import io.welvonix.inyu_common.bean.FollowPageFrom;
import io.welvonix.inyu_common.component.widget.CAvatarFrame;
import io.welvonix.media.audio.player.SoundPoolUtil2;
import io.welvonix.music.config.sensor.DataTrackHelper;
import io.welvonix.music.mediator.rong.MediatorRong;
import io.welvonix.music.mediator.vip.view.CLevelBadgeMergeView;
import io.welvonix.music.user.R;
import io.welvonix.music.user.R2;
import io.welvonix.music.user.profile.ProfileActivity;
import io.welvonix.music.user.relation.contact.ContactsFragment;
import io.welvonix.origin.BaseApp;
import io.welvonix.uikits.rv.BaseRVHolder;

public class FollowHolder extends BaseRVHolder<PostUser> {

    @BindView(R2.id.avatar_iv)
    CAvatarFrame avatarIv;
    @BindView(R2.id.name_tv)
    TextView nameTv;

    @BindView(R2.id.cLevelBadgeMergeView)
    CLevelBadgeMergeView cLevelBadgeMergeView;

    @BindView(R2.id.follow_iv)
    FollowButton followIv;

    @BindView(R2.id.tv_send_text)
    TextView sendMsgView;

    @BindView(R2.id.line_status_bot)
    View lineStatusBot;

    /**
     * Fixed for the holder's lifetime, so hiding the follow button in renderData stays correct
     * across recycling and never needs resetting to visible.
     */
    private boolean hideFollowButton;
    /**
     * True only while followIv is being bound, so the change callback it fires during binding is
     * not counted as a follow action.
     */
    private boolean binding;


    //1-followers/2-following/3-mutualfollow
    private int listType;
    private boolean showStatusLine;

    public FollowHolder(Context context, ViewGroup parent, boolean show, Fragment fragment, boolean hideFollowButton) {

        super(context, parent, R.layout.user_item_follow);
        this.hideFollowButton = hideFollowButton;
        // The handler reads data when the tap happens, so it opens the profile of whichever user
        // is bound at that moment.
        itemView.setOnClickListener((View view) -> {
            onItemClick(fragment, view);
        });
        showStatusLine = show;
    }

    private void onSendMessageClick(PostUser user, View v) {
        SoundPoolUtil2.getInstance().play("entry_sound");
        MediatorRong.Companion.getInstance().startPrivateChatActivity(user.getUid());
        // List types outside 1 to 3, including the default 0, record no event.
        switch (listType) {
            case 1:
                DataTrackHelper.trackRawEvent("ContactsFollowers_Chat");
                break;
            case 2:
                DataTrackHelper.trackRawEvent("ContactsFollowing_Chat");
                break;
            case 3:
                DataTrackHelper.trackRawEvent("ContactsFriends_Chat");
                break;
        }
    }

    private void onItemClick(Fragment fragment, View view) {
        Intent intent = new Intent(context, ProfileActivity.class);
        intent.putExtra("user.profile.id", data.getStrUid());
        intent.putExtra("data.page.from", ContactsFragment.getCurrentSource());
        // Started from the fragment with request code 101, so the result goes to that fragment's
        // onActivityResult.
        fragment.startActivityForResult(intent, 101);

        switch (listType) {
            case 1:
                DataTrackHelper.trackRawEvent("ContactsFollowers_Viewprofile");
                break;
            case 2:
                DataTrackHelper.trackRawEvent("ContactsFollowing_Viewprofile");
                break;
            case 3:
                DataTrackHelper.trackRawEvent("ContactsFriends_Viewprofile");
                break;
        }
    }

    /**
     * Update the message button visibility for the given follow status
     */
    private void updateMessageButton(int status) {
        switch (status) {
            case 0:
                sendMsgView.setVisibility(View.GONE);
                break;
            case 1:
                sendMsgView.setVisibility(View.GONE);
                break;
            case 2:
                sendMsgView.setVisibility(View.GONE);
                break;
            default:
                sendMsgView.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void renderData(PostUser user) {
        if (showStatusLine) {
            // Status 0 hides the line, and any other status shows it with the online drawable.
            // Each branch sets visibility, so a recycled row never keeps the previous user's
            // state.
            if (user.getUserStatus() == 0) {
                lineStatusBot.setBackground(BaseApp.getDrawable2(R.drawable.im_line_off));
                lineStatusBot.setVisibility(View.GONE);
            } else {
                lineStatusBot.setBackground(BaseApp.getDrawable2(R.drawable.im_line_on));
                lineStatusBot.setVisibility(View.VISIBLE);
            }
        } else {
            lineStatusBot.setVisibility(View.GONE);
        }

        cLevelBadgeMergeView.setAgeSex(user.getAge(), user.getSex());
        cLevelBadgeMergeView.loadBadgeImage(user.getBadge());
        cLevelBadgeMergeView.showLevel(user.getLevel());
        // getVipLevelInfo() here and getBag() below are dereferenced directly, so both must be
        // non-null.
        cLevelBadgeMergeView.setVipLevel(user.getVipLevelInfo().getLevel());
        
        avatarIv.setData(user.getAvatar(), user.getBag().getResource_url(), null);
        nameTv.setText(user.getNickName());
        // The followers list (1) and the following list (2) each map to their own FollowPageFrom
        // source; any other list type sends -1.
        int sourceType = -1;
        if (listType == 1) sourceType = FollowPageFrom.follow_18.getInt();
        else if (listType == 2) sourceType = FollowPageFrom.follow_17.getInt();
        // bindUserAtPosition fires the listener left over from this holder's previous bind,
        // because the new listener is only registered below; the flag stops that call from being
        // tracked.
        binding = true;
        followIv.bindUserAtPosition(user, sourceType);
        binding = false;
        followIv.setFromPage(ContactsFragment.getCurrentSource());
        // Runs on later rebinds, such as after a successful follow or unfollow. In the followers
        // list, a resulting status of 1 or 3 records a follow event.
        followIv.setOnFollowChangeListener(status -> {
            updateMessageButton(status);
            if (!binding && listType == 1 && (status == 1 || status == 3)) {
                DataTrackHelper.trackRawEvent("ContactsFollowers_Follow");
            }
        });

        if (hideFollowButton) {
            followIv.setVisibility(View.GONE);
        }

        // Initialize/refresh button visibility based on current follow status
        updateMessageButton(user.getFollowStatus());

        GradientDrawable drawable = DrawableUtil.pillGradient(ColorUtil.getLimeTealGradient());
        sendMsgView.setBackground(drawable);
        // The lambda captures this bind's user and replaces the previous render's listener, so
        // chat opens for the row's current user.
        sendMsgView.setOnClickListener((View view) -> onSendMessageClick(user, view));
    }

    /**
     * Must be called before renderData, or the row uses listType 0, which sends source type -1 and
     * records no events.
     */
    public void setListType(int listType) {
        this.listType = listType;
    }



}
