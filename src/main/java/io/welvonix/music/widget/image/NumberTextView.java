/*
 * Text view that draws its own rounded background pill for showing counts, shaped from the text
 * size or the declared layout size. The constructor reads the border attributes and the raw
 * layout_width and layout_height, then builds the background once. After that, setText,
 * setBackgroundColor and setBorderColor rebuild it. Number setters cap large values through
 * NumberUtil or an explicit cap.
 */
package io.welvonix.music.widget.image;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.anbetter.danmuku.model.utils.DimensionUtil;
import com.socks.library.KLog;

import io.welvonix.music.weight.R;
import io.welvonix.origin.BaseApp;

import java.lang.reflect.Field;
import java.util.Arrays;

public class NumberTextView extends AppCompatTextView {
    private int backgroundColor = Color.WHITE;
    private int borderColor = Color.WHITE;
    private int layoutWidth = LinearLayout.LayoutParams.MATCH_PARENT;
    private int layoutHeight = LinearLayout.LayoutParams.MATCH_PARENT;
    private boolean enableBgBorder = false;
    /**
     * Never cleared once set, so after one zero text size every later rebuild throws the same
     * exception.
     */
    private RuntimeException sizeError;
    /**
     * Set at the end of the constructor. Until then setText and setBackgroundColor skip the
     * rebuild, since the TextView constructor can call them before the attribute fields are read.
     */
    private boolean initialized = false;

    public NumberTextView(Context context) {
        this(context, null);
    }

    public NumberTextView(Context context, AttributeSet attr) {
        this(context, attr, 0);
    }

    public NumberTextView(Context context, AttributeSet attr, int defStyle) {
        super(context, attr, defStyle);

        readAttributes(context, attr);
        updateBackground();
        initialized = true;
    }

    /**
     * An enum value such as match_parent or wrap_content is not a dimension, so getDimension
     * throws UnsupportedOperationException, which is caught below. If that happens on the width,
     * the height read is skipped as well and both keep their MATCH_PARENT defaults.
     */
    private void readAttributes(Context context, AttributeSet attr) {
        TypedArray style = context.obtainStyledAttributes(attr, R.styleable.NumberTextView);
        enableBgBorder = style.getBoolean(R.styleable.NumberTextView_enableBgborder, enableBgBorder);
        borderColor = style.getColor(R.styleable.NumberTextView_bgborder_color, borderColor);
        style.recycle();

        try {
            TypedArray a = context.obtainStyledAttributes(attr, new int[]{
                    android.R.attr.layout_width
            }, 0, 0);
            if (a != null) {
                //attr size type
                try {
                    layoutWidth = (int) a.getDimension(0, -1f);
                } finally {
                    a.recycle();
                }
            }
            a = context.obtainStyledAttributes(attr, new int[]{
                    android.R.attr.layout_height
            }, 0, 0);
            if (a != null) {
                try {
                    layoutHeight = (int) a.getDimension(0, -1f);
                } finally {
                    a.recycle();
                }
            }

        } catch (UnsupportedOperationException exc) {
            // ignored, the layout size stays unset
        }
    }

    @TargetApi(11)
    private int getDrawableColor(ColorDrawable color) {
        // A null drawable gives 0, a fully transparent color.
        if (color == null) return 0;

        return color.getColor();
    }

    private int readUseColor(ColorDrawable color) {
        try {
            Field drawableStateField = color.getClass().getDeclaredField("mState");
            drawableStateField.setAccessible(true);

            Object drawableState = drawableStateField.get(color);

            Field paintField = drawableState.getClass().getDeclaredField("mUseColor");
            paintField.setAccessible(true);
            return paintField.getInt(drawableState);

        } catch (Exception e) {
            e.printStackTrace();
            KLog.k(e);

        }
        return 0;
    }

