/*
 * Wraps AppCompatImageView so that an exception thrown while drawing is caught, reported through
 * CrashUtil and printed, and does not propagate out of draw().
 */
package io.welvonix.music.widget.repair;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import io.welvonix.music.repair.CrashUtil;

public class ImageViewFix extends AppCompatImageView {

    /**
     * One instance serves every caught failure; each catch overwrites its stack trace with the
     * caught one's, so all reports carry this same message.
     */
    private RuntimeException drawError = new RuntimeException("捕获 drawable_xxhdpi exception");

    public ImageViewFix(Context context) {
        super(context);
    }

    public ImageViewFix(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void draw(Canvas canvas) {
        try {
            super.draw(canvas);
        } catch (Exception e) {
            drawError.setStackTrace(e.getStackTrace());
            CrashUtil.recordException2(drawError);
            e.printStackTrace();
        }
    }
}
