// Stand-in for the ShapeView library's ShapeImageView (not served): the plain widget with its ShapeDrawableBuilder.
package com.hjq.shape.view;

import android.content.Context;
import android.util.AttributeSet;
import com.hjq.shape.builder.ShapeDrawableBuilder;

public class ShapeImageView extends androidx.appcompat.widget.AppCompatImageView {
    private final ShapeDrawableBuilder shapeDrawableBuilder = new ShapeDrawableBuilder(this);

    public ShapeImageView(Context context) {
        this(context, null);
    }

    public ShapeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShapeDrawableBuilder getShapeDrawableBuilder() {
        return shapeDrawableBuilder;
    }
}
