// Stand-in for SVGAPlayer's SVGAImageView (com.opensource.svgaplayer): an ImageView that steps through its
// SVGADrawable's frames on the main looper, repeats for the loops set (0 = endlessly) and reports to the callback.
package com.opensource.svgaplayer;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SVGAImageView extends ImageView {

    public enum FillMode {
        Backward,
        Forward,
        Clear
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private int loops;
    private boolean clearsAfterStop = true;
    private FillMode fillMode = FillMode.Forward;
    private SVGACallback callback;
    private Runnable nextStep;

    public SVGAImageView(Context context) {
        super(context);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SVGAImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setLoops(int loops) {
        this.loops = loops;
    }

    public void setClearsAfterStop(boolean clearsAfterStop) {
        this.clearsAfterStop = clearsAfterStop;
    }

    public FillMode getFillMode() {
        return fillMode;
    }

    public void setFillMode(FillMode fillMode) {
        this.fillMode = fillMode;
    }

    public void setCallback(SVGACallback callback) {
        this.callback = callback;
    }

    public void setVideoItem(SVGAVideoEntity videoItem) {
        setImageDrawable(videoItem == null ? null : new SVGADrawable(videoItem));
    }

    public void startAnimation() {
        play(0);
    }

    public void stepToFrame(int frame, boolean andPlay) {
        SVGADrawable drawable = svgaDrawable();
        if (drawable == null) {
            return;
        }
        if (andPlay) {
            play(frame);
        } else {
            cancelSteps();
            drawable.cleared = false;
            drawable.currentFrame = frame;
        }
    }

    public void stopAnimation() {
        stop(clearsAfterStop);
    }

    /**
     * Frames advance through posts to the main-looper Handler every frameMillis, while SVGAPlayer
     * drives playback with a ValueAnimator; with this stub's video entity each loop is two 50 ms
     * steps.
     */
    private void play(int startFrame) {
        cancelSteps();
        SVGADrawable drawable = svgaDrawable();
        if (drawable == null) {
            return;
        }
        drawable.cleared = false;
        step(drawable, Math.max(0, Math.min(startFrame, drawable.videoItem.frames - 1)), 1);
    }

    private void step(SVGADrawable drawable, int frame, int loop) {
        drawable.currentFrame = frame;
        int frames = drawable.videoItem.frames;
        if (callback != null) {
            callback.onStep(frame, (frame + 1) / (double) frames);
        }
        nextStep = () -> {
            nextStep = null;
            if (frame + 1 < frames) {
                step(drawable, frame + 1, loop);
            } else if (loops <= 0 || loop < loops) {
                if (callback != null) {
                    callback.onRepeat();
                }
                step(drawable, 0, loop + 1);
            } else {
                stop(clearsAfterStop || fillMode == FillMode.Clear);
                if (callback != null) {
                    callback.onFinished();
                }
            }
        };
        handler.postDelayed(nextStep, drawable.videoItem.frameMillis);
    }

    private void stop(boolean clear) {
        cancelSteps();
        SVGADrawable drawable = svgaDrawable();
        if (drawable != null) {
            if (fillMode == FillMode.Backward) {
                drawable.currentFrame = 0;
            }
            drawable.cleared = clear;
            drawable.invalidateSelf();
        }
    }

    private void cancelSteps() {
        if (nextStep != null) {
            handler.removeCallbacks(nextStep);
            nextStep = null;
        }
    }

    private SVGADrawable svgaDrawable() {
        Drawable drawable = getDrawable();
        return drawable instanceof SVGADrawable ? (SVGADrawable) drawable : null;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stop(clearsAfterStop);
    }
}
