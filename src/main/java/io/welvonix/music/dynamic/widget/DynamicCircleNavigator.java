/*
 * Draws a horizontal row of dot indicators for a paged view and lets a tap pick a page. Page
 * events go into a NavigatorHelper, and the view registers itself as that helper's scroll
 * listener, so onEnter and onScroll come back from the helper and update currentIndex and redraw.
 * Dot centers are cached in circlePoints by computeCirclePoints, which runs on layout, on data
 * changes and from the size setters. onDraw and the tap hit-test both read that list.
 * setCircleCount must be followed by a layout pass or onDataSetChanged before the new dots appear.
 */
package io.welvonix.music.dynamic.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import io.welvonix.music.widget.magicindicator.NavigatorHelper;
import io.welvonix.music.widget.magicindicator.abs.IPagerNavigator;
import io.welvonix.music.widget.magicindicator.buildins.UIUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 仿ViewPager指示器效果，
 * 可自定义指示器数量、选中和非选中颜色、点的大小和间隔
 */
public class DynamicCircleNavigator extends View implements IPagerNavigator, NavigatorHelper.OnNavigatorScrollListener {

    private OnCircleClickListener circleClickListener;
    private int normalCircleColor = 0xffcccccc;
    private int selectedCircleColor = 0xff888888;
    /**
     * Radii are in pixels. maxRadius also sets each dot's slot width and the wrapped height.
     */
    private int minRadius;
    private int maxRadius;
    /**
     * This is the gap between the edges of neighbouring dot slots, not between their centers.
     */
    private int circleSpacing;
    private Paint paint;
    /**
     * Dot centers, rebuilt in place by computeCirclePoints. onDraw and the ACTION_UP hit-test both
     * read this list, so a dot exists only once it has an entry here.
     */
    private List<PointF> circlePoints = new ArrayList<PointF>();
    /**
     * Recorded on ACTION_DOWN and compared on ACTION_UP to tell a tap from a drag.
     */
    private float downX;
    private float downY;
    private int touchSlop;
    /**
     * Unless this is true, ACTION_DOWN is not claimed, so a tap never reaches the click listener.
     */
    private boolean touchable;
    /**
     * When false, onEnter and onScroll ignore page movement, and currentIndex stays where it is.
     */
    private boolean followTouch = true; // 是否跟随手指滑动
    private NavigatorHelper navigatorHelper = new NavigatorHelper();
    private Interpolator startInterpolator = new LinearInterpolator();
    private int circleCount;

    public DynamicCircleNavigator(Context context) {
        super(context);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        initView(context);
    }

    private void initView(Context context) {
        // Pixel distance a finger may move and still count as a tap.
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        minRadius = UIUtil.dip2px(context, 3);
        maxRadius = UIUtil.dip2px(context, 4);
        circleSpacing = UIUtil.dip2px(context, 9);
        // The helper reports page progress back through this class's OnNavigatorScrollListener
        // methods.
        navigatorHelper.setNavigatorScrollListener(this);
        navigatorHelper.setSkimOver(true);
    }

    private int measureHeight(int heightMeasureSpec) {
        int result = 0;
        int mode = MeasureSpec.getMode(heightMeasureSpec);
        int val = MeasureSpec.getSize(heightMeasureSpec);
        // EXACTLY keeps the given size. Otherwise the height is one full dot diameter plus
        // vertical padding.
        if (mode == MeasureSpec.EXACTLY) {
            result = val;
        } else if (mode == MeasureSpec.AT_MOST || mode == MeasureSpec.UNSPECIFIED) {
            result = maxRadius * 2 + getPaddingTop() + getPaddingBottom();
        }
        return result;
    }

    private int measureWidth(int widthMeasureSpec) {
        int result = 0;
        int mode = MeasureSpec.getMode(widthMeasureSpec);
        int val = MeasureSpec.getSize(widthMeasureSpec);
        if (mode == MeasureSpec.EXACTLY) {
            result = val;
        } else if (mode == MeasureSpec.AT_MOST || mode == MeasureSpec.UNSPECIFIED) {
            // Example: 5 dots, maxRadius 8, circleSpacing 18 and no padding gives 80 + 72 = 152
            // px.
            result = getPaddingLeft() + maxRadius * circleCount * 2
                    + (circleCount - 1) * circleSpacing + getPaddingRight();
        }
        return result;
    }

    private void computeCirclePoints() {
        circlePoints.clear();
        if (circleCount > 0) {
            // All dots share the vertical center of the current height, so this must run after the
            // height is known.
            int cy = Math.round(1f * getHeight() / 2);
            // Center-to-center step. With maxRadius 8 and circleSpacing 18, the centers fall at 8,
            // 42 and 76 px.
            int spacing = maxRadius * 2 + circleSpacing;
            int first = maxRadius + getPaddingLeft();
            for (int i = 0; i < circleCount; i++) {
                PointF point = new PointF(first + spacing * i, cy);
                circlePoints.add(point);
            }
        }
    }

    @Override
    public void onEnter(int enterIndex, int totalCount, float enterPercent, boolean leftToRight) {
        // Only here does the selected dot change, and only while followTouch is on.
        if (followTouch) {
            Log.i("OOOKKKKJJJJ", "onEnter=====" + enterIndex + "====totalCount:" + totalCount);
            currentIndex = enterIndex;
            invalidate();
        }
    }

    @Override
    public void onScroll(int currentIndex, int totalCount, float currentPercent, boolean leftToRight) {
        // 跟随手指滑动才在这里处理
        if (followTouch) {
            // Redraws without changing currentIndex, so the highlight only moves once onEnter
            // fires.
            invalidate();
        }
    }

