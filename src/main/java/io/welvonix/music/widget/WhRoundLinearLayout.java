/*
 * Layout forced square: its children are measured against an exact width × width spec, and the
 * layout then reports width × width itself.
 */
package io.welvonix.music.widget;

import android.content.Context;
import android.util.AttributeSet;

import io.welvonix.uikits.widget.round.RoundLinearLayout;

public class WhRoundLinearLayout extends RoundLinearLayout {
    public WhRoundLinearLayout(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Passing the exact square spec for both axes makes the children lay out inside the square
        // rather than the original height.
        int squareSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
        super.onMeasure(squareSpec, squareSpec);
        setMeasuredDimension(width, width);
    }

    public WhRoundLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
