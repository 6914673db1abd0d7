/*
 * Scales ViewPager pages by their distance from the centre, so the current page is full size and
 * its neighbours shrink toward 85% and are nudged slightly inward.
 */
package com.welsatra.socialapps.common.util;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import org.jetbrains.annotations.NotNull;

public class CardTransformer implements ViewPager.PageTransformer {

    private static final float minScale = 0.85f;
    private static final float maxScale = 1.0f;

    @Override
    public void transformPage(@NotNull View page, float position) {
        if (position >= -1.0F && position <= 1.0F) {
            // The scale is linear in distance: position 0.5 gives 0.85 + 0.15 × 0.5 = 0.925, and
            // ±1 gives 0.85.
            float scaleFactor = minScale + (maxScale - minScale) * (1 - Math.abs(position));
            page.setScaleX(scaleFactor);
            if (position > 0.0F) {
                // The shift is only about 2 px toward the centre, and a page at exactly 0 keeps
                // its previous translation.
                page.setTranslationX(-scaleFactor * 2);
            } else if (position < 0.0F) {
                page.setTranslationX(scaleFactor * 2);
            }

            page.setScaleY(scaleFactor);
        } else {
            // Pages more than one page to either side stay at the minimum scale.
            page.setScaleX(minScale);
            page.setScaleY(minScale);
        }
    }
}