    @Override
    public void onLeaveSettled(int leaveIndex, int totalCount) {

    }

    @Override
    public void onEnterSettled(int enterIndex, int totalCount) {

    }

    @Override
    public void onAttachHelper() {

    }

    @Override
    public void onDetachHelper() {

    }

    @Override
    public void onDataSetChanged() {
        // Rebuilds the centers because the dot count may have changed.
        computeCirclePoints();
        invalidate();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Width, height and padding are final here, so the cached centers are recomputed for them.
        computeCirclePoints();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(measureWidth(widthMeasureSpec), measureHeight(heightMeasureSpec));
    }
    /**
     * Index of the highlighted dot. It starts at 0 and is set only by onEnter.
     */
    int currentIndex = 0;
    @Override
    protected void onDraw(Canvas canvas) {
        int count = circlePoints.size();
        for (int i = 0; i < count; i++) {
            PointF pointF = circlePoints.get(i);
            int radius = 0;
            // The selected dot always gets the selected color and maxRadius, whatever its
            // position.
            if (i == currentIndex) {
                paint.setColor(selectedCircleColor);
                radius = maxRadius;
            } else {
                paint.setColor(normalCircleColor);
                // Above five dots, unselected ones taper toward the ends. For 7 dots with
                // maxRadius 8, dots 0 and 6 use minRadius, dots 1 and 5 use 8 / 3 * 2 = 4 in
                // integer math, and dots 2 to 4 use 8. At five or fewer, every unselected dot uses
                // minRadius.
                if (circlePoints.size() > 5 ){
                    if (i == 0 || i == circlePoints.size() - 1){
                        radius = minRadius;
                    }else if (i == 1 || i == circlePoints.size() - 2) {
                        radius = maxRadius / 3 * 2;
                    } else {
                        radius = maxRadius;
                    }
                } else {
                    radius = minRadius;
                }

            }
            // The y value comes from the current height rather than the cached point's y.
            canvas.drawCircle(pointF.x, getHeight() / 2f, radius, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float touchX = event.getX();
        float touchY = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (!touchable) {
                    break;
                }
                downX = touchX;
                downY = touchY;
                // Claiming ACTION_DOWN is what makes the view receive the matching ACTION_UP.
                return true;
            case MotionEvent.ACTION_UP:
                if (circleClickListener != null) {
                    // A release counts as a tap only if it stays within touchSlop of the down
                    // point on both axes.
                    if (Math.abs(touchX - downX) <= touchSlop && Math.abs(touchY - downY) <= touchSlop) {
                        float max = Float.MAX_VALUE;
                        int index = 0;
                        for (int i = 0; i < circlePoints.size(); i++) {
                            // Only horizontal distance is compared, so the nearest dot in x wins.
                            // With no dots the loop does not run and index 0 is reported.
                            float offset = Math.abs(circlePoints.get(i).x - touchX);
                            if (offset < max) {
                                max = offset;
                                index = i;
                            }
                        }
                        circleClickListener.onClick(index);
                    }
                }
                break;
        }
        // ACTION_DOWN that returned true above skips this call. All other events reach View's own
        // handling.
        return super.onTouchEvent(event);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // The three page callbacks only forward to the helper, which then drives onEnter and
        // onScroll.
        navigatorHelper.onPageScrollStateChanged(state);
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
     * 设置点击回调事件，注意，必须通过该方法或者{@link #setTouchable(boolean)}打开点击开关
     */
    public void setCircleClickListener(OnCircleClickListener circleClickListener) {
        // Setting any listener, null included, turns touch handling on.
        if (!touchable) {
            touchable = true;
        }
        this.circleClickListener = circleClickListener;
    }

    public void setCircleCount(int count) {
        circleCount = count;
        // Centers are not rebuilt here. They follow on the next onLayout or onDataSetChanged.
        navigatorHelper.setTotalCount(circleCount);
    }

    public void setCircleSpacing(int circleSpacing) {
        // Spacing and radii change the dot positions, so these setters recompute the centers
        // before redrawing.
        this.circleSpacing = circleSpacing;
        computeCirclePoints();
        invalidate();
    }

    public void setFollowTouch(boolean followTouch) {
        this.followTouch = followTouch;
    }

    public void setMaxRadius(int maxRadius) {
        this.maxRadius = maxRadius;
        computeCirclePoints();
        invalidate();
    }

    public void setMinRadius(int minRadius) {
        this.minRadius = minRadius;
        computeCirclePoints();
        invalidate();
    }

    public void setNormalCircleColor(int normalCircleColor) {
        // Colors do not affect geometry, so a redraw is enough.
        this.normalCircleColor = normalCircleColor;
        invalidate();
    }

    public void setSelectedCircleColor(int selectedCircleColor) {
        this.selectedCircleColor = selectedCircleColor;
        invalidate();
    }

    public void setSkimOver(boolean skimOver) {
        navigatorHelper.setSkimOver(skimOver);
    }

    public void setStartInterpolator(Interpolator startInterpolator) {
        this.startInterpolator = startInterpolator;
        // Null falls back to a LinearInterpolator, so the field never holds null.
        if (startInterpolator == null) {
            this.startInterpolator = new LinearInterpolator();
        }
    }

    public void setTouchable(boolean touchable) {
        this.touchable = touchable;
    }

    /**
     * Receives the index of the dot nearest the tap's x position.
     */
    public interface OnCircleClickListener {
        public void onClick(int index);
    }
}
