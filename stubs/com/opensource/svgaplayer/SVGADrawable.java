// Stand-in for SVGAPlayer's SVGADrawable (com.opensource.svgaplayer): a drawable for an animation that draws nothing.
package com.opensource.svgaplayer;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public class SVGADrawable extends Drawable {

    final SVGAVideoEntity videoItem;
    final SVGADynamicEntity dynamicItem;
    boolean cleared = true;
    int currentFrame;

    public SVGADrawable(SVGAVideoEntity videoItem, SVGADynamicEntity dynamicItem) {
        this.videoItem = videoItem;
        this.dynamicItem = dynamicItem;
    }

    public SVGADrawable(SVGAVideoEntity videoItem) {
        this(videoItem, new SVGADynamicEntity());
    }

    /**
     * Draws nothing in this stub, unlike SVGAPlayer's SVGADrawable, which renders the current
     * frame of its animation.
     */
    @Override
    public void draw(Canvas canvas) {
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSPARENT;
    }
}
