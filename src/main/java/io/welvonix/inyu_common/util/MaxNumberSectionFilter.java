/*
 * Limits numeric input so that the whole text after an edit parses as an int from 1 to maxValue,
 * and blocks leadingValue when it is typed at the start. A rejected edit has its inserted text
 * replaced by empty text, and going over maxValue also shows overLimitMessage as a toast when that
 * message is not empty.
 */
package io.welvonix.inyu_common.util;

import android.text.InputFilter;
import android.text.Spanned;

import com.blankj.utilcode.util.StringUtils;
import com.welvonix.compoent.mvvm.util.ToastHelper;

public class MaxNumberSectionFilter implements InputFilter {

    final int maxValue, leadingValue;
    final String overLimitMessage;

    public MaxNumberSectionFilter(int leadingValue, int maxValue, String overLimitMessage) {
        this.leadingValue = leadingValue;
        this.maxValue = maxValue;
        this.overLimitMessage = overLimitMessage;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String newVal = source.toString();
        String destStr = dest.toString();
        // The check compares the whole inserted text, so it blocks only an insertion equal to
        // leadingValue at position 0, e.g. typing "0" first when leadingValue is 0.
        if (dstart == 0 && String.valueOf(leadingValue).equals(newVal)) {
            //首位输入与leadingValue相同时不允许放入内容框
            return "";
        }
        StringBuilder builder = new StringBuilder();
        builder.append(destStr.substring(0, dstart));
        builder.append(newVal);
        builder.append(destStr.substring(dend));

        try {
            if (Integer.parseInt(builder.toString()) > maxValue) {
                if (!StringUtils.isEmpty(overLimitMessage)) {
                    ToastHelper.INSTANCE.showText(overLimitMessage);
                }
                return "";
            }
            if (Integer.parseInt(builder.toString()) == 0) {
                //输入后的结果为0时不允许输入
                return "";
            }
        } catch (Exception ignored) {
            // When the result does not parse, e.g. an empty field after deleting every digit, the
            // source is replaced by empty text; for a deletion this is the same as letting it
            // through.
            return "";
        }
        //删除操作时输入内容为空，不返回数字
        if ("".equals(source.toString())) {
            return "";
        } else {
            // Parsing again removes leading zeros from the inserted digits, e.g. pasting "007"
            // into an empty field inserts "7".
            return "" + Integer.parseInt(source.toString());
        }
    }

}
