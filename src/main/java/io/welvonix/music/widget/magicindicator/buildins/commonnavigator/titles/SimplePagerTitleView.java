/*
 * Text title for a pager indicator: one centred line that switches colour, and text size if one is
 * set, when it is selected or deselected. It also reports where its text sits, so an indicator can
 * be fitted to the content instead of the whole view. The horizontal content edges come from the
 * pixel bounds of the longest text line, and the vertical ones from the font's full top-to-bottom
 * height, both read from the current paint on every call. Colours and sizes from the setters only
 * show at the next onSelected or onDeselected.
 */
package io.welvonix.music.widget.magicindicator.buildins.commonnavigator.titles;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import io.welvonix.music.widget.magicindicator.buildins.UIUtil;
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView;

/**
 * 带文本的指示器标题
 */
public class SimplePagerTitleView extends AppCompatTextView implements IMeasurablePagerTitleView {
    /**
     * ARGB colour ints read by onSelected and onDeselected here and blended by subclasses; both
     * stay 0 until set.
     */
    protected int mSelectedColor;
    protected int mNormalColor;
    // Text sizes in sp for the two states; 0 leaves the size as set.
    protected float mSelectedTextSize;
    protected float mNormalTextSize;

    public SimplePagerTitleView(Context context) {
        super(context, null);
        init(context);
    }

    private void init(Context context) {
        setGravity(Gravity.CENTER);
        int padding = UIUtil.dip2px(context, 10);
        // 10 dp of padding on the left and right only; an over-long title is cut with an ellipsis
        // at the end instead of wrapping.
        setPadding(padding, 0, padding, 0);
        setSingleLine();
        setEllipsize(TextUtils.TruncateAt.END);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        setTextColor(mSelectedColor);
        // The unit is SP, so the stored size is scaled by the user's font-size setting, not taken
        // as pixels.
        if (mSelectedTextSize > 0) setTextSize(android.util.TypedValue.COMPLEX_UNIT_SP, mSelectedTextSize);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        setTextColor(mNormalColor);
        if (mNormalTextSize > 0) setTextSize(android.util.TypedValue.COMPLEX_UNIT_SP, mNormalTextSize);
    }

    /**
     * Left empty: this class only switches at full selection, and ColorTransitionPagerTitleView
     * fills in the scroll callbacks.
     */
    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
    }

    /**
     * Centres the longest line's pixel width on the view's centre in parent coordinates, since
     * getLeft is the view's offset in its parent. Example: left 100, width 80 and text bounds 40
     * give 100 + 40 - 20 = 120.
     */
    @Override
    public int getContentLeft() {
        Rect bound = new Rect();
        String longestString = "";
        if (getText().toString().contains("\n")) {
            String[] brokenStrings = getText().toString().split("\\n");
            for (String each : brokenStrings) {
                // The longest line is chosen by character count, not drawn width. The comparison
                // is strict, so on a tie the first such line is kept.
                if (each.length() > longestString.length()) longestString = each;
            }
        } else {
            longestString = getText().toString();
        }
        // getTextBounds gives the tight ink box of the glyphs, which can be narrower than the
        // advance width from measureText.
        getPaint().getTextBounds(longestString, 0, longestString.length(), bound);
        int contentWidth = bound.width();
        return getLeft() + getWidth() / 2 - contentWidth / 2;
    }

    /**
     * Unlike the horizontal edges, this is relative to the view's own top, because getTop is not
     * added. The font's top-to-bottom span does not depend on the text and covers a single line.
     */
    @Override
    public int getContentTop() {
        Paint.FontMetrics metrics = getPaint().getFontMetrics();
        float contentHeight = metrics.bottom - metrics.top;
        // Example: height 60 and font span 30 give 30 - 15 = 15; the cast truncates toward zero.
        return (int) (getHeight() / 2 - contentHeight / 2);
    }

    @Override
    public int getContentRight() {
        // Uses the same longest-line measure as getContentLeft, so both edges sit the same
        // distance from the centre. Both halves floor, so an odd bounds width of 41 gives 20 on
        // each side.
        Rect bound = new Rect();
        String longestString = "";
        if (getText().toString().contains("\n")) {
            String[] brokenStrings = getText().toString().split("\\n");
            for (String each : brokenStrings) {
                if (each.length() > longestString.length()) longestString = each;
            }
        } else {
            longestString = getText().toString();
        }
        getPaint().getTextBounds(longestString, 0, longestString.length(), bound);
        int contentWidth = bound.width();
        return getLeft() + getWidth() / 2 + contentWidth / 2;
    }

    @Override
    public int getContentBottom() {
        Paint.FontMetrics metrics = getPaint().getFontMetrics();
        float contentHeight = metrics.bottom - metrics.top;
        // The bottom edge is the view's centre plus half the font span, in the view's own
        // coordinates, like getContentTop.
        return (int) (getHeight() / 2 + contentHeight / 2);
    }

    public int getSelectedColor() {
        return mSelectedColor;
    }

    public void setSelectedColor(int selectedColor) {
        // Only stored; the colour appears at the next onSelected.
        mSelectedColor = selectedColor;
    }

    public void setSelectedTextSize(float sp) {
        // Only stored, in sp; it is applied at the next onSelected, and only if it is above 0.
        mSelectedTextSize = sp;
    }

    public void setNormalTextSize(float sp) {
        mNormalTextSize = sp;
    }

    public int getNormalColor() {
        return mNormalColor;
    }

    public void setNormalColor(int normalColor) {
        mNormalColor = normalColor;
    }
}
