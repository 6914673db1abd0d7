/*
 * Pull-to-refresh container that leaves horizontal drags to its children. On ACTION_DOWN it saves
 * the touch point and clears a latch. Each later event compares horizontal and vertical distance
 * from that point. Once a mostly horizontal drag travels at least 100 px, the latch stops refresh
 * interception for the rest of the gesture.
 */
package io.welvonix.music.user.profile.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.MotionEventCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.jetbrains.annotations.NotNull;

public class MyRefreshLayout extends SwipeRefreshLayout {
    public MyRefreshLayout(@NonNull @NotNull Context context) {
        super(context);
    }

    public MyRefreshLayout(@NonNull @NotNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs) {
        super(context, attrs);
    }
    float downX = 0f;
    float downY = 0f;
    /**
     * Cleared on every ACTION_DOWN, so the latch lasts only for the current gesture.
     */
    boolean intercepted = false;
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            downY = ev.getY();
            intercepted = false;
            // DOWN is still passed to the parent so SwipeRefreshLayout can record the gesture
            // start for its own drag handling.
            return super.onInterceptTouchEvent(ev);
        } else {
            // This switch has only a default branch, so every non-down action (MOVE, UP, CANCEL,
            // pointer events) is handled the same way.
            switch (MotionEventCompat.getActionMasked(ev)) {
                default:
                    int dx = (int) Math.abs((ev.getX() - downX));
                    int dy = (int) Math.abs((ev.getY() - downY));

                    // 横向滑动时不拦截；横向滑动超过阈值后，本次手势不再交给下拉刷新
                    if (dx > dy) {
                        // Example: dx 120 and dy 30 sets the latch. dx 60 and dy 10 returns false
                        // without latching, so a later mostly vertical move can still start a
                        // refresh.
                        if (dx >= 100) {
                            intercepted = true;
                        }
                        return false;
                    } else {
                        // After the latch is set, even a vertical move is not intercepted until
                        // the next ACTION_DOWN.
                        if (intercepted) {
                            return false;
                        } else {
                            return super.onInterceptTouchEvent(ev);
                        }
                    }
            }
        }
    }
}
