/*
 * Declares the abstract binding for the speech2_seat7_mask_item_view layout, holding final
 * references to its ivMask view, ivPk image and seekTribe view, which a concrete subclass passes
 * through the protected constructor. The layout has no variables, so callers only inflate or bind
 * it and then use the three fields. The inflate and bind overloads without a component use the
 * default component from DataBindingUtil. They delegate to the deprecated overloads, which call
 * inflateInternal or the superclass bind with this layout id.
 */
package com.pellenor.mobile.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellenor.mobile.room.R;
import com.pellenor.mobile.speech2.widget.seat.SeekTribeBulletView;

public abstract class Speech2Seat7MaskItemViewBinding extends ViewDataBinding {
    @NonNull
    public final View ivMask;
    @NonNull
    public final ImageView ivPk;
    @NonNull
    public final SeekTribeBulletView seekTribe;

    protected Speech2Seat7MaskItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View ivMask, ImageView ivPk, SeekTribeBulletView seekTribe) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMask = ivMask;
        this.ivPk = ivPk;
        this.seekTribe = seekTribe;
    }

    @NonNull
    public static Speech2Seat7MaskItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated views are added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static Speech2Seat7MaskItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the caller must attach the returned root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static Speech2Seat7MaskItemViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<Speech2Seat7MaskItemViewBinding>inflateInternal(inflater, R.layout.speech2_seat7_mask_item_view, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static Speech2Seat7MaskItemViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<Speech2Seat7MaskItemViewBinding>inflateInternal(inflater, R.layout.speech2_seat7_mask_item_view, null, false, component);
    }

    /**
     * The view must be the root of an inflated speech2_seat7_mask_item_view layout.
     */
    public static Speech2Seat7MaskItemViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static Speech2Seat7MaskItemViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (Speech2Seat7MaskItemViewBinding)bind(component, view, R.layout.speech2_seat7_mask_item_view);
    }
}
