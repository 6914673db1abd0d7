/*
 * A drawable span that paints an image loaded from a file path, scaled to a fixed height with a
 * width that keeps the image's aspect ratio. getDrawable loads and sizes the image once into a
 * field. getCachedDrawable keeps a weak reference on top of that, and draw uses it to place and
 * paint the image. Load failures are recorded through CrashUtil rather than thrown, and draw
 * paints nothing if no drawable results.
 */
package com.pellenor.mobile.emoji.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.DynamicDrawableSpan;

import io.welvonix.music.repair.CrashUtil;

import java.lang.ref.WeakReference;

public class EmojiTextSpan extends DynamicDrawableSpan {

    private final Context context;
    private final String path;
    private int height;
    private int width;
    private final int size;
    private final int lineHeight;

    public EmojiTextSpan(Context context,int verticalAlignment, String path, int size, int lineHeight) {
        super(verticalAlignment);
        this.context = context;
        this.path = path;
        this.size = size;
        this.height = size;
        this.width = size;
        this.lineHeight = lineHeight;
    }

    private int verticalOffset;
    private WeakReference<Drawable> drawableRef;

    private Drawable getCachedDrawable() {
        WeakReference<Drawable> wr = drawableRef;
        Drawable d = null;

        if (wr != null)
            d = wr.get();

        if (d == null) {
            d = getDrawable();
            drawableRef = new WeakReference<Drawable>(d);
        }

        return d;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x,
                     int top, int y, int bottom, Paint paint) {
        // 获得图片
        Drawable drawable = getCachedDrawable();
        if (drawable == null) {
            return;
        }
        canvas.save();
        // 计算y坐标从而让图片居中显示
        int transY = bottom - drawable.getBounds().bottom;
        if (transY < 0) {
            transY = 10;
        }

        if (mVerticalAlignment == ALIGN_BASELINE) {
            // Centres the image between top and bottom, then subtracts verticalOffset because the
            // bounds already start there; e.g. top 0, bottom 60, height 48 and offset 6 give 0 +
            // 30 − 24 − 6 = 0.
            transY =  top + (bottom - top) / 2 - (drawable.getBounds().bottom - drawable.getBounds().top) / 2 - verticalOffset;
        }

        // 画图
        canvas.translate(x, transY);
        drawable.draw(canvas);
        canvas.restore();
    }

    @Override
    public Drawable getDrawable() {
        if (drawable == null) {
            try {
                drawable = Drawable.createFromPath(path);
                height = size;
                // Width follows the image's aspect ratio; e.g. size 48 with a 64×32 image gives 48
                // × 64 / 32 = 96.
                width = (height * drawable.getIntrinsicWidth()) / drawable.getIntrinsicHeight();
                // Centres the image vertically within lineHeight; lineHeight 60 and height 48 give
                // an offset of 6, so the bounds run from (0,6) to (96,54).
                verticalOffset = (lineHeight - height) / 2;
                drawable.setBounds(0, verticalOffset, width, height + verticalOffset);
            } catch (Exception e) {
                RuntimeException runtimeException = new RuntimeException("捕获 加载图片 exception");
                runtimeException.setStackTrace(e.getStackTrace());
                CrashUtil.recordException2(runtimeException);
            }
        }
        return drawable;
    }

    private Drawable drawable;
}
