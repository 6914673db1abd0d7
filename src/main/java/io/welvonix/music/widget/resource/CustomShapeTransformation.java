/*
 * A Glide bitmap transformation that copies the source into a pooled bitmap of the same size,
 * drawing only the region from (left, top) to the bottom-right corner. The offsets feed the disk
 * cache key, equals and hashCode, so Glide caches each offset pair separately.
 */
package io.welvonix.music.widget.resource;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.socks.library.KLog;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;

@Deprecated
public class CustomShapeTransformation extends com.bumptech.glide.load.resource.bitmap.BitmapTransformation {

    private static final String ID = "io.welvonix.music.widget.resource.CustomShapeTransformation";

    private Paint paint;
    private int left;
    private int top;

    public CustomShapeTransformation(int left,int top) {
        paint = new Paint();
        paint.setAntiAlias(true);
        this.left = left;
        this.top = top;
    }

    @Override
    public Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        int width = toTransform.getWidth();
        int height = toTransform.getHeight();
        // The result takes the source's own size; outWidth and outHeight are ignored.
        Bitmap bitmap = pool.get(width, height,
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The same rectangle serves as source and destination, so pixels stay in place. For a
        // 100x80 source with left 10 and top 20, the 90x60 area from (10,20) to (100,80) is
        // copied, and the left 10 columns and top 20 rows are not drawn.
        Rect screenRect = new Rect(left, top, width, height);
        canvas.drawBitmap(toTransform, screenRect, screenRect, paint);
        return bitmap;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        try {
            // For left 10 and top 20, the key is the UTF-8 bytes of ID followed by "10,20".
            messageDigest.update((ID + left + "," + top).getBytes("UTF-8"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            KLog.k(e);
        }
    }

    /**
     * Instances are equal only when their left and top match, so each pair of offsets has its
     * own cache key.
     */
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CustomShapeTransformation)) {
            return false;
        }
        CustomShapeTransformation other = (CustomShapeTransformation) o;
        return left == other.left && top == other.top;
    }

    @Override
    public int hashCode() {
        // Mixes only left and top, the fields equals compares, so equal instances hash alike.
        return 31 * (31 * -1883214828 + left) + top;
    }
}
