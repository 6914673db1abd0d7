// Stand-in for the hjq Shape library (not served): a AppCompatImageView whose background is built by its ShapeDrawableBuilder.
package com.hjq.shape.view;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatImageView;

import com.hjq.shape.builder.ShapeDrawableBuilder;

public class ShapeImageView extends AppCompatImageView {

    private final ShapeDrawableBuilder shapeDrawableBuilder = new ShapeDrawableBuilder(this);

    public ShapeImageView(Context context) {
        super(context);
    }

    public ShapeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShapeImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ShapeDrawableBuilder getShapeDrawableBuilder() {
        return shapeDrawableBuilder;
    }
}
