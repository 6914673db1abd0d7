/*
 * Draws a pager indicator as a row of rounded horizontal lines, one per page; the current page's
 * line stretches from minLength to maxLength and its color shifts from normalLineColor to
 * selectedLineColor. Pager events go to NavigatorHelper, which calls back onEnter and onLeave with
 * a progress fraction when animation is on, and onSelected and onDeselected otherwise. Each
 * callback stores a line length in lineScales and invalidates the view. computeLinePoints places
 * the line centers; it runs on layout and after the size setters, and onDraw draws each center
 * with its stored length.
 */
package io.welvonix.music.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import com.socks.library.KLog;

import io.welvonix.music.widget.magicindicator.NavigatorHelper;
import io.welvonix.music.widget.magicindicator.abs.IPagerNavigator;
import io.welvonix.music.widget.magicindicator.buildins.ArgbEvaluatorHolder;
import io.welvonix.music.widget.magicindicator.buildins.UIUtil;
import io.welvonix.utils.DensityUtil;

import java.util.ArrayList;
import java.util.List;

public class ScaleLineNavigator extends View implements IPagerNavigator, NavigatorHelper.OnNavigatorScrollListener {

    private float downX;
    private float downY;

    private Interpolator interpolator;

    /**
     * One center per line index; rebuilt by computeLinePoints.
     */
    private List<PointF> linePoints;

    /**
     * Current drawn length in pixels for each line index; an index with no entry draws at
     * minLength.
     */
    private SparseArray<Float> lineScales;

    private Paint linePaint;

    private int lineHeight;
    private int minLength;
    private int maxLength;
    private int lineSpacing;

    private int normalLineColor = 0xFFCCCCCC;
    private int selectedLineColor = 0xFF888888;

    private int lineCount;
    private boolean touchSlopEnabled;
    private int touchSlop;

    private NavigatorHelper navigatorHelper;
    private boolean animateEnabled;

    public ScaleLineNavigator(Context context) {
        super(context);

        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        linePoints = new ArrayList<PointF>();
        lineScales = new SparseArray<>();
        animateEnabled = true;

        navigatorHelper = new NavigatorHelper();
        interpolator = new LinearInterpolator();
        initNavigator(context);
    }

    private void initNavigator(Context context) {
        // Defaults are 8dp and 16dp line lengths with 4dp spacing; the stroke width equals the
        // line height, and the round cap makes the line ends semicircular.
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        minLength = UIUtil.dip2px(context, 8.0d);
        maxLength = UIUtil.dip2px(context, 16.0d);
        lineSpacing = UIUtil.dip2px(context, 4.0d);
        navigatorHelper.setNavigatorScrollListener(this);
        navigatorHelper.setFollowTouch(true);

        lineHeight = DensityUtil.dp2px(getContext(), 4.0f);
        linePaint.setStrokeCap(Paint.Cap.ROUND);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(lineHeight);
    }

