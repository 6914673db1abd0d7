/*
 * Image view that clips its picture to a rounded rectangle and always measures itself square,
 * taking the side from the width spec.
 */
package io.welvonix.music.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.blankj.utilcode.util.SizeUtils;

public class OvalImageView extends AppCompatImageView {

    /**
     * The path is rebuilt on each draw from the current size and radii. The radii array holds x/y
     * pairs for the top-left, top-right, bottom-right and bottom-left corners, so by default only
     * the top-right corner is square and the others are rounded by 10dp.
     */
    private Path path = new Path();
    //圆角
    private float radii[] = new float[]{
            SizeUtils.dp2px(10),
            SizeUtils.dp2px(10),
            0,
            0,
            SizeUtils.dp2px(10),
            SizeUtils.dp2px(10),
            SizeUtils.dp2px(10),
            SizeUtils.dp2px(10),
    };

    public OvalImageView(@NonNull Context context) {
        super(context);
    }

    public OvalImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public OvalImageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {

        int w = getWidth();
        int h = getHeight();
        path.reset();
        // Clipping before super.onDraw limits the image to the rounded path. The draw filter also
        // turns on anti-aliasing and bitmap filtering for this canvas.
        path.addRoundRect(new RectF(0, 0, w, h), radii, Path.Direction.CW);

        //切割
        canvas.clipPath(path);
        //抗锯齿
        canvas.setDrawFilter(new PaintFlagsDrawFilter(0,
                Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));
        super.onDraw(canvas);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = MeasureSpec.getSize(widthMeasureSpec);
        // The height spec is ignored and super.onMeasure is not called, so the view is as tall as
        // the width it is given.
        setMeasuredDimension(w, w);
    }

    public void setRids(float [] radii){
        // Path.addRoundRect needs at least 8 values. The new corners appear at the next draw,
        // because nothing here requests one.
        this.radii = radii;
    }

}
