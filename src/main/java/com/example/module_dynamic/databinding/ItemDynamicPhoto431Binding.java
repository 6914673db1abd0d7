/*
 * Binding base for the single-photo item layout that holds one ImageView. Every inflate overload
 * and the bind method lead to ViewDataBinding with R.layout.item_dynamic_photo_431, and the
 * overloads without a component pass DataBindingUtil.i().
 */
package com.example.module_dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_dynamic.R;

public abstract class ItemDynamicPhoto431Binding extends ViewDataBinding {

    @NonNull
    public final ImageView ivImgPhoto;

    protected ItemDynamicPhoto431Binding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivImgPhoto
            ) {
        // The view comes from the layout and is fixed for the life of this binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImgPhoto = ivImgPhoto;
            }

    @NonNull
    public static ItemDynamicPhoto431Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated row is added to root; root may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.i());
    }

    @Deprecated
    @NonNull
    public static ItemDynamicPhoto431Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDynamicPhoto431Binding>inflateInternal(inflater, R.layout.item_dynamic_photo_431, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDynamicPhoto431Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.i());
    }

    @Deprecated
    @NonNull
    public static ItemDynamicPhoto431Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the row is inflated unattached.
        return ViewDataBinding.<ItemDynamicPhoto431Binding>inflateInternal(inflater, R.layout.item_dynamic_photo_431, null, false, component);
    }

    public static ItemDynamicPhoto431Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.i());
    }

    @Deprecated
    public static ItemDynamicPhoto431Binding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is checked by the library against the view's tag; the cast assumes the
        // view came from item_dynamic_photo_431.
        return (ItemDynamicPhoto431Binding)bind(component, view, R.layout.item_dynamic_photo_431);
    }
}
