/*
 * Binding for family_admin_add_empty_layout that has no variables and no view fields, so it only
 * inflates the layout or wraps views already built from it. The inflate overloads fill in the
 * default component and delegate to ViewDataBinding.inflateInternal with this layout id, and bind
 * casts the binding found for an existing view.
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

public abstract class FamilyAdminAddEmptyLayoutBinding extends ViewDataBinding {
    @NonNull
    public static FamilyAdminAddEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the component overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FamilyAdminAddEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach choice and adds only the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FamilyAdminAddEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params; with attachToRoot true the new view is also added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.family_admin_add_empty_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FamilyAdminAddEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FamilyAdminAddEmptyLayoutBinding>inflateInternal(inflater, R.layout.family_admin_add_empty_layout, null, false, component);
    }

    public static FamilyAdminAddEmptyLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FamilyAdminAddEmptyLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast only succeeds for a view whose binding came from family_admin_add_empty_layout.
        return (FamilyAdminAddEmptyLayoutBinding)bind(component, view, R.layout.family_admin_add_empty_layout);
    }

    protected FamilyAdminAddEmptyLayoutBinding(Object _bindingComponent, View _root, int
            _localFieldCount) {
        // The subclass chooses the local field count and passes it to the base class.
        super(_bindingComponent, _root, _localFieldCount);
    }
}
