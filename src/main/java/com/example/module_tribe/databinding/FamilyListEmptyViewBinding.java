/*
 * Binding for family_list_empty_view with no variables or view fields, used only to inflate that
 * layout or wrap a view built from it. The inflate overloads add the default component where it is
 * missing and call ViewDataBinding.inflateInternal with this layout id, and bind casts the binding
 * found for an existing view.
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

public abstract class FamilyListEmptyViewBinding extends ViewDataBinding {
    @NonNull
    public static FamilyListEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FamilyListEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach flag and adds only the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FamilyListEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root, when given, supplies layout params, and also becomes the parent when attachToRoot
        // is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.family_list_empty_view, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FamilyListEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FamilyListEmptyViewBinding>inflateInternal(inflater, R.layout.family_list_empty_view, null, false, component);
    }

    public static FamilyListEmptyViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FamilyListEmptyViewBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast requires a view from family_list_empty_view.
        return (FamilyListEmptyViewBinding)bind(component, view, R.layout.family_list_empty_view);
    }

    protected FamilyListEmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // Forwards the subclass's local field count to the base class.
        super(_bindingComponent, _root, _localFieldCount);
    }
}
