/*
 * Image view that draws its drawable as a circle inside two faint shadow rings and a blurred
 * colored halo, all centered in the square set by the smaller side. Every draw extracts the bitmap
 * again from the current drawable, so only bitmap and plain color drawables render. Any other
 * drawable draws nothing, not even the rings.
 */
package io.welvonix.music.widget.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class RoundShadowAvatar extends AppCompatImageView {
    private Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Matrix shaderMatrix = new Matrix();
    private BitmapShader shader;
    private int size;

    /**
     * Ring width; the rings, the halo and the image are each inset by a multiple of it.
     */
    private float borderWidth = dpToPx(30);
    private int outerShadowColor = Color.parseColor("#0AD8D8D8"); // 阴影1
    private int innerShadowColor = Color.parseColor("#0FD8D8D8"); // 阴影2
    private Bitmap avatarBitmap;
    private ExecutorService executor = Executors.newSingleThreadExecutor();

    public RoundShadowAvatar(Context context, AttributeSet attrs) {
        super(context, attrs);

        setLayerType(LAYER_TYPE_SOFTWARE, null);
    }

    /**
     * A ColorDrawable is painted into a new bitmap the size of its bounds. Empty bounds give a
     * zero size, which Bitmap.createBitmap rejects with an exception.
     */
    private Bitmap extractBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        } else if (drawable instanceof ColorDrawable) {
            Rect bound = drawable.getBounds();
            int w = bound.right - bound.left;
            int h = bound.bottom - bound.top;
            int color = ((ColorDrawable) drawable).getColor();

            int intrinsicWidth = w;
            int intrinsicHeight = h;

            Bitmap bitmap = Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);

            canvas.drawARGB(Color.alpha(color), Color.red(color), Color.green(color), Color.blue(color));
            return bitmap;
        }
        return null;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        avatarBitmap = extractBitmap(getDrawable());
        size = Math.min(getWidth(), getHeight());
        if (avatarBitmap == null) {
            return;
        }

        // The bitmap is mapped at its own pixel size without scaling and shifted by borderWidth.
        // CLAMP repeats its edge pixels beyond that.
        shader = new BitmapShader(avatarBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        shaderMatrix.setTranslate(borderWidth, borderWidth);
        shader.setLocalMatrix(shaderMatrix);
        fillPaint.setShader(shader);

        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(borderWidth);
        strokePaint.setColor(outerShadowColor);
        // For example, a 300px view at density 3 has borderWidth 90 and radius 150. The ring
        // centre lines sit at 100 and 60, and the halo and image fill radius 150 - 94.5 = 55.5.
        float radius = size / 2f;
        canvas.drawCircle(radius, radius, radius - borderWidth / 1.8f, strokePaint);
        strokePaint.setColor(innerShadowColor);
        canvas.drawCircle(radius, radius, radius - borderWidth, strokePaint);

        strokePaint.setColor(Color.parseColor("#FFB14FBD"));
        strokePaint.setStrokeWidth(0);
        strokePaint.setStyle(Paint.Style.FILL);
        // A SOLID blur keeps the disc opaque and adds a soft glow outside its edge.
        strokePaint.setMaskFilter(new BlurMaskFilter(25, BlurMaskFilter.Blur.SOLID));
        canvas.drawCircle(radius, radius, radius - borderWidth * 1.05f, strokePaint);

        // The image covers the halo at the same radius, so the halo shows only at its blurred edge
        // and through transparent pixels.
        canvas.drawCircle(radius, radius, radius - borderWidth * 1.05f, fillPaint);
    }

    private int dpToPx(int dp) {
        float density = getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel. For example, 30dp at density
        // 2.625 gives 78.75 + 0.5, which becomes 79.
        return (int) (dp * density + 0.5f);
    }
}
