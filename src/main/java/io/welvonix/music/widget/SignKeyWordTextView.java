/*
 * TextView that colours, and can make clickable, each occurrence of a keyword in its text. Every
 * setText passes through the override, which stores the plain string, installs LinkMovementMethod
 * and shows the spans built by buildSpannableText. setSignText and setSignTextColor rebuild from
 * the stored string. signText and signTextColor are read from attributes only by the two-argument
 * constructor.
 */
package io.welvonix.music.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import io.welvonix.music.weight.R;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SignKeyWordTextView extends AppCompatTextView {
    private String signText;
    private int signTextColor;
    /**
     * Plain copy of the current text; spans are always rebuilt from it, never from the displayed
     * text.
     */
    private String text;
    /**
     * Used only when spans are next built; setClickableSpan itself does not redraw.
     */
    private ClickableSpan clickableSpan;

    public SignKeyWordTextView(Context context) {
        super(context);
    }

    public SignKeyWordTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(attrs);
        // Re-applies the text so the spans reflect the attributes just read.
        setText(text);
    }

    private void initAttributes(AttributeSet attrs) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.SignKeyWordTextView);
        signText = typedArray.getString(R.styleable.SignKeyWordTextView_signText);
        // Defaults to the current text colour, so without the attribute the keyword looks like the
        // rest of the text.
        signTextColor = typedArray.getColor(R.styleable.SignKeyWordTextView_signTextColor, getTextColors().getDefaultColor());
        typedArray.recycle();
    }

    public SpannableStringBuilder buildSpannableText() {
        // Empty text gives an empty builder; an empty keyword gives the text without spans.
        if (TextUtils.isEmpty(text)) {
            return new SpannableStringBuilder("");
        }
        if (TextUtils.isEmpty(signText)) {
            return new SpannableStringBuilder(text);
        }
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(text);
        // the keyword is matched literally, its length marks the span end
        Pattern pattern = Pattern.compile(Pattern.quote(signText));
        // find resumes after each match, so matches never overlap: "aaa" with keyword "aa" gets
        // one span over 0..2.
        Matcher matcher = pattern.matcher(text);
        while (matcher.find()) {
            if (clickableSpan != null) {
                // Each occurrence gets its own wrapper, because setting the same span object again
                // in a Spannable moves it rather than adding it; the wrappers delegate click and
                // drawing to the one shared span.
                final ClickableSpan span = clickableSpan;
                spannableStringBuilder.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        span.onClick(widget);
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        span.updateDrawState(ds);
                    }
                }, matcher.start(), matcher.start() + signText.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            // The colour span is added for every match, clickable or not.
            spannableStringBuilder.setSpan(new ForegroundColorSpan(signTextColor), matcher.start(), matcher.start() + signText.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableStringBuilder;
    }

    public void setSignText(String signText) {
        this.signText = signText;
        setText(text);
    }

    public void setSignTextColor(int signTextColor) {
        this.signTextColor = signTextColor;
        setText(text);
    }

    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        // null is stored as "", which makes buildSpannableText return an empty builder.
        this.text = text == null ? "" : text.toString();
        // LinkMovementMethod is what delivers taps to ClickableSpan.
        super.setMovementMethod(LinkMovementMethod.getInstance());
        super.setText(buildSpannableText(), type);
    }

    public void setClickableSpan(ClickableSpan clickableSpan) {
        this.clickableSpan = clickableSpan;
    }
}
