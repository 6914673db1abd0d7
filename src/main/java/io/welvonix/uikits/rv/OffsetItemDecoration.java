/*
 * Item decoration that gives every child of a RecyclerView the same fixed spacing on all four
 * sides. The spacing is given in dp and converted to pixels once, at construction.
 */
package io.welvonix.uikits.rv;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import io.welvonix.utils.DensityUtil;

public class OffsetItemDecoration extends RecyclerView.ItemDecoration {

    int leftOffset;
    int topOffset;
    int rightOffset;
    int bottomOffset;
    Context context;

    /**
     * Parameters run top, right, bottom, left, unlike the field order. They are converted here
     * only once, so a later density change is not picked up.
     */
    public OffsetItemDecoration(Context context, int top, int right, int bottom, int left) {
        this.context = context;
        topOffset = DensityUtil.dp2px(context, top);
        rightOffset = DensityUtil.dp2px(context, right);
        bottomOffset = DensityUtil.dp2px(context, bottom);
        leftOffset = DensityUtil.dp2px(context, left);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        outRect.top = topOffset;
        outRect.right = rightOffset;
        outRect.bottom = bottomOffset;
        outRect.left = leftOffset;
    }
}
