/*
 * CoordinatorLayout behaviour that slides its child down out of view by its own height when nested
 * content scrolls forward, and back up when it scrolls backward. onLayoutChild records the height.
 * onNestedScroll picks hide or show from the consumed vertical delta and the current state. Both
 * hide and show cancel any running slide and start a ViewPropertyAnimator toward their target.
 * Only vertical nested scrolls are accepted, and an optional listener hears when they start and
 * stop.
 */
package io.welvonix.music.widget.coordinator;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.google.android.material.animation.AnimationUtils;

public class CustomHideBottomViewOnScrollBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {

    /**
     * Durations in milliseconds; showing runs slower than hiding.
     */
    protected static final int SHOW_DURATION = 225;
    protected static final int HIDE_DURATION = 175;

    public static final int STATE_HIDDEN = 1;
    public static final int STATE_SHOWN = 2;

    /**
     * Measured height from the latest layout pass; hide moves the child down by exactly this much,
     * so it is 0 before the first layout.
     */
    private int childHeight = 0;
    /**
     * Updated as soon as an animation begins, so it reports the target position even while the
     * child is still sliding.
     */
    private int state = STATE_SHOWN;
    /**
     * Running slide, cleared in onAnimationEnd; hide and show cancel it before starting another.
     */
    private ViewPropertyAnimator currentAnimator;
    private OnNestScrollListener scrollListener;

    public CustomHideBottomViewOnScrollBehavior() {
    }

    public CustomHideBottomViewOnScrollBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void hide(V child) {
        // Cancelling leaves translationY where it stopped, and the new slide continues from there.
        if (currentAnimator != null) {
            currentAnimator.cancel();
            child.clearAnimation();
        }

        state = STATE_HIDDEN;
        // With a 56px child the view ends at translationY 56, just below its laid-out position.
        int targetY = childHeight;
        animateTranslation(child, targetY, HIDE_DURATION, AnimationUtils.FAST_OUT_LINEAR_IN_INTERPOLATOR);
    }

    public void show(V child) {
        if (currentAnimator != null) {
            currentAnimator.cancel();
            child.clearAnimation();
        }

        state = STATE_SHOWN;
        int targetY = 0;
        animateTranslation(child, targetY, SHOW_DURATION, AnimationUtils.LINEAR_OUT_SLOW_IN_INTERPOLATOR);
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, V child, int layoutDirection) {
        childHeight = child.getMeasuredHeight();
        return super.onLayoutChild(parent, child, layoutDirection);
    }

    @Override
    public void onNestedScroll(CoordinatorLayout coordinatorLayout, V child, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
        // Positive consumed dy means the content moved toward its end. Each branch runs only when
        // not already in that state, so a stream of events starts just one slide: dy 12 while
        // shown hides, dy -5 while hidden shows, dy 0 does nothing.
        if (state != STATE_HIDDEN && dyConsumed > 0) {
            hide(child);
        } else if (state != STATE_SHOWN && dyConsumed < 0) {
            show(child);
        }
    }

    @Override
    public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, V child, View directTargetChild, View target, int axes) {
        // The listener hears every nested scroll start, including horizontal ones that are then
        // rejected.
        if (scrollListener != null) {
            scrollListener.onScrollStart();
        }
        // Returning false for any other axis means this behaviour receives no nested scroll events
        // for that gesture.
        return axes == ViewCompat.SCROLL_AXIS_VERTICAL;
    }

    @Override
    public void onStopNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull V child, @NonNull View target, int type) {
        if (scrollListener != null) {
            scrollListener.onScrollStop();
        }
        super.onStopNestedScroll(coordinatorLayout, child, target, type);
    }

    @Override
    public boolean onNestedFling(@NonNull CoordinatorLayout coordinatorLayout, @NonNull V child, @NonNull View target, float velocityX, float velocityY, boolean consumed) {
        return super.onNestedFling(coordinatorLayout, child, target, velocityX, velocityY, consumed);
    }

    @Override
    public boolean onNestedPreFling(@NonNull CoordinatorLayout coordinatorLayout, @NonNull V child, @NonNull View target, float velocityX, float velocityY) {
        return super.onNestedPreFling(coordinatorLayout, child, target, velocityX, velocityY);
    }

    /**
     * view.animate() returns the view's own animator, so the listener set here replaces any
     * earlier one.
     */
    private void animateTranslation(V view, int translationY, long duration, TimeInterpolator timeInterpolator) {
        currentAnimator = view.animate()
                .translationY(translationY)
                .setInterpolator(timeInterpolator)
                .setDuration(duration)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        currentAnimator = null;
                    }
                });
    }

    /**
     * STATE_HIDDEN or STATE_SHOWN; starts as STATE_SHOWN.
     */
    public int getState() {
        return state;
    }

    public void setOnNestScrollListener(OnNestScrollListener listener) {
        this.scrollListener = listener;
    }

    public interface OnNestScrollListener {
        void onScrollStart();
        void onScrollStop();
    }
}
