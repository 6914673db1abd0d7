/*
 * Binding for family_invite_user_list_empty_layout with no bindable variables and no exposed
 * views; callers use it only to inflate the layout or to attach a binding to a view made from it.
 * The inflate overloads narrow down to ViewDataBinding.inflateInternal with this layout id and the
 * default component when none is given, while bind fetches the binding for a given view and casts
 * it to this type.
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

public abstract class FamilyInviteUserListEmptyLayoutBinding extends ViewDataBinding {
    @NonNull
    public static FamilyInviteUserListEmptyLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        // No parent and no attaching; the result still has to be added to a view tree by the
        // caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FamilyInviteUserListEmptyLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Only the default component is added; the caller's parent and attach flag are kept.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FamilyInviteUserListEmptyLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot true the inflated layout becomes a child of root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.family_invite_user_list_empty_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FamilyInviteUserListEmptyLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FamilyInviteUserListEmptyLayoutBinding>inflateInternal(inflater, R.layout.family_invite_user_list_empty_layout, null, false, component);
    }

    public static FamilyInviteUserListEmptyLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FamilyInviteUserListEmptyLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Valid only for views inflated from family_invite_user_list_empty_layout; any other
        // binding fails the cast.
        return (FamilyInviteUserListEmptyLayoutBinding)bind(component, view, R.layout.family_invite_user_list_empty_layout);
    }

    protected FamilyInviteUserListEmptyLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        // The local field count comes from the subclass.
        super(_bindingComponent, _root, _localFieldCount);
    }
}
