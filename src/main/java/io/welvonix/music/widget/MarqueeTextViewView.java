/*
 * Shows a list of texts as child TextViews of ViewFlipperExt, each one sliding in from the bottom
 * and out toward the top. setText replaces all children with one white, 12sp, two-line TextView
 * per item, centered when the content_gravity attribute is 1 and start-aligned otherwise. The
 * one-argument constructor sets neither the animations nor the attribute, so its views are
 * start-aligned.
 */
package io.welvonix.music.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import io.welvonix.music.weight.R;

import java.util.List;

/**
 * 多个轮播通知*/
public class MarqueeTextViewView extends ViewFlipperExt {
    private int contentGravity; // 内容的对齐方式

    public MarqueeTextViewView(Context context) {
        super(context, null);
    }

    public MarqueeTextViewView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInAnimation(context, R.anim.slide_in_from_bottom);
        setOutAnimation(context, R.anim.slide_out_to_top);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MarqueeTextViewView);
        contentGravity = typedArray.getInt(R.styleable.MarqueeTextViewView_content_gravity, 0);
        typedArray.recycle();
    }

    private TextView createTextView(Context context) {
        TextView textView = new TextView(context);
        textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        textView.setLines(2);
        if (contentGravity == 1) {
            textView.setGravity(Gravity.CENTER);
        } else {
            textView.setGravity(Gravity.START);
        }
        textView.setMaxLines(2);
        textView.setTextSize(12);
        textView.setTextColor(context.getResources().getColor(R.color._FFFFFF));
        return textView;
    }

    /**
     * A null or empty list is ignored and the current children stay; any other list replaces them
     * all.
     */
    public void setText(List<CharSequence> textList) {
        if (textList == null || textList.size() <= 0) {
            return;
        }
        removeAllViews();
        TextView textView;
        for (CharSequence charSequence : textList) {
            textView = createTextView(getContext());
            addView(textView);
            textView.setText(charSequence);
        }
    }
}
