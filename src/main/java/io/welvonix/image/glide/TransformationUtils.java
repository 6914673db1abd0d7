/*
 * Draws a bitmap into a new pooled ARGB bitmap under a shape mask and can outline the shape.
 * circleCropWithBorder scales and centres the source into a circle using SRC_IN.
 * roundedCornersWithBorder paints the source unscaled through a shader into a rounded rectangle.
 * Each detaches its canvas before returning the result.
 */
package io.welvonix.image.glide;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

/**
 * Bitmap transformations with a border: a centre-cropped circle and a rounded rectangle, each
 * outlined in the given colour.
 */
public final class TransformationUtils {

    /**
     * No instances; only static helpers.
     */
    private TransformationUtils() {
    }

    public static Bitmap circleCropWithBorder(@NonNull BitmapPool pool, @NonNull Bitmap inBitmap,
                                              int destWidth, int destHeight, float borderWidth, @ColorInt int borderColor) {
        int destMinEdge = Math.min(destWidth, destHeight);
        float radius = destMinEdge / 2f;
        int srcWidth = inBitmap.getWidth();
        int srcHeight = inBitmap.getHeight();
        // The larger scale makes the image cover the square, with overflow cropped evenly. For
        // example, a 200x100 source into 80x120 gives side 80 and scale 0.8, so a 160x80 image is
        // drawn at left -40, top 0.
        float scale = Math.max(destMinEdge / (float) srcWidth, destMinEdge / (float) srcHeight);
        float scaledWidth = scale * srcWidth;
        float scaledHeight = scale * srcHeight;
        float left = (destMinEdge - scaledWidth) / 2f;
        float top = (destMinEdge - scaledHeight) / 2f;

        Bitmap result = pool.get(destMinEdge, destMinEdge, Bitmap.Config.ARGB_8888);
        result.setHasAlpha(true);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        // The mask circle is shrunk by the border width, so the picture ends where the border
        // begins.
        canvas.drawCircle(radius, radius, radius - borderWidth, paint);
        paint.setXfermode(new android.graphics.PorterDuffXfermode(android.graphics.PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(inBitmap, null, new RectF(left, top, left + scaledWidth, top + scaledHeight), paint);
        if (borderWidth > 0) {
            Paint border = new Paint(Paint.ANTI_ALIAS_FLAG);
            border.setStyle(Paint.Style.STROKE);
            border.setStrokeWidth(borderWidth);
            border.setColor(borderColor);
            // A stroke is centred on its path, so radius minus half the width puts its outer edge
            // on the bitmap's edge.
            canvas.drawCircle(radius, radius, radius - borderWidth / 2f, border);
        }
        canvas.setBitmap(null);
        return result;
    }

    public static Bitmap roundedCornersWithBorder(@NonNull BitmapPool pool, @NonNull Bitmap inBitmap,
                                                  int borderWidth, float radius, @ColorInt int borderColor) {
        int width = inBitmap.getWidth();
        int height = inBitmap.getHeight();
        Bitmap result = pool.get(width, height, Bitmap.Config.ARGB_8888);
        result.setHasAlpha(true);
        Canvas canvas = new Canvas(result);
        canvas.drawColor(Color.TRANSPARENT);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // CLAMP with no matrix draws the source at its own size, which is why the output matches
        // the input's dimensions.
        paint.setShader(new BitmapShader(inBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        RectF rect = new RectF(0, 0, width, height);
        canvas.drawRoundRect(rect, radius, radius, paint);
        if (borderWidth > 0) {
            Paint border = new Paint(Paint.ANTI_ALIAS_FLAG);
            border.setStyle(Paint.Style.STROKE);
            border.setStrokeWidth(borderWidth);
            border.setColor(borderColor);
            float inset = borderWidth / 2f;
            // Inset by half the stroke so the whole border stays inside the bitmap.
            canvas.drawRoundRect(new RectF(inset, inset, width - inset, height - inset), radius, radius, border);
        }
        canvas.setBitmap(null);
        return result;
    }
}
