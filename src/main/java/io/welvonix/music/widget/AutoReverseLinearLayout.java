package io.welvonix.music.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * A linear layout that shows itself mirrored when the layout runs right to left, so a row drawn for
 * left-to-right reading (a switch with its track) reads the same way as the text.
 */
public class AutoReverseLinearLayout extends LinearLayout {

    public AutoReverseLinearLayout(Context context) {
        super(context);
    }

    public AutoReverseLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoReverseLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onRtlPropertiesChanged(int layoutDirection) {
        super.onRtlPropertiesChanged(layoutDirection);
        setScaleX(layoutDirection == View.LAYOUT_DIRECTION_RTL ? -1f : 1f);
    }
}
