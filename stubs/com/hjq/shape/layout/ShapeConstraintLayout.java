// Stand-in for the ShapeView library's ShapeConstraintLayout (not served): the plain widget with its ShapeDrawableBuilder.
package com.hjq.shape.layout;

import android.content.Context;
import android.util.AttributeSet;
import com.hjq.shape.builder.ShapeDrawableBuilder;

public class ShapeConstraintLayout extends androidx.constraintlayout.widget.ConstraintLayout {
    private final ShapeDrawableBuilder shapeDrawableBuilder = new ShapeDrawableBuilder(this);

    public ShapeConstraintLayout(Context context) {
        this(context, null);
    }

    public ShapeConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShapeDrawableBuilder getShapeDrawableBuilder() {
        return shapeDrawableBuilder;
    }
}
