/*
 * Keeps a swipe-to-refresh container from taking over a gesture once it has moved mostly sideways,
 * so a horizontally scrolling child keeps it. The down position and a per-gesture flag are stored
 * on ACTION_DOWN. The flag is cleared on down, up and cancel, so each gesture is judged fresh.
 */
package io.welvonix.music.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class VpSwipeRefreshLayout extends SwipeRefreshLayout {
    private final int touchSlop;
    private float initialDownY;
    private float initialDownX;
    private boolean isDragging;

    public VpSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }


    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                initialDownY = ev.getY();
                initialDownX = ev.getX();
                isDragging = false;
                break;

            case MotionEvent.ACTION_MOVE:
                // Once a gesture is judged horizontal, every later move returns false without
                // consulting the parent logic, so refresh cannot start mid-swipe.
                if (isDragging) {
                    return false;
                }

                float yDiff = ev.getY();
                float xDiff = ev.getX();
                float dX = Math.abs(xDiff - initialDownX);
                float dy = Math.abs(yDiff - initialDownY);
                // A move counts as horizontal only when the x distance beats both the touch slop
                // and the y distance. For example, with slop 8, dX 20 and dy 5 it is horizontal,
                // but dX 20 and dy 25 is not.
                if (dX > touchSlop && dX > dy) {
                    isDragging = true;
                    return false;
                }
                break;

            case MotionEvent.ACTION_UP:
                isDragging = false;
                break;

            case MotionEvent.ACTION_CANCEL:
                isDragging = false;
        }

        //handle other touch events as usual
        return super.onInterceptTouchEvent(ev);
    }


}
