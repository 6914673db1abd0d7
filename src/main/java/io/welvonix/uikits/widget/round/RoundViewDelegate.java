/*
 * Holds the fill colour, corner radius, border width and border colour read from the RoundView
 * attributes, and paints them into one GradientDrawable. Setters only store values and return the
 * delegate for chaining; nothing changes on screen until apply or one of its aliases runs. When
 * radius-half-height is on, apply takes half the current height, which is zero before layout, so
 * the round views call apply again from onLayout.
 */
package io.welvonix.uikits.widget.round;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;

import io.welvonix.uikits.R;

/**
 * Keeps the fill colour, border and corner radius a round view reads from its attributes and draws
 * them as the view's background.
 */
public class RoundViewDelegate {
    private final View view;
    /**
     * One drawable is reused, and each apply overwrites its colour, radius and stroke.
     */
    private final GradientDrawable background = new GradientDrawable();
    private int backgroundColor;
    private int cornerRadius;
    private int borderWidth;
    private int borderColor;
    private boolean radiusHalfHeight;

    public RoundViewDelegate(View view, Context context, AttributeSet attrs) {
        this.view = view;
        // Any attribute missing from the XML falls back to transparent or zero; recycle after the
        // reads returns the TypedArray to the system.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.RoundView);
        backgroundColor = ta.getColor(R.styleable.RoundView_rv_backgroundColor, Color.TRANSPARENT);
        cornerRadius = ta.getDimensionPixelSize(R.styleable.RoundView_rv_cornerRadius, 0);
        borderWidth = ta.getDimensionPixelSize(R.styleable.RoundView_rv_strokeWidth, 0);
        borderColor = ta.getColor(R.styleable.RoundView_rv_strokeColor, Color.TRANSPARENT);
        radiusHalfHeight = ta.getBoolean(R.styleable.RoundView_rv_isRadiusHalfHeight, false);
        ta.recycle();
    }

    public RoundViewDelegate setBackgroundColor(int color) {
        backgroundColor = color;
        return this;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public RoundViewDelegate setCornerRadius(int radius) {
        cornerRadius = radius;
        return this;
    }

    /**
     * Eight equal entries: an x and a y radius for each of the four corners, in the form
     * GradientDrawable's radii array takes.
     */
    public float[] getCornerRadius() {
        float[] radii = new float[8];
        java.util.Arrays.fill(radii, cornerRadius);
        return radii;
    }

    public RoundViewDelegate setBorderWidth(int width) {
        borderWidth = width;
        return this;
    }

    public int getBorderWidth() {
        return borderWidth;
    }

    public RoundViewDelegate setBorderColor(int color) {
        borderColor = color;
        return this;
    }

    public int getBorderColor() {
        return borderColor;
    }

    public RoundViewDelegate setStrokeWidth(int width) {
        return setBorderWidth(width);
    }

    public RoundViewDelegate setStrokeColor(int color) {
        return setBorderColor(color);
    }

    public RoundViewDelegate setIsRadiusHalfHeight(boolean halfHeight) {
        radiusHalfHeight = halfHeight;
        return this;
    }

    public boolean isRadiusHalfHeight() {
        return radiusHalfHeight;
    }

    public void apply() {
        // For example, a view 48 pixels high gets radius 24, which makes its short ends
        // semicircles.
        float radius = radiusHalfHeight ? view.getHeight() / 2f : cornerRadius;
        background.setColor(backgroundColor);
        background.setCornerRadius(radius);
        background.setStroke(borderWidth, borderColor);
        // RoundImageView does not get this drawable as its background, but it is still redrawn.
        if (!(view instanceof RoundImageView)) {
            view.setBackground(background);
        }
        view.invalidate();
    }

    public void update() {
        apply();
    }

    public void refresh() {
        apply();
    }

    public void applyBackground() {
        apply();
    }

    public void updateBackground() {
        apply();
    }
}
