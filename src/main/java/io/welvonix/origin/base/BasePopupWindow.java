/*
 * Popup window that dims its host activity while shown and restores it on dismiss. The show
 * overrides call the platform show and then start a dim animation from alpha 1.0 to minAlpha. The
 * last such animator is kept so dismiss can cancel it before running a restore animation back to
 * 1.0. The background is tied to outside touch: it is installed only while the popup is
 * outside-touchable, using a transparent drawable when none was given. Content views are measured
 * on set and get a key listener that dismisses on back.
 */
package io.welvonix.origin.base;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.annotation.Nullable;

public class BasePopupWindow extends PopupWindow {
    private Context context;

    public BasePopupWindow(Context context) {
        this.context = context;
        initDefaults();
    }

    public Context getContext() {
        return context;
    }

    /**
     * Called from the constructor: focusable and outside-touchable by default, with the dialog
     * animation style.
     */
    private void initDefaults() {
        setAnimationStyle(android.R.style.Animation_Dialog);
        setOutsideTouchable(true);
        setFocusable(true);
    }

    private Drawable backgroundDrawable;

    @Override
    public void setBackgroundDrawable(Drawable background) {
        this.backgroundDrawable = background;
        // Re-applying the current outside-touch flag is what actually installs or removes the
        // stored background.
        setOutsideTouchable(isOutsideTouchable());
    }

    /**
     * Target alpha of the activity window while the popup is open; 1.0 means no dimming.
     */
    private float minAlpha = 0.88f;

    @Override
    public void setOutsideTouchable(boolean touchable) {
        super.setOutsideTouchable(touchable);
        if (touchable) {
            if (backgroundDrawable == null) {
                backgroundDrawable = new ColorDrawable(Color.TRANSPARENT);
            }
            super.setBackgroundDrawable(backgroundDrawable);
        } else {
            super.setBackgroundDrawable(null);
        }
    }

    @Override
    public void setContentView(@Nullable View contentView) {
        if (contentView != null) {
            // Measuring with UNSPECIFIED gives the view its natural size, so getMeasuredWidth and
            // getMeasuredHeight are usable before showing; a null view is ignored.
            contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            super.setContentView(contentView);
            setupKeyListener(contentView);
        }
    }

    private void setupKeyListener(@Nullable View contentView) {
        if (contentView == null) {
            return;
        }
        // The view must be focusable to receive key events for the listener below.
        contentView.setFocusable(true);
        contentView.setFocusableInTouchMode(true);
        contentView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    dismiss();
                    return true;
                }
                return false;
            }
        });
    }

    private ValueAnimator dimAnimator;

    private ValueAnimator createDimAnimator() {
        // Goes from 1.0 to 0.88 over 360 ms, and each frame is written to the activity window's
        // alpha.
        ValueAnimator animator = ValueAnimator.ofFloat(1.0f, minAlpha);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float alpha = (float) animation.getAnimatedValue();
                setWindowAlpha(alpha);
            }
        });
        animator.setDuration(360);
        dimAnimator = animator;

        return animator;
    }

    private void setWindowAlpha(float alpha) {
        // The context must be an Activity; any other Context fails this cast when an animation
        // frame runs.
        Activity activity = (Activity) getContext();
        final Window window = activity.getWindow();
        final WindowManager.LayoutParams lp = window.getAttributes();
        lp.alpha = alpha;
        window.setAttributes(lp);
    }

    private ValueAnimator createRestoreAnimator() {
        ValueAnimator animator = ValueAnimator.ofFloat(minAlpha, 1.0f);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float alpha = (float) animation.getAnimatedValue();
                setWindowAlpha(alpha);
            }
        });
        animator.setDuration(320);
        return animator;
    }

    @Override
    public void dismiss() {
        super.dismiss();
        if (dimAnimator != null) {
            // Cancelling the dim first keeps it from writing alpha values after the restore
            // animation begins.
            dimAnimator.cancel();
        }
        createRestoreAnimator().start();
    }

    @Override
    public void showAsDropDown(View anchor) {
        super.showAsDropDown(anchor);
        createDimAnimator().start();
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        createDimAnimator().start();
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        super.showAsDropDown(anchor, xoff, yoff);
        createDimAnimator().start();
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff, int gravity) {
        super.showAsDropDown(anchor, xoff, yoff, gravity);
        createDimAnimator().start();
    }
}
