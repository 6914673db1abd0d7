/*
 * Shared state for circular audio-effect drawables: a fill paint, a base color with an optional
 * derived palette, a ring radius converted from dp to pixels, and normalized wave data. Callers
 * push samples through setWaveData, which stores a 90-entry magnitude copy and requests a redraw.
 * Subclasses read waveData, radius and paint while drawing, and setColor rebuilds the palette
 * through ColorUtil.
 */
package io.welvonix.uikits.widget.v3.game.effect;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

class BaseEffectDrawable extends Drawable {

    public static final int DEFAULT_BAR_COUNT = 4;
    public static final int DEFAULT_SAMPLE_COUNT = 90;

    protected Paint paint;
    protected byte[] waveData;
    protected int sampleCount = DEFAULT_SAMPLE_COUNT;
    protected int barCount = DEFAULT_BAR_COUNT;
    protected int color;
    protected int radius = 113;
    protected int[] palette;
    /**
     * Subclasses set this around their draw so that setWaveData drops incoming data while a frame
     * is being drawn.
     */
    protected boolean drawing = false;

    protected Context context;

    public BaseEffectDrawable(Context context) {
        this.color = Color.parseColor("#CABFA3");

        this.context = context;
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(5);
        radius = dpToPx(getContext(), radius);
    }

    /**
     * Only the first 90 entries are read, so spectrum must hold at least that many; Math.abs of
     * -128 is still -128 after the byte cast and is mapped to 127, so every result lies in 0..127.
     */
    protected static byte[] normalize(byte[] spectrum) {
        byte[] temp = new byte[DEFAULT_SAMPLE_COUNT];
        for (int i = 0; i < DEFAULT_SAMPLE_COUNT; i++) {
            byte a = (byte) Math.abs(spectrum[i]);
            if (a < 0) {
                a = 127;
            }
            temp[i] = a;
        }
        return temp;
    }

    @Override
    public void draw(Canvas canvas) {

    }

    protected int colorAt(int i) {
        if (palette != null && i < palette.length) {
            return palette[i];
        } else {
            return color;
        }
    }

    @Override
    public void setAlpha(int alpha) {

    }

    public void setWaveData(byte[] waveData) {
        if (drawing) {
            return;
        }
        this.waveData = normalize(waveData);

        invalidateSelf();
    }

    public void setSpectrum(byte[] spectrum) {

    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {

    }

    @Override
    public int getOpacity() {
        return 0;
    }

    public void setColor(int color) {
        this.color = color;
        paint.setColor(color);
        // Builds four colors spaced 30 apart around the base, which colorAt returns by index.
        palette = ColorUtil.makePalette(this.color, DEFAULT_BAR_COUNT, 30);
        invalidateSelf();
    }

    public void setPalette(int[] palette) {

    }

    public void setRadius(int radius) {
        this.radius = radius;
    }

    /**
     * Rounds to the nearest pixel by adding 0.5 before truncating; at density 2 the default radius
     * 113 gives 226.5, which is stored as 226.
     */
    int dpToPx(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }


    protected int getAlphaColor(int alpha) {
        return ColorUtil.withAlpha(this.color, alpha);
    }

    protected Context getContext() {
        return this.context;
    }
}
