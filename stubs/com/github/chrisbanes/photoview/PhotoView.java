package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

/** Stand-in for the PhotoView zoomable image view: shows the image unzoomed; a tap goes to the view-tap listener. */
public class PhotoView extends AppCompatImageView {

    private OnViewTapListener viewTapListener;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setOnClickListener(v -> {
            if (viewTapListener != null) {
                viewTapListener.onViewTap(v, getWidth() / 2f, getHeight() / 2f);
            }
        });
    }

    public void setOnViewTapListener(OnViewTapListener listener) {
        viewTapListener = listener;
    }
}
