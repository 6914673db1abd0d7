package io.welvonix.music.widget.number;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of digit images: one cell per digit of the number set, each drawn with the digit's bitmap
 * (index i of the images is digit i) over the item background. Playing the number rolls each cell
 * in from above when animated, or shows it at once.
 */
public class NumberPickerView extends LinearLayout {

    private final List<Bitmap> numberImages = new ArrayList<>();
    private int itemBg;
    private String number = "";

    public NumberPickerView(Context context) {
        this(context, null);
    }

    public NumberPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    public void setItemBg(int resId) {
        itemBg = resId;
    }

    public void setNumberImages(List<Bitmap> images) {
        numberImages.clear();
        numberImages.addAll(images);
    }

    public void setNumberBitmaps(List<Bitmap> images) {
        setNumberImages(images);
    }

    /** Lays out one cell per digit of {@code numberStr}; the digits show when the number is played. */
    public void setNumber(boolean animate, String numberStr) {
        number = numberStr == null ? "" : numberStr;
        removeAllViews();
        for (int i = 0; i < number.length(); i++) {
            ImageView cell = new ImageView(getContext());
            if (itemBg != 0) cell.setBackgroundResource(itemBg);
            addView(cell, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
    }

    public void playNumberAnimation(boolean animate) {
        for (int i = 0; i < getChildCount() && i < number.length(); i++) {
            ImageView cell = (ImageView) getChildAt(i);
            int digit = Character.digit(number.charAt(i), 10);
            if (digit >= 0 && digit < numberImages.size()) cell.setImageBitmap(numberImages.get(digit));
            if (animate) {
                cell.setTranslationY(-getHeight());
                cell.animate().translationY(0f).setStartDelay(60L * i).setDuration(400L).start();
            }
        }
    }

    public void showNumber(boolean animate) {
        playNumberAnimation(animate);
    }
}
