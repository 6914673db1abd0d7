/*
 * Caps text by weight against maxLength, counting each char below 128 as 1 and any other char as
 * 2. filter first weighs dest outside the replaced range, then adds source chars one by one and
 * returns the longest prefix that fits, calling the listener when source had to be cut.
 */
package io.welvonix.music.widget;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * 最大字限制   一个中文2字
 * */
public class MaxTextTwoLengthFilter implements InputFilter {
    public interface  IListener{
        void  onMaxLengthExceeded(int max);
    }
    private int maxLength;
    private IListener listener;

    public MaxTextTwoLengthFilter(int maxLength) {
        this.maxLength = maxLength;
    }

    @Override
    public CharSequence filter(CharSequence source, int start,
                               int end, Spanned dest, int dstart, int dend) {
        int dindex = 0;
        int count = 0;
        // dest is counted without the range being replaced. The loop stops once
        // the count passes the limit, leaving dindex one past the char that crossed it.
        while (count <= maxLength && dindex < dest.length()) {
            char c = dest.charAt(dindex++);  // 当前应该增加的字符串
            // dindex has already moved past the char, so the char at dindex - 1 is skipped when it
            // lies in [dstart, dend), the range the insert replaces.
            if (dindex > dstart && dindex <= dend) {
                continue;
            }
            if (c < 128) {    //英文
                count = count + 1;
            } else {
                count = count + 2;  // 中文字
            }
        }

        if (count > maxLength) {
            //输入的字符数已经超过限制的大小，返回 结果为已经输入的字符串
            return dest.subSequence(0, dindex - 1);
        }

        int sindex = 0;
        while (count <= maxLength && sindex < source.length()) {  // 将要添加之前字符串的和
            char c = source.charAt(sindex++);
            if (c < 128) {
                count = count + 1;
            } else {
                count = count + 2;
            }
        }

        // The loop stopped one char past the limit, so sindex steps back. With max 5, dest "ab"
        // (weight 2) and nothing replaced, source "x中y" weighs 3, 5, 6; sindex 3 becomes 2 and
        // "x中" is returned.
        if (count > maxLength) {  // 超过最大字符数量
            if (null != listener){
                listener.onMaxLengthExceeded(maxLength);
            }
            sindex--;
        }
        return source.subSequence(0, sindex);
    }

    public MaxTextTwoLengthFilter(int maxLength, IListener lis) {
        this.maxLength = maxLength;
        this.listener = lis;
    }

    public void setListener(IListener listener){
        this.listener = listener;
    }
}
