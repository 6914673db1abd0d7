/*
 * A RecyclerView subclass that adds no behaviour of its own; each of its three constructors only
 * passes its arguments to the matching RecyclerView constructor.
 */
package com.pellenor.mobile.emoji.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class EmojiGridView extends RecyclerView {
    public EmojiGridView(@NonNull Context context) {
        super(context);
    }

    public EmojiGridView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public EmojiGridView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
