/*
 * Holds typed references to the gift2_speech2_base_list views, an empty-state TextView and the
 * RecyclerView of gifts, and the static ways to obtain them. Every inflate overload ends in
 * inflateInternal with that layout id, and every bind overload ends in ViewDataBinding.bind. The
 * object returned is therefore the concrete binding the library maps to this layout.
 */
package com.pellenor.mobile.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class Gift2Speech2BaseListBinding extends ViewDataBinding {

    @NonNull
    public final TextView giftPageEmpty;
    @NonNull
    public final RecyclerView rvGifts;

    protected Gift2Speech2BaseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView giftPageEmpty, RecyclerView rvGifts) {
        // The local field count goes to the superclass, which sizes its table of observed fields
        // from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.giftPageEmpty = giftPageEmpty;
        this.rvGifts = rvGifts;
    }

    @NonNull
    public static Gift2Speech2BaseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // getDefaultComponent returns the globally set component, or null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static Gift2Speech2BaseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true and a non-null root, the inflated view is added to root;
        // otherwise root only supplies layout params.
        return ViewDataBinding.<Gift2Speech2BaseListBinding>inflateInternal(inflater, com.pellenor.mobile.room.R.layout.gift2_speech2_base_list, root, attachToRoot, component);
    }

    @NonNull
    public static Gift2Speech2BaseListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static Gift2Speech2BaseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the view is neither added anywhere nor given
        // parent layout params, so the caller must attach it.
        return ViewDataBinding.<Gift2Speech2BaseListBinding>inflateInternal(inflater, com.pellenor.mobile.room.R.layout.gift2_speech2_base_list, null, false, component);
    }

    public static Gift2Speech2BaseListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static Gift2Speech2BaseListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of gift2_speech2_base_list.
        return (Gift2Speech2BaseListBinding)bind(component, view, com.pellenor.mobile.room.R.layout.gift2_speech2_base_list);
    }
}
