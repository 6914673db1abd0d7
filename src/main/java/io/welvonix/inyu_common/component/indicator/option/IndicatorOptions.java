/*
 * Holds the settings an indicator draws from as plain mutable fields with getters and setters. It
 * does no validation: position is not checked against page count, and progress, sizes and gap are
 * stored as given. Callers write values and readers take them back unchanged, except for two
 * getters that derive their result: a width alias and a height that falls back to the normal
 * width.
 */
package io.welvonix.inyu_common.component.indicator.option;

import io.welvonix.inyu_common.component.indicator.annotation.AIndicatorOrientation;
import io.welvonix.inyu_common.component.indicator.annotation.AIndicatorSlideMode;
import io.welvonix.inyu_common.component.indicator.annotation.AIndicatorStyle;

/**
 * What an IndicatorView draws: page count and position, slider sizes and gap, colours, style,
 * slide mode and orientation (0 horizontal, 1 vertical, 2 right to left).
 */
public class IndicatorOptions {

    @AIndicatorOrientation
    private int orientation;
    @AIndicatorStyle
    private int indicatorStyle;
    @AIndicatorSlideMode
    private int slideMode;
    private int pageSize;
    private int currentPosition;
    /**
     * Stored as given, with no clamping here; keeping it in a useful range is left to whoever sets
     * it.
     */
    private float slideProgress;
    private int normalSliderColor;
    private int checkedSliderColor;
    private float sliderGap;
    /**
     * Normal and checked widths are written only together, through setSliderWidth; neither has a
     * setter of its own.
     */
    private float normalSliderWidth;
    private float checkedSliderWidth;
    private float sliderHeight;

    public int getOrientation() {
        return orientation;
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }

    public int getIndicatorStyle() {
        return indicatorStyle;
    }

    public void setIndicatorStyle(int indicatorStyle) {
        this.indicatorStyle = indicatorStyle;
    }

    public int getSlideMode() {
        return slideMode;
    }

    public void setSlideMode(int slideMode) {
        this.slideMode = slideMode;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
    }

    public float getSlideProgress() {
        return slideProgress;
    }

    public void setSlideProgress(float slideProgress) {
        this.slideProgress = slideProgress;
    }

    public int getNormalSliderColor() {
        return normalSliderColor;
    }

    public void setNormalSliderColor(int normalSliderColor) {
        this.normalSliderColor = normalSliderColor;
    }

    public int getCheckedSliderColor() {
        return checkedSliderColor;
    }

    public void setCheckedSliderColor(int checkedSliderColor) {
        this.checkedSliderColor = checkedSliderColor;
    }

    public float getSliderGap() {
        return sliderGap;
    }

    public void setSliderGap(float sliderGap) {
        this.sliderGap = sliderGap;
    }

    /** The width of a normal slider. */
    public float getSliderWidth() {
        // Reads the same field as getNormalSliderWidth, so the two getters always agree.
        return normalSliderWidth;
    }

    public float getNormalSliderWidth() {
        return normalSliderWidth;
    }

    public float getCheckedSliderWidth() {
        return checkedSliderWidth;
    }

    /**
     * Sets both widths in one call, for example 8 and 16 for a checked slider twice as long. The
     * normal width also serves as the height when no positive height is set.
     */
    public void setSliderWidth(float normalSliderWidth, float checkedSliderWidth) {
        this.normalSliderWidth = normalSliderWidth;
        this.checkedSliderWidth = checkedSliderWidth;
    }

    public float getSliderHeight() {
        // A height of zero (the field's default) or below falls back to the normal width. With
        // height 0 and normal width 8 this returns 8, while height 4 returns 4.
        return sliderHeight > 0 ? sliderHeight : normalSliderWidth;
    }

    public void setSliderHeight(float sliderHeight) {
        this.sliderHeight = sliderHeight;
    }
}
