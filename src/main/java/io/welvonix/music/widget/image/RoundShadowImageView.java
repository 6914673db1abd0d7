/*
 * Renders the ImageView's drawable as a circular picture over a filled border disc, optionally
 * with a shadow and a gradient ring. onMeasure derives the picture diameter and the square side
 * viewSize from exact measure specs and reports a square of viewSize + 2. onDraw reads those
 * fields on every pass: it converts the drawable to a bitmap, center-crops it to ceil(diameter +
 * 1) pixels, and paints it through a BitmapShader. The setters change fields or paints and call
 * invalidate; onDraw reapplies the shadow layer on each pass, so shadow changes show up on the
 * next draw.
 */
package io.welvonix.music.widget.image;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.welsatra.socialapps.common.view.ColorUtil;

import io.welvonix.music.weight.R;

@SuppressLint("AppCompatCustomView")
public class RoundShadowImageView extends ImageView {
    private Paint imagePaint;// 画笔工具 圆形图片
    private Paint borderPaint;// 画笔工具 边框、阴影
    private Paint ringPaint;//画笔工具 外部圆环

    private Bitmap bitmap;
    private float viewSize;//边长
    private int borderWidth = 0;//边框（阴影）宽度
    private int borderColor = Color.WHITE;//边框颜色
    private boolean hasShadow = false;
    private int shadowColor = Color.BLACK;
    private float shadowRadius = 4f;
    private float measuredWidth;
    private float measuredHeight;

    /**
     * Used as is unless a dimension arrives with EXACTLY mode; with the default 120 and no border,
     * the view measures 122 by 122.
     */
    private float diameter = 120F;//图片直径
    /**
     * Only index 1 is ever replaced, by the in_border_color attribute or setInnerBorderColor;
     * index 0 keeps its initial value.
     */
    int gradientColors[] = new int[]{ColorUtil.getTranslucentCyanColor(), ColorUtil.getCyanColor()};

    private BitmapShader bitmapShader;

    /**
     * Unlike the other two constructors, this one does not switch the view to a software layer.
     */
    public RoundShadowImageView(Context context) {
        super(context);
        initAttributes(context, null);
    }

