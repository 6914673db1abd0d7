/*
 * Binding for family_admin_setting_empty_layout that declares no variables and no view references
 * and serves only to create or wrap that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the layout id, using DataBindingUtil's default component
 * when the caller supplies none, and bind looks up and casts the binding for a view that already
 * exists.
 */
package com.example.module_tribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_tribe.R;

public abstract class FamilyAdminSettingEmptyLayoutBinding extends ViewDataBinding {
    @NonNull
    public static FamilyAdminSettingEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // The single-argument form means no parent and no attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FamilyAdminSettingEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds only the default component and keeps the parent and attach choice as given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FamilyAdminSettingEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A null root gives a view with no parent layout params; attachToRoot has no effect
        // without a root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.family_admin_setting_empty_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FamilyAdminSettingEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FamilyAdminSettingEmptyLayoutBinding>inflateInternal(inflater, R.layout.family_admin_setting_empty_layout, null, false, component);
    }

    public static FamilyAdminSettingEmptyLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FamilyAdminSettingEmptyLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view has to come from family_admin_setting_empty_layout, or the cast fails.
        return (FamilyAdminSettingEmptyLayoutBinding)bind(component, view, R.layout.family_admin_setting_empty_layout);
    }

    protected FamilyAdminSettingEmptyLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        // Passes the subclass's local field count straight to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
    }
}
