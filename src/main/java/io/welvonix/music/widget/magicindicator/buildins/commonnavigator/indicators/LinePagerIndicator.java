/*
 * Draws one rounded bar whose rectangle is computed in onPageScrolled from the title positions the
 * navigator supplies and only painted in onDraw. At each scroll step it finds the bar's left and
 * right ends under the current and the next page for the chosen width mode, then moves each end
 * toward the next page by its own interpolated fraction. When colours are set, the bar's colour is
 * also blended between the colours assigned to the two pages. Selection and scroll-state callbacks
 * do nothing, so the bar moves only on scroll callbacks.
 */
package io.welvonix.music.widget.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import io.welvonix.music.widget.magicindicator.FragmentContainerHelper;
import io.welvonix.music.widget.magicindicator.buildins.ArgbEvaluatorHolder;
import io.welvonix.music.widget.magicindicator.buildins.UIUtil;
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.Arrays;
import java.util.List;

/**
 * 直线viewpager指示器，带颜色渐变
 */
public class LinePagerIndicator extends View implements IPagerIndicator {
    public static final int MODE_MATCH_EDGE = 0;   // 直线宽度 == title宽度 - 2 * mXOffset
    public static final int MODE_WRAP_CONTENT = 1;    // 直线宽度 == title内容宽度 - 2 * mXOffset
    public static final int MODE_EXACTLY = 2;  // 直线宽度 == mLineWidth

    /**
     * Changed only through setMode, which rejects any other value.
     */
    private int mMode;  // 默认为MODE_MATCH_EDGE模式

    // 控制动画
    private Interpolator mStartInterpolator = new LinearInterpolator();
    /**
     * Start and end interpolators move the bar's two ends separately; unequal curves make the bar
     * stretch and then shrink during a swipe.
     */
    private Interpolator mEndInterpolator = new LinearInterpolator();

    private float mYOffset;   // 相对于底部的偏移量，如果你想让直线位于title上方，设置它即可
    private float mLineHeight;
    /**
     * Inset from each side of the title or content bounds; not used in MODE_EXACTLY.
     */
    private float mXOffset;
    private float mLineWidth;
    /**
     * Corner radius on both axes; 0 gives square corners.
     */
    private float mRoundRadius;

    private Paint mPaint;
    /**
     * Held by reference, so the navigator's refill at each layout shows up here without another
     * call.
     */
    private List<PositionData> mPositionDataList;
    private List<Integer> mColors;

    /**
     * Starts empty and is updated here only in onPageScrolled, so nothing is drawn before the
     * first scroll callback.
     */
    private RectF mLineRect = new RectF();

