/*
 * Strokes the outline of a circle, oval or rounded rectangle, then draws a second stroke along it
 * from the path start to a fraction animatedProgress of its length. onMeasure fills shapeRect for
 * the chosen shape from the measured size. onDraw rebuilds the shape path each frame, draws the
 * full track with trackPaint and draws the measured segment with progressPaint on top. The setters
 * for shape, stroke size and progress each start a ValueAnimator that moves animatedProgress from
 * 0 to progress and redraws on every frame.
 */
package io.welvonix.uikits.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import io.welvonix.uikits.R;

public class ProgressView extends View {

    /**
     * Values matched against the progressShape attribute and setProgressShape; any other value
     * leaves the path empty, so nothing is drawn.
     */
    public static final int SHAPE_CIRCLE = 0;
    public static final int SHAPE_ROUND_RECT = 1;
    public static final int SHAPE_OVAL = 2;
    public static final int SHAPE_RADIUS_RECT = 3;


    private Path shapePath = null;
    private Path progressPath = new Path();
    private Paint progressPaint = null;
    private Paint trackPaint ;
    private PathMeasure pathMeasure = new PathMeasure();

    private RectF shapeRect ;

    /**
     * Fraction of the outline drawn; only the animator writes it, and onDraw reads it.
     */
    private float animatedProgress = 0;
    /**
     * Target fraction; values above 1 are treated as percentages when an animation starts.
     */
    private float progress = 0;

    /**
     * 边框颜色
     */
    private int borderColor = Color.BLUE;

    /**
     * 进度条背景颜色
     */
    private int borderBgColor = Color.WHITE;

    /**
     * 进度条粗细
     */
    private float strokeSize;

    /**
     * 进度条形状
     */
    private int progressShape = SHAPE_CIRCLE;

    private int centerX;
    private int centerY;
    private int diameter;
    private float radius;

    private int animDuration = 3000;

    /**
     * With null attributes, every value read in initAttributes falls back to its default.
     */
    public ProgressView(Context context) {
        super(context);
        initAttributes(null,0);
    }

    public ProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(attrs,0);
    }

    public ProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(attrs,defStyleAttr);

    }

    private void initAttributes(AttributeSet attrs, int defStyleAttr) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.ProgressView, defStyleAttr, 0);
        borderColor = typedArray.getColor(R.styleable.ProgressView_borderColor,Color.BLUE);
        borderBgColor = typedArray.getColor(R.styleable.ProgressView_borderBgColor,Color.WHITE);
        strokeSize = typedArray.getDimension(R.styleable.ProgressView_borderWidth,5);
        radius = typedArray.getDimension(R.styleable.ProgressView_radius,8);
        // The declared progress is stored but not drawn until a setter starts an animation, since
        // animatedProgress stays 0 until then.
        progress = typedArray.getFloat(R.styleable.ProgressView_progress,progress);

        progressShape = typedArray.getInteger(R.styleable.ProgressView_progressShape,progressShape);

        typedArray.recycle();

        shapePath = new Path();

        progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The moving segment uses borderBgColor, while the full track underneath uses borderColor.
        progressPaint.setColor(borderBgColor);
        progressPaint.setStrokeWidth(strokeSize);
        progressPaint.setStyle(Paint.Style.STROKE);

        trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        trackPaint.setColor(borderColor);
        trackPaint.setStrokeWidth(5);
        trackPaint.setStrokeWidth(strokeSize);
        trackPaint.setStyle(Paint.Style.STROKE);

        shapeRect = new RectF();

    }

    private void startProgressAnimation() {
        // Converts a percentage to a fraction in place: 75 becomes 0.75, and getProgress then
        // returns 0.75. A value of exactly 1 stays a full outline.
        if (progress > 1) {
            progress = progress / 100;
        }

        // Always starts from 0, so each setter call replays the fill from empty.
        ValueAnimator animator = ValueAnimator.ofFloat(0, progress);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                animatedProgress = value;
                invalidate();
            }
        });
        // Read when the animator is built, so setAnimDuration affects only later animations.
        animator.setDuration(animDuration);
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        shapePath.reset();
        switch (progressShape) {
            case SHAPE_CIRCLE:
                // The circle uses the center and diameter directly rather than shapeRect. A 200 x
                // 120 view gives center (100, 60) and radius 60 - strokeSize.
                shapePath.addCircle(centerX,centerY,(diameter/2) - strokeSize,Path.Direction.CW);
                break;
            case SHAPE_ROUND_RECT:
                shapePath.addRoundRect(shapeRect,radius,radius,Path.Direction.CW);
                break;
            case SHAPE_OVAL:
                shapePath.addOval(shapeRect, Path.Direction.CW);
                break;
            case SHAPE_RADIUS_RECT:
                shapePath.addRoundRect(shapeRect,radius,radius,Path.Direction.CW);
                break;
        }

        canvas.drawPath(shapePath,trackPaint);

        // forceClosed true includes the closing edge in the measured length.
        pathMeasure.setPath(shapePath,true);
        float pathLength = pathMeasure.getLength();
        progressPath.reset();
        progressPath.lineTo(0,0);
        // A 600 px outline at animatedProgress 0.5 yields its first 300 px. At 0 the range is
        // empty, and only the zero-length line at the origin remains, which draws nothing visible.
        pathMeasure.getSegment(0, (animatedProgress * pathLength),progressPath, true);
        canvas.drawPath(progressPath, progressPaint);

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        centerX = getMeasuredWidth()/2;
        centerY = getMeasuredHeight()/2;

        // Twice the smaller half-dimension, so the circle and the radius-rect square fit inside
        // the view.
        diameter = (centerX > centerY ? centerY*2 : centerX*2);

        // Reads progressShape at measure time; the circle case needs no rectangle.
        switch (progressShape) {
            case SHAPE_RADIUS_RECT:
                // A square of side diameter, centered in the view and inset by strokeSize on each
                // side.
                shapeRect.set(centerX - diameter/2 + strokeSize,centerY - diameter/2 + strokeSize,centerX + diameter/2 - strokeSize,centerY + diameter/2 - strokeSize);
                break;
            case SHAPE_ROUND_RECT:
                // The full measured bounds inset by strokeSize. With an odd width, centerX * 2 is
                // one pixel less than the width because of integer division.
                shapeRect.set(strokeSize,strokeSize,centerX*2 - strokeSize,centerY*2 - strokeSize);
                break;
            case SHAPE_OVAL:
                shapeRect.set(strokeSize,strokeSize,centerX*2 - strokeSize,centerY*2 - strokeSize);
                break;
        }
    }

    public void setProgressShape(int shape) {
        progressShape = shape;
        // Does not request a layout, so shapeRect for the new shape is filled only at the next
        // measure pass.
        startProgressAnimation();
    }

    public void setStrokeSize(int strokeSize) {
        // Only the field changes. It feeds the circle radius at once and the rectangle insets at
        // the next onMeasure, while both paints keep the stroke width set in initAttributes.
        this.strokeSize = strokeSize;
        startProgressAnimation();
    }

    public void setProgress(float progress) {
        this.progress = progress;
        startProgressAnimation();

    }

    public float getProgress() {
        return progress;
    }

    public int getProgressShape() {
        return progressShape;
    }

    public float getStrokeSize() {
        return strokeSize;
    }

    public void setAnimDuration(int duration) {
        this.animDuration = duration;
    }
}
