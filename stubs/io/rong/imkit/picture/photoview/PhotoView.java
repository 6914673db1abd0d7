// Stand-in for RongCloud's SDK (io.rong.imkit.picture.photoview.PhotoView): an image view (without pinch zoom).
package io.rong.imkit.picture.photoview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {
    public PhotoView(Context context) {
        super(context);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
