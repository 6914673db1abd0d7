/*
 * Sizes a grid RecyclerView to fit its content. onMeasure walks every adapter position and has
 * measureChild write a child's size, margins included, into the shared childSize buffer. It sums
 * one child extent for each new row or column, and takes the other dimension from the first child.
 * A dimension whose spec is exact keeps the parent's size.
 */
package io.welvonix.music.widget.pictureSelecet;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class FullyGridLayoutManager extends GridLayoutManager {
    /**
     * Scratch buffer shared across measureChild calls: index 0 holds the width and index 1 the
     * height, both with margins added. If a measurement throws, the values from the previous call
     * stay in place.
     */
    private int[] childSize = new int[2];
    final RecyclerView.State state = new RecyclerView.State();

    public FullyGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }
    public FullyGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }


    // Measures the child at position and stores its size including margins in dimensions.
    private void measureChild(RecyclerView.Recycler recycler, int position, int widthSpec, int heightSpec, int[] dimensions) {
        if (position < getItemCount()) {
            try {
                View view = recycler.getViewForPosition(position);
                if (view != null) {
                    RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) view.getLayoutParams();
                    view.measure(ViewGroup.getChildMeasureSpec(widthSpec, getPaddingLeft() + getPaddingRight(), lp.width), ViewGroup.getChildMeasureSpec(heightSpec, getPaddingTop() + getPaddingBottom(), lp.height));
                    dimensions[0] = view.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
                    dimensions[1] = view.getMeasuredHeight() + lp.bottomMargin + lp.topMargin;
                    // The measured view is handed back to the recycler so the real layout pass can
                    // reuse it.
                    recycler.recycleView(view);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
        int widthSpecMode = View.MeasureSpec.getMode(widthSpec);
        int heightSpecMode = View.MeasureSpec.getMode(heightSpec);
        int widthSpecSize = View.MeasureSpec.getSize(widthSpec);
        int heightSpecSize = View.MeasureSpec.getSize(heightSpec);
        int itemCount = this.getItemCount();
        int columns = this.getSpanCount();
        int height = 0;
        int width = 0;

        for (int i = 0; i < itemCount; ++i) {
            // In UNSPECIFIED mode the size argument i is ignored and the child reports its natural
            // size.
            this.measureChild(recycler, i, View.MeasureSpec.makeMeasureSpec(i, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(i, View.MeasureSpec.UNSPECIFIED), this.childSize);
            // Horizontal: each new column, starting at i = 0, columns, 2·columns and so on, adds
            // one child width.
            if (this.getOrientation() == RecyclerView.HORIZONTAL) {
                if (i % columns == 0) {
                    width += this.childSize[0];
                }
                if (i == 0) {
                    height = this.childSize[1];
                }
            } else {
                // Vertical example: with 7 items and columns = 3, rows start at i = 0, 3 and 6, so
                // the height is three child heights and the width is one child width.
                if (i % columns == 0) {
                    height += this.childSize[1];
                }
                if (i == 0) {
                    width = this.childSize[0];
                }
            }
        }

        // An exact spec keeps the parent's size, and any other mode takes the summed content size,
        // which is 0 when there are no items.
        this.setMeasuredDimension(widthSpecMode == View.MeasureSpec.EXACTLY ? widthSpecSize : width, heightSpecMode == View.MeasureSpec.EXACTLY ? heightSpecSize : height);
    }

}
