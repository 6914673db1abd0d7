/*
 * Reads the IndicatorView XML attributes from a layout into an IndicatorOptions instance, and uses
 * fixed defaults for any attribute that is not set. Called with a null attribute set, it returns
 * without touching the options, so they keep whatever values they already hold.
 */
package io.welvonix.inyu_common.component.indicator.option;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.welvonix.inyu_common.R;
import io.welvonix.inyu_common.component.indicator.utils.IndicatorUtils;

public class AttrsController {
    public static void loadAttributes(@NonNull Context context, @Nullable AttributeSet attr, IndicatorOptions options) {
        if (attr == null) return;
        // Obtained only after the null check, so the single recycle at the end covers the only
        // path that acquires it.
        TypedArray typedArray = context.obtainStyledAttributes(attr, R.styleable.IndicatorView);
        int slideMode = typedArray.getInt(R.styleable.IndicatorView_vpi_slide_mode, 0);
        int styleId = typedArray.getInt(R.styleable.IndicatorView_vpi_style, 0);
        int checkedColor = typedArray.getColor(R.styleable.IndicatorView_vpi_slider_checked_color,
                Color.parseColor("#6C6D72"));
        int normalColor = typedArray.getColor(R.styleable.IndicatorView_vpi_slider_normal_color,
                Color.parseColor("#8C18171C"));
        int orientation = typedArray.getInt(R.styleable.IndicatorView_vpi_orientation, 0);
        // getDimension returns pixels, so the 8 dp fallback is converted to pixels as well to keep
        // both cases in the same unit.
        float slideRadius = typedArray.getDimension(R.styleable.IndicatorView_vpi_slider_radius, IndicatorUtils.dpToPx(8.0F));

        options.setCheckedSliderColor(checkedColor);
        options.setNormalSliderColor(normalColor);
        options.setOrientation(orientation);
        options.setIndicatorStyle(styleId);
        options.setSlideMode(slideMode);

        // slider width is the diameter
        slideRadius *= 2;
        // The same doubled value is passed as both width arguments; for example, the default 8 dp
        // radius gives 16 dp for each.
        options.setSliderWidth(slideRadius, slideRadius);

        typedArray.recycle();
    }
}
