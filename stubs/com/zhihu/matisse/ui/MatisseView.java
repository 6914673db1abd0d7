// Stand-in for Matisse's MatisseView (not served by any registry): the media picker view as the im layouts inflate it; it shows no media.
package com.zhihu.matisse.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MatisseView extends FrameLayout {
    public MatisseView(Context context) {
        super(context);
    }

    public MatisseView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MatisseView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
