/*
 * Draws one drawable as the indicator of a pager's title bar, moving and stretching it as the
 * pages scroll. The navigator supplies each title's bounds through onPositionDataProvide. Each
 * onPageScrolled call works out a rectangle between the current title and the next, and onDraw
 * only sets the drawable's bounds to that rectangle and draws it. The selection and scroll-state
 * callbacks do nothing. Mode, sizes, offsets and interpolators are read at the next scroll, so
 * changing them does not move the indicator by itself.
 */
package io.welvonix.music.widget.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import io.welvonix.music.widget.magicindicator.FragmentContainerHelper;
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.List;

/**
 * A pager indicator that draws a drawable under the current title, sliding with the pager.
 */
public class CommonPagerIndicator extends View implements IPagerIndicator {
    /**
     * MATCH_EDGE spans the whole title, WRAP_CONTENT spans the title's content bounds, and EXACTLY
     * centres a box mDrawableWidth wide on the title.
     */
    public static final int MODE_MATCH_EDGE = 0;
    public static final int MODE_WRAP_CONTENT = 1;
    public static final int MODE_EXACTLY = 2;

    private int mMode;
    private Drawable mIndicatorDrawable;
    private int mDrawableHeight;
    private int mDrawableWidth;
    private float mYOffset;
    /**
     * In the first two modes mXOffset insets both ends from the title's edges; EXACTLY ignores it.
     * mYOffset lifts the drawable off the bottom edge.
     */
    private float mXOffset;

    /**
     * Separate interpolators for the left and right edges let one end lead the other, so the
     * indicator stretches mid-scroll.
     */
    private Interpolator mStartInterpolator = new LinearInterpolator();
    private Interpolator mEndInterpolator = new LinearInterpolator();

    private List<PositionData> mPositionDataList;
    private final android.graphics.Rect mDrawableRect = new android.graphics.Rect();

    public CommonPagerIndicator(Context context) {
        super(context);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Without a drawable or title bounds, the rectangle keeps its last value, which is all
        // zero before the first full call.
        if (mIndicatorDrawable == null || mPositionDataList == null || mPositionDataList.isEmpty()) {
            return;
        }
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
        } else {
            // Example: a title at left 100 with width 200 and a drawable width of 40 gives 180 to
            // 220. A next title at 300 with width 100 gives 330 to 370. At offset 0.5 with linear
            // interpolators, the rectangle runs from 255 to 295.
            leftX = current.left + (current.width() - mDrawableWidth) / 2f;
            nextLeftX = next.left + (next.width() - mDrawableWidth) / 2f;
            rightX = current.left + (current.width() + mDrawableWidth) / 2f;
            nextRightX = next.left + (next.width() + mDrawableWidth) / 2f;
        }

        mDrawableRect.left = (int) (leftX + (nextLeftX - leftX) * mStartInterpolator.getInterpolation(positionOffset));
        mDrawableRect.right = (int) (rightX + (nextRightX - rightX) * mEndInterpolator.getInterpolation(positionOffset));
        // Bottom-aligned: with height 48, drawable height 6 and mYOffset 4, the rectangle runs
        // from 38 to 44. The int casts drop fractions.
        mDrawableRect.top = (int) (getHeight() - mDrawableHeight - mYOffset);
        mDrawableRect.bottom = (int) (getHeight() - mYOffset);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mIndicatorDrawable != null) {
            // Bounds are set on every draw because the rectangle changes while scrolling.
            mIndicatorDrawable.setBounds(mDrawableRect);
            mIndicatorDrawable.draw(canvas);
        }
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

    public int getMode() {
        return mMode;
    }

    public void setMode(int mode) {
        // Any other value throws, so mMode is always one of the three constants and the last else
        // in onPageScrolled means MODE_EXACTLY.
        if (mode == MODE_EXACTLY || mode == MODE_MATCH_EDGE || mode == MODE_WRAP_CONTENT) {
            mMode = mode;
        } else {
            throw new IllegalArgumentException("mode " + mode + " not supported.");
        }
    }

    public Drawable getIndicatorDrawable() {
        return mIndicatorDrawable;
    }

    public void setIndicatorDrawable(Drawable indicatorDrawable) {
        // Setting the drawable does not redraw; it first shows at the next scroll.
        mIndicatorDrawable = indicatorDrawable;
    }

    public int getDrawableHeight() {
        return mDrawableHeight;
    }

    public void setDrawableHeight(int drawableHeight) {
        mDrawableHeight = drawableHeight;
    }

    public int getDrawableWidth() {
        return mDrawableWidth;
    }

    public void setDrawableWidth(int drawableWidth) {
        mDrawableWidth = drawableWidth;
    }

    public Interpolator getStartInterpolator() {
        return mStartInterpolator;
    }

    public void setStartInterpolator(Interpolator startInterpolator) {
        // Null is replaced by a linear interpolator, so onPageScrolled never calls
        // getInterpolation on null.
        mStartInterpolator = startInterpolator == null ? new LinearInterpolator() : startInterpolator;
    }

    public Interpolator getEndInterpolator() {
        return mEndInterpolator;
    }

    public void setEndInterpolator(Interpolator endInterpolator) {
        mEndInterpolator = endInterpolator == null ? new LinearInterpolator() : endInterpolator;
    }
}
