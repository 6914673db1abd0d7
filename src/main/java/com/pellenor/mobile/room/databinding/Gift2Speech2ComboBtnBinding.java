/*
 * Holds typed references to the four views of the gift2_speech2_combo_btn layout: a
 * ConstraintLayout, a ProgressRing, a ScaleBtnRelativeLayout and a TextView. It also provides the
 * static inflate and bind entry points. In the concrete binding, comboRoot is the layout's root
 * view itself, so no separate root field exists. All overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts, which call the library
 * with the combo button layout id.
 */
package com.pellenor.mobile.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.welvonix.uikits.widget.ProgressRing;
import io.welvonix.uikits.widget.ScaleBtnRelativeLayout;

public abstract class Gift2Speech2ComboBtnBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout comboRoot;
    @NonNull
    public final ProgressRing comboTimePb;
    @NonNull
    public final ScaleBtnRelativeLayout roomComboRl;
    @NonNull
    public final TextView tvComboNum;

    protected Gift2Speech2ComboBtnBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout comboRoot, ProgressRing comboTimePb, ScaleBtnRelativeLayout roomComboRl,
        TextView tvComboNum) {
        // Passes the local field count on so the superclass can size its observer table before the
        // view fields are set.
        super(_bindingComponent, _root, _localFieldCount);
        this.comboRoot = comboRoot;
        this.comboTimePb = comboTimePb;
        this.roomComboRl = roomComboRl;
        this.tvComboNum = tvComboNum;
    }

    @NonNull
    public static Gift2Speech2ComboBtnBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null when none has been registered globally.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static Gift2Speech2ComboBtnBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and casts the binding it produces to this type.
        return ViewDataBinding.<Gift2Speech2ComboBtnBinding>inflateInternal(inflater, com.pellenor.mobile.room.R.layout.gift2_speech2_combo_btn, root, attachToRoot, component);
    }

    @NonNull
    public static Gift2Speech2ComboBtnBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the overload with no parent, so the inflated view has no parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static Gift2Speech2ComboBtnBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The null root and false attach flag leave the view detached; the caller must add it to a
        // parent.
        return ViewDataBinding.<Gift2Speech2ComboBtnBinding>inflateInternal(inflater, com.pellenor.mobile.room.R.layout.gift2_speech2_combo_btn, null, false, component);
    }

    public static Gift2Speech2ComboBtnBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static Gift2Speech2ComboBtnBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of gift2_speech2_combo_btn.
        return (Gift2Speech2ComboBtnBinding)bind(component, view, com.pellenor.mobile.room.R.layout.gift2_speech2_combo_btn);
    }
}
