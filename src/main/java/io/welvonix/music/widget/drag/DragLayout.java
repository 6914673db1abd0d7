/*
 * RelativeLayout that lets the user drag FloatView children with a ViewDragHelper and keeps them
 * inside the padding. On release it slides the child to the nearer left or right edge at the same
 * height. Touch events reach the helper through onInterceptTouchEvent and onTouchEvent, and
 * computeScroll drives the settle animation by calling continueSettling after each invalidate.
 * Each dragged child is recorded in a set of weak references whose bounds are saved before every
 * layout pass and reapplied after it, so a relayout does not snap the child back to its
 * layout-rule position.
 */
package io.welvonix.music.widget.drag;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.customview.widget.ViewDragHelper;

import java.lang.ref.WeakReference;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * 拖动布局
 */
public class DragLayout extends RelativeLayout {

    /**
     * Created in each constructor through initDragHelper.
     */
    private ViewDragHelper dragHelper;
    // 保存被拖动View的位置，重新布局后恢复
    private Set<PositionWeak> positionWeaks;
    // 拖动位置的时候，临时存放变量
    private int left;
    /**
     * Holds the last clamped top. onViewReleased overwrites both left and top from the released
     * child before settling.
     */
    private int top;

    /**
     * Weak reference to a captured child plus its saved bounds, so a child removed from the layout
     * can still be collected while it sits in the set.
     */
    private static class PositionWeak extends WeakReference<View> {
        private int left;
        private int top;
        private int bottom;
        private int right;
        PositionWeak(View referent) {
            super(referent);
        }
    }

    public DragLayout(@NonNull Context context) {
        super(context);
        initDragHelper();
    }

    public DragLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initDragHelper();
    }

    public DragLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initDragHelper();
    }

    /**
     * 初始化拖拽辅助类，并且设置拖拽回调
     */
    private void initDragHelper() {
        positionWeaks = new LinkedHashSet<>();
        dragHelper = ViewDragHelper.create(this, new ViewDragHelper.Callback() {
            @Override
            public boolean tryCaptureView(View child, int pointerId) {
                // Only a child whose runtime class name equals FloatView's is captured, so a
                // subclass does not match. WeakReference keeps identity equality, so each capture
                // adds a new entry even for a view already in the set.
                boolean isTarget = TextUtils.equals(child.getClass().getName(), FloatView.class.getName());
                if (isTarget) {
                    positionWeaks.add(new PositionWeak(child));
                }
                return isTarget;
            }

            // 回调用于计算X方向上的实际位置
            @Override
            public int clampViewPositionHorizontal(View view, int left, int dx) {
                // Clamps left into the padded width. For example, with layout width 1080, no
                // padding and child width 200, the allowed range is 0 to 880, so a left of -30
                // becomes 0 and 900 becomes 880.
                int minLeft = getPaddingLeft();
                int maxLeft = getWidth() - view.getWidth() - getPaddingRight();
                int newLeft = Math.min(Math.max(left, minLeft), maxLeft);
                DragLayout.this.left = newLeft;
                return newLeft;
            }

            // 回调用于计算Y方向上的实际位置
            @Override
            public int clampViewPositionVertical(View view, int top, int dy) {
                // Applies the same clamp to top, keeping it between the top padding and the height
                // minus the child height minus the bottom padding.
                int minTop = getPaddingTop();
                int maxTop = getHeight() - view.getHeight() - getPaddingBottom();
                int newTop = Math.min(Math.max(top, minTop), maxTop);
                DragLayout.this.top = newTop;
                return newTop;
            }

            // ViewDragHelper needs a positive range to start dragging a view whose children
            // consume clicks, such as FloatView's buttons. The value is the spare width, for
            // example 1080 - 200 = 880.
            @Override
            public int getViewHorizontalDragRange(View child) {
                return getMeasuredWidth() - child.getMeasuredWidth();
            }

            @Override
            public int getViewVerticalDragRange(View child) {
                return getMeasuredHeight() - child.getMeasuredHeight();
            }

            // 手指释放时回调
            @Override
            public void onViewReleased(@NonNull View releasedChild, float xvel, float yvel) {
                // Snaps by the child's centre using integer division. A child of width 200
                // released at left 300 has its centre at 400, below 1080 / 2 = 540, so it settles
                // at the left edge. At left 500 the centre is 600, so it goes right.
                super.onViewReleased(releasedChild, xvel, yvel);
                left = releasedChild.getLeft();
                top = releasedChild.getTop();
                int childWidth = releasedChild.getWidth();
                int screenWidth = getWidth();
                int leftEdge = getPaddingLeft();
                int rightEdge = getWidth() - releasedChild.getWidth() - getPaddingRight();
                if (childWidth / 2 + left < screenWidth / 2) { // 靠左显示
                    // Uses the current top, so the view keeps its vertical position and only
                    // moves to an edge.
                    dragHelper.settleCapturedViewAt(leftEdge, top);
                } else { // 靠右显示
                    dragHelper.settleCapturedViewAt(rightEdge, top);
                }
                // Triggers the redraw that calls computeScroll, which animates the settle.
                invalidate();
            }
        });
    }

    // 令viewDragHelper计算滚动，平滑滚动
    @Override
    public void computeScroll() {
        super.computeScroll();
        // continueSettling(true) moves the view one step and returns true while settling
        // continues, so invalidating keeps computeScroll running until the view arrives.
        if (dragHelper != null && dragHelper.continueSettling(true)) {
            invalidate();
        }
    }

    /**
     * Saves each live captured child's bounds, lets RelativeLayout place all children by their
     * rules, then puts the captured children back. For example, a FloatView dragged to (880, 400)
     * stays there instead of returning to its rule position. Cleared references are skipped.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {

        for (PositionWeak weak : positionWeaks) {
            if (weak.get() != null) {
                weak.left = weak.get().getLeft();
                weak.top = weak.get().getTop();
                weak.right = weak.left + weak.get().getMeasuredWidth();
                weak.bottom = weak.top + weak.get().getMeasuredHeight();
            }
        }

        super.onLayout(changed, l, t, r, b);

        for (PositionWeak weak : positionWeaks) {
            if (weak.get() != null) {
                weak.get().layout(weak.left, weak.top, weak.right, weak.bottom);
            }
        }
    }



    // 由ViewDragHelper决定是否拦截触摸事件
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // The helper decides whether to intercept, so taps on FloatView's buttons pass through
        // until a move exceeds the touch slop.
        return dragHelper.shouldInterceptTouchEvent(ev);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning true keeps this layout receiving the rest of the gesture, which the helper
        // needs to follow moves after ACTION_DOWN.
        dragHelper.processTouchEvent(event);
        return true;
    }

}
