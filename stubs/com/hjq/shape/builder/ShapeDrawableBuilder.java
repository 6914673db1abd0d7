// Stand-in for the hjq Shape library (not served): builds the view's background as a GradientDrawable from solid/stroke colours, gradients and corner radii.
package com.hjq.shape.builder;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.hjq.shape.drawable.ShapeGradientOrientation;

public class ShapeDrawableBuilder {

    private final View view;
    private int solidColor;
    private int[] solidGradientColors;
    private ShapeGradientOrientation solidGradientOrientation = ShapeGradientOrientation.LEFT_TO_RIGHT;
    private int strokeColor;
    private int[] strokeGradientColors;
    private ShapeGradientOrientation strokeGradientOrientation = ShapeGradientOrientation.LEFT_TO_RIGHT;
    private int strokeWidth;
    private float[] radii = new float[8];

    public ShapeDrawableBuilder(View view) {
        this.view = view;
    }

    public ShapeDrawableBuilder setSolidColor(int color) {
        solidColor = color;
        solidGradientColors = null;
        return this;
    }

    public ShapeDrawableBuilder setSolidGradientColors(int... colors) {
        solidGradientColors = colors;
        return this;
    }

    public ShapeDrawableBuilder setSolidGradientOrientation(ShapeGradientOrientation orientation) {
        solidGradientOrientation = orientation;
        return this;
    }

    public ShapeDrawableBuilder setStrokeColor(int color) {
        strokeColor = color;
        strokeGradientColors = null;
        return this;
    }

    public ShapeDrawableBuilder setStrokeGradientColors(int... colors) {
        strokeGradientColors = colors;
        return this;
    }

    public ShapeDrawableBuilder setStrokeGradientOrientation(ShapeGradientOrientation orientation) {
        strokeGradientOrientation = orientation;
        return this;
    }

    public ShapeDrawableBuilder setStrokeWidth(int width) {
        strokeWidth = width;
        return this;
    }

    public ShapeDrawableBuilder setRadius(float radius) {
        return setRadius(radius, radius, radius, radius);
    }

    public ShapeDrawableBuilder setRadius(float topLeft, float topRight, float bottomLeft, float bottomRight) {
        radii = new float[]{topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft};
        return this;
    }

    public int[] getSolidGradientColors() {
        return solidGradientColors;
    }

    public GradientDrawable buildBackgroundDrawable() {
        GradientDrawable drawable = new GradientDrawable();
        if (solidGradientColors != null && solidGradientColors.length > 1) {
            drawable.setOrientation(solidGradientOrientation.getOrientation());
            drawable.setColors(solidGradientColors);
        } else {
            drawable.setColor(solidGradientColors != null && solidGradientColors.length == 1 ? solidGradientColors[0] : solidColor);
        }
        int stroke = strokeGradientColors != null && strokeGradientColors.length > 0 ? strokeGradientColors[0] : strokeColor;
        if (strokeWidth > 0 || strokeGradientColors != null) {
            drawable.setStroke(Math.max(strokeWidth, 1), stroke);
        }
        drawable.setCornerRadii(radii);
        return drawable;
    }

    public void intoBackground() {
        view.setBackground(buildBackgroundDrawable());
    }
}
