/*
 * A text view that, on each non-empty setText, copies the text into a SpannableStringBuilder and
 * passes it to EmojiTransformEngine.addEmojiSpans with sizes taken from the text size. It then
 * shows the spanned copy in place of the given text.
 */
package com.pellenor.mobile.emoji.widget;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.pellenor.mobile.emoji.EmojiTransformEngine;

public class EmojiTextView extends AppCompatTextView {

    /**
     * Emoji图标高度
     */
    private int emojiHeight;
    private int emojiSpacing;
    private int textSize;

    public EmojiTextView(Context context) {
        this(context, null);
    }

    public EmojiTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);

    }

    public EmojiTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initEmojiSizes();
    }

    private void initEmojiSizes() {
        emojiHeight = (int) (getTextSize() * 1.2);
        textSize = (int) getTextSize();
        emojiSpacing = 1;
    }

    @Override
    public void setText(CharSequence text, TextView.BufferType type) {

        // setText can run from the superclass constructor before initEmojiSizes; a zero
        // emojiHeight marks that case, and the sizes are computed at that point.
        if (emojiHeight == 0) {
            initEmojiSizes();
        }
        // Null or empty text is passed to the superclass unchanged.
        if (!TextUtils.isEmpty(text)) {
            SpannableStringBuilder editable = new SpannableStringBuilder(text);

            EmojiTransformEngine.addEmojiSpans(getContext(), editable, emojiHeight, emojiSpacing, textSize);

            text = editable;
        }
        super.setText(text, type);
    }
}
