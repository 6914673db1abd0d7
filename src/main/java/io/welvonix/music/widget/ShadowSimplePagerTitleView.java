/*
 * Single-line tab title for the magicindicator common navigator that changes size, colour and glow
 * on selection and reports the bounds of its drawn text so an indicator can fit the content.
 * onSelected and onDeselected switch between selectedColor at 20sp with a white shadow and
 * normalColor at 15sp with none; both colours must be set by the caller. The four getContent
 * methods measure the current text with the view's own paint.
 */
package io.welvonix.music.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView;

public class ShadowSimplePagerTitleView extends AppCompatTextView implements IMeasurablePagerTitleView {

    /**
     * Both colours start at 0 until their setters are called.
     */
    protected int selectedColor;
    protected int normalColor;

    public ShadowSimplePagerTitleView(Context context) {
        super(context, null);
        initView(context);
    }

    private void initView(Context context) {
        setGravity(Gravity.CENTER);
        setSingleLine();
        setMaxLines(1);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        setTextColor(selectedColor);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        // Radius 8 with zero offsets gives an even white glow around the text; onDeselected
        // removes it with radius 0.
        setShadowLayer(8, 0, 0, Color.WHITE);
        requestLayout();
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        setTextColor(normalColor);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        setShadowLayer(0, 0, 0, Color.TRANSPARENT);

    }

    /**
     * Scroll progress is ignored; the look changes only on the discrete select and deselect calls.
     */
    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
    }

    @Override
    public int getContentLeft() {
        // Horizontal bounds are in parent coordinates via getLeft, centred on the view. Example:
        // left 100, width 200, text width 80 gives 100 + 100 - 40 = 160, and getContentRight gives
        // 240.
        int contentWidth = 0;
        Rect bounds = new Rect();
        String str = "";
        // For text with newlines only the line with the most characters is measured, which is not
        // always the widest one drawn.
        if (getText().toString().contains("\n")) {
            String[] lines = getText().toString().split("\\n");
            for (String line : lines) {
                if (line.length() > str.length()) {
                    str = line;
                }
            }
        } else {
            str = getText().toString();
        }
        getPaint().getTextBounds(str, 0, str.length(), bounds);
        contentWidth = bounds.width();
        return getLeft() + getWidth() / 2 - contentWidth / 2;
    }

    @Override
    public int getContentTop() {
        // Vertical bounds are measured from this view's own top edge. Font top to bottom spans the
        // full line height; for example, height 60 with a 30 px span gives top 15 and bottom 45.
        Paint paint = getPaint();
        Paint.FontMetrics metrics = paint.getFontMetrics();
        float contentHeight = metrics.bottom - metrics.top;
        return (int) (getHeight() / 2 - contentHeight / 2);
    }

    @Override
    public int getContentRight() {
        int contentWidth = 0;
        Rect bounds = new Rect();
        String str = "";
        if (getText().toString().contains("\n")) {
            String[] lines = getText().toString().split("\\n");
            for (String line : lines) {
                if (line.length() > str.length()) {
                    str = line;
                }
            }
        } else {
            str = getText().toString();
        }
        getPaint().getTextBounds(str, 0, str.length(), bounds);
        contentWidth = bounds.width();
        return getLeft() + getWidth() / 2 + contentWidth / 2;
    }

    @Override
    public int getContentBottom() {
        Paint paint = getPaint();
        Paint.FontMetrics metrics = paint.getFontMetrics();
        float contentHeight = metrics.bottom - metrics.top;
        return (int) (getHeight() / 2 + contentHeight / 2);
    }

    public int getNormalColor() {
        return normalColor;
    }

    public void setNormalColor(int normalColor) {
        this.normalColor = normalColor;
    }

    public int getSelectedColor() {
        return selectedColor;
    }

    public void setSelectedColor(int selectedColor) {
        this.selectedColor = selectedColor;
    }

}
