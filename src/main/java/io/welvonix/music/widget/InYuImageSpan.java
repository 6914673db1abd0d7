/*
 * Image span that draws its drawable shifted vertically by the chosen alignment. It keeps the
 * drawable behind a weak reference, so repeated draws reuse it until it is collected.
 */
package io.welvonix.music.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.DynamicDrawableSpan;
import android.text.style.ImageSpan;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

public class InYuImageSpan extends ImageSpan {
    /**
     * Any value other than the baseline and bottom constants reaches the centering branch in draw,
     * so this value selects centering.
     */
    public static final int ALIGN_CENTER = 2;

    private WeakReference<Drawable> cachedDrawable;

    public InYuImageSpan(@NonNull Drawable drawable, int verticalAlignment) {
        super(drawable, verticalAlignment);
    }

    public InYuImageSpan(@NonNull Context context, int resourceId, int verticalAlignment) {
        super(context, resourceId, verticalAlignment);
    }

    /**
     * Returns the weakly held drawable if it is still alive. On the first call, or after
     * collection, it fetches a fresh one through getDrawable and wraps it in a new weak reference.
     */
    private Drawable getCachedDrawable() {
        Drawable drawable = null;
        if (cachedDrawable != null) {
            drawable = cachedDrawable.get();
        }
        if (drawable == null) {
            drawable = getDrawable();
            cachedDrawable = new WeakReference<>(drawable);
        }
        return drawable;
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        Drawable drawable = getCachedDrawable();
        // Save and restore bracket the translation so it does not shift whatever the canvas draws
        // after this span.
        canvas.save();
        int transY;
        if (mVerticalAlignment == DynamicDrawableSpan.ALIGN_BASELINE) {
            // Places the drawable's bottom edge at the line bottom minus the font descent, which
            // puts it on the text baseline.
            transY = bottom - drawable.getBounds().bottom - paint.getFontMetricsInt().descent;
        } else if (mVerticalAlignment == DynamicDrawableSpan.ALIGN_BOTTOM) {
            transY = (bottom - drawable.getBounds().bottom);
        } else {
            // any other alignment centers the drawable on the text line
            Paint.FontMetricsInt fmPaint = paint.getFontMetricsInt();
            // Centers on the midpoint of ascent and descent around baseline y, using integer
            // division. For example, y=100, ascent=-30, descent=10 gives (110+70)/2=90. A drawable
            // with bounds bottom 40 then gives 90-20=70.
            transY = (y + fmPaint.descent + y + fmPaint.ascent) / 2 - drawable.getBounds().bottom / 2;
        }
        canvas.translate(x, transY);
        drawable.draw(canvas);
        canvas.restore();
    }
}
