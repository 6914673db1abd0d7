/*
 * Text view that fits its text to its width: the largest size is the size it had at construction,
 * from XML or its style, and the smallest is 8 sp. Each refit starts from the largest size and
 * steps down 1 px at a time until the measured width fits. A refit runs on every text change and
 * every width change.
 */
package io.welvonix.music.widget.text;

import android.content.Context;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A single-line TextView that shrinks its text size (down to a minimum) until the text fits its width.
 */
public class AutofitTextView extends AppCompatTextView {
    private float maxTextSize;
    private float minTextSize;

    public AutofitTextView(Context context) {
        this(context, null);
    }

    public AutofitTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public AutofitTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Captured once, so a size set from outside later is replaced at the next refit whenever
        // it differs.
        maxTextSize = getTextSize();
        minTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 8, getResources().getDisplayMetrics());
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // getWidth is 0 before the first layout, so refit returns at once then, and onSizeChanged
        // does the first fit.
        refit(getWidth());
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w != oldw) {
            refit(w);
        }
    }

    private void refit(int width) {
        int available = width - getPaddingLeft() - getPaddingRight();
        if (available <= 0 || maxTextSize <= 0) {
            return;
        }
        String text = getText().toString();
        // Trial sizes go on a copy of the paint, so the view's own paint and layout stay untouched
        // until the final size is known.
        TextPaint paint = new TextPaint(getPaint());
        float size = maxTextSize;
        paint.setTextSize(size);
        // The whole text is measured as one line. Example: max 40 px, 200 px available and text
        // 250 px wide at 40 px: the size drops to 39, 38 and so on until the text fits or the size
        // is no longer above the minimum. Whole-pixel steps can end up to 1 px below a fractional
        // minimum.
        while (size > minTextSize && paint.measureText(text) > available) {
            size -= 1;
            paint.setTextSize(size);
        }
        if (size != getTextSize()) {
            // Set only when the size differs, which avoids a needless relayout; the unit is pixels
            // because sizes here come from the paint.
            super.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        }
    }
}
