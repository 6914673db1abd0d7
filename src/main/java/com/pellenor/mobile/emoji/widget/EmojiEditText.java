/*
 * An editable text field that, after each text change, hands its text to
 * EmojiTransformEngine.addEmojiSpans with sizes taken from the text size, then trims it to
 * maxLength. Length counts each EmojiTextSpan's whole range as one character. The ready flag stops
 * onTextChanged from working before the constructor has set the sizes, and the constructor then
 * runs one pass itself. Going over the limit notifies OnOutOfRangeListener once per pass, then
 * deletes from the end until the text fits.
 */
package com.pellenor.mobile.emoji.widget;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

import com.pellenor.mobile.emoji.EmojiTransformEngine;

public class EmojiEditText extends AppCompatEditText {
    private static final int DEFAULT_SIZE = 300;
    /**
     * Emoji图标高度
     */
    private int emojiHeight;
    private int emojiSpacing;
    private int textSize;
    /**
     * No limit by default; setMaxLength only stores the value, so a new limit is applied at the
     * next text change.
     */
    private int maxLength = Integer.MAX_VALUE;
    private OnOutOfRangeListener outOfRangeListener;
    private boolean ready;

    public EmojiEditText(Context context) {
        this(context, null);
    }

    public EmojiEditText(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EmojiEditText(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initEmojiSizes();
        ready = true;
        addEmojis();
        enforceMaxLength();
    }

    private void initEmojiSizes() {
        // Emoji height is 1.2 times the text size, truncated; e.g. 40px text gives 48.
        emojiHeight = (int) (getTextSize() * 1.2);
        textSize = (int) getTextSize();
        emojiSpacing = 1;
    }

    private void enforceMaxLength() {
        if (getRealSize() > maxLength) {
            if (outOfRangeListener != null) outOfRangeListener.onOutOfRange(maxLength);
        }
        // Calls deleteLastCharacter once per step until getRealSize is no longer above maxLength.
        while (getRealSize() > maxLength) {
            EmojiTransformEngine.deleteLastCharacter(this);
        }
    }

    private int getRealSize() {
        Editable editable = getText();
        EmojiTextSpan[] spans = editable.getSpans(0, editable.length(), EmojiTextSpan.class);
        int calculateSpanLength = 0;
        for (EmojiTextSpan span : spans) {
            int 这个Span的起点 = editable.getSpanStart(span);
            int 这个Span的终点 = editable.getSpanEnd(span);
            int 这个Span的文字个数 = 这个Span的终点 - 这个Span的起点;
            calculateSpanLength += 这个Span的文字个数;
        }
        // Example: "ab" plus one span covering 6 characters has length 8, giving 8 − 6 + 1 = 3.
        int 实际字符长度 = editable.length() - calculateSpanLength + spans.length;

        return 实际字符长度;
    }

    public void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
    }

    public void setOnOutOfRangeListener(OnOutOfRangeListener outOfRangeListener) {
        this.outOfRangeListener = outOfRangeListener;
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        // The superclass constructor can trigger onTextChanged before ready is set and before the
        // emoji sizes exist.
        if (!ready) return;

        addEmojis();

        enforceMaxLength();
    }

    private void addEmojis() {
        Editable editable = getText();
        EmojiTransformEngine.addEmojiSpans(getContext(), editable, emojiHeight, emojiSpacing, textSize);
    }

    public interface OnOutOfRangeListener {
        void onOutOfRange(int maxLength);
    }

}