    /**
     * Builds the rounded background from the current text size, text, layout size and colors,
     * replacing any background set before.
     */
    private void updateBackground() {
        // The text size in pixels, truncated, is the base for both padding and corner radius. A
        // size under 1px counts as zero.
        final int defaultPadding = (int) getTextSize();

        if (defaultPadding == 0) {
            sizeError = new IllegalArgumentException("The content attribute is required and must refer "
                    + "to a valid size-textSize.");
        }

        // without a text size no background can be built
        if (sizeError != null) {
            throw sizeError;
        }

        Resources r = getResources();
        DisplayMetrics metrics = r.getDisplayMetrics();
        float textSize = defaultPadding;
        // For example, 36px text at density 3 gives a radius of 36 - 6 = 30px.
        float radius = textSize - 2 * metrics.density;


        // This text-based shape is used only when neither declared size is positive, and a missing
        // size is -1.
        if (layoutWidth <= 0 && layoutHeight <= 0) {
            int extraPadding = (int) (textSize / 2);
            int verticalPadding = getPaddingTop();
            int verticalPadding2 = getPaddingBottom();

            String textvalue = "";
            if (getText() != null)
                textvalue = getText().toString();

            // Empty text returns before padding or background change, so the previous pill stays.
            if (textvalue.length() == 0) return;
            // One character gets side padding of the text size minus its glyph width. For example,
            // 36px text and a 20px glyph give 16px on each side. Longer text uses a fixed 3dp.
            if (textvalue.length() < 2) {
                Paint p = new Paint();
                p.setTextSize(textSize);
                float width[] = new float[1];
                p.getTextWidths(textvalue, width);
                int paddingValue = (int) (textSize - width[0]);
                this.setPadding(paddingValue, verticalPadding, paddingValue, verticalPadding2);
            } else {
                int pd = DimensionUtil.dpToPx(BaseApp.getAppContext(), 3);
                this.setPadding(pd, verticalPadding, pd, verticalPadding2);
            }
        } else {
            // When either declared size is positive, the radius follows the declared height. For
            // example, 60px at density 3 gives 60 - 12 = 48px.
            radius = layoutHeight - 4 * metrics.density;
        }

        // RoundRectShape takes eight values, an x and a y radius for each of the four corners, so
        // all corners here get the same radius.
        float[] radiusArray = new float[8];
        Arrays.fill(radiusArray, radius);
        RoundRectShape roundRectShape = new RoundRectShape(radiusArray, null, null);
        ShapeDrawable cDrawable = new ShapeDrawable(roundRectShape);

        // White is treated as unset. A plain ColorDrawable background, such as one set in XML,
        // supplies the fill color instead.
        if (backgroundColor == Color.WHITE) {
            //in case when user forgot to set background color
            Drawable yourView = getBackground();
            if (yourView != null && yourView instanceof ColorDrawable) {
                ColorDrawable colorDrawable = (ColorDrawable) yourView;
                backgroundColor = getDrawableColor(colorDrawable);
            }
        }

        cDrawable.getPaint().setColor(backgroundColor);

        // The border variant uses the same fill and radius, plus a stroke of one dp (density
        // pixels, truncated) in borderColor.
        if (enableBgBorder) {
            GradientDrawable gradientDrawable = new GradientDrawable();
            // Specify outer border and radius.
            gradientDrawable.setBounds(DimensionUtil.dpToPx(BaseApp.getAppContext(), 2), 0, DimensionUtil.dpToPx(BaseApp.getAppContext(), 2), 0);
            gradientDrawable.setColor(backgroundColor);
            gradientDrawable.setCornerRadius(radius);
            gradientDrawable.setStroke((int) metrics.density, borderColor);
            setBackgroundDrawable(gradientDrawable);
        } else {
            setBackgroundDrawable(cDrawable);
        }
    }

    public void applyWhiteTextColor() {
        setTextColor(getResources().getColor(R.color.white));
    }

    /**
     * Only stores the flag. The background shows the change at the next rebuild.
     */
    public void setEnableBgBorder(boolean enable) {
        enableBgBorder = enable;
    }

    public boolean isEnableBgBorder() {
        return enableBgBorder;
    }

    /**
     * Negative numbers leave the current text unchanged. For example, 120 with a cap of 99 shows
     * 99+.
     */
    public void setCappedNumber(long number, long cap) {
        if (number < 0) return;
        setText(number > cap ? cap + "+" : String.valueOf(number));
    }

    public void setTextNumber(long number) {
        setText(NumberUtil.formatNumber(number));
    }

    public void setTextNumberInChatRoom(long number) {
        setText(NumberUtil.formatChatNumber(number));
    }

    @Override
    public void setBackgroundColor(int color) {
        // The superclass call installs a plain color drawable. Once the view is constructed, that
        // color becomes the pill fill and the rebuild replaces the plain drawable.
        super.setBackgroundColor(color);
        if (!initialized) return;
        backgroundColor = color;
        updateBackground();
    }

    /**
     * Rebuilds at once, but the border is drawn only while enableBgBorder is set.
     */
    public void setBorderColor(int color) {
        borderColor = color;
        updateBackground();
    }


    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        // Each text change rebuilds the background, because the padding depends on the new text
        // length.
        super.setText(text, type);
        if (!initialized) return;
        updateBackground();

    }
}
