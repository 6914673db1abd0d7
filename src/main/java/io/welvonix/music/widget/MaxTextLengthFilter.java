/*
 * Caps the text at maxLength chars: inserted text is cut to the room left, and the listener is
 * told of any insert that did not fully fit.
 */
package io.welvonix.music.widget;

import android.text.InputFilter;
import android.text.Spanned;

import androidx.annotation.Nullable;

/**
 * 最大字限制
 * */

public class MaxTextLengthFilter implements InputFilter {
    public interface  IListener{
        void  onMaxLengthExceeded(int max);
    }
    private int maxLength;
    private IListener listener;

    /**
     * Room is maxLength minus the dest length outside the replaced range. With max 10, dest length
     * 8, one char replaced and 5 inserted, room is 10 - 7 = 3, so the listener fires and the first
     * 3 chars are kept; null keeps the whole insert and "" drops it.
     */
    @Nullable
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        int destInputCount = end - start;
        int destCount = dest.length() - (dend - dstart);
        int destMaxCount = maxLength;
        int destAvailableCount = destMaxCount - destCount;
        if (destAvailableCount < destInputCount){
            if (null != listener){
                listener.onMaxLengthExceeded(maxLength);
            }
        }
        if (destAvailableCount <= 0){
            return "";
        }
        if (destAvailableCount >= destInputCount){// 达不到最大值
            return null;
        }
        return source.subSequence(start, start + destAvailableCount);
    }

    public MaxTextLengthFilter(int maxLength) {
        this.maxLength = maxLength;
    }

    public MaxTextLengthFilter(int maxLength, IListener lis) {
        this.maxLength = maxLength;
        this.listener = lis;
    }

    public void setListener(IListener listener){
        this.listener = listener;
    }
}
