// Stand-in for RongCloud's SDK (io.rong.imkit.picture.widget.longimage.SubsamplingScaleImageView): an image view for long images.
package io.rong.imkit.picture.widget.longimage;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class SubsamplingScaleImageView extends AppCompatImageView {
    public SubsamplingScaleImageView(Context context) {
        super(context);
    }

    public SubsamplingScaleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
