/*
 * Keeps the refresh layout from intercepting gestures that turn out mostly horizontal, so
 * horizontally scrolling children keep them. Down records the start point and clears the flag.
 * Each move compares the distance from that point. Once a move is judged horizontal, later moves
 * of the same gesture skip interception until up or cancel resets the flag.
 */
package io.welvonix.music.widget.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * 调整SwipeRefreshLayout左右滑动和上下滑动的问题
 *
 */
public class CustomSwipeRefreshLayout extends SwipeRefreshLayout {

    private float downY;
    private float downX;
    private final int touchSlop;
    private boolean horizontalSwipe;

    public CustomSwipeRefreshLayout(@NonNull Context context) {
        super(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public CustomSwipeRefreshLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                downX = ev.getX();
                horizontalSwipe = false;
                break;

            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                horizontalSwipe = false;
                break;

            case MotionEvent.ACTION_MOVE:
                // A gesture already judged horizontal stays horizontal, even if it later drifts
                // vertically.
                if (horizontalSwipe) {
                    return false;
                }
                float offset_y = Math.abs(ev.getY() - downY);
                float offset_x = Math.abs(ev.getX() - downX);
                // The horizontal distance must pass both the touch slop and the vertical distance.
                // For example, with slop 8, a move of 20 x and 5 y counts as horizontal.
                if (offset_x > touchSlop && offset_x > offset_y) {
                    horizontalSwipe = true;
                    return false;
                }
            // Small or mostly vertical moves fall through here and leave the decision to the base
            // refresh layout.
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }
}
