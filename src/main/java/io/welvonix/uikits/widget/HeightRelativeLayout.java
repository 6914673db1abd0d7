/*
 * RelativeLayout that measures itself as a square whose side is the width it is given.
 */
package io.welvonix.uikits.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

public class HeightRelativeLayout extends RelativeLayout {

    public HeightRelativeLayout(Context context) {
        this(context, null);
    }

    public HeightRelativeLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HeightRelativeLayout(Context context, @Nullable AttributeSet attrs,
                                int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        // getDefaultSize with 0 returns the spec size for AT_MOST and EXACTLY and 0 for
        // UNSPECIFIED; only the width from this call is used.
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec),
                getDefaultSize(0, heightMeasureSpec));
        int childWidthSize = getMeasuredWidth();
        widthMeasureSpec = MeasureSpec.makeMeasureSpec(childWidthSize, MeasureSpec.EXACTLY);
        // Using the exact width spec for both axes makes the height equal the width, for example
        // 480 x 480 px, before children are measured.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
