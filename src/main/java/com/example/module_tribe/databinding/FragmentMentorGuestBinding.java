/*
 * Inflates or attaches the fragment_mentor_guest layout and returns its binding. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated ones that take it
 * explicitly. The class declares no views or variables of its own, so callers get only the root
 * and the base binding behaviour.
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

public abstract class FragmentMentorGuestBinding extends ViewDataBinding {

    /**
     * attachToRoot decides whether the inflated view is added to root.
     */
    @NonNull
    public static FragmentMentorGuestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMentorGuestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
        return ViewDataBinding.<FragmentMentorGuestBinding>inflateInternal(inflater, R.layout.fragment_mentor_guest, root, attachToRoot, dataBindingComponent);
    }

    @NonNull
    public static FragmentMentorGuestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMentorGuestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object dataBindingComponent) {
        // With no parent and attachToRoot false, the caller must add the returned root view to a
        // hierarchy itself.
        return ViewDataBinding.<FragmentMentorGuestBinding>inflateInternal(inflater, R.layout.fragment_mentor_guest, null, false, dataBindingComponent);
    }

    /**
     * The view must have been inflated from fragment_mentor_guest, since the result is cast to
     * this type.
     */
    public static FragmentMentorGuestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMentorGuestBinding bind(@NonNull View view,
            @Nullable Object dataBindingComponent) {
        return (FragmentMentorGuestBinding)ViewDataBinding.bind(dataBindingComponent, view, R.layout.fragment_mentor_guest);
    }

    /**
     * The local field count is passed to ViewDataBinding unchanged.
     */
    protected FragmentMentorGuestBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
