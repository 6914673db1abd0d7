/*
 * Converts density-independent values to pixels and reads the screen width from the display
 * metrics.
 */
package io.welvonix.music.widget.magicindicator.buildins;

import android.content.Context;
import android.util.DisplayMetrics;

public final class UIUtil {

    public static int dip2px(Context context, double dpValue) {
        float density = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncation rounds positive results to the nearest pixel, e.g. 3dp at
        // density 1.5 gives 5 px.
        return (int) (dpValue * density + 0.5);
    }

    public static int getScreenWidth(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.widthPixels;
    }
}
