/*
 * Replaces the base indicator's drawing with a rounded rectangle. When the colour list has two or
 * more entries, the paint first gets a vertical gradient built from that list.
 */
package io.welvonix.music.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Shader;

import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import java.util.List;

/**
 * A line indicator filled with a top-to-bottom gradient of its colors.
 */
public class GradientLinePagerIndicator extends LinePagerIndicator {

    public GradientLinePagerIndicator(Context context) {
        super(context);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        List<Integer> colors = getColors();
        // With no list or a single colour, the paint is used as it stands and keeps whatever
        // shader or colour it already has.
        if (colors != null && colors.size() > 1) {
            int[] ints = new int[colors.size()];
            for (int i = 0; i < ints.length; i++) {
                ints[i] = colors.get(i);
            }
            // Null positions spread the colours evenly from the line's top to its bottom.
            getPaint().setShader(new LinearGradient(getLineRect().left, getLineRect().top,
                    getLineRect().left, getLineRect().bottom, ints, null, Shader.TileMode.CLAMP));
        }
        canvas.drawRoundRect(getLineRect(), getRoundRadius(), getRoundRadius(), getPaint());
    }
}
