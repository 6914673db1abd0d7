/*
 * Starts a frame animation held as an ImageView's drawable, or sets one as its background.
 */
package com.welsatra.socialapps.common.view;

import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

public class AnimUtil {
    public static AnimationDrawable startAnimation(ImageView imageView) {
        Drawable drawable = imageView.getDrawable();
        // A drawable of another type throws ClassCastException, while a null drawable returns null
        // and leaves visibility alone.
        AnimationDrawable animationDrawable = (AnimationDrawable) drawable;
        if (null != animationDrawable) {
            imageView.setVisibility(View.VISIBLE);
            animationDrawable.start();
        }
        return animationDrawable;
    }


    /**
     * Only sets the background and does not start the animation.
     */
    public static void setAnimationBackground(ImageView imageView, AnimationDrawable animationDrawable) {
        imageView.setBackground(animationDrawable);
    }
}
