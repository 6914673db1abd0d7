/*
 * Draws a scrolling bar chart of recording levels. start clears the history and enables sampling.
 * Each sampleWave call shifts the history one slot left and appends the clamped level. onDraw
 * paints every slot as a bar centred on the vertical middle, and stop only disables sampling, so
 * the last bars stay on screen.
 */
package io.welvonix.music.widget.wave;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Recording wave: while started, each sampled level (0..100) is drawn as a bar; the newest bar is
 * on the right and older bars scroll left.
 */
public class ChatRecordWaveView extends View {

    private static final int MAX_BARS = 32;
    /**
     * Index 0 holds the oldest sample and MAX_BARS - 1 the newest; a zero slot draws as the
     * minimum bar.
     */
    private final long[] levels = new long[MAX_BARS];
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean running;

    public ChatRecordWaveView(Context context) {
        this(context, null);
    }

    public ChatRecordWaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xFF7A5CFF);
    }

    public void start() {
        running = true;
        java.util.Arrays.fill(levels, 0L);
        invalidate();
    }

    public void stop() {
        running = false;
        invalidate();
    }

    public void sampleWave(long level) {
        // Samples that arrive before start or after stop are dropped, leaving the drawn history
        // unchanged.
        if (!running) return;
        // Shifting drops index 0 to free the last slot, so after 32 samples the oldest one falls
        // off each time.
        System.arraycopy(levels, 1, levels, 0, MAX_BARS - 1);
        // Out-of-range input is clamped, e.g. 150 is stored as 100 and -5 as 0, so bar heights
        // never exceed the view.
        levels[MAX_BARS - 1] = Math.max(0L, Math.min(100L, level));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Each of the 32 slots is twice a bar wide, leaving an equal gap; a 640px view gives 10px
        // bars starting every 20px.
        float barWidth = getWidth() / (float) (MAX_BARS * 2);
        float mid = getHeight() / 2f;
        for (int i = 0; i < MAX_BARS; i++) {
            // Level 50 in a 100px view gives half = 25, so the bar spans 25..75; the 1px floor
            // keeps level 0 visible as a 2px line.
            float half = Math.max(1f, levels[i] / 100f * mid);
            float left = i * barWidth * 2;
            canvas.drawRect(left, mid - half, left + barWidth, mid + half, paint);
        }
    }
}
