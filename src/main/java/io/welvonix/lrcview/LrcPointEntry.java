/*
 * Adds to a lyric line a row of dots that count down across its time slot, one dot per second. The
 * constructor fixes the end time and sizes the position array. buildLayout lays out the text and
 * then places the dots, and draw picks how many to paint from the playback position.
 */
package io.welvonix.lrcview;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextPaint;

public class LrcPointEntry extends LrcEntry{

    // 点的颜色
    public static final String DEFAULT_COLOR = "#84ff6f";
    // 点的个数
    private int pointCount;
    // 点的画笔
    private Paint paint;
    // 当前显示的点的个数
    private int visibleCount;
    private boolean finished;
    // 半径
    private int radius = 10;
    // 点之间的间隔
    private int spacing = 10;
    // 每个点的位置 (x, y)
    private float[] pointPositions;
    // 这个点的结束时间
    private long endTime;

    LrcPointEntry(long time, String text, int pointCount) {
        super(time, text);
        int duration = 1000;
        // With time 10000 and 3 points, the end time is 10000 + 4 * 1000 = 14000 ms.
        endTime = time + (pointCount + 1) * duration;
        this.pointCount = pointCount;
        initPaint();
    }

    private void computePositions() {
        // Half-width of the row: with radius 10 and spacing 10, three points give 30 + 10 = 40,
        // and two points give 20 + 10 - 5 = 25.
        int symmetry = pointCount % 2 == 1 ?
                (radius * pointCount + (pointCount / 2) * spacing) :
                (radius * pointCount + (pointCount / 2) * spacing - spacing / 2);

        int startX = -symmetry;
        // Reads the layout, so this works only after super.buildLayout has set it.
        int startY = (getLayout().getHeight() >> 1) - radius;


        for (int i = 0; i < pointCount; i++) {
            // x and y are stored side by side. With a start of -40 and a step of 2 * 10 + 10 = 30,
            // three points land at -40, -10 and 20.
            pointPositions[i * 2] = startX + i * (2 * radius + spacing);
            pointPositions[i * 2 + 1] = startY;
        }
    }

    private void updateVisibleCount(long currentPosition) {
        // With an end of 14000 and 3 points: at 11500, 2500 / 1000 leaves 2 dots; at or before
        // 10000, all 3 show; from 14000 on, all 3 show if finished is set, else none.
        if (currentPosition >= endTime) {
            // 已经过了显示时间， 判断是否播放完成
            visibleCount = finished ? pointCount : 0;
        } else if (currentPosition <= getTime()) {
            // 还没有到显示时间
            visibleCount = pointCount;
        } else {
            int duration = 1000; // ms
            // 剩余时间对应的点的个数
            visibleCount = (int) ((endTime - currentPosition) / duration);
            // 点的个数不能大于总点数
            visibleCount = visibleCount > pointCount ? pointCount : visibleCount;
        }
    }


    @Override
    void buildLayout(TextPaint paint, int width,int textAlign) {
        super.buildLayout(paint, width,textAlign);
        computePositions();
    }

    // 传入的参数：当前时间
    public void draw(Canvas canvas, long currentPosition) {

        updateVisibleCount(currentPosition);

        // Dots are drawn from the left, so the right-most ones drop out first as the count falls.
        for (int i = 0; i < visibleCount; i++) {
            canvas.drawCircle(
                    pointPositions[i * 2],
                    pointPositions[i * 2 + 1],
                    radius,
                    paint
            );
        }
    }

    void initPaint() {
        paint = new Paint();
        paint.setColor(Color.parseColor(DEFAULT_COLOR));
        paint.setStrokeWidth(10);
        pointPositions = new float[pointCount * 2];
    }


    public void setColor2(int color) {
        paint.setColor(color);
    }

    /**
     * Radius and spacing take effect only at the next buildLayout, since positions are computed
     * only there.
     */
    public void setRadius(int radius) {
        this.radius = radius;
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }

    public void setSpacing(int spacing) {
        this.spacing = spacing;
    }
}
