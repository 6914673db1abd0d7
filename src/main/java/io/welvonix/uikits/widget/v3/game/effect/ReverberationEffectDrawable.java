/*
 * Draws a ring of small rounded bars around the canvas centre, each starting radius pixels out and
 * lengthened by a random amount from LineDrawHelper's noise table. On each frame it also feeds the
 * current wave data to the helper as a row of points and computes their curve.
 */
package io.welvonix.uikits.widget.v3.game.effect;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.graphics.RectF;

class ReverberationEffectDrawable extends BaseEffectDrawable {

    private LineDrawHelper helper;

    private PointF[] points;

    RectF rect = new RectF();

    private float spacing = 10;
    private int cornerRadius = 4;

    private int maxNoise = 20;
    private int minNoise = 20;

    public ReverberationEffectDrawable(Context context) {
        super(context);
        init();
    }

    private void init() {
        cornerRadius = dpToPx(getContext(), cornerRadius);
        spacing = dpToPx(getContext(), spacing);
        allocate(LineDrawHelper.DEFAULT_SEGMENT_COUNT);
    }

    private void allocate(int numberOfRects) {

        // Gives sampleCount/8 points, which is 11 with the default 90 samples; numberOfRects sets
        // the number of bars and noise entries instead.
        int size = sampleCount / 8;
        helper = new LineDrawHelper(numberOfRects, size);
        points = new PointF[size];
        for (int i = 0; i < size; i++) {
            points[i] = new PointF();
        }
    }

    @Override
    public void draw(Canvas canvas) {
        drawing = true;
        drawBars(canvas);
        drawing = false;
    }

    private void drawBars(Canvas canvas) {

        for (int i = 0; i < points.length; i++) {
            float y = 0;
            if (waveData != null) {
                y = waveData[i];
            }
            // A positive sample becomes 5dp plus half the sample, so a sample of 40 gives 25dp, or
            // 50px at density 2.
            y = y > 0 ? (float) dpToPx(getContext(), 5 + y * 0.5f) : y;
            helper.setPoint(points[i], i * spacing, y);
        }

        helper.setEndpoints(points, spacing);
        helper.computeCurve(0.8);

        helper.randomizeNoise(minNoise, maxNoise);


        for (int i = 0; i < helper.getPointCount(); i++) {
            // Integer division spaces the bars evenly; with 120 bars each step is 3 degrees.
            int degree = i * 360 / helper.getPointCount();
            float left = canvas.getWidth() / 2 + radius;
            float top = canvas.getHeight() / 2;
            float right = left + cornerRadius + helper.getNoise()[i];
            float bottom = top + cornerRadius;

            rect.set(left, top, right, bottom);

            canvas.save();
            // Rotating about the centre swings the horizontal bar into its slot, and save and
            // restore stop the rotations from adding up across bars.
            canvas.rotate(degree, canvas.getWidth() / 2, canvas.getHeight() / 2);
            paint.setColor(color);
            canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);
            canvas.restore();
        }
    }


    /**
     * Rebuilds the helper, so the noise table takes the new count.
     */
    public void setPointCount(int count) {
        allocate(count);
    }

    public void setCornerRadius(int cornerRadius) {
        this.cornerRadius = cornerRadius;
    }

    public void setMaxNoise(int maxNoise) {
        this.maxNoise = maxNoise;
    }

    public void setMinNoise(int minNoise) {
        this.minNoise = minNoise;
    }
}
