/*
 * Sets up a BlurView to blur the activity's content root behind it, using RenderScript blur with a
 * radius of 5 and the decor view's background as the frame clear drawable.
 */
package io.welvonix.music.widget.image;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import eightbitlab.com.blurview.BlurView;
import eightbitlab.com.blurview.RenderScriptBlur;

public class BlurViewHelper {
    public static void applyBlur(Activity activity, Context context, BlurView blurView) {
        // With no activity there is no window to blur from, so the view is left as it is.
        if (activity != null) {
            View decorView = activity.getWindow().getDecorView();
            ViewGroup rootView = decorView.findViewById(android.R.id.content);

            float radius = 5;

            Drawable windowBackground = decorView.getBackground();
            blurView.setupWith(rootView).setFrameClearDrawable(windowBackground).setBlurAlgorithm(new RenderScriptBlur(context)).setBlurRadius(radius).c(true).e(false);
        }
    }
}
