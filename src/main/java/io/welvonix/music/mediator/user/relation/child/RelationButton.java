/*
 * Follow button for a user row: it takes its look from a bound PostUser, and on tap either follows
 * that user or, after a confirm dialog, unfollows them. Each request runs on the io scheduler and
 * reports on the main thread through a DialogObserver. On success the PostUser's follow status is
 * flipped and bindData redraws the button from it; on failure the error message is shown as a
 * toast. bindData must be called before any tap, since onClick reads the stored PostUser.
 */
package io.welvonix.music.mediator.user.relation.child;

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
import io.welvonix.music.mediator.user.MediatorUser;
import io.welvonix.music.mediator.user.R;
import io.welvonix.origin.BaseApp;
import io.welvonix.utils.ToastUtil;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.ResponseBody;

public class RelationButton extends AppCompatTextView implements View.OnClickListener {

    private Context context;
    private PostUser postUser;
    private String fromPage = "";
    /**
     * When false, taps on a user who is already followed do nothing, so the button can only
     * follow.
     */
    private boolean ableUnfollow = true;
    /**
     * Chooses which follow call is made; only the explore path notifies onFollowChangeListener.
     */
    private boolean fromExploreForYou = false;
    OnFollowChangeListener onFollowChangeListener;


    public RelationButton(Context context) {
        super(context);
        initView(context);
    }

    public RelationButton(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        this.context = context;
        // Default look, shown until bindData replaces the background, text and colour with values
        // from the PostUser.
        GradientDrawable stroke = DrawableUtil.pillGradient(ColorUtil.getLimeTealGradient());
        this.setText(context.getString(R.string.UserMicro_Follow));
        this.setBackground(stroke);
        this.setTextColor(Color.parseColor("#FFFFFF"));
        this.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
    }

    /**
     * Also installs this view as its own click listener, so a button that was never bound has no
     * listener and ignores taps.
     */
    public void bindData(PostUser user) {
        this.postUser = user;
        // Background, text resource and text colour all come from PostUser, so running bindData
        // again after changFollowStatus is what switches the button's look.
        this.setBackground(postUser.getInteractiveFollowBg());
        this.setText(context.getString(postUser.getInteractiveFollowContent()));
        this.setTextColor(postUser.getInteractiveFollowTextColor());

        this.setOnClickListener(this);
    }

    public void follow(PostUser postUser) {
        if (isFromExploreForYou()) {
            // The explore path sends getDictionaryId and getRmdUserState along with the uid.
            MediatorUser.followUser(postUser.getStrUid(), postUser.getDictionaryId(), postUser.getRmdUserState()).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new DialogObserver<ResponseBody>(context) {
                @Override
                public void onNext(ResponseBody body) {
                    // Here postUser is the method argument while bindData reads the field; they
                    // are the same object when follow is called from onClick.
                    postUser.changFollowStatus(true);
                    bindData(RelationButton.this.postUser);

                    if (onFollowChangeListener != null) {
                        // The listener, if one is set, gets the integer from getFollowStatus after
                        // the change.
                        onFollowChangeListener.onFollowStatusChanged(RelationButton.this.postUser.getFollowStatus());
                    }
                }

                @Override
                public void onError(HttpException e) {
                    // On error the PostUser and the button stay unchanged, so the user can tap
                    // again.
                    ToastUtil.showContextToast(BaseApp.getAppContext(), e.message);
                }
            });
        } else {
            // The non-explore path passes the fixed values 0 and -1 to followUserWithFrom, and no
            // listener is told of the change.
            MediatorUser.followUserWithFrom(postUser.getStrUid(), 0, -1).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new DialogObserver<ResponseBody>(context) {
                @Override
                public void onNext(ResponseBody body) {
                    postUser.changFollowStatus(true);
                    bindData(RelationButton.this.postUser);
                }

                @Override
                public void onError(HttpException e) {
                    ToastUtil.showContextToast(BaseApp.getAppContext(), e.message);
                }
            });
        }

    }

    public void unfollow(PostUser postUser) {
        // Unfollow sends sendFollowRequest with 0 as its second argument; as in follow, the
        // argument and the field must be the same PostUser for the redraw to match.
        MediatorUser.sendFollowRequest(postUser.getStrUid(), 0).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new DialogObserver<ResponseBody>(context) {
            @Override
            public void onNext(ResponseBody body) {
                postUser.changFollowStatus(false);
                bindData(RelationButton.this.postUser);
            }

            @Override
            public void onError(HttpException e) {
                ToastUtil.showContextToast(BaseApp.getAppContext(), e.message);
            }
        });
    }

    @Override
    public void onClick(View view) {
        // getUserFollowStatus picks the branch: false follows at once, and true asks for
        // confirmation first.
        if (!postUser.getUserFollowStatus()) {
            follow(postUser);
        } else if (isAbleUnfollow()) {
            CNormalDialog dialog = new CNormalDialog(context);
            // The confirm listener calls onUnfollowConfirmed, so unfollow is sent only when
            // confirm is pressed.
            dialog.setTitleText(context.getString(R.string.Sure_Unfollow))
                    .setConfirmText(context.getString(R.string.Profile_UnfollowNoteUnfollow))
                    .setConfirmListener(this::onUnfollowConfirmed)
                    .createDialog()
                    .show();
        }

    }

    private void onUnfollowConfirmed(View view) {
        unfollow(postUser);
    }

    public interface OnFollow {
        void showIcon(AppCompatImageView igImageView);

        void hideIcon(AppCompatImageView igImageView);
    }

    /**
     * Receives the new follow status as an integer after a successful follow on the explore path.
     */
    public interface OnFollowChangeListener {
        void onFollowStatusChanged(int followStatus);
    }

    public boolean isAbleUnfollow() {
        return ableUnfollow;
    }

    public boolean isFromExploreForYou() {
        return fromExploreForYou;
    }

    public void setAbleUnfollow(boolean ableUnfollow) {
        this.ableUnfollow = ableUnfollow;
    }

    public void setFromExploreForYou(boolean fromExploreForYou) {
        this.fromExploreForYou = fromExploreForYou;
    }

    public void setFromPage(String fromPage) {
        this.fromPage = fromPage;
    }

    /**
     * Holds one listener at a time; a new call replaces the old one, and null turns notification
     * off.
     */
    public void setOnFollowChangeListener(OnFollowChangeListener onFollowChangeListener) {
        this.onFollowChangeListener = onFollowChangeListener;
    }

}
