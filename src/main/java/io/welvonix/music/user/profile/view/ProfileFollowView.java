/*
 * Builds the follow, send-message and in-room bar shown on another user's profile.
 * setUserFollowImageResource must run first: it stores the ProfileBean and the follow mode that
 * the send-message handler reads. It also hides the whole bar for the logged-in user's own profile
 * or on any failure. Follow clicks are throttled through an Rx subscription that is tied to window
 * attach and detach, and each click is posted to EventBus. setUserInRoomStatus separately shows a
 * room shortcut when the profile owner is in a room.
 */
package io.welvonix.music.user.profile.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.pellenor.mobile.MediatorGame;
import com.jakewharton.rxbinding2.view.RxView;
import com.welvonix.compoent.mvvm.util.CommonUtilKt;
import com.welsatra.socialapps.common.view.DrawableUtil;

import io.welvonix.field.bean.PostUser;
import io.welvonix.field.bean.PostUserBase;
import io.welvonix.image.GlideUtils;
import io.welvonix.media.audio.player.SoundPoolUtil2;
import io.welvonix.mediator_base.bean.JumpAction;
import io.welvonix.music.config.sensor.DataTrackHelper;
import io.welvonix.music.mediator.login.MediatorLogin;
import io.welvonix.music.mediator.rong.MediatorRong;
import io.welvonix.music.mediator.user.bean.ProfileBean;
import io.welvonix.music.user.R;
import io.welvonix.music.widget.coordinator.CustomHideBottomViewOnScrollBehavior;
import io.welvonix.origin.BaseApp;
import io.welvonix.utils.DensityUtil;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class ProfileFollowView extends LinearLayout {
    /**
     * Copied from PostUser.getFollowStatus(). The handlers here act on values 0 to 3 and ignore
     * any other value.
     */
    private int followMode;
    public ProfileFollowView(Context context) {
        super(context);
        initView(context);
    }

    private TextView followStatusView;
    private ConstraintLayout followLayout;
    private ConstraintLayout sendMsgLayout,roomNameLayout;
    private TextView sendMsgView;
    private ImageView coverView;
    private TextView roomNameView;

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.user_view_profile_follow, this);
        this.followStatusView = (TextView) findViewById(R.id.follow_status);
        this.followLayout = (ConstraintLayout) findViewById(R.id.cl_follow);
        this.sendMsgLayout = (ConstraintLayout) findViewById(R.id.cl_send_msg);
        this.sendMsgView = (TextView) findViewById(R.id.send_msg);
        this.coverView = (ImageView) findViewById(R.id.iv_cover);
        roomNameView = (TextView) findViewById(R.id.tv_room_name);
        roomNameLayout = (ConstraintLayout) findViewById(R.id.cl_room_name);
        // setCompoundDrawables draws using the drawable's own bounds, so the icon is sized to 16dp
        // square here. Without bounds it would not appear.
        Drawable drawable = ContextCompat.getDrawable(context,R.drawable.ic_send_msg);
        if (drawable != null) {
            drawable.setBounds(0,0,
                    DensityUtil.dp2px(BaseApp.getAppContext(),16),
                    DensityUtil.dp2px(BaseApp.getAppContext(),16));
        }
        // In right-to-left layouts the icon is placed at the end slot, so it still sits before the
        // text in reading order.
        if (CommonUtilKt.isRtl()) {
            sendMsgView.setCompoundDrawables(null,null,drawable,null);
        } else {
            sendMsgView.setCompoundDrawables(drawable,null,null,null);
        }

        sendMsgView.setCompoundDrawablePadding(DensityUtil.dp2px(context,8));
        // Both buttons get a horizontal two-color gradient with a 19dp corner radius.
        sendMsgLayout
                .setBackground(DrawableUtil
                        .roundedHorizontalGradient(DensityUtil.dp2px(BaseApp.getAppContext(), 19)
                                , Color.parseColor("#FF7E3F")
                                , Color.parseColor("#FF48C0")));
        roomNameLayout
                .setBackground(DrawableUtil
                        .roundedHorizontalGradient(DensityUtil.dp2px(BaseApp.getAppContext(), 19)
                                , Color.parseColor("#39D700")
                                , Color.parseColor("#01D2A9")));

        // Only the first follow click in any 2-second window goes through. The subscription is
        // made here, disposed on detach and made again when the view is attached again.
        subscribeFollowClicks();
        sendMsgLayout.setOnClickListener(view -> {
            onSendMsgClick(view);
        });
        initExtra();
    }

    /**
     * Reads profileBean, so it depends on setUserFollowImageResource having run. Modes 0 to 3 all
     * open the private chat. Only modes 0, 1 and 3 call trackSendMessage, and mode 0 then records
     * nothing because it has no label. Any other mode does nothing.
     */
    private void onSendMsgClick(View view) {
        SoundPoolUtil2.getInstance().play("entry_sound");
        PostUserBase postUser = profileBean.getPostUser();
        switch (followMode) {
            case 0:
            case 1:
                MediatorRong.Companion.getProvider().startPrivateChatActivity(postUser.getUid());
                trackSendMessage(postUser.getStrUid());
                break;
            case 2:
                MediatorRong.Companion.getProvider().startPrivateChatActivity(postUser.getUid());
                break;
            case 3:
                MediatorRong.Companion.getProvider().startPrivateChatActivity(postUser.getUid());
                trackSendMessage(postUser.getStrUid());
                break;
        }
    }

    /**
     * Wraps the user and room ids in a voice-room JumpAction tagged with this entry source, then
     * hands it to the game provider to navigate.
     */
    private static void jumpToRoom(long uid,long roomId,View view) {
        JumpAction jumpAction = new JumpAction();
        JumpAction.JumpVoiceRoom jumpVoiceRoom = new JumpAction.JumpVoiceRoom();
        jumpVoiceRoom.setUser_id(uid);
        jumpVoiceRoom.setRoomId(roomId);
        jumpVoiceRoom.setEnterFrom("enter_form_other_profile_follow_room");
        jumpAction.setJump_voice_room(jumpVoiceRoom);
        MediatorGame.getGameProvider().handleJumpAction(jumpAction);
    }

    /**
     * Chooses a follow label from followMode: modes 1 and 2 share one label and mode 3 has
     * another. For mode 0 or any other value the label stays empty, so neither tracking event is
     * sent.
     */
    private void trackSendMessage(String chattedUserId) {
        String followText = "";
        switch (followMode) {
            case 1:
            case 2:
                followText = "\u5355\u5411\u5173\u6ce8";
                break;
            case 3:
                followText = "\u53cc\u5411\u5173\u6ce8";
                break;
            case 0:
            default:
                break;
        }
        if (!TextUtils.isEmpty(followText)) {
            DataTrackHelper.trackEventWithStrings("click_send_massage","follow_mode",followText, "chatted_user_id", chattedUserId);
            DataTrackHelper.trackRawEvent("OtherProfile_Chat");
        }
    }

    /**
     * Holds the throttled follow-click subscription. It is checked on attach so that only one
     * subscription exists at a time.
     */
    Disposable clickDisposable;

    /**
     * setOnNestScrollListener passes its listener on only while this field is non-null.
     */
    CustomHideBottomViewOnScrollBehavior scrollBehavior;
    ProfileBean profileBean;

    public ProfileFollowView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initExtra() {

    }

    /**
     * Posts PROFILE_CLICK_FOLLOW as a plain string event. The actual follow is done by whichever
     * EventBus subscriber handles that string.
     */
    private static void onFollowClick(Object o) throws Exception {
        // 去关注
        EventBus.getDefault().post(PROFILE_CLICK_FOLLOW);
    }

    private static void onFollowError(Throwable throwable) throws Exception {
        throwable.printStackTrace();
    }


    /**
     * throttleFirst passes the first click and drops any further clicks within the next 2 seconds.
     * Errors are only printed.
     */
    private void subscribeFollowClicks() {
        clickDisposable = RxView.clicks(followLayout)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(o -> {
                    onFollowClick(o);
                }, (throwable -> {
                    onFollowError(throwable);
                }));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // initView has already subscribed, so the first attach finds a live subscription and skips
        // this. A new subscription is made only after a detach has disposed the old one.
        if (clickDisposable == null || clickDisposable.isDisposed()) {
            subscribeFollowClicks();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (clickDisposable != null && !clickDisposable.isDisposed()) {
            clickDisposable.dispose();
        }
    }

    public void setOnNestScrollListener(CustomHideBottomViewOnScrollBehavior.OnNestScrollListener scrollListener) {
        if (scrollBehavior != null) {
            scrollBehavior.setOnNestScrollListener(scrollListener);
        }
    }

    public static final String PROFILE_CLICK_FOLLOW = "profile.click.follow";

    /**
     * Stores the bean and sets the follow mode. It hides the whole view when there is no PostUser,
     * when the post user's uid equals the logged-in uid, or when any exception is thrown.
     */
    public void setUserFollowImageResource(ProfileBean bean) {
        try {
            this.profileBean = bean;
            PostUser postUser = profileBean.getPostUser();
            if (postUser != null) {
                String postUid = profileBean.getPostUser().getStrUid();
                String uid = MediatorLogin.getStrUid2();
                if (!uid.equals(postUid)) {
                    setVisibility(VISIBLE);
                    followStatusView.setVisibility(VISIBLE);
                    sendMsgView.setVisibility(VISIBLE);
                    // PostUser sets the follow status text and background itself.
                    postUser.setProfileFollowBack(getContext(), followStatusView, followLayout);
                    this.followMode = postUser.getFollowStatus();
                } else {
                    setVisibility(GONE);
                }
            } else {
                setVisibility(GONE);
            }
        } catch (Exception e) {
            setVisibility(GONE);
            e.printStackTrace();
        }
    }

    /**
     * Hides the room shortcut first so earlier state does not remain. It then returns early for
     * stealth room entry. Otherwise the shortcut is shown only when status is 1, both ids are
     * positive and the room owner is not the logged-in user.
     */
    public void setUserInRoomStatus(ProfileBean bean) {
        roomNameLayout.setVisibility(GONE);
        if (bean.getPostUser() != null) {
            if (bean.getPostUser().isRealStealthEnterRoom()){
                return;
            }
        }
        if (bean.getRoomStatusBean() != null) {
            if (bean.getRoomStatusBean().getStatus() == 1) {
                // The cover is loaded whenever status is 1, even if the ids turn out invalid and
                // the shortcut stays hidden.
                GlideUtils.loadEffect(getContext(),bean.getRoomStatusBean().getRoom_cover(),coverView,R.drawable.ic_default_avatar);
                long roomId = bean.getRoomStatusBean().getRoom_id();
                long userId = bean.getRoomStatusBean().getUid();
                if (roomId > 0 && userId > 0) {
                    if (userId == MediatorLogin.getLongUid3()) {
                        roomNameLayout.setVisibility(GONE);
                    } else {
                        roomNameLayout.setVisibility(VISIBLE);
                    }
                    // The click listener is set even when the layout stays hidden for the
                    // logged-in user's own room.
                    roomNameLayout.setOnClickListener(view -> {
                        jumpToRoom(userId,roomId,view);
                    });
                }
            }
        }
    }
}
