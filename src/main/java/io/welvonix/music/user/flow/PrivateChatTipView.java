/*
 * Shows a clickable tip view with an avatar image that opens a FlowChatDialog when tapped. Factory
 * methods build the view in code and set the avatar, while the AttributeSet constructor serves
 * layout inflation, and both go through initView. The view registers with the default EventBus
 * while attached and unregisters on detach, so a "closeDialog" string event can dismiss the dialog
 * it opened. The dialog instance is created on the first click and reused afterwards.
 */
package io.welvonix.music.user.flow;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import io.welvonix.music.im.R;
import io.welvonix.music.user.chat.util.ActivityUtil;
import io.welvonix.utils.QuickClickUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PrivateChatTipView extends ConstraintLayout implements View.OnClickListener {

    /**
     * Passes -1, which setDrawableId treats as "no image", so the layout's own avatar stays.
     */
    public static PrivateChatTipView create(Context context) {
        return ofDrawable(context, -1);
    }

    public static PrivateChatTipView ofDrawable(Context context, int drawableId) {
        PrivateChatTipView v = new PrivateChatTipView(context);
        v.setDrawableId(drawableId);
        return v;
    }

    public static PrivateChatTipView ofDrawableWithFlag(Context context, int drawableId, boolean withFlag) {
        PrivateChatTipView v = new PrivateChatTipView(context);
        v.setDrawableId(drawableId);
        return v;
    }

    private PrivateChatTipView(Context context) {
        super(context);
        initView(context);
    }

    /**
     * Inflates the layout into this view itself, so avatarView can only be looked up afterwards;
     * setDrawableId relies on this having run.
     */
    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.flow_im_private_tip, this);
        avatarView = findViewById(R.id.fl_im_avatar);
        setOnClickListener(this);
    }

    /**
     * Runs on the main thread for every String posted to the default bus; only "closeDialog" acts,
     * and only once a click has created the dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void close(String event) {
        if ("closeDialog".equals(event)) {
            if (chatDialog != null) {
                // Allowing state loss lets the dismissal go through even after the host activity
                // has saved its state.
                chatDialog.dismissAllowingStateLoss();
            }
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The guard keeps EventBus from raising an error for a second registration when the view
        // is attached again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onClick(View v) {
        // Taps that QuickClickUtil counts as too quick are dropped, so a double tap does not show
        // the dialog twice.
        if (QuickClickUtil.isFastClick()) return;

        // The host activity is found from this view because showing the dialog needs its support
        // FragmentManager.
        FragmentActivity currentActivity = ActivityUtil.findFragmentActivity(this);
        if (chatDialog == null) {
            chatDialog = new FlowChatDialog();
        }
        // showNow adds the fragment synchronously under the tag "FlowChatDialog".
        chatDialog.showNow(currentActivity.getSupportFragmentManager(), "FlowChatDialog");
    }

    public PrivateChatTipView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    ImageView avatarView;
    private FlowChatDialog chatDialog;

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Both -1 and a null avatarView leave the current image unchanged.
     */
    public void setDrawableId(int drawableId) {
        if (drawableId != -1) {
            if (avatarView != null) {
                avatarView.setImageResource(drawableId);
            }
        }
    }

}
