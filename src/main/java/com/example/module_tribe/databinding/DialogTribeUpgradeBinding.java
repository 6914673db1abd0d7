/*
 * Abstract binding for the dialog_tribe_upgrade layout that carries one bindable UpgradeInfo
 * variable. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id,
 * using the default component when none is passed, and bind wraps a view that is already inflated.
 * The concrete subclass implements setUpgradeInfo, which writes mUpgradeInfo; getUpgradeInfo reads
 * that field back.
 */
package com.example.module_tribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_tribe.R;
import com.welsatra.social.mediator.tribe.model.UpgradeInfo;

public abstract class DialogTribeUpgradeBinding extends ViewDataBinding {
    @NonNull
    public static DialogTribeUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the component overload, so the view is built with no parent and is not
        // attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogTribeUpgradeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogTribeUpgradeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true and a non-null root, the inflated layout is added to root as it
        // is created.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_tribe_upgrade, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogTribeUpgradeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogTribeUpgradeBinding>inflateInternal(inflater, R.layout.dialog_tribe_upgrade, null, false, component);
    }

    public static DialogTribeUpgradeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogTribeUpgradeBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only for a view inflated from dialog_tribe_upgrade.
        return (DialogTribeUpgradeBinding)bind(component, view, R.layout.dialog_tribe_upgrade);
    }

    protected DialogTribeUpgradeBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Left abstract so the subclass can mark the value dirty and request a rebind whenever it
     * changes.
     */
    public abstract void setUpgradeInfo(@Nullable UpgradeInfo upgradeInfo);

    @Nullable
    public UpgradeInfo getUpgradeInfo() {
        return mUpgradeInfo;
    }

    /**
     * Stays null until setUpgradeInfo is called.
     */
    @Bindable
    protected UpgradeInfo mUpgradeInfo;
}
