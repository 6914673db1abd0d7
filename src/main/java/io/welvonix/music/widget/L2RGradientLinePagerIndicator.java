/*
 * Draws the pager indicator line as a rounded rectangle filled with a gradient of the colors from
 * setGradientInts; that array goes unchecked to LinearGradient on every draw, so it should be set,
 * with at least two colors, before the first draw.
 */
package io.welvonix.music.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Shader;

public class L2RGradientLinePagerIndicator extends GradientLinePagerIndicator {
    int[] gradientColors;  //自定义颜色渐变

    @Override
    protected void onDraw(Canvas canvas) {
        // The gradient runs from the line rect's top-left to its bottom-right corner and is
        // rebuilt each draw, so it follows the rect; null positions space the colors evenly and
        // CLAMP repeats the end colors.
        LinearGradient linearGradient = new LinearGradient(getLineRect().left, getLineRect().top,
                getLineRect().right, getLineRect().bottom,
                getGradientInts(),
                null, Shader.TileMode.CLAMP
        );
        getPaint().setShader(linearGradient);
        canvas.drawRoundRect(getLineRect(), getRoundRadius(), getRoundRadius(), getPaint());
    }

    public L2RGradientLinePagerIndicator(Context context) {
        super(context);
    }

    public int[] getGradientInts() {
        return gradientColors;
    }

    public void setGradientInts(int[] gradientInts) {
        gradientColors = gradientInts;
    }
}
