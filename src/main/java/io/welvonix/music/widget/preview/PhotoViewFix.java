/*
 * Wraps PhotoView so that an exception thrown while drawing is caught, reported through CrashUtil
 * and printed, and does not propagate out of draw().
 */
package io.welvonix.music.widget.preview;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.github.chrisbanes.photoview.PhotoView;

import io.welvonix.music.repair.CrashUtil;

public class PhotoViewFix extends PhotoView {

    /**
     * One instance serves every caught failure; each catch overwrites its stack trace with the
     * caught one's, so all reports carry this same message.
     */
    private RuntimeException drawError = new RuntimeException("捕获 drawable_xxhdpi exception");

    public PhotoViewFix(Context context) {
        super(context);
    }

    public PhotoViewFix(Context context, AttributeSet attrs) {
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
