/*
 * Draws a rounded outline, made of straight sides joined by a top arc and a bottom arc, and erases
 * it along its length as progress goes from 0 to 1. onMeasure sizes the three rectangles and calls
 * buildPath, which records the outline's total length. onDraw then strokes only the part from
 * progress times that length to the end. animateProgress drives the value through setProgress with
 * an ObjectAnimator.
 */
package io.welvonix.uikits.widget;

import android.animation.ObjectAnimator;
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

import androidx.annotation.Nullable;

import io.welvonix.uikits.R;

public class ProgressRecView extends View {

    private int borderColor;
    private float borderWidth;

    private Path path = new Path();
    private Path segmentPath = new Path();
    private PathMeasure pathMeasure = new PathMeasure();
    private RectF contentRect = new RectF();
    private RectF topArcRect = new RectF();
    private RectF bottomArcRect = new RectF();
    private float progress = 0;
    private Paint paint = null;
    private float pathLength = 0;

    private ObjectAnimator animator;

    public ProgressRecView(Context context) {
        this(context, null);
    }

    public ProgressRecView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProgressRecView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Must exist before initAttributes runs, because that method writes the color, width and
        // style into it.
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        initAttributes(attrs, defStyleAttr);
    }

    private void initAttributes(AttributeSet attrs, int defStyleAttr) {
        // Reads from the ProgressView attribute set; a missing border width gives 5 px and a
        // missing color gives red.
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.ProgressView, defStyleAttr, 0);
        borderWidth = typedArray.getDimension(R.styleable.ProgressView_borderWidth,5);
        borderColor = typedArray.getColor(R.styleable.ProgressView_borderColor,Color.RED);
        typedArray.recycle();
        paint.setAntiAlias(false);
        paint.setColor(borderColor);
        paint.setStrokeWidth(borderWidth);
        paint.setStyle(Paint.Style.STROKE);
    }

    /**
     * The outline starts at the top center of topArcRect and runs clockwise down the right edge,
     * around bottomArcRect, up the left edge and back to the top center. Example: width 100 and
     * border 5 give contentRect.right 95. The right edge then stops 47.5 px above
     * contentRect.bottom, and the left edge ends 47.5 px below contentRect.top.
     */
    private void buildPath() {
        path.reset();
        path.moveTo(0,contentRect.right/2);
        path.addArc(topArcRect,-90,90);
        path.lineTo(contentRect.right,contentRect.bottom - contentRect.right/2);
        path.arcTo(bottomArcRect,0,180);
        path.lineTo(contentRect.left,contentRect.top + contentRect.right/2);
        path.arcTo(topArcRect,180,90);
        // forceClosed is false, so the measured length covers only the segments actually added.
        pathMeasure.setPath(path,false);
        pathLength = pathMeasure.getLength();
    }

    /**
     * Runs progress from 0 to 1, so the full outline shrinks to nothing over duration
     * milliseconds.
     */
    public void animateFromStart(int duration) {
        animateProgress(0,1,duration);
    }

    /**
     * Cancels a running animation first so two animators never write progress at once. The
     * "progress" property name resolves to setProgress(float), which must keep that name and
     * signature.
     */
    public void animateProgress(float start,float end,int duration) {
        if (this.animator != null && this.animator.isRunning()) {
            this.animator.cancel();
        }
        this.animator = ObjectAnimator.ofFloat(this, "progress",start, end);
        this.animator.setDuration(duration);
        this.animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        segmentPath.reset();
        // Gives the destination path a first operation at the origin. getSegment, with
        // startWithMoveTo true, then begins the segment with its own moveTo, so no line joins the
        // origin to it.
        segmentPath.lineTo(0,0);
        // Draws from progress*pathLength to the end. With a 400 px outline and progress 0.25, the
        // visible part runs from 100 to 400; at progress 1 nothing remains.
        pathMeasure.getSegment(progress * pathLength, pathLength,segmentPath, true);
        canvas.drawPath(segmentPath, paint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Insets by borderWidth on every side, so the stroke, which is centered on the path, stays
        // inside the view.
        contentRect.set(borderWidth,borderWidth,getMeasuredWidth() - borderWidth,getMeasuredHeight() - borderWidth);
        topArcRect.set(contentRect.left,contentRect.top,contentRect.right,contentRect.right);
        bottomArcRect.set(contentRect.left,contentRect.bottom - contentRect.right,contentRect.right,contentRect.bottom);
        // Rebuilt on every measure pass because all three rectangles depend on the measured size.
        buildPath();
    }

    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }

    public void setBorderColor(int color) {
        borderColor = color;
        paint.setColor(color);
        invalidate();
    }

    /**
     * The new width reaches the paint at once, but contentRect keeps the old inset until the next
     * onMeasure; invalidate alone does not re-measure.
     */
    public void setStrokeSize(int size) {
        borderWidth = size;
        paint.setStrokeWidth(borderWidth);
        invalidate();
    }
}
