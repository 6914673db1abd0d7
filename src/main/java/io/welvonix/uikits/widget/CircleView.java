/*
 * Draws a ring whose arc grows clockwise from the top, with a small dot at the arc's moving end,
 * animated by a background thread. The thread advances sweepAngle by 0.3 degrees per step, sleeps
 * speed milliseconds, and calls postInvalidate, so onDraw runs on the UI thread with the new
 * angle. When the sweep reaches 360 it resets to 0 and flips reversed, which swaps the two colors
 * so the finished ring becomes the background of the next lap. The thread starts in the
 * constructor and stops on detach or stopDrawing; reattaching restarts it only if it was running
 * at detach.
 */
package io.welvonix.uikits.widget;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Nullable;

import io.welvonix.uikits.R;

import java.math.BigDecimal;

public class CircleView extends View {
    private Paint paint;

    private int firstColor; //第一个圆环的颜色
    private int secondColor; // 第二个圆环的颜色
    private int circleWidth; //圆环的宽度

    private int speed; //移动速度

    private int accumulatedOffset; //累积

    private DrawThread drawThread;
    /**
     * True when onDetachedFromWindow stopped a running thread, which tells onAttachedToWindow to
     * start a new one.
     */
    private boolean detachStopped;
    /**
     * Current arc length in degrees, from 0 up to 360; written by the draw thread and read by
     * onDraw.
     */
    private float sweepAngle;
    /**
     * Flipped after each full lap; it selects which color fills the background ring and which
     * draws the arc.
     */
    private boolean reversed;

    public CircleView(Context context) {
        this(context, null);
    }

