/*
 * Image view forced square: the measured height is set equal to the width from the measure spec,
 * ignoring the height spec and the drawable's size.
 */
package io.welvonix.music.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class WhRoundImageView extends AppCompatImageView {
    public WhRoundImageView(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The spec's size is used whatever its mode, so an UNSPECIFIED width yields whatever size
        // that spec carries.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(width, width);
    }

    public WhRoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
