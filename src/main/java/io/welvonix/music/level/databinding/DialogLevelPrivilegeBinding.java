/*
 * Gives typed access to the single LevelPrivilegeView of the dialog_level_privilege layout and
 * declares no bindable variables. Every static inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with that layout id. The plain overloads pass DataBindingUtil's default
 * component to the deprecated ones.
 */
package io.welvonix.music.level.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.welvonix.music.level.R;
import io.welvonix.music.level.widget.LevelPrivilegeView;

public abstract class DialogLevelPrivilegeBinding extends ViewDataBinding {
    @NonNull
    public final LevelPrivilegeView levelPrivilegeView;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks, and the subclass
     * passes 0.
     */
    protected DialogLevelPrivilegeBinding(Object _bindingComponent, View _root, int _localFieldCount, LevelPrivilegeView levelPrivilegeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.levelPrivilegeView = levelPrivilegeView;
    }

    @NonNull
    public static DialogLevelPrivilegeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component to the overload that inflates
        // dialog_level_privilege into root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogLevelPrivilegeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogLevelPrivilegeBinding inflate(@NonNull LayoutInflater inflater, @Deprecated @androidx.annotation.Nullable Object component) {
        // Inflated without a parent, so the caller must attach the returned root.
        return ViewDataBinding.<DialogLevelPrivilegeBinding>inflateInternal(inflater, R.layout.dialog_level_privilege, null, false, component);
    }
    @NonNull
    @Deprecated
    public static DialogLevelPrivilegeBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @Deprecated @androidx.annotation.Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root.
        return ViewDataBinding.<DialogLevelPrivilegeBinding>inflateInternal(inflater, R.layout.dialog_level_privilege, root, attachToRoot, component);
    }
    public static DialogLevelPrivilegeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogLevelPrivilegeBinding bind(@NonNull View view, @Deprecated @androidx.annotation.Nullable Object component) {
        // The cast assumes the view was inflated from dialog_level_privilege.
        return (DialogLevelPrivilegeBinding)bind(component, view, R.layout.dialog_level_privilege);
    }
}
