/*
 * Glide transformation that center-crops a bitmap to the aspect ratio of the requested output size
 * and rounds a chosen subset of its corners. transform first finds the largest crop of the source
 * with that ratio and scales the radius to the crop. It then draws through a bitmap shader shifted
 * to center the crop, and paints over with squares the corners flagged as not rounded. All four
 * flags start false, so every corner comes out square until setSquareCorners is called.
 */
package io.welvonix.image.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

import java.security.MessageDigest;

public class CornerTransform implements Transformation<Bitmap> {
    /**
     * Taken from Glide at construction; it supplies the output bitmap and takes it back through
     * the returned resource.
     */
    private BitmapPool pool;

    private float radius;

    private boolean roundTopRight = false;
    private boolean roundBottomRight = false;
    private boolean roundTopLeft = false;
    private boolean roundBottomLeft = false;

    public CornerTransform(Context context, float radius) {
        pool = Glide.get(context).getBitmapPool();
        this.radius = radius;
    }

    // true keeps the corner rounded, false draws it square
    public void setSquareCorners(boolean topLeft, boolean topRight, boolean bottomLeft, boolean bottomRight) {
        roundTopLeft = topLeft;
        roundTopRight = topRight;
        roundBottomLeft = bottomLeft;
        roundBottomRight = bottomRight;
    }


    @Override
    @NonNull
    public Resource<Bitmap> transform(@NonNull Context context, @NonNull Resource<Bitmap> resource, int outWidth, int outHeight) {
        int width;
        int height;
        Bitmap source = resource.get();
        // Landscape output starts from the full source width and derives height from the output
        // ratio. For example, source 1000x800 with output 200x100 gives 1000x500. If that height
        // exceeds the source, as for source 400x100, height becomes 100 and width 200.
        if (outWidth > outHeight) {
            height = outHeight;
            width = source.getWidth();
            height = (int) (width * (height / (outWidth * 1f)));
            if (height > source.getHeight()) {
                height = source.getHeight();
                width = (int) (height * (outWidth / (outHeight * 1f)));
            }
        } else if (outWidth < outHeight) {
            // Portrait output mirrors the landscape case: full source height, width from the
            // ratio. Source 800x1000 with output 100x200 gives 500x1000, capped to the source
            // width when too wide.
            width = outWidth;
            height = source.getHeight();
            width = (int) (height * (width / (outHeight * 1f)));
            if (width > source.getWidth()) {
                width = source.getWidth();
                height = (int) (width * (outHeight / (outWidth * 1f)));
            }
        } else {
            //正方形
            width = Math.min(source.getWidth(), source.getHeight());
            height = width;
        }
        // Converts the radius from output pixels to crop pixels: for the 1000x500 crop of a
        // 100-high output, a radius of 10 becomes 50.
        float radius = this.radius * (height / (outHeight * 1f));
        Bitmap target = pool.get(width, height, Bitmap.Config.ARGB_8888);
        if (target == null) target = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(target);
        Paint paint = new Paint();
        BitmapShader shader = new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        // Offsets that center the crop: source 1000x800 cropped to 1000x500 gives dy 150, so the
        // shader is shifted up 150 pixels.
        int dx = (source.getWidth() - width) / 2;
        int dy = (source.getHeight() - height) / 2;
        if (dx != 0 || dy != 0) {
            Matrix matrix = new Matrix();
            matrix.setTranslate(-dx, -dy);
            shader.setLocalMatrix(matrix);
        }
        paint.setShader(shader);
        paint.setAntiAlias(true);
        // The round rect covers the whole bitmap. Squares drawn afterwards with the same shader
        // paint fill a corner with image pixels rather than a flat color, restoring its square
        // edge.
        RectF rectF = new RectF(0f, 0f, canvas.getWidth(), canvas.getHeight());
        // draw round rect first
        canvas.drawRoundRect(rectF, radius, radius, paint);
        // cover the corners that should not be rounded with squares
        if (!roundTopLeft)// top-left
            canvas.drawRect(0f, 0f, radius, radius, paint);
        if (!roundTopRight)// top-right
            canvas.drawRect(canvas.getWidth() - radius, 0f, canvas.getWidth(), radius, paint);
        if (!roundBottomLeft)// bottomLeft
            canvas.drawRect(0f, canvas.getHeight() - radius, radius, canvas.getHeight(), paint);
        if (!roundBottomRight)// bottom-right
            canvas.drawRect(canvas.getWidth() - radius, canvas.getHeight() - radius, canvas.getWidth(), canvas.getHeight(), paint);
        // Wraps the bitmap so Glide returns it to the pool when the resource is released.
        return BitmapResource.obtain(target, pool);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The radius and every flag are joined into the key string, so transforms that differ in
        // any of them never share cached results.
        messageDigest.update((CornerTransform.class.getName() + radius + roundTopLeft + roundTopRight
                + roundBottomLeft + roundBottomRight).getBytes(CHARSET));
    }
}
