/*
 * A Glide transformation that centre-crops the image to a square and keeps only a pentagon inside
 * it. The pentagon is drawn as an opaque mask, then the square is drawn over it in SRC_IN mode so
 * its pixels survive only inside the mask. parentWidth fixes the square's side and is part of
 * equality, the hash and the disk cache key, so different widths are cached apart.
 */
package io.welvonix.image.glide;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

/**
 * Centre-crops the image to a square of the parent's width and cuts it to a regular pentagon
 * standing on its base.
 */
public class PentagonaltTransform extends BitmapTransformation {
    private static final String ID = "io.welvonix.image.glide.PentagonaltTransform.1";

    private final float parentWidth;

    public PentagonaltTransform(float parentWidth) {
        this.parentWidth = parentWidth;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // A non-positive parentWidth falls back to the smaller requested side; otherwise it is
        // truncated, so 100.7 becomes 100.
        int size = parentWidth > 0 ? (int) parentWidth : Math.min(outWidth, outHeight);
        // This is Glide's TransformationUtils, imported by name, which shadows the class of that
        // name in this package.
        Bitmap square = TransformationUtils.centerCrop(pool, toTransform, size, size);
        Bitmap result = pool.get(size, size, Bitmap.Config.ARGB_8888);
        result.setHasAlpha(true);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        float r = size / 2f;
        Path path = new Path();
        for (int i = 0; i < 5; i++) {
            // Vertices are placed every 72 degrees starting straight up. With size 100 the apex is
            // (50, 0), and vertices 2 and 3 sit near (79.4, 90.5) and (20.6, 90.5), giving a flat
            // base a little above the bottom edge.
            double angle = Math.toRadians(-90 + i * 72);
            float x = (float) (r + r * Math.cos(angle));
            float y = (float) (r + r * Math.sin(angle));
            if (i == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
        }
        path.close();
        canvas.drawPath(path, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(square, 0, 0, paint);
        canvas.setBitmap(null);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PentagonaltTransform && ((PentagonaltTransform) o).parentWidth == parentWidth;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() + Float.floatToIntBits(parentWidth);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID.getBytes(CHARSET));
        messageDigest.update(ByteBuffer.allocate(4).putFloat(parentWidth).array());
    }
}
