// Stand-in for the hjq Shape library (not served): the direction of a gradient.
package com.hjq.shape.drawable;

import android.graphics.drawable.GradientDrawable;

public enum ShapeGradientOrientation {
    TOP_TO_BOTTOM(GradientDrawable.Orientation.TOP_BOTTOM),
    TR_BL(GradientDrawable.Orientation.TR_BL),
    RIGHT_TO_LEFT(GradientDrawable.Orientation.RIGHT_LEFT),
    BR_TL(GradientDrawable.Orientation.BR_TL),
    BOTTOM_TO_TOP(GradientDrawable.Orientation.BOTTOM_TOP),
    BL_TR(GradientDrawable.Orientation.BL_TR),
    LEFT_TO_RIGHT(GradientDrawable.Orientation.LEFT_RIGHT),
    TL_BR(GradientDrawable.Orientation.TL_BR);

    private final GradientDrawable.Orientation orientation;

    ShapeGradientOrientation(GradientDrawable.Orientation orientation) {
        this.orientation = orientation;
    }

    public GradientDrawable.Orientation getOrientation() {
        return orientation;
    }
}
