/*
 * Grid layout manager whose onMeasure sizes the RecyclerView from its items rather than from the
 * parent's space. It measures each adapter item through measureItem, sums the size of the first
 * item in each span group along the scroll axis and takes the cross-axis size from item 0. EXACTLY
 * specs then replace those computed sizes.
 */
package com.welvonix.compoent.mvvm.util;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class FullyGridLayoutManager extends GridLayoutManager {

    /**
     * Scratch buffer holding the margin-inclusive width and height of the last item measured. It
     * is reused for every item, so a failed measurement leaves the previous item's values in
     * place.
     */
    private final int[] measuredSizes = new int[2];
    final RecyclerView.State itemState = new RecyclerView.State();

    public FullyGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    public FullyGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }

    /**
     * Binds a view for the position and measures it against the given specs minus this manager's
     * padding. It writes the view's margin-inclusive size into result, then returns the view to
     * the recycler. A position at or beyond getItemCount, or any exception, leaves result
     * unchanged.
     */
    private void measureItem(RecyclerView.Recycler recycler, int position, int widthSpec, int heightSpec, int[] result) {
        if (position < this.getItemCount()) {
            try {
                View child = recycler.getViewForPosition(position);
                if (child != null) {
                    RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
                    int childWidthSpec = ViewGroup.getChildMeasureSpec(widthSpec, this.getPaddingLeft() + this.getPaddingRight(), params.width);
                    int childHeightSpec = ViewGroup.getChildMeasureSpec(heightSpec, this.getPaddingTop() + this.getPaddingBottom(), params.height);
                    child.measure(childWidthSpec, childHeightSpec);
                    result[0] = child.getMeasuredWidth() + params.leftMargin + params.rightMargin;
                    result[1] = child.getMeasuredHeight() + params.bottomMargin + params.topMargin;
                    recycler.recycleView(child);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onMeasure(@NonNull RecyclerView.Recycler recycler, @NonNull RecyclerView.State state, int widthSpec, int heightSpec) {
        int widthMode = View.MeasureSpec.getMode(widthSpec);
        int heightMode = View.MeasureSpec.getMode(heightSpec);
        int widthSize = View.MeasureSpec.getSize(widthSpec);
        int heightSize = View.MeasureSpec.getSize(heightSpec);
        int width = 0;
        int height = 0;
        // With 0 items the loop does nothing, and both sizes stay 0 unless a spec is EXACTLY.
        int count = this.getItemCount();
        int spanCount = this.getSpanCount();

        for (int i = 0; i < count; ++i) {
            this.measureItem(recycler, i, View.MeasureSpec.makeMeasureSpec(i, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(i, View.MeasureSpec.UNSPECIFIED), this.measuredSizes);
            // In horizontal mode there is one column per spanCount items, so width adds items 0,
            // spanCount, 2*spanCount and so on. For example, 5 items with spanCount 2 sum items 0,
            // 2 and 4. Height comes from item 0 alone.
            if (this.getOrientation() == RecyclerView.HORIZONTAL) {
                if (i % spanCount == 0) {
                    width += this.measuredSizes[0];
                }

                if (i == 0) {
                    height = this.measuredSizes[1];
                }
            } else {
                // Vertical mode mirrors this, summing rows into height and taking width from item
                // 0.
                if (i % spanCount == 0) {
                    height += this.measuredSizes[1];
                }

                if (i == 0) {
                    width = this.measuredSizes[0];
                }
            }
        }

        // No case has a break, so every path falls through to setMeasuredDimension. EXACTLY
        // replaces the computed width or height with the spec size, while AT_MOST and UNSPECIFIED
        // keep the sums. For example, a width of EXACTLY 300 with a height of AT_MOST yields 300
        // by the summed height.
        switch (widthMode) {
            case View.MeasureSpec.EXACTLY:
                width = widthSize;
            case View.MeasureSpec.AT_MOST:
            case View.MeasureSpec.UNSPECIFIED:
            default:
                switch (heightMode) {
                    case View.MeasureSpec.EXACTLY:
                        height = heightSize;
                    case View.MeasureSpec.AT_MOST:
                    case View.MeasureSpec.UNSPECIFIED:
                    default:
                        this.setMeasuredDimension(width, height);
                }
        }
    }

}
