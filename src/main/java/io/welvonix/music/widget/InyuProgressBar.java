/*
 * Frame layout whose three constructors each inflate the same fixed progress layout into it, from
 * code or XML.
 */
package io.welvonix.music.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import io.welvonix.music.weight.R;

public class InyuProgressBar extends FrameLayout {

    public InyuProgressBar(Context context) {
        super(context);
        inflateLayout();
    }

    public InyuProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflateLayout();
    }

    public InyuProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflateLayout();
    }

    private void inflateLayout() {
        // Attaching to this makes the inflated views children of this frame; no custom attributes
        // are read.
        LayoutInflater.from(getContext()).inflate(R.layout.widget_layout_progress, this, true);
    }
}
