/*
 * Inflates a layout holding a bottom and a top image and plays a one-shot entrance on it. The
 * whole view fades from half to full opacity while both images slide in from one view-width to the
 * left to their resting places, the bottom one decelerating and the top one overshooting. The
 * width captured in onMeasure scales both slides. The AnimatorSet is built lazily on the first
 * start, reused by later starts and dropped on detach, so a later start rebuilds it.
 */
package io.welvonix.music.widget.anim;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;

import io.welvonix.music.weight.R;

public class AnimSingSucceedView extends LinearLayout {

    /**
     * Measured width in pixels, refreshed by every onMeasure; the slide listeners multiply it by
     * the animated fraction, so it is 0 until the first measure.
     */
    private int width;

    private ImageView bottomView;
    private ImageView topView;

    private AnimatorSet animatorSet;

    /**
     * Milliseconds shared by all three animators, read only when the set is built, so a new value
     * matters only once the set is rebuilt after a detach.
     */
    private long duration = 1000;


    public AnimSingSucceedView(Context context) {
        super(context);
        initViews(context);
    }

    public AnimSingSucceedView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public AnimSingSucceedView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }


    /**
     * Changes the alpha of this whole layout, not just the images, from 0.5 to 1, speeding up
     * toward the end.
     */
    private ValueAnimator createAlphaAnimator(long duration) {
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0.5f, 1).setDuration(duration);
        valueAnimator.setInterpolator(new AccelerateInterpolator());
        valueAnimator.addUpdateListener(animation -> applyAlpha(animation));

        return valueAnimator;
    }

    /**
     * The value is a fraction of the width: with width 400 the bottom image starts at translationX
     * -400 and settles at 0, slowing as it arrives.
     */
    private ValueAnimator createBottomAnimator(long duration) {
        ValueAnimator bottomAnimator = ValueAnimator.ofFloat(-1, 0).setDuration(duration);
        bottomAnimator.setInterpolator(new DecelerateInterpolator());

        bottomAnimator.addUpdateListener(animation -> applyBottomTranslation(animation));
        return bottomAnimator;
    }

    /**
     * Same -1 to 0 range, but OvershootInterpolator pushes the fraction briefly above 0, so the
     * top image passes its rest position to the right before settling back.
     */
    private ValueAnimator createTopAnimator(long duration) {
        ValueAnimator topAnimator = ValueAnimator.ofFloat(-1, 0).setDuration(duration);
        topAnimator.setInterpolator(new OvershootInterpolator());
        topAnimator.addUpdateListener(animation -> applyTopTranslation(animation));
        return topAnimator;
    }

    private void initViews(Context context) {
        // The layout is attached to this view, so both images become its children and are found by
        // id here.
        View root = LayoutInflater.from(context).inflate(R.layout.widget_guide_layout_succeed, this, true);
        bottomView = root.findViewById(R.id.succeed_bottom);
        topView = root.findViewById(R.id.succeed_top);
    }

    /**
     * The early return means the set and its three animators are built once. Later starts only
     * change the delay and replay it.
     */
    private void prepareAnimator() {
        if (animatorSet != null) {
            return;
        }
        animatorSet = new AnimatorSet();
        // play with with starts the fade and both slides together, each lasting the same duration.
        animatorSet.play(createAlphaAnimator(duration)).with(createBottomAnimator(duration)).with(createTopAnimator(duration));
        bottomView.setVisibility(VISIBLE);
        topView.setVisibility(VISIBLE);
    }

    private void applyAlpha(ValueAnimator animation) {
        // The guard skips updates when either image id was not found in the inflated layout.
        if (bottomView == null || topView == null) {
            return;
        }
        setAlpha((float) animation.getAnimatedValue());
    }

    private void applyBottomTranslation(ValueAnimator animation) {
        if (bottomView == null || topView == null) {
            return;
        }
        bottomView.setTranslationX(width * (float) animation.getAnimatedValue());
    }

    private void applyTopTranslation(ValueAnimator animation) {
        if (bottomView == null || topView == null) {
            return;
        }
        topView.setTranslationX(width * (float) animation.getAnimatedValue());
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void start() {
        startWithDelay(0L);
    }

    /**
     * The delay is set on every call, so start after startWithDelay resets it to 0.
     */
    public void startWithDelay(long delay) {
        prepareAnimator();
        animatorSet.setStartDelay(delay);
        animatorSet.start();
    }

    public void setOffset(long offset) {
        invalidate();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // Cancelling and clearing the set here lets the next start rebuild it with the current
        // duration.
        if (animatorSet != null) {
            animatorSet.cancel();
            animatorSet = null;
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // After LinearLayout has placed its children, the bottom image is moved to sit on this
        // view's bottom edge and span its full width (r - l).
        bottomView.layout(0, getHeight() - bottomView.getMeasuredHeight(), r - l, getHeight());

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Stored for the slide listeners; setMeasuredDimension then repeats the size the
        // superclass already measured.
        width = getMeasuredWidth();
        int height = getMeasuredHeight();
        setMeasuredDimension(width, height);
    }


}
