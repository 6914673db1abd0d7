/*
 * Reserves a gap after every list item except the last and paints a filled rectangle of the chosen
 * colour into that gap. getItemOffsets and onDraw use the same test on the adapter position, so
 * space is reserved only where a line is drawn. The orientation picks whether the gap sits below
 * each item or to its right; any value other than RecyclerView.VERTICAL is treated as horizontal.
 */
package io.welvonix.music.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws a line of the given colour and thickness between the items of a list, inset by the given
 * start and end padding; no line after the last item.
 */
public class DividerDecoration extends RecyclerView.ItemDecoration {
    private final int orientation;
    private final int dividerSize;
    private final int paddingStart;
    private final int paddingEnd;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DividerDecoration(Context context, int orientation, int color, int dividerSize, int paddingStart, int paddingEnd) {
        this.orientation = orientation;
        this.dividerSize = dividerSize;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
    }

    private boolean isVertical() {
        return orientation == RecyclerView.VERTICAL;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int count = parent.getAdapter() == null ? 0 : parent.getAdapter().getItemCount();
        // NO_POSITION covers views whose adapter position is unknown, for example during a
        // removal. Example: with 5 items, positions 0 to 3 get a gap and 4 does not; with no
        // adapter the count is 0, so count - 1 is -1 and no item gets a gap.
        if (position == RecyclerView.NO_POSITION || position >= count - 1) {
            outRect.set(0, 0, 0, 0);
        } else if (isVertical()) {
            outRect.set(0, 0, 0, dividerSize);
        } else {
            outRect.set(0, 0, dividerSize, 0);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int count = parent.getAdapter() == null ? 0 : parent.getAdapter().getItemCount();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION || position >= count - 1) {
                continue;
            }
            if (isVertical()) {
                // The line starts at the child's bottom edge, where the gap reserved by
                // getItemOffsets begins. It spans the list's width inside the list's own padding,
                // further inset by paddingStart on the left and paddingEnd on the right.
                int top = child.getBottom();
                c.drawRect(parent.getPaddingLeft() + paddingStart, top,
                        parent.getWidth() - parent.getPaddingRight() - paddingEnd, top + dividerSize, paint);
            } else {
                int left = child.getRight();
                // In horizontal lists paddingStart insets the top of the line and paddingEnd its
                // bottom.
                c.drawRect(left, parent.getPaddingTop() + paddingStart,
                        left + dividerSize, parent.getHeight() - parent.getPaddingBottom() - paddingEnd, paint);
            }
        }
    }
}