    public RoundShadowImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
        // 使用软件绘制层
        setLayerType(LAYER_TYPE_SOFTWARE, null);
    }

    public RoundShadowImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
        // 使用软件绘制层
        setLayerType(LAYER_TYPE_SOFTWARE, null);
    }

    /**
     * 保证这张图片是该View大小的正方形
     */
    private Bitmap cropCenterSquare(Bitmap srcBitmap, int squareSize) {
        // 获取原图片的宽和高
        if (srcBitmap == null || squareSize <= 0) {
            return srcBitmap;
        }

        // A source smaller than the square on either side is returned uncropped, and the shader
        // then draws it at its own size.
        int width = srcBitmap.getWidth();
        int height = srcBitmap.getHeight();
        if (width < squareSize || height < squareSize) {
            return srcBitmap;
        }

        // 按比例缩放，使短边等于 squareSize
        int size = squareSize;
        int newWidth = size;
        int newHeight = size;

        // For example, 400x300 with size 121 gives 400*121/300 = 161 after integer division, so
        // the scaled bitmap is 161x121 and the crop starts at x = 20, y = 0.
        int longSide = Math.max(width, height) * size / Math.min(width, height);
        if (width > height) {
            newWidth = longSide;
        } else {
            newHeight = longSide;
        }

        // 得到新的图片
        Bitmap scaleBitMap;
        try {
            scaleBitMap = Bitmap.createScaledBitmap(srcBitmap, newWidth, newHeight, true);
        } catch (Exception e) {
            return srcBitmap;
        }

        // 从中间截取正方形
        int x = (newWidth - size) / 2;
        int y = (newHeight - size) / 2;
        try {
            Bitmap bitmap = Bitmap.createBitmap(scaleBitMap, x, y, size, size);
            // createBitmap can hand back its input when the region covers all of it, so recycling
            // only a distinct instance keeps the returned bitmap usable.
            if (bitmap != scaleBitMap) {
                scaleBitMap.recycle();
            }
            return bitmap;
        } catch (Exception e) {
            return srcBitmap;
        }
    }

    private Bitmap drawableToBitmap(Drawable drawable) {
        // 取 drawable 的宽高
        int w = drawable.getIntrinsicWidth();
        int h = drawable.getIntrinsicHeight();

        // A BitmapDrawable's own bitmap is returned directly; any other drawable is rendered at
        // its intrinsic size, which updateBitmap has already checked is positive.
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }

        // 建立对应 bitmap
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        // 建立对应 bitmap 的画布
        Canvas canvas = new Canvas(bitmap);
        // Without bounds the drawable would not know what area to fill on the new canvas.
        drawable.setBounds(0, 0, w, h);
        // 把 drawable 内容画到画布中
        drawable.draw(canvas);
        return bitmap;
    }

    @SuppressLint("ResourceAsColor")
    private void initAttributes(Context context, AttributeSet attrs) {
        // With a null AttributeSet (one-argument constructor), every lookup below falls back to
        // its default.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RoundShadowImageView);

        hasShadow = typedArray.getBoolean(R.styleable.RoundShadowImageView_shadow_show, false);
        shadowColor = typedArray.getColor(R.styleable.RoundShadowImageView_shadow_color, Color.BLACK);
        shadowRadius = typedArray.getFloat(R.styleable.RoundShadowImageView_shadow_radius, 4f);
        borderWidth = typedArray.getDimensionPixelSize(R.styleable.RoundShadowImageView_border_width, 0);
        borderColor = typedArray.getColor(R.styleable.RoundShadowImageView_out_border_color, Color.WHITE);
        gradientColors[1] = typedArray.getColor(R.styleable.RoundShadowImageView_in_border_color, Color.parseColor("#3DB8CE"));

        typedArray.recycle();

        ringPaint = new Paint();
        ringPaint.setAntiAlias(true);
        ringPaint.setStrokeWidth(6f);
        ringPaint.setStyle(Paint.Style.STROKE);


        imagePaint = new Paint();
        imagePaint.setAntiAlias(true);

        borderPaint = new Paint();
        borderPaint.setColor(borderColor);
        borderPaint.setAntiAlias(true);

        // onDraw sets or clears the shadow layer itself on every pass, so this only covers the
        // initial state.
        if (hasShadow) {
            borderPaint.setShadowLayer(shadowRadius, 0, 0, shadowColor);
        }

    }

    private void updateBitmap() {
        Drawable drawable = getDrawable();
        // On these early returns the previously converted bitmap stays in place, and onDraw reuses
        // it.
        if (drawable == null) {
            return;
        }
        int width = drawable.getIntrinsicWidth();
        int height = drawable.getIntrinsicHeight();
        if (width <= 0 || height <= 0) {
            return;
        }
        bitmap = drawableToBitmap(drawable);
    }

    @SuppressLint({"DrawAllocation", "CanvasSize"})
    @Override
    protected void onDraw(Canvas canvas) {
        updateBitmap();
        // The square is one pixel wider than the circle, so the circle's edge still samples inside
        // the bitmap; diameter 120 gives 121.
        int bitmapSize = (int) Math.ceil(diameter + 1.0);
        bitmap = cropCenterSquare(bitmap, bitmapSize);
        if (bitmap == null) {
            return;
        }

        // The shader is not translated, so bitmap pixel (0,0) lies at the view's top-left corner,
        // and CLAMP repeats edge pixels beyond the bitmap.
        bitmapShader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);

        imagePaint.setShader(bitmapShader);
        // Radii shrink by shadowRadius so the blur stays inside the view. For example, diameter
        // 120, border 4 and shadow 4 give a border disc of 60, and the picture and the 6px ring
        // sit at 56.
        if (hasShadow) {
            borderPaint.setShadowLayer(shadowRadius, 0, 0, shadowColor);
            canvas.drawCircle(viewSize / 2.0f, viewSize / 2.0f, diameter / 2.0f + borderWidth - shadowRadius, borderPaint);
            canvas.drawCircle(viewSize / 2.0f, viewSize / 2.0f, diameter / 2.0f - shadowRadius, imagePaint);
            // The gradient reaches its second color at a distance of diameter, twice the circle
            // radius, so at radius 56 the ring is about 47% of the way from gradientColors[0] to
            // gradientColors[1].
            RadialGradient shader = new RadialGradient(viewSize / 2.0f, viewSize / 2.0f, diameter, gradientColors, null, Shader.TileMode.CLAMP);
            ringPaint.setShader(shader);
            canvas.drawCircle(viewSize / 2.0f, viewSize / 2.0f, diameter / 2.0f - shadowRadius, ringPaint);
        } else {
            // borderPaint is shared across passes, so a shadow set earlier must be cleared
            // explicitly.
            borderPaint.setShadowLayer(0, 0, 0, shadowColor);
            canvas.drawCircle(viewSize / 2.0f, viewSize / 2.0f, diameter / 2.0f + borderWidth, borderPaint);
            canvas.drawCircle(viewSize / 2.0f, viewSize / 2.0f, diameter / 2.0f, imagePaint);
        }

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        measuredWidth = MeasureSpec.getSize(widthMeasureSpec);

        int heigthMode = MeasureSpec.getMode(heightMeasureSpec);
        measuredHeight = MeasureSpec.getSize(heightMeasureSpec);
        // This fallback keeps the current diameter, so AT_MOST and UNSPECIFIED are treated alike.
        viewSize = diameter + (borderWidth) * 2;
        if (widthMode == MeasureSpec.EXACTLY && heigthMode == MeasureSpec.EXACTLY) {
            // The shorter exact side wins. For example, 200x150 with border 4 gives diameter 142,
            // viewSize 150, and a measured 152x152.
            if (measuredWidth > measuredHeight) {
                diameter = measuredHeight - 2 * borderWidth;
                viewSize = measuredHeight;
            } else {
                diameter = measuredWidth - 2 * borderWidth;
                viewSize = measuredWidth;
            }
        } else {
            if (widthMode == MeasureSpec.EXACTLY) {
                diameter = measuredWidth - 2 * borderWidth;
                viewSize = measuredWidth;
            } else {
                if (heigthMode == MeasureSpec.EXACTLY) {
                    diameter = measuredHeight - 2 * borderWidth;
                    viewSize = measuredHeight;
                }
            }
        }
        // Two extra pixels are added even for exact specs.
        setMeasuredDimension(
                (int) Math.ceil((viewSize + 2)),
                (int) Math.ceil((viewSize + 2)));

    }


    /**
     * Only the paint changes; the borderColor field keeps its attribute value.
     */
    public void setBorderColor(int color) {
        if (borderPaint != null) {
            borderPaint.setColor(color);
        }

        invalidate();
    }

    /**
     * Only invalidates, so diameter and viewSize keep their old values until the next measure
     * pass, while onDraw already uses the new width for the border radius.
     */
    public void setBorderWidth(int width) {
        this.borderWidth = width;
        invalidate();
    }

    public void setHasShadow(boolean hasShadow) {
        this.hasShadow = hasShadow;
        invalidate();
    }


    /**
     * The ring is drawn only in the shadow branch, so this color is visible only while hasShadow
     * is true.
     */
    public void setInnerBorderColor(int color) {
        gradientColors[1] = color;
        invalidate();
    }

    /**
     * Takes effect on the next draw, because onDraw calls setShadowLayer with the current color.
     */
    public void setShadowColor(int color) {
        this.shadowColor = color;
        invalidate();
    }

    /**
     * This also shrinks the drawn circles when a shadow is on, since onDraw subtracts it from both
     * radii.
     */
    public void setShadowRadius(float radius) {
        this.shadowRadius = radius;
        invalidate();
    }
}
