/*
 * Draws a horizontally centred row of filled circles sized by the radius, painting the one at the
 * current index in the selected colour and the rest in the normal colour. Drawing and touch both
 * place the circles through the same centre computation, so a tap resolves to whichever circle
 * lies nearest horizontally. The pager selection callback moves the current index and redraws,
 * while the scroll, scroll-state, attach and detach callbacks do nothing. After changing the
 * count, call notifyDataSetChanged so the index is clamped and the view is measured again.
 */
package io.welvonix.music.widget.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import io.welvonix.music.widget.magicindicator.abs.IPagerNavigator;

/**
 * A row of round points, one per page; the point of the selected page takes the selected colour.
 * Tapping a point reports its index to the round click listener.
 */
public class RoundPointNavigator extends View implements IPagerNavigator {

    public interface OnRoundClickListener {
        void onClick(int index);
    }

    /**
     * Defaults to 3dp converted to pixels and truncated, e.g. 9 px at density 3.0.
     */
    private int radius;
    private int roundCount;
    private int normalColor;
    private int selectedColor;
    private int currentIndex;
    private OnRoundClickListener roundClickListener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RoundPointNavigator(Context context) {
        super(context);
        radius = (int) (3 * context.getResources().getDisplayMetrics().density);
    }

    public int getRadius() {
        return radius;
    }

    public void setRadius(int radius) {
        this.radius = radius;
        // Measured width and height both scale with the radius, so a new measure pass is needed,
        // not only a redraw.
        requestLayout();
    }

    public int getRoundCount() {
        return roundCount;
    }

    public void setRoundCount(int roundCount) {
        this.roundCount = roundCount;
    }

    public int getNormalColor() {
        return normalColor;
    }

    public void setNormalColor(int normalColor) {
        this.normalColor = normalColor;
        invalidate();
    }

    public int getSelectedColor() {
        return selectedColor;
    }

    public void setSelectedColor(int selectedColor) {
        this.selectedColor = selectedColor;
        invalidate();
    }

    public int getCurrentIndex() {
        return currentIndex;
    }

    public void setRoundClickListener(OnRoundClickListener roundClickListener) {
        this.roundClickListener = roundClickListener;
    }

    /**
     * The gap between neighbouring circles equals one diameter.
     */
    private int spacing() {
        return radius * 2;
    }

    private float centerX(int index) {
        // Row width is count diameters plus count minus one gaps; e.g. radius 3 and 4 circles give
        // 24 + 18 = 42, so in a 100-px view the centres fall at 32, 44, 56 and 68.
        int width = roundCount * radius * 2 + Math.max(0, roundCount - 1) * spacing();
        float start = (getWidth() - width) / 2f + radius;
        return start + index * (radius * 2 + spacing());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = roundCount * radius * 2 + Math.max(0, roundCount - 1) * spacing() + getPaddingLeft() + getPaddingRight();
        int height = radius * 2 + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cy = getHeight() / 2f;
        for (int i = 0; i < roundCount; i++) {
            // An index outside 0..count-1 leaves every circle in the normal colour.
            paint.setColor(i == currentIndex ? selectedColor : normalColor);
            canvas.drawCircle(centerX(i), cy, radius, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Without a listener or without circles, touches get the default View handling.
        if (roundClickListener == null || roundCount == 0) {
            return super.onTouchEvent(event);
        }
        // Every event is consumed so the gesture's up event arrives here; only the up event picks
        // a circle, by horizontal distance alone.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            int nearest = 0;
            float best = Float.MAX_VALUE;
            for (int i = 0; i < roundCount; i++) {
                float distance = Math.abs(event.getX() - centerX(i));
                // Strict comparison keeps the lower index when two centres are equally near.
                if (distance < best) {
                    best = distance;
                    nearest = i;
                }
            }
            roundClickListener.onClick(nearest);
        }
        return true;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        currentIndex = position;
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onAttachToMagicIndicator() {
    }

    @Override
    public void onDetachFromMagicIndicator() {
    }

    @Override
    public void notifyDataSetChanged() {
        // Keeps the index within the new count, e.g. index 5 with 3 circles becomes 2; with no
        // circles it becomes 0.
        currentIndex = Math.min(currentIndex, Math.max(0, roundCount - 1));
        requestLayout();
        invalidate();
    }
}
