// Stand-in for the hjq Shape library (not served): sets a text view's colour; for a gradient the first colour is used.
package com.hjq.shape.builder;

import android.widget.TextView;

public class TextColorBuilder {

    private final TextView textView;
    private int textColor;
    private int[] textGradientColors;

    public TextColorBuilder(TextView textView) {
        this.textView = textView;
        this.textColor = textView.getCurrentTextColor();
    }

    public TextColorBuilder setTextColor(int color) {
        textColor = color;
        textGradientColors = null;
        return this;
    }

    public TextColorBuilder setTextGradientColors(int... colors) {
        textGradientColors = colors;
        return this;
    }

    public void intoTextColor() {
        textView.setTextColor(textGradientColors != null && textGradientColors.length > 0 ? textGradientColors[0] : textColor);
    }
}
