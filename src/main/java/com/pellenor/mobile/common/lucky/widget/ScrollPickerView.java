package com.pellenor.mobile.common.lucky.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import java.util.ArrayList;
import java.util.List;

/**
 * A looping picker that scrolls through its items (vertically unless horizontal) and draws them
 * through {@link #drawItem}. The selected item sits in the middle of the visible items; a scroll to
 * a value spins at least one full round and stops on that value, then tells the listener.
 */
public abstract class ScrollPickerView<T> extends View {

    public interface OnSelectedListener {
        void onSelected(ScrollPickerView scrollPickerView, int position);
    }

    private final List<T> dataList = new ArrayList<>();
    private int visibleItemCount = 3;
    private boolean horizontal = false;
    private boolean disallowTouch = false;
    private int selectedPosition = 0;
    private int curValue = 0;
    /** Scroll position in items: the selected position plus the fraction scrolled past it. */
    private float scrollPosition = 0f;
    private ValueAnimator scroller;
    private OnSelectedListener onSelectedListener;

    public ScrollPickerView(Context context) {
        super(context);
    }

    public ScrollPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollPickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ScrollPickerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Draws the item at position. scrollState is -1 before the middle item, 0 for it and 1 after
     * it; offset is the scroll offset in pixels; itemStart where the item begins on the scroll axis.
     */
    public abstract void drawItem(Canvas canvas, List<T> dataList, int position, int scrollState, float offset, float itemStart);

    public boolean isHorizontal() {
        return horizontal;
    }

    public int getItemWidth() {
        return horizontal ? getMeasuredWidth() / visibleItemCount : getMeasuredWidth();
    }

    public int getItemHeight() {
        return horizontal ? getMeasuredHeight() : getMeasuredHeight() / visibleItemCount;
    }

    public int getItemSize() {
        return horizontal ? getItemWidth() : getItemHeight();
    }

    public void setVisibleItemCount(int count) {
        visibleItemCount = Math.max(1, count);
        invalidate();
    }

    public void setData(List<T> data) {
        dataList.clear();
        if (data != null) {
            dataList.addAll(data);
        }
        invalidate();
    }

    public void setSelectedPosition(int position) {
        if (scroller != null) {
            scroller.cancel();
        }
        selectedPosition = wrap(position);
        scrollPosition = selectedPosition;
        invalidate();
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setDisallowTouch(boolean disallowTouch) {
        this.disallowTouch = disallowTouch;
    }

    public void setOnSelectedListener(OnSelectedListener listener) {
        onSelectedListener = listener;
    }

    /** The value this picker stops on. */
    public void setDefaultValue(int value) {
        curValue = value;
    }

    public int getCurValue() {
        return curValue;
    }

    /**
     * Spins one full round plus the way from the selected item to value over duration ms, then
     * selects value and tells the listener.
     */
    public void scrollToValue(final int value, long duration) {
        if (dataList.isEmpty()) {
            return;
        }
        if (scroller != null) {
            scroller.cancel();
        }
        final int size = dataList.size();
        final int target = wrap(value);
        float end = selectedPosition + size + (target - selectedPosition + size) % size;
        scroller = ValueAnimator.ofFloat(scrollPosition, end);
        scroller.setDuration(Math.max(0L, duration));
        scroller.setInterpolator(new DecelerateInterpolator());
        scroller.addUpdateListener(animation -> {
            scrollPosition = (float) animation.getAnimatedValue();
            invalidate();
        });
        scroller.addListener(new AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (cancelled) {
                    return;
                }
                selectedPosition = target;
                scrollPosition = target;
                invalidate();
                if (onSelectedListener != null) {
                    onSelectedListener.onSelected(ScrollPickerView.this, target);
                }
            }
        });
        scroller.start();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return !disallowTouch && super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int size = dataList.size();
        int itemSize = getItemSize();
        if (size == 0 || itemSize <= 0) {
            return;
        }
        int base = (int) Math.floor(scrollPosition);
        float offset = -(scrollPosition - base) * itemSize;
        int middle = visibleItemCount / 2;
        for (int k = -middle - 1; k <= visibleItemCount - middle; k++) {
            int state = Integer.signum(k);
            float itemStart = (middle + k) * itemSize + offset;
            drawItem(canvas, dataList, wrap(base + k), state, offset, itemStart);
        }
    }

    private int wrap(int position) {
        int size = dataList.size();
        if (size == 0) {
            return 0;
        }
        return ((position % size) + size) % size;
    }
}