    public CircleView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /*
     * 每一个自定义控件都需要提供这个构函数，
     * 如果是View就需要继承父类View的第二个构函数。如果是ViewGroup的话就需要调用父类
     * ViewGroup的第，2，3个构函数。这样做，那么在吧View/ViewGroup当做XML的
     * Layout文件来做该控件的view属性时，这么写就可以从attrs这个参数拿到它的
     * 属性了
     *
     * 引用属性文件，取获取到我们设置好的样式属性变量
     *
     * */
    public CircleView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        //获取自定义属性
        Resources.Theme theme = context.getTheme();
        // Only attributes that resolve to a value are visited by the loop below, so missing ones
        // keep Java defaults: both colors 0 (transparent), circleWidth 0 and speed 0, in which
        // case the thread sleeps 0 ms per step.
        TypedArray arr = theme.obtainStyledAttributes(attrs, R.styleable.circle, defStyle, 0);
        int n = arr.getIndexCount();
        for (int i = 0; i < n; i++) {
            int attr = arr.getIndex(i);
            if (attr == R.styleable.circle_firstColor) {
                firstColor = arr.getColor(attr, Color.GRAY);
            } else if (attr == R.styleable.circle_secondColor) {
                secondColor = arr.getColor(attr, Color.GRAY);
            } else if (attr == R.styleable.circle_circleWidth) {
                DisplayMetrics mDm = getResources().getDisplayMetrics();
                // With COMPLEX_UNIT_PX the value comes back unchanged, so the fallback width is 20
                // px on any screen density.
                int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, 20, mDm);
                circleWidth = arr.getDimensionPixelSize(attr, size);
            } else if (attr == R.styleable.circle_speed) {
                speed = arr.getInt(attr, 20);
            }
        }
        arr.recycle();

        paint = new Paint();
        // The thread starts here, before the view is attached, so the angle begins advancing at
        // once.
        drawThread = new DrawThread();
        drawThread.start();
    }

    //绘制 360 圆 , 以圆心为
    @Override
    protected void onDraw(Canvas canvas) {
        //圆心，x，y
        super.onDraw(canvas);
        // The center is (x, x), using half the width for both coordinates, so the ring is laid out
        // as if the view were square.
        int x = getWidth() / 2;
        // Subtracting half the stroke keeps the stroke inside the view, with a further 25 px
        // margin. Example: width 200 and circleWidth 20 give x 100 and radius 100 - 10 - 25 = 65,
        // so the stroke's outer edge sits at 175.
        int radius = x - circleWidth / 2 - 25;//半径
        paint.setStrokeWidth(circleWidth); //设置圆环的宽度
        paint.setAntiAlias(true);  //消除锯齿
        // Set again on every draw because drawing the dot at the end of the previous frame left
        // the paint in FILL style.
        paint.setStyle(Paint.Style.STROKE); //设置空心
        //用于定义的圆弧的形状的大小的界限
        RectF oval = new RectF(x - radius, x - radius, x + radius, x + radius);

        // Angle is measured clockwise from the top, like the arc starting at -90. At sweepAngle 0,
        // cy = x - radius.
        float radian = (float) (sweepAngle * (Math.PI / 180)); // 计算弧度
        //圆弧末端小圆点的位置
        float cx = (float) (Math.sin(radian) * radius + x);
        // Example: at sweepAngle 90, sin is 1 and cos is 0, so the dot sits at (x + radius, x),
        // the end of a quarter arc on the right.
        float cy = (float) (x - Math.cos(radian) * radius);

        // Without reversal the full ring uses firstColor and the arc secondColor; the else branch
        // swaps them and draws a slightly smaller dot.
        if (!reversed) {
            paint.setColor(firstColor); //设置背景
            canvas.drawCircle(x, x, radius, paint); //画出圆环

            paint.setColor(secondColor); //设置圆圈长度颜色
            canvas.drawArc(oval, -90, sweepAngle, false, paint);

            paint.setColor(secondColor);
            paint.setStyle(Paint.Style.FILL);
            canvas.drawCircle(cx, cy, 10F, paint);
        } else {
            paint.setColor(secondColor); //设置背景
            canvas.drawCircle(x, x, radius, paint); //画出圆环

            paint.setColor(firstColor); //设置圆圈长度颜色
            canvas.drawArc(oval, -90, sweepAngle, false, paint);

            paint.setColor(firstColor);
            paint.setStyle(Paint.Style.FILL);
            canvas.drawCircle(cx, cy, 8F, paint);
        }
    }

    /**
     * 使用 BigDecimal 累加角度，转满一圈后交换颜色
     */
    class DrawThread extends Thread {
        /**
         * volatile so that stopRunning, called from the UI thread, is seen by the loop in run.
         */
        private volatile boolean isRunning = true;

        @Override
        public void run() {
            while (isRunning) {
                // The angle is added in decimal form from its string, so steps land on exact
                // values such as 359.7 + 0.3 = 360.0 and the equality test below can match;
                // repeated float addition of 0.3f would accumulate rounding error.
                BigDecimal current = new BigDecimal(Float.toString(sweepAngle));
                BigDecimal step = new BigDecimal(Float.toString(0.3f));
                sweepAngle = current.add(step).floatValue();

                // Reached after 1200 steps of 0.3 degrees; resetting to 0 and flipping reversed
                // starts the next lap with swapped colors.
                if (sweepAngle == 360f) {
                    sweepAngle = 0f;
                    if (!reversed) {
                        reversed = true;
                    } else {
                        reversed = false;
                    }
                }

                accumulatedOffset += speed;
                postInvalidate();
                try {
                    // speed is the delay per step in milliseconds; at 20 ms a lap of 1200 steps
                    // takes about 24 seconds.
                    Thread.sleep(speed);
                } catch (InterruptedException e) {
                    // An interrupt only prints the trace; the loop goes on while isRunning stays
                    // true.
                    e.printStackTrace();
                }
            }
        }

        public void stopRunning() {
            isRunning = false;
        }
    }

    /**
     * The thread starts in the constructor and ends through this call or when the view is detached.
     */
    public void stopDrawing() {
        // Clearing the flag keeps onAttachedToWindow from restarting a thread that was stopped on
        // purpose.
        detachStopped = false;
        drawThread.stopRunning();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A new thread is created because a Thread that has finished cannot be started again.
        if (detachStopped) {
            detachStopped = false;
            drawThread = new DrawThread();
            drawThread.start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Records whether the thread was still running before stopping it, so a view stopped
        // through stopDrawing stays stopped after reattach.
        detachStopped = drawThread.isRunning;
        drawThread.stopRunning();
        super.onDetachedFromWindow();
    }
}
