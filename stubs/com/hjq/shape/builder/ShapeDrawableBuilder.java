// Stand-in for the ShapeView library's ShapeDrawableBuilder (not served): corner radii and colours drawn as a GradientDrawable.
package com.hjq.shape.builder;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

public class ShapeDrawableBuilder {
    private final View view;
    private float topLeft, topRight, bottomLeft, bottomRight;
    private int[] solidColors = {0};
    private int[] strokeColors;
    private int strokeWidth;
    private int shape = GradientDrawable.RECTANGLE;

    public ShapeDrawableBuilder(View view) {
        this.view = view;
    }

    /** The drawable's shape (GradientDrawable.RECTANGLE, OVAL, ...). */
    public ShapeDrawableBuilder setType(int type) {
        shape = type;
        return this;
    }

    public ShapeDrawableBuilder setRadius(float radius) {
        topLeft = topRight = bottomLeft = bottomRight = radius;
        return this;
    }

    public ShapeDrawableBuilder setRadius(float topLeftRadius, float topRightRadius, float bottomLeftRadius, float bottomRightRadius) {
        topLeft = topLeftRadius;
        topRight = topRightRadius;
        bottomLeft = bottomLeftRadius;
        bottomRight = bottomRightRadius;
        return this;
    }

    public ShapeDrawableBuilder setTopLeftRadius(float radius) {
        topLeft = radius;
        return this;
    }

    public ShapeDrawableBuilder setTopRightRadius(float radius) {
        topRight = radius;
        return this;
    }

    public ShapeDrawableBuilder setBottomLeftRadius(float radius) {
        bottomLeft = radius;
        return this;
    }

    public ShapeDrawableBuilder setBottomRightRadius(float radius) {
        bottomRight = radius;
        return this;
    }

    public ShapeDrawableBuilder setSolidColor(int color) {
        solidColors = new int[]{color};
        return this;
    }

    public ShapeDrawableBuilder setSolidGradientColors(int... colors) {
        solidColors = colors;
        return this;
    }

    public ShapeDrawableBuilder setStrokeGradientColors(int... colors) {
        strokeColors = colors;
        return this;
    }

    public ShapeDrawableBuilder setStrokeWidth(int width) {
        strokeWidth = width;
        return this;
    }

    public ShapeDrawableBuilder setStrokeSize(int size) {
        return setStrokeWidth(size);
    }

    public ShapeDrawableBuilder setStrokeColor(int color) {
        return setStrokeGradientColors(color, color);
    }

    public GradientDrawable buildBackgroundDrawable() {
        GradientDrawable d = new GradientDrawable();
        d.setShape(shape);
        if (solidColors.length > 1) {
            d.setColors(solidColors);
        } else {
            d.setColor(solidColors[0]);
        }
        d.setCornerRadii(new float[]{topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft});
        if (strokeColors != null && strokeColors.length > 0 && strokeWidth > 0) {
            // Only the first stroke colour is drawn in this stub, whereas ShapeView draws the
            // stroke as a gradient of all the colours given.
            d.setStroke(strokeWidth, strokeColors[0]);
        }
        return d;
    }

    public void intoBackground() {
        view.setBackground(buildBackgroundDrawable());
    }
}
