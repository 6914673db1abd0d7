/*
 * Turns a text view into a follow control for one PostUser. bindUser or bindUserAtPosition must
 * run first: they store the user, apply the background and text the user supplies, and register
 * the click listener. A click follows when the user is not yet followed. Otherwise it either asks
 * for confirmation before unfollowing or opens a private chat, depending on getFollowChangeMode.
 * Successful requests flip the user's status and rebind, which redraws the button and reports
 * getFollowStatus to the listener.
 */
package io.welvonix.music.user.relation.contact.child;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.welvonix.compoent.mvvm.util.ToasterUtils;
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
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.ResponseBody;

public class FollowButtonV2 extends AppCompatTextView implements View.OnClickListener {

    public interface OnFollow {
        void onPrimaryImageChanged(AppCompatImageView primaryImage);

        void onSecondaryImageChanged(AppCompatImageView secondaryImage);
    }

    public interface OnFollowChangeListener {
        void onFollowStatusChanged(int statusChanged);
    }

    private Context context;
    /**
     * Stays -1 unless bindUserAtPosition was used; the value is sent with each follow request.
     */
    private int position = -1;
    private PostUser postUser;
    /**
     * Typed to FollowButton's listener interface, not the one declared here. When set, it hears
     * the follow status on every bind, including the rebind after a request succeeds.
     */
    FollowButton.OnFollowChangeListener followChangeListener;
    private String fromPage = "";

    public FollowButtonV2(Context context) {
        super(context);
        initView(context);
    }

    public FollowButtonV2(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        this.context = context;
        // Defaults shown before any user is bound; bindUser replaces the background and text.
        GradientDrawable drawable = DrawableUtil.n(ColorUtil.s());
        setText(context.getString(R.string.UserMicro_Follow));
        setBackground(drawable);
        setTextColor(getResources().getColor(R.color.black));
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
    }

    public void bindUser(PostUser postUser) {
        this.postUser = postUser;
        setBackground(postUser.getInteractiveFollowBgV2());
        setText(context.getString(postUser.getInteractiveFollowContent()));
        setTextColor(getResources().getColor(R.color.black));
        // The click listener is attached only here and in bindUserAtPosition, which keeps postUser
        // non-null whenever onClick runs.
        setOnClickListener(this);

        if (followChangeListener != null) {
            followChangeListener.onFollowStatusChanged(postUser.getFollowStatus());
        }
    }


    public void bindUserAtPosition(PostUser postUser, int position) {
        this.postUser = postUser;
        this.position = position;
        setBackground(postUser.getInteractiveFollowBgV2());
        setText(context.getString(postUser.getInteractiveFollowContent()));
        setTextColor(getResources().getColor(R.color.black));
        setOnClickListener(this);

        if (followChangeListener != null) {
            followChangeListener.onFollowStatusChanged(postUser.getFollowStatus());
        }
    }

    public void follow(PostUser user) {
        // Sends the user's string id, 0L and position to MediatorUser.b; the result comes back
        // through a DialogObserver tied to context.
        MediatorUser.b(user.getStrUid(), 0L, position).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                new DialogObserver<ResponseBody>(context) {
                    @Override
                    public void onNext(ResponseBody body) {
                        // Status is flipped only on success, after which bindUser refreshes the
                        // button. On failure the status is unchanged and the error message is
                        // toasted.
                        user.changFollowStatus(true);
                        bindUser(postUser);
                    }

                    @Override
                    public void onError(HttpException exception) {
                        ToasterUtils.show(BaseApp.getAppContext(), exception.message);
                    }
                });
    }

    @Override
    public void onClick(View view) {
        if (!postUser.getUserFollowStatus()) {
            follow(postUser);
        } else {
            // With mode 0 an unfollow goes through a confirmation dialog; any other mode opens a
            // private chat and never unfollows.
            if (postUser.getFollowChangeMode() == 0) {
                new CNormalDialog(context).A(context.getString(R.string.Sure_Unfollow))
                        .z(context.getString(R.string.Profile_UnfollowNoteUnfollow)).m(FollowButtonV2.this::onUnfollowConfirmed)
                        .e().show();

            } else {
                // Logs the chat-click event before starting the chat with the user's uid and two
                // empty strings.
                DataTrackHelper.x("c_newfans_chat_client");
                MediatorRong.a.a().startPrivateChatActivity(
                        postUser.getUid(), "", "");
            }
        }
    }

    /**
     * Registered with the dialog through m in onClick; the view argument is ignored.
     */
    private void onUnfollowConfirmed(View v) {
        unfollow(postUser);
    }

    public void unfollow(PostUser user) {
        // Unlike follow, no position is sent, only the string id and 0L.
        MediatorUser.f(user.getStrUid(), 0L).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                new DialogObserver<ResponseBody>(context) {
                    @Override
                    public void onNext(ResponseBody body) {
                        user.changFollowStatus(false);
                        bindUser(postUser);
                    }

                    @Override
                    public void onError(HttpException exception) {
                        ToasterUtils.show(BaseApp.getAppContext(), exception.message);
                    }
                });
    }

    public void setFromPage(String fromPage) {
        this.fromPage = fromPage;
    }

    public void setOnFollowChangeListener(FollowButton.OnFollowChangeListener changeListener) {
        this.followChangeListener = changeListener;
    }
}
