// Stand-in for the hjq Shape library (not served): a ConstraintLayout whose background is built by its ShapeDrawableBuilder.
package com.hjq.shape.layout;

import android.content.Context;
import android.util.AttributeSet;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.hjq.shape.builder.ShapeDrawableBuilder;

public class ShapeConstraintLayout extends ConstraintLayout {

    private final ShapeDrawableBuilder shapeDrawableBuilder = new ShapeDrawableBuilder(this);

    public ShapeConstraintLayout(Context context) {
        super(context);
    }

    public ShapeConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShapeConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ShapeDrawableBuilder getShapeDrawableBuilder() {
        return shapeDrawableBuilder;
    }
}
