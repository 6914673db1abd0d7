package io.welvonix.music.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image view that shows its image mirrored when the layout runs right to left, so pictures that
 * point to one side (a crown, a banner's tail) point the same way as the text.
 */
public class AutoReverseImageView extends AppCompatImageView {

    public AutoReverseImageView(Context context) {
        super(context);
    }

    public AutoReverseImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoReverseImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onRtlPropertiesChanged(int layoutDirection) {
        super.onRtlPropertiesChanged(layoutDirection);
        setScaleX(layoutDirection == View.LAYOUT_DIRECTION_RTL ? -1f : 1f);
    }
}
