/*
 * Measures and places its children in rows. Each child goes to the right of the one before until
 * the next would pass the inner width; then a new row starts below the tallest child of the row.
 * onMeasure and onLayout apply the same wrapping rule, one to total up the size and one to set
 * positions. Both skip GONE children and add each child's margins. The layout-params overrides
 * make every child carry MarginLayoutParams, which both passes cast to.
 */
package io.welvonix.music.widget.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Lays its children out left to right and starts a new row when the next child does not fit.
 */
public class FlowLayout extends ViewGroup {

    public FlowLayout(Context context) {
        this(context, null);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        // When the parent sets no width limit, nothing wraps and all children form one row.
        boolean unbounded = widthMode == MeasureSpec.UNSPECIFIED;
        int lineWidth = 0;
        int lineHeight = 0;
        int width = 0;
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            // Each child is measured against the whole parent spec with nothing counted as used,
            // so it may take the full inner width minus its margins.
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int cw = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int ch = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // The lineWidth > 0 check puts a child wider than the row on a row of its own, with no
            // empty row before it. Example: with an inner width of 300 and children 120, 120 and
            // 100 wide, the third would make 340, so it starts row two and the widest row is 240.
            if (!unbounded && lineWidth + cw > maxWidth && lineWidth > 0) {
                width = Math.max(width, lineWidth);
                height += lineHeight;
                lineWidth = cw;
                lineHeight = ch;
            } else {
                lineWidth += cw;
                lineHeight = Math.max(lineHeight, ch);
            }
        }
        // The last row is never closed inside the loop, so it is added here.
        width = Math.max(width, lineWidth) + getPaddingLeft() + getPaddingRight();
        height += lineHeight + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxRight = getWidth() - getPaddingRight();
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int cw = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int ch = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // Applies the same rule as onMeasure, checked against the laid-out width; left >
            // getPaddingLeft() plays the part of lineWidth > 0.
            if (left + cw > maxRight && left > getPaddingLeft()) {
                left = getPaddingLeft();
                top += lineHeight;
                lineHeight = 0;
            }
            int cl = left + lp.leftMargin;
            int ct = top + lp.topMargin;
            child.layout(cl, ct, cl + child.getMeasuredWidth(), ct + child.getMeasuredHeight());
            left += cw;
            lineHeight = Math.max(lineHeight, ch);
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        // Returning false for other types makes the ViewGroup convert them through
        // generateLayoutParams(LayoutParams) when a child is added.
        return p instanceof MarginLayoutParams;
    }
}
