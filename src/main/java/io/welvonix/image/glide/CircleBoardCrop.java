/*
 * Glide bitmap transformation that crops an image to a circle with a border set by radius and
 * color, handing the drawing to TransformationUtils.circleCropWithBorder. equals, hashCode and the
 * disk cache key all depend on both radius and color. Requests with different borders are
 * therefore cached and reused separately, while equal settings share results.
 */
package io.welvonix.image.glide;

import android.graphics.Bitmap;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.util.Util;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public class CircleBoardCrop extends BitmapTransformation {
    private static final String ID =
            "com.bumptech.glide.load.resource.bitmap.CircleBoardCrop.1";

    private static final byte[] ID_BYTES = ID.getBytes(Key.CHARSET);

    private static final int VERSION = 1;
    private float radius;
    private int color;

    public CircleBoardCrop(float radius, @ColorInt int color) {
        this.radius = radius;
        this.color = color;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof CircleBoardCrop) {
            CircleBoardCrop cropObj = (CircleBoardCrop) obj;
            return radius == cropObj.radius && color == cropObj.color;
        }
        return false;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
        // Eight bytes: the 4-byte color int followed by the 4-byte radius float, added after the
        // fixed ID so the key changes when either value does.
        byte[] radiusData = ByteBuffer.allocate(8).putInt(color).putFloat(radius).array();
        messageDigest.update(radiusData);
    }

    @Override
    public int hashCode() {
        // Mixes radius and color into a fixed seed, matching equals so equal instances hash alike.
        return Util.hashCode(
                Util.hashCode(1825705792, Util.hashCode(radius)), color
        );
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        return TransformationUtils.circleCropWithBorder(pool, toTransform, outWidth, outHeight,
                radius, color);
    }
}
