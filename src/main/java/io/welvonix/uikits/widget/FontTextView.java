/*
 * Text view whose typeface is looked up by name in a static registry of asset paths shared by
 * every instance. registerFont fills the registry, the XML text_font attribute is resolved once in
 * the constructor, and setTextFont applies a name later; a name must be registered before the view
 * is inflated for the attribute to take effect.
 */
package io.welvonix.uikits.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import io.welvonix.uikits.R;

import java.util.HashMap;

public class FontTextView extends AppCompatTextView {
    /**
     * Maps font name to asset path; registerFont never stores an empty name or path.
     */
    private static HashMap<String, String> fontMap = new HashMap<>();

    public FontTextView(Context context) {
        this(context, null);
    }

    public FontTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FontTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.FontTextView);
        String textFont = typedArray.getString(R.styleable.FontTextView_text_font);
        typedArray.recycle();

        // An unset attribute yields null, which finds no entry because registerFont rejects empty
        // names, so the default typeface stays.
        String font = fontMap.get(textFont);
        if (!TextUtils.isEmpty(font)) {
            try {
                Typeface typeface = Typeface.createFromAsset(context.getAssets(), font);
                setTypeface(typeface);
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
        }
    }

    public static void registerFont(String fontName, String fontPath) {
        if (TextUtils.isEmpty(fontName) || TextUtils.isEmpty(fontPath)) {
            return;
        }

        fontMap.put(fontName, fontPath);
    }

    public void setTextFont(String fontName) {
        if (fontMap == null || TextUtils.isEmpty(fontName)) {
            return;
        }

        String font = fontMap.get(fontName);

        if (!TextUtils.isEmpty(font)) {
            try {
                Typeface typeface = Typeface.createFromAsset(this.getContext().getAssets(), font);
                setTypeface(typeface);
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
        }
    }
}
