/*
 * Draws a circular progress ring: a full circle in insideColor with an arc in outsideColor on top
 * of it. The arc sweeps progress/maxProgress of 360 degrees from a start angle chosen by the
 * direction code. Attributes are read once in the three-argument constructor. setProgress clamps
 * the value and starts a 15-second linear animation from 0 that writes progress and posts a redraw
 * on each frame, and onDraw reads that field. onMeasure uses the ring's diameter plus stroke width
 * unless a dimension is EXACTLY.
 */
package io.welvonix.music.widget;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.core.content.ContextCompat;

import io.welvonix.music.weight.R;
import io.welvonix.utils.DensityUtil;

@SuppressWarnings("all")
public class VoiceCircleProgressBar extends View {
    private RectF arcBounds = new RectF();
    private int outsideColor;
    private int insideColor;
    private float outsideRadius;
    private float progressWidth;
    private float progress;
    private int maxProgress;
    private int direction;
    private String label;
    private Paint paint;
    private Rect clipBounds;
    private ValueAnimator animator;

    public VoiceCircleProgressBar(Context context) {
        this(context, null);
    }

    public VoiceCircleProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VoiceCircleProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Defaults when an attribute is absent are colorPrimary, a 60dp radius, white, a 10dp
        // stroke, progress 50, max 100 and direction code 3. The TypedArray is recycled as soon as
        // all values are read.
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.CustomCircleProgressBar, defStyleAttr, 0);
        outsideColor = a.getColor(R.styleable.CustomCircleProgressBar_outside_color, ContextCompat.getColor(getContext(), R.color.colorPrimary));
        outsideRadius = a.getDimension(R.styleable.CustomCircleProgressBar_outside_radius, DensityUtil.dp2px(getContext(), 60.0F));
        insideColor = a.getColor(R.styleable.CustomCircleProgressBar_inside_color, ContextCompat.getColor(getContext(), R.color._FFFFFF));
        progressWidth = a.getDimension(R.styleable.CustomCircleProgressBar_progress_width, DensityUtil.dp2px(getContext(), 10.0F));
        progress = a.getFloat(R.styleable.CustomCircleProgressBar_progress, 50);
        maxProgress = a.getInt(R.styleable.CustomCircleProgressBar_max_progress, 100);
        // Code 3 maps to BOTTOM, which is 90 degrees. Canvas angles run clockwise from 3 o'clock,
        // so the arc starts at the bottom of the ring.
        direction = a.getInt(R.styleable.CustomCircleProgressBar_direction, 3);
        a.recycle();
        paint = new Paint();
    }

    /**
     * 动画进度条
     */
    private void animateProgress(float value) {
        // Cancelling first stops an earlier animator from also writing progress, which would make
        // two animations fight over the field.
        cancelAnimation();
        // Each call animates from 0, not from the current progress. For example, setProgress(80)
        // while the ring shows 50 drops it to 0 and climbs to 80 over 15 seconds.
        animator = ObjectAnimator.ofFloat(0f, value);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // postInvalidate is used because it may be called from a non-UI thread, and onDraw
                // picks up the new value.
                progress = (float) animation.getAnimatedValue();
                postInvalidate();
            }
        });
        animator.setStartDelay(0);
        animator.setDuration(15 * 1000);
        animator.setInterpolator(new LinearInterpolator());
        animator.start();
    }


    public void cancelAnimation() {
        if (animator != null) {
            animator.cancel();
        }
    }

    public int getInsideColor() {
        return insideColor;
    }

    public synchronized int getMaxProgress() {
        return maxProgress;
    }

    public int getOutsideColor() {
        return outsideColor;
    }

    public float getOutsideRadius() {
        return outsideRadius;
    }

    public synchronized float getProgress() {
        return progress;
    }

    public float getProgressWidth() {
        return progressWidth;
    }

    public void setInsideColor(int insideColor) {
        this.insideColor = insideColor;
    }

    public void setOutsideColor(int outsideColor) {
        this.outsideColor = outsideColor;
    }

    public void setOutsideRadius(float outsideRadius) {
        this.outsideRadius = outsideRadius;
    }

    public void setProgressWidth(float progressWidth) {
        this.progressWidth = progressWidth;
    }

    public synchronized void setMaxProgress(int maxProgress) {
        if (maxProgress < 0) {
            throw new IllegalArgumentException("maxProgress should not be less than 0");
        }
        this.maxProgress = maxProgress;
    }

    /**
     * Negative values throw, and values above maxProgress are clamped. For example, with max 100,
     * setProgress(130) animates to 100. The progress field only changes through the animator.
     */
    public synchronized void setProgress(int progress) {
        if (progress < 0) {
            throw new IllegalArgumentException("progress should not be less than 0");
        }
        if (progress > maxProgress) {
            progress = maxProgress;
        }
        animateProgress(progress);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Both centre coordinates use half the width, so the ring is vertically centred only when
        // the height equals the width.
        int center = getWidth() / 2;

        // 绘制内外背景圆环
        paint.setColor(insideColor);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(progressWidth);
        paint.setAntiAlias(true);
        canvas.drawCircle(center, center, outsideRadius, paint);
        // 绘制进度圆环
        paint.setColor(outsideColor);
        // The arc's bounds are the square around the same circle, so the arc lies exactly over the
        // background ring. The field is reused so onDraw allocates nothing.
        arcBounds.left = center - outsideRadius;
        arcBounds.top = center - outsideRadius;
        arcBounds.right = center + outsideRadius;
        arcBounds.bottom = center + outsideRadius;
        // The sweep uses float division because progress is a float. For example, 50 / 100 * 360
        // gives a half ring of 180 degrees.
        canvas.drawArc(arcBounds, DirectionEnum.getDegree(direction), progress / maxProgress * 360, false, paint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);

        // The wrap size is the stroke plus the diameter, for example 10dp + 2 × 60dp = 130dp. Half
        // the stroke extends beyond the radius on each side.
        int width = (widthMode == MeasureSpec.EXACTLY) ? widthSize : (int) ((progressWidth + outsideRadius * 2));

        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        int height = (heightMode == MeasureSpec.EXACTLY) ? heightSize : (int) (progressWidth + outsideRadius * 2);

        setMeasuredDimension(width, height);
    }

    /**
     * Maps integer direction codes, as used by the direction attribute, to arc start angles in
     * degrees clockwise from 3 o'clock.
     */
    enum DirectionEnum {
        LEFT(0, 180), TOP(1, 270), RIGHT(2, 0), BOTTOM(3, 90);

        private DirectionEnum(int direction, float degree) {
            this.direction = direction;
            this.degree = degree;
        }

        private final int direction;
        private final float degree;

        public float getDegree() {
            return degree;
        }

        public int getDirection() {
            return direction;
        }

        public static float getDegree(int direction) {
            DirectionEnum d = getDirection(direction);
            // getDirection falls back to RIGHT rather than null, so an unknown code yields 0
            // degrees through that path.
            if (d == null) {
                return 0;
            }

            return d.getDegree();
        }

        /**
         * A linear scan over the four constants matches on the integer code, and any code other
         * than 0 to 3 resolves to RIGHT.
         */
        public static DirectionEnum getDirection(int direction) {
            DirectionEnum[] arr = DirectionEnum.values();
            for (DirectionEnum d : arr) {
                if (d.equalsDescription(direction)) {
                    return d;
                }
            }
            return RIGHT;
        }

        public boolean equalsDescription(int direction) {
            return this.direction == direction;
        }
    }
}
