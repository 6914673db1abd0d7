/*
 * A plain FrameLayout that also implements BaseView, so it can be passed to a view model's
 * attachView; the constructors forward to FrameLayout for creation from code and from XML.
 */
package com.pellenor.mobile.room.modules.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.welvonix.origin.base.BaseView;

public class InyuFrameLayout extends FrameLayout implements BaseView {

    public InyuFrameLayout(@NonNull Context context) {
        super(context);
    }

    public InyuFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public InyuFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
