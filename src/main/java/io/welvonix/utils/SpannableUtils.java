/*
 * Builds SpannableStrings with one styled range: a colour span over a middle or trailing part, a
 * relative size from the second character on, or bold plus 1.2x size over a middle part. Colours
 * are resource ids resolved through the Context.
 */
package io.welvonix.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;

import androidx.annotation.NonNull;

/**
 * @description spannableString的扩展
 */
public class SpannableUtils {

    /**
     * Colour covers exactly middleString. For "ab"+"12"+"x" the span is [2,4), covering "12".
     */
    public static SpannableString colorizeMiddle(Context context, String prefix, String middleString, String suffix, int color) {
        SpannableString spannableString = new SpannableString(prefix + middleString + suffix);
        // color is a colour resource id passed to getColor, not an ARGB value.
        spannableString.setSpan(new ForegroundColorSpan(context.getResources().getColor(color)), prefix.length(), (prefix + middleString).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    public static SpannableString relativeSize(String content, float baseValue) {
        int end = content.length();
        SpannableString sizeSpannable = new SpannableString(content);
        // The span starts at index 1, so the first character keeps its size: "$128" with 0.5
        // halves only "128". Content must be at least one character long, or start 1 exceeds end 0
        // and setSpan throws.
        sizeSpannable.setSpan(new RelativeSizeSpan(baseValue), 1, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return sizeSpannable;
    }

    /**
     * Shared colour helper in which start and end are character offsets into content, with end
     * exclusive.
     */
    private static SpannableString applyColorSpan(Context context, String content, int color, int start, int end) {
        SpannableString spannableString = new SpannableString(content);
        spannableString.setSpan(new ForegroundColorSpan(context.getResources().getColor(color)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    public static SpannableString colorizeFrom(Context context, String prefix, String recordsCount, int color) {
        String content = prefix + recordsCount;
        // Like colorizeMiddle, colour covers exactly recordsCount, from the end of prefix to the end.
        return applyColorSpan(context, content, color, prefix.length(), content.length());
    }

    public static SpannableString boldAndEnlarge(@NonNull String prefix, @NonNull String middleString, @NonNull String suffix) {
        String content = prefix + middleString + suffix;
        SpannableString spannableString = new SpannableString(content);
        StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
        RelativeSizeSpan relativeSizeSpan = new RelativeSizeSpan(1.2f);
        // Both spans share one range: prefix "Total " and middle "5" give [6,7), which is set bold
        // and enlarged.
        spannableString.setSpan(boldSpan, prefix.length(), prefix.length() + middleString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(relativeSizeSpan, prefix.length(), prefix.length() + middleString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }
}
