/*
 * Radio button that draws its compound drawable and its text as one centred block. Before each
 * draw it measures the text width, adds the drawable's intrinsic width and the drawable padding,
 * shrinks the content area to that width through right padding, and shifts the canvas by half the
 * spare width.
 */
package io.welvonix.music.widget.button;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.RadioButton;

/**
 * 希望RadioButton上的draw和text作为一个整体居中
 */
public class RadioCenterButton extends RadioButton {
    public RadioCenterButton(Context context) {
        super(context);
    }


    public RadioCenterButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RadioCenterButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public RadioCenterButton(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }


    private Canvas translateToCenter(Canvas canvas) {
        Drawable[] drawables = getCompoundDrawables();
        if (drawables == null) {
            return canvas;
        }
        // Uses the left drawable, or the right one if there is none; with neither, the canvas is
        // returned untouched and drawing is normal.
        Drawable left = drawables[0];
        if (left == null) {
            left = drawables[2];
        }
        if (left == null) {
            return canvas;
        }

        //   textWidth + drawableW + drawablePadding
        float totalWidth = getPaint().measureText(getText().toString()) + left.getIntrinsicWidth() + getCompoundDrawablePadding();
        // Example: width 300, text 100, drawable 40, padding 10 give a block of 150; right padding
        // becomes 150 and the canvas moves 75 to the right.
        setPadding(0,0, (int) (getWidth()-totalWidth),0);
        canvas.translate((getWidth() - totalWidth) / 2, 0);
        return canvas;

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(translateToCenter(canvas));

    }
}
