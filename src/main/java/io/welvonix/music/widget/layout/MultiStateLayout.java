/*
 * A FooterLayout whose load-more part is hidden from construction. Each constructor calls
 * setLoadMoreVisible(false) right after the base constructor, so every instance starts without it,
 * whichever way it is created.
 */
package io.welvonix.music.widget.layout;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.welvonix.uikits.widget.FooterLayout;

public class MultiStateLayout extends FooterLayout {
    public MultiStateLayout(@NonNull Context context) {
        super(context);
        setLoadMoreVisible(false);
    }

    public MultiStateLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setLoadMoreVisible(false);
    }

    public MultiStateLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setLoadMoreVisible(false);
    }

}
