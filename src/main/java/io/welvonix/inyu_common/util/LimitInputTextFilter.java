/*
 * Restricts text input to a regular expression: for each edit it builds the text that would result
 * and, if that text does not match, replaces the inserted text with nothing.
 */
package io.welvonix.inyu_common.util;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

import com.blankj.utilcode.util.StringUtils;

public class LimitInputTextFilter implements InputFilter {

    private String pattern;

    public LimitInputTextFilter(String pattern) {
        this.pattern = pattern;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

        // An empty pattern turns the filter off and accepts every edit as typed.
        if (StringUtils.isEmpty(pattern)) {
            return source;
        }
        //删除全部&没有输入
        if (dstart == 0 && dend == 0 && TextUtils.isEmpty(source)) {
            // For an InputFilter, returning null means the proposed source is kept as it is.
            return null;
        }
        // Insertions and replacements are checked against the pattern; pure deletions pass
        // without matching.
        if (dstart == dend || end > start) {
            //将输入后的数据拼接成字符串，然后判断是否与正则匹配，不匹配则不输入
            String destText = dest.toString();
            StringBuffer stringBuffer = new StringBuffer(destText);
            stringBuffer.replace(dstart, dend, source.subSequence(start, end).toString());
            // String.matches tests the whole string, so the full resulting text must fit the
            // pattern; e.g. with pattern \d{0,3}, typing a fourth digit after "123" gives "1234",
            // which fails, so the digit is dropped.
            if (!stringBuffer.toString().matches(pattern)) {
                source = "";
            }
        }
        return source;
    }
}