    private int measureHeight(int measureSpec) {
        int result = 0;
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);
        // Example: when the mode is not EXACTLY, a 4dp line height gives a height of 4dp plus the
        // vertical padding.
        if (specMode == MeasureSpec.EXACTLY) {
            result = specSize;
        } else if (specMode == MeasureSpec.AT_MOST || specMode == MeasureSpec.UNSPECIFIED) {
            // 非精确尺寸时按线条高度加内边距计算
            result = lineHeight + getPaddingTop()
                    + getPaddingBottom();
        }
        return result;
    }

    private int measureWidth(int measureSpec) {
        int result = 0;
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);
        // Example: 5 lines with a 16dp maximum and 4dp spacing give 5 × 20 = 100dp plus horizontal
        // padding. lineCount must be set before measuring, or the width is only the padding.
        if (specMode == MeasureSpec.EXACTLY) {
            result = specSize;
        } else if (specMode == MeasureSpec.AT_MOST || specMode == MeasureSpec.UNSPECIFIED) {
            // 非精确尺寸时按线条数量、最大长度和间距计算
            result = maxLength * lineCount + lineSpacing * lineCount + getPaddingLeft()
                    + getPaddingRight();
            KLog.l("onDraw", "measureWidth = " + result);
        }
        return result;
    }

    /**
     * Each slot is maxLength + lineSpacing wide. With 16dp and 4dp, the centers fall at 12, 32,
     * 52, 72 and 92dp, so the last line at full length ends at 100dp. The y value comes from the
     * current height, so it is correct only once the view has been laid out.
     */
    private void computeLinePoints() {
        linePoints.clear();
        if (lineCount > 0) {
            int y = Math.round(getHeight() / 2.0f);
            int unit = maxLength + lineSpacing;
            int base = maxLength / 2 + lineSpacing;
            for (int i = 0; i < lineCount; i++) {
                PointF point = new PointF(base, y);
                linePoints.add(point);
                base += unit;
            }
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        navigatorHelper.setScrollState(state);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        navigatorHelper.onPageScrolled(position, positionOffset, positionOffsetPixels);
    }

    @Override
    public void onPageSelected(int position) {
        navigatorHelper.onPageSelected(position);
    }

    /**
     * Recomputed here because the centers' y depends on the laid-out height.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        computeLinePoints();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(measureWidth(widthMeasureSpec),
                measureHeight(heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = linePoints.size();
        for (int i = 0; i < count; i++) {
            PointF point = linePoints.get(i);
            float length = lineScales.get(i, (float) minLength);
            float deltaX = length / 2;
            // The fraction maps length to color: with a range of 8 to 16dp, a 12dp line gives 0.5,
            // halfway between the two colors.
            linePaint.setColor(ArgbEvaluatorHolder.evaluate((length - minLength) / (maxLength - minLength), normalLineColor, selectedLineColor));
            canvas.drawLine(point.x - deltaX, point.y, point.x + deltaX, point.y, linePaint);
            canvas.drawPoint(point.x, point.y, linePaint);
        }
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        // Applies only with animation off, snapping the line back to minLength; with animation on,
        // onLeave shrinks it instead.
        if (!animateEnabled) {
            lineScales.put(index, (float) minLength);
            invalidate();
        }
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        if (animateEnabled) {
            KLog.l("onDraw", "value = " + interpolator.getInterpolation(enterPercent));
            // Example with a range of 8 to 16dp: enterPercent 0.25 gives 8 + 8 × 0.25 = 10dp; the
            // linear interpolator passes the fraction through unchanged.
            float value = minLength + (maxLength - minLength) * interpolator.getInterpolation(enterPercent);
            lineScales.put(index, value);
            invalidate();
        }
    }

    @Override
    public void onSelected(int index, int totalCount) {
        if (!animateEnabled) {
            lineScales.put(index, (float) maxLength);
            invalidate();
        }
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        if (animateEnabled) {
            KLog.l("onDraw", "value = " + interpolator.getInterpolation(leavePercent));
            // Mirrors onEnter: leavePercent 0.25 gives 16 − 8 × 0.25 = 14dp.
            float value = maxLength + (minLength - maxLength) * interpolator.getInterpolation(leavePercent);
            lineScales.put(index, value);
            invalidate();
        }
    }

    @Override
    public void notifyDataSetChanged() {
        computeLinePoints();
        invalidate();
    }

    @Override
    public void onAttachToIndicator() {

    }

    @Override
    public void onDetachFromIndicator() {

    }

    /**
     * The stroke width is also the line height used when measuring.
     */
    public void setHeight(int height) {
        lineHeight = height;
        linePaint.setStrokeWidth(lineHeight);
        computeLinePoints();
        invalidate();
    }

    /**
     * Only stores the count and passes it to the helper; the centers are rebuilt on the next
     * layout or notifyDataSetChanged.
     */
    public void setLineCount(int lineCount) {
        this.lineCount = lineCount;
        navigatorHelper.setTotalCount(lineCount);
    }

    public void setLineSpacing(int lineSpacing) {
        this.lineSpacing = lineSpacing;
        computeLinePoints();
        invalidate();
    }

    /**
     * Changes both the slot width and the length of the selected line.
     */
    public void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
        computeLinePoints();
        invalidate();
    }

    public void setMinLength(int minLength) {
        this.minLength = minLength;
        computeLinePoints();
        invalidate();
    }

    public void setNormalLineColor(int normalLineColor) {
        this.normalLineColor = normalLineColor;
        invalidate();
    }

    public void setSelectedLineColor(int selectedLineColor) {
        this.selectedLineColor = selectedLineColor;
        invalidate();
    }
}
