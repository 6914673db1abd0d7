/*
 * A Glide BitmapTransformation that hands each bitmap, with a border width, a corner radius and a
 * border color, to TransformationUtils.roundedCornersWithBorder. It does not use the requested
 * outWidth and outHeight. equals and updateDiskCacheKey both cover all three values, so requests
 * with different settings get separate cache entries.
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

public class RoundCornerBoardCrop extends BitmapTransformation {

    private static final String ID = "com.bumptech.glide.load.resource.bitmap.RoundCornerBoardCrop.1";

    private static final int VERSION = 1;

    private static final byte[] ID_BYTES = ID.getBytes(Key.CHARSET);
    private float radius;
    private int boardColor;
    private int boardWidth;

    /**
     * @param boardWidth px
     */
    public RoundCornerBoardCrop(int boardWidth, float radius, @ColorInt int strokeColor) {
        this.radius = radius;
        this.boardColor = strokeColor;
        this.boardWidth = boardWidth;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof io.welvonix.image.glide.RoundCornerBoardCrop) {
            io.welvonix.image.glide.RoundCornerBoardCrop other = (io.welvonix.image.glide.RoundCornerBoardCrop) obj;
            // The radius floats are compared with ==, so two instances are equal only when all
            // three fields match exactly.
            return this.radius == other.radius && this.boardColor == other.boardColor && this.boardWidth == other.boardWidth;
        }
        return false;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The ID bytes are written first, then a 12-byte block holding three 4-byte values in the
        // order color, radius, width. Changing this layout changes every disk cache key this class
        // produces.
        messageDigest.update(ID_BYTES);
        messageDigest.update(
                ByteBuffer.allocate(12).putInt(boardColor).putFloat(radius).putInt(boardWidth).array()
        );
    }

    @Override
    public int hashCode() {
        return Util.hashCode(Util.hashCode(-1217849249, Util.hashCode(radius)), boardColor);
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        return TransformationUtils.roundedCornersWithBorder(pool, toTransform, boardWidth, radius,
                boardColor);
    }
}
