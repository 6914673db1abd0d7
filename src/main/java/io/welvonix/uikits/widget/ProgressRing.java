/*
 * Draws a gauge arc of sweepAngle degrees starting at startAngle, one 1° arc at a time so each
 * degree can take its own color. progress is a value in 0..360, and sweepRatio scales it to the
 * number of degrees filled. onDraw copies progress into displayedProgress and builds arcRect on
 * the first draw from the size stored by onMeasure. It then paints the unfilled degrees with a
 * three-color gradient, and the filled degrees with a two-color gradient on top. Callers set
 * progress directly, through setProgressImmediate, or animate it with animateProgress.
 */
package io.welvonix.uikits.widget;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.IntRange;
import androidx.annotation.Nullable;

import io.welvonix.uikits.R;

/**
 *描述：环形进度条
 * 1，支持进度渐变
 * 2，支持背景颜色渐变
 * 3，支持设置滑行角度
 */
public class ProgressRing extends View {

    /**
     * Built once, in the first onDraw, and kept; later changes to size or padding do not reach it.
     */
    private RectF arcRect;

    private ObjectAnimator animator;

    private Paint bgPaint = new Paint(Paint.DITHER_FLAG
            | Paint.ANTI_ALIAS_FLAG);

    private Paint progressPaint = new Paint(Paint.DITHER_FLAG
            | Paint.ANTI_ALIAS_FLAG);

    private int bgEndColor;
    private int bgStartColor ;
    private int bgMidColor ;

    private int progressStartColor;
    private int progressEndColor ;

    /**
     * sweepAngle / MAX_ANGLE, for example 240 / 360 ≈ 0.667, so a progress of 360 fills the whole
     * sweep.
     */
    private float sweepRatio;

    /**
     * Progress value used by the last draw; onDraw overwrites it with progress on every draw.
     */
    private int displayedProgress;
    private int progress;

    private int viewHeight;
    private int viewWidth;

    private float progressWidth;

    /**
     * 起始角度
     */
    private int startAngle;

    /**
     * 滑行角度
     */
    private int sweepAngle;

    public static final int MAX_ANGLE = 360;

