/*
 * Wraps a single-view layout whose only view is a PAGView, exposed as levelView, with no bean
 * variable. The inflate and bind factories pass R.layout.item_level_ic to the ViewDataBinding
 * helpers and use the default binding component when none is given. Since no data reaches the view
 * through binding, callers set up levelView themselves after inflating or binding.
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

import org.libpag.PAGView;

public abstract class ItemLevelIcBinding extends ViewDataBinding {
    @NonNull
    public final PAGView levelView;

    /**
     * In ItemLevelIcBindingImpl, levelView is slot 0 of the mapped array, which is the root of the
     * layout.
     */
    protected ItemLevelIcBinding(Object _bindingComponent, View _root, int _localFieldCount,
        PAGView levelView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.levelView = levelView;
    }

    @NonNull
    public static ItemLevelIcBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters and the view comes back
        // unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLevelIcBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLevelIcBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemLevelIcBinding>inflateInternal(inflater, R.layout.item_level_ic, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemLevelIcBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and attachToRoot false.
        return ViewDataBinding.<ItemLevelIcBinding>inflateInternal(inflater, R.layout.item_level_ic, null, false, component);
    }

    public static ItemLevelIcBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLevelIcBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root PAGView of an item_level_ic layout, because the result is
        // cast to this binding type.
        return (ItemLevelIcBinding)bind(component, view, R.layout.item_level_ic);
    }
}
