/*
 * A TextView that paints a filled arc segment behind its text, fitted to the view's measured size.
 */
package io.welvonix.music.user.logininfo;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import io.welvonix.music.user.R;

public class ArcTextView extends AppCompatTextView {

    private Paint paint = new Paint();
    /**
     * Set in onMeasure to the measured size; an arc drawn before measuring has zero bounds.
     */
    private RectF arcBounds = new RectF(0, 0, 0, 0);
    private Path arcPath = new Path();

    public ArcTextView(Context context) {
        this(context, null);
    }

    public ArcTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ArcTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        paint.setColor(getContext().getResources().getColor(R.color._57000000));
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        // 每次绘制只保留当前尺寸下的一段圆弧
        arcPath.reset();
        // Angles run clockwise from the three o'clock direction, so a start of 40° with a 100°
        // sweep spans the bottom of the oval inscribed in the view; filling closes the arc with a
        // chord.
        arcPath.addArc(arcBounds, 40f, 100f);
        canvas.drawPath(arcPath, paint);

        // Calling super last paints the text on top of the arc.
        super.onDraw(canvas);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        arcBounds.set(0, 0, getMeasuredWidth(), getMeasuredHeight());
    }
}
