/*
 * Shows a follow toggle as a pill-shaped text view and sends the follow or unfollow request when
 * it is tapped. Binding stores the PostUser, copies its background, label and text color onto the
 * view, and reports its follow status to the change listener. A click on an unfollowed user sends
 * a follow request. On a followed user, the click either confirms and then unfollows or opens a
 * private chat, depending on the follow-change mode. A successful request flips the user's follow
 * flag and rebinds, which refreshes both the look and the listener.
 */
package io.welvonix.music.user.relation.contact.child;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.welsatra.socialapps.common.view.ColorUtil;
import com.welsatra.socialapps.common.view.DrawableUtil;

import io.welvonix.field.bean.PostUser;
import io.welvonix.http.DialogObserver;
import io.welvonix.http.HttpException;
import io.welvonix.inyu_common.component.dialog.CNormalDialog;
import io.welvonix.music.config.sensor.DataTrackHelper;
import io.welvonix.music.mediator.rong.MediatorRong;
import io.welvonix.music.mediator.user.MediatorUser;
import io.welvonix.music.user.R;
import io.welvonix.origin.BaseApp;
import io.welvonix.utils.ToastUtil;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.ResponseBody;

public class FollowButton extends AppCompatTextView implements View.OnClickListener {

    private PostUser user;
    private Context context;

    // Page source sent along with follow requests
    private int sourceType = -1;

    private String fromPage = "";

    public void setFromPage(String fromPage) {
        this.fromPage = fromPage;
    }

    public interface OnFollow {
        void onFollowSelected(AppCompatImageView followiv);

        void onFollowDeselected(AppCompatImageView followiv);
    }

    /**
     * Called with getFollowStatus() at the end of every bind, including the rebind after a
     * successful request; while null, nothing is notified.
     */
    OnFollowChangeListener followChangeListener;

    public interface OnFollowChangeListener {
        void onFollowStatusChanged(int followType);
    }

    public void setOnFollowChangeListener(OnFollowChangeListener fc) {
        this.followChangeListener = fc;
    }

    public FollowButton(Context context) {
        super(context);
        initView(context);
    }

    public FollowButton(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    /**
     * Default look shown until a user is bound: the gradient pill, the follow label, and white
     * text at 14sp.
     */
    private void initView(Context context) {
        this.context = context;
        GradientDrawable drawable = DrawableUtil.pillGradient(ColorUtil.getLimeTealGradient());
        setText(context.getString(R.string.UserMicro_Follow));
        setBackground(drawable);
        setTextColor(Color.parseColor("#FFFFFF"));
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
    }

    /**
     * Leaves sourceType untouched, so later follow requests send the value stored by
     * bindUserAtPosition, or -1 if it was never set. Registers itself as the click listener, so
     * onClick can assume a bound user.
     */
    public void bindUser(PostUser postUser) {
        this.user = postUser;
        setBackground(user.getInteractiveFollowBg());
        setText(context.getString(user.getInteractiveFollowContent()));
        setTextColor(user.getInteractiveFollowTextColor());
        setOnClickListener(this);
        if (this.followChangeListener != null) {
            this.followChangeListener.onFollowStatusChanged(user.getFollowStatus());
        }
    }

    /**
     * Same as bindUser, but first records the page source that the next follow request passes to
     * followUserWithFrom.
     */
    public void bindUserAtPosition(PostUser postUser, int sourceType) {
        this.user = postUser;
        this.sourceType = sourceType;
        setBackground(user.getInteractiveFollowBg());
        setText(context.getString(user.getInteractiveFollowContent()));
        setTextColor(user.getInteractiveFollowTextColor());
        setOnClickListener(this);
        if (this.followChangeListener != null) {
            this.followChangeListener.onFollowStatusChanged(user.getFollowStatus());
        }
    }

    public void follow(final PostUser user) {
        // The request runs on the io scheduler and results arrive on the main thread, so onNext
        // can update the view directly.
        MediatorUser.followUserWithFrom(user.getStrUid(), 0L, sourceType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DialogObserver<ResponseBody>(context) {
                    @Override
                    public void onNext(ResponseBody value) {
                        // Marks the user as followed, then rebinds so the view redraws from the
                        // user's getters and the change listener fires.
                        user.changFollowStatus(true);
                        bindUser(FollowButton.this.user);
                    }

                    @Override
                    public void onError(HttpException e) {
                        // On failure the follow status is left as it was and the server message is
                        // shown as a toast.
                        ToastUtil.showContextToast(BaseApp.getAppContext(), e.message);
                    }
                });
    }

    public void unfollow(final PostUser user) {
        // Unlike follow, this request sends no source type.
        MediatorUser.sendFollowRequest(user.getStrUid(), 0L)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DialogObserver<ResponseBody>(context) {
                    @Override
                    public void onNext(ResponseBody value) {
                        // Marks the user as not followed, then rebinds to redraw the view and
                        // notify the listener.
                        user.changFollowStatus(false);
                        bindUser(FollowButton.this.user);
                    }

                    @Override
                    public void onError(HttpException e) {
                        ToastUtil.showContextToast(BaseApp.getAppContext(), e.message);
                    }
                });
    }


    @Override
    public void onClick(View v) {
        //未关注
        if (!user.getUserFollowStatus()) {
            follow(user);
        } else {
            // Mode 0 unfollows only after the dialog's confirm button is pressed. Any other mode
            // records an event and opens a private chat instead of unfollowing.
            if (user.getFollowChangeMode() == 0) {
                new CNormalDialog(context).setTitleText(context.getString(R.string.Sure_Unfollow))
                        .setConfirmText(context.getString(R.string.Profile_UnfollowNoteUnfollow))
                        .setConfirmListener(view -> onUnfollowConfirmed(view))
                        .createDialog()
                        .show();

            } else {
                DataTrackHelper.trackRawEvent("c_newfans_chat_client");
                MediatorRong.Companion.getInstance().startPrivateChatActivity(user.getUid());
            }
        }
    }

    private void onUnfollowConfirmed(View view) {
        unfollow(user);
    }
}