    public LinePagerIndicator(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setStyle(Paint.Style.FILL);
        // Defaults of 3dp high and 10dp wide, rounded to pixels.
        mLineHeight = UIUtil.dip2px(context, 3);
        mLineWidth = UIUtil.dip2px(context, 10);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRoundRect(mLineRect, mRoundRadius, mRoundRadius, mPaint);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Without position data there is nothing to place the bar against, so the old rectangle
        // and colour stay.
        if (mPositionDataList == null || mPositionDataList.isEmpty()) {
            return;
        }

        // 计算颜色
        if (mColors != null && mColors.size() > 0) {
            // Colours cycle by page, e.g. with 3 colours page 4 uses colour 1 and blends toward
            // colour 2 as the offset grows.
            int currentColor = mColors.get(Math.abs(position) % mColors.size());
            int nextColor = mColors.get(Math.abs(position + 1) % mColors.size());
            int color = ArgbEvaluatorHolder.eval(positionOffset, currentColor, nextColor);
            mPaint.setColor(color);
        }

        // 计算锚点位置
        PositionData current = FragmentContainerHelper.getImitativePositionData(mPositionDataList, position);
        PositionData next = FragmentContainerHelper.getImitativePositionData(mPositionDataList, position + 1);

        float leftX;
        float nextLeftX;
        float rightX;
        float nextRightX;
        if (mMode == MODE_MATCH_EDGE) {
            leftX = current.left + mXOffset;
            nextLeftX = next.left + mXOffset;
            rightX = current.right - mXOffset;
            nextRightX = next.right - mXOffset;
        } else if (mMode == MODE_WRAP_CONTENT) {
            leftX = current.contentLeft + mXOffset;
            nextLeftX = next.contentLeft + mXOffset;
            rightX = current.contentRight - mXOffset;
            nextRightX = next.contentRight - mXOffset;
        } else {    // MODE_EXACTLY
            // MODE_EXACTLY centres a fixed-width bar in the title, e.g. left 100, width 80 and
            // line width 30 give 125 to 155.
            leftX = current.left + (current.width() - mLineWidth) / 2;
            nextLeftX = next.left + (next.width() - mLineWidth) / 2;
            rightX = current.left + (current.width() + mLineWidth) / 2;
            nextRightX = next.left + (next.width() + mLineWidth) / 2;
        }

        // Each end moves by its own interpolated offset, e.g. linear at 0.5 from 125 toward 245
        // gives 185.
        mLineRect.left = leftX + (nextLeftX - leftX) * mStartInterpolator.getInterpolation(positionOffset);
        mLineRect.right = rightX + (nextRightX - rightX) * mEndInterpolator.getInterpolation(positionOffset);
        // The bottom sits mYOffset above the view's bottom and the bar grows upward by
        // mLineHeight.
        mLineRect.top = getHeight() - mLineHeight - mYOffset;
        mLineRect.bottom = getHeight() - mYOffset;

        // Redraws at every scroll step, since onDraw only paints the stored rectangle.
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPositionDataProvide(List<PositionData> dataList) {
        mPositionDataList = dataList;
    }

    public float getYOffset() {
        return mYOffset;
    }

    public void setYOffset(float yOffset) {
        // Setters here do not redraw; a new value applies at the next onPageScrolled.
        mYOffset = yOffset;
    }

    public float getXOffset() {
        return mXOffset;
    }

    public void setXOffset(float xOffset) {
        mXOffset = xOffset;
    }

    public float getLineHeight() {
        return mLineHeight;
    }

    public void setLineHeight(float lineHeight) {
        mLineHeight = lineHeight;
    }

    public float getLineWidth() {
        return mLineWidth;
    }

    public void setLineWidth(float lineWidth) {
        mLineWidth = lineWidth;
    }

    public float getRoundRadius() {
        return mRoundRadius;
    }

    public void setRoundRadius(float roundRadius) {
        mRoundRadius = roundRadius;
    }

    public int getMode() {
        return mMode;
    }

    public void setMode(int mode) {
        if (mode == MODE_EXACTLY || mode == MODE_MATCH_EDGE || mode == MODE_WRAP_CONTENT) {
            mMode = mode;
        } else {
            // Any value other than the three mode constants throws and leaves the mode unchanged.
            throw new IllegalArgumentException("mode " + mode + " not supported.");
        }
    }

    public RectF getLineRect() {
        return mLineRect;
    }

    public Paint getPaint() {
        // When colours are set, each scroll step overwrites any colour set directly on this paint.
        return mPaint;
    }

    public List<Integer> getColors() {
        return mColors;
    }

    public void setColors(Integer... colors) {
        // Stores a fixed-size list backed by the argument array; with no arguments the list is
        // empty and no colour blending happens.
        mColors = Arrays.asList(colors);
    }

    public Interpolator getStartInterpolator() {
        return mStartInterpolator;
    }

    public void setStartInterpolator(Interpolator startInterpolator) {
        mStartInterpolator = startInterpolator;
        // A null interpolator falls back to linear movement.
        if (mStartInterpolator == null) {
            mStartInterpolator = new LinearInterpolator();
        }
    }

    public Interpolator getEndInterpolator() {
        return mEndInterpolator;
    }

    public void setEndInterpolator(Interpolator endInterpolator) {
        mEndInterpolator = endInterpolator;
        if (mEndInterpolator == null) {
            mEndInterpolator = new LinearInterpolator();
        }
    }
}