    public ProgressRing(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.ProgressRing);
        progressStartColor = ta.getColor(R.styleable.ProgressRing_pr_progress_start_color, Color.YELLOW);
        // End colors default to the start color, so without those attributes each gradient is a
        // single color.
        progressEndColor = ta.getColor(R.styleable.ProgressRing_pr_progress_end_color, progressStartColor);
        bgStartColor = ta.getColor(R.styleable.ProgressRing_pr_bg_start_color, Color.LTGRAY);
        bgMidColor = ta.getColor(R.styleable.ProgressRing_pr_bg_mid_color, bgStartColor);
        bgEndColor = ta.getColor(R.styleable.ProgressRing_pr_bg_end_color, bgStartColor);
        progressWidth = ta.getDimension(R.styleable.ProgressRing_pr_progress_width, 8);
        // Angles follow Canvas.drawArc, measured clockwise from 3 o'clock. The defaults 150 and
        // 240 run from the lower left over the top to 30°, leaving a gap centered at the bottom.
        startAngle = ta.getInt(R.styleable.ProgressRing_pr_start_angle, 150);
        sweepAngle = ta.getInt(R.styleable.ProgressRing_pr_sweep_angle, 240);
        ta.recycle();
        sweepRatio = (float) ((1.0 * sweepAngle) / MAX_ANGLE);
        bgPaint.setStyle(Paint.Style.STROKE);
        bgPaint.setStrokeCap(Paint.Cap.ROUND);
        bgPaint.setStrokeWidth(progressWidth);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setStrokeWidth(progressWidth);
        progressPaint.setAntiAlias(true);
    }

    private void drawBackground(Canvas canvas) {
        int half = sweepAngle / 2;
        float average = (float) half;
        // Counts down from sweepAngle to just above the filled count p, so the background and the
        // progress never share a degree.
        for (int i = sweepAngle,p = (int) (this.displayedProgress * this.sweepRatio); i > p; --i) {
            float distance = (float)i - average;
            if (distance > 0) {
                // distance / half goes from 0 at the middle of the sweep to 1 at its end. With
                // sweep 240, i = 180 gives 60 / 120 = 0.5, halfway between the mid and end colors.
                this.bgPaint.setColor(interpolateColor( distance / half, this.bgMidColor, this.bgEndColor));
            } else {
                // On the first half the fraction grows toward the start: i = 0 gives 1, the pure
                // start color.
                this.bgPaint.setColor(interpolateColor((average - (float)i) / half, this.bgMidColor, this.bgStartColor));
            }
            canvas.drawArc(this.arcRect, startAngle + i, 1.0F, false, this.bgPaint);
        }
    }

    private void drawProgress(Canvas canvas) {
        // Number of filled degrees. For example, progress 180 with ratio 0.667 gives p = 120, and
        // the loop draws i = 0..p, which is p + 1 one-degree arcs.
        int p = (int) (displayedProgress * sweepRatio);
        for (int i = 0; i <= p; ++i) {
            // When p is 0, i / p is 0f / 0f, which is NaN. Every channel then casts to 0, so the
            // single arc drawn is fully transparent.
            progressPaint.setColor(interpolateColor((float) i / (float) p,  this.progressStartColor,  this.progressEndColor));
            canvas.drawArc(this.arcRect, startAngle + i, 1.0F, false, progressPaint);
        }

    }

    /**
     * Interpolates each channel linearly and truncates: fraction 0.5 from red 0 to red 255 gives
     * 127. Only fractions above 1 are clamped; a negative fraction extrapolates past startValue.
     */
    public int interpolateColor(float fraction, int startValue, int endValue) {
        if(fraction > 1){
            fraction = 1;
        }
        int startA = Color.alpha(startValue);
        int startR = Color.red(startValue);
        int startB = Color.blue(startValue);
        int startG = Color.green(startValue);

        int endA = Color.alpha(endValue);
        int endR = Color.red(endValue);
        int endB = Color.blue(endValue);
        int endG = Color.green(endValue);

        return Color.argb((int) (startA + (endA - startA) * fraction),
                (int) (startR + (endR - startR) * fraction),
                (int) (startG + (endG - startG) * fraction),
                (int) (startB + (endB - startB) * fraction));
    }

    /**
     * Values outside 0..360 are ignored with no redraw. Both branches draw the same result, since
     * onDraw copies progress; immediate only makes getCruProgress report the new value before that
     * draw.
     */
    public void setProgressImmediate(@IntRange(from = 0, to = 360) int progress, boolean immediate) {
        if (progress <= 360 && progress >= 0) {
            if (immediate) {
                this.progress = progress;
                this.displayedProgress = progress;
            } else {
                this.progress = progress;
            }

            this.invalidate();
        }
    }

    /**
     * Animates the "progress" property, which resolves to setProgress(int). Any running animation
     * is cancelled first so that only one writes the value.
     */
    public void animateProgress(int duration, int start, int end) {
        if (this.animator != null && this.animator.isRunning()) {
            this.animator.cancel();
        }
        this.animator = ObjectAnimator.ofInt(this, "progress",start, end);
        this.animator.setDuration(duration);
        this.animator.start();
    }


    /**
     * No range check here: a value above 360 makes p exceed sweepAngle, so the filled arc runs
     * past the sweep and no background is drawn.
     */
    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    /**
     * Returns the value used by the last draw, not the latest one set.
     */
    public float getCruProgress() {
        return this.displayedProgress;
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        this.displayedProgress = progress;

        if (arcRect == null) {
            float f = progressWidth / 2;
            arcRect = new RectF(
                    getPaddingLeft() + f,
                    getPaddingTop() + f,
                    viewWidth - f - getPaddingRight(),
                    viewHeight- f - getPaddingBottom()
            );
        }

        // Clears no flags, and sets anti-aliasing and bitmap filtering on every paint drawn
        // through this canvas.
        canvas.setDrawFilter(new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));
        this.drawBackground(canvas);
        this.drawProgress(canvas);

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Stored for arcRect, which is built only during drawing.
        viewWidth = this.getMeasuredWidth();
        viewHeight = this.getMeasuredHeight();
    }

}
