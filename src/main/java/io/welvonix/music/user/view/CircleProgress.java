/*
 * Custom view that draws a circular progress ring: a grey full circle and a green arc that starts
 * at the top and sweeps in proportion to progress out of 100. animateProgress drives the progress
 * property through an ObjectAnimator, which reaches getProgress and setProgress through the name
 * "progress", and setProgress redraws the view. setOnFinishedListener attaches to whichever
 * animator exists when it is called, so it must follow animateProgress to hear when that animation
 * ends.
 */
package io.welvonix.music.user.view;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.Nullable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class CircleProgress extends View {
    /**
     * Progress 100 maps to a full 360 degree sweep.
     */
    private static final int MAX_PROGRESS = 100;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private float progress = 0f;
    private ObjectAnimator animator;

    public CircleProgress(Context context) {
        this(context, null);
    }

    public CircleProgress(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleProgress(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void animateProgress(float p){
        if (animator != null){
            animator.cancel();
        }
        // Zero jumps straight to an empty ring with no animation; the cancel above has already
        // stopped any running animation, so it cannot overwrite this value.
        if (p == 0f){
            setProgress(p);
        } else {
            // Animates from the current progress to p over 600 ms at constant speed; the property
            // name must match the getProgress/setProgress pair, or the animator cannot read or set
            // the value.
            animator = ObjectAnimator.ofFloat(this, "progress", progress, p);
            animator.setInterpolator(new LinearInterpolator());
            animator.setDuration(600);
            animator.start();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The paint is set up again on each draw because its color switches between the track and
        // the arc.
        paint.setColor(Color.parseColor("#cccccc"));
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(30f);
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawOval(bounds, paint);

        paint.setColor(Color.parseColor("#76E54A"));
        // For example, progress 25 gives (25 / 100) * 360 = 90 degrees, a quarter arc running
        // clockwise from the top (-90) to the right side.
        canvas.drawArc(bounds, -90f, (progress / MAX_PROGRESS) * 360f, false, paint);
    }

    public boolean isAnimating(){
        return animator != null && animator.isRunning();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int specWidth = MeasureSpec.getSize(widthMeasureSpec);
        int specHeight = MeasureSpec.getSize(heightMeasureSpec);
        // Non-square specs shrink both sides to the smaller size, so a 300x200 spec measures as
        // 200x200; square specs keep what super.onMeasure chose.
        if (specWidth != specHeight) {
            int size = Math.min(specWidth, specHeight);
            setMeasuredDimension(MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY));
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The 20 px inset on each side keeps the 30 px stroke, which reaches 15 px beyond the path
        // on both sides, inside the view's edges.
        bounds.left = 20f;
        bounds.top = 20f;
        bounds.right = getWidth() - 20;
        bounds.bottom = getHeight() - 20;
    }

    public float getProgress() {
        return progress;
    }

    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }

    /**
     * Does nothing if animateProgress has never created an animator. A zero target creates no new
     * animator, so the listener then goes on the previous, cancelled one.
     */
    public void setOnFinishedListener(final Function1<Boolean, Unit> listener){
        if (animator != null){
            animator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    // Android also calls onAnimationEnd after a cancel, so a cancelled animation
                    // reports true too. Removing the listeners keeps the callback from firing
                    // again if this animator runs later.
                    animation.removeAllListeners();
                    if (listener != null){
                        listener.invoke(true);
                    }
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
        }
    }
}
