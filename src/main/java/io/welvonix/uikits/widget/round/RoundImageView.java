/*
 * Draws the image clipped to a rounded rectangle, then strokes a rounded border over it. The
 * constructor copies the border color and width from RoundViewDelegate into a stroke Paint.
 * onMeasure sets clipPath and strokePath to rounded rectangles sized to the measured view. onDraw
 * clips to clipPath while the superclass paints the image, then draws strokePath unclipped, and
 * the stroke setters update both the delegate and the paint.
 */
package io.welvonix.uikits.widget.round;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class RoundImageView extends AppCompatImageView {
    private RoundViewDelegate            delegate;
    private Path                         clipPath;
    private Paint                        strokePaint;
    private Path                         strokePath;
    /**
     * Half the border width, because a stroke is centered on its path; insetting the path by it
     * keeps the whole stroke inside the view, e.g. width 6 gives inset 3 and the stroke covers 0
     * to 6 px from the edge.
     */
    private int                          strokeInset;

    public RoundImageView(Context context) {
        this(context, null);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        delegate = new RoundViewDelegate(this, context, attrs);
        clipPath = new Path();

        strokePaint = new Paint();
        strokePath = new Path();
        strokeInset = delegate.getBorderWidth() / 2;

        strokePaint.setColor(delegate.getBorderColor());
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(delegate.getBorderWidth());
        strokePaint.setAntiAlias(true);
        strokePaint.setDither(true);
    }

    /**
     * 更新画路径
     */
    private void updatePaths(RoundViewDelegate delegate, int height, int width) {
        clipPath.reset();
        strokePath.reset();
        // 裁剪画布区域
        clipPath.addRoundRect(new RectF(3, 3, width - 3, height - 3), delegate.getCornerRadius(), Path.Direction.CCW);
        // 描边区域
        strokePath.addRoundRect(new RectF(strokeInset, strokeInset, width - strokeInset, height - strokeInset), delegate.getCornerRadius(), Path.Direction.CCW);
    }

    @SuppressLint("DrawAllocation")
    @Override
    protected void onDraw(Canvas canvas) {
        // Save and restore limit the clip to the image, so the border drawn afterwards is not cut
        // by the rounded shape.
        canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restore();
        // Adds anti-aliasing and bitmap filtering to later draws on this canvas, smoothing the
        // border's curves.
        canvas.setDrawFilter(new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));
        canvas.drawPath(strokePath, strokePaint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Both paths depend on the measured size, so they are built only after super.onMeasure has
        // set it.
        updatePaths(delegate, getMeasuredHeight(), getMeasuredWidth());
    }

    public RoundViewDelegate getDelegate() {
        return delegate;
    }

    public void setStrokeColor(int color) {
        getDelegate().setBorderColor(color).apply();
        strokePaint.setColor(color);
    }

    public void setStrokeWidth(int width) {
        getDelegate().setBorderWidth(width).apply();
        strokePaint.setStrokeWidth(getDelegate().getBorderWidth());
    }
}
