/*
 * Declares the binding surface for the recruit diamond confirm dialog layout. It exposes two
 * public FrameLayout views, a tips string and a ClickProxy variable, plus static inflate and bind
 * factories. The getters return the stored fields, and the setters are abstract, so the subclass
 * decides how each change reaches the views. Every factory resolves
 * R.layout.dialog_tribe_recruit_diamond_confirm. The overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.example.module_tribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_tribe.R;

import io.welvonix.music.tribe.page.dialog.TribeRecruitDiamondConfirmDialog;

public abstract class DialogTribeRecruitDiamondConfirmBinding extends ViewDataBinding {

    /**
     * Protected so the concrete setters can write them. Both stay null until their setter is
     * called.
     */
    @Bindable protected String mTipsStr;
    @Bindable protected TribeRecruitDiamondConfirmDialog.ClickProxy mClickProxy;

    /**
     * Receives views that the subclass has already located.
     */
    protected DialogTribeRecruitDiamondConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout monthRenewLayout, FrameLayout weekRenewLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.monthRenewLayout = monthRenewLayout;
        this.weekRenewLayout = weekRenewLayout;
    }

    @NonNull
    public final FrameLayout monthRenewLayout;

    @NonNull
    public final FrameLayout weekRenewLayout;

    @Nullable
    public String getTipsStr() {
        return mTipsStr;
    }

    public abstract void setTipsStr(@Nullable java.lang.String tipsStr);

    @Nullable
    public TribeRecruitDiamondConfirmDialog.ClickProxy getClickProxy() {
        return mClickProxy;
    }

    public abstract void setClickProxy(@Nullable io.welvonix.music.tribe.page.dialog.TribeRecruitDiamondConfirmDialog.ClickProxy clickProxy);

    @NonNull
    public static DialogTribeRecruitDiamondConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root element gets no layout params from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogTribeRecruitDiamondConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_tribe_recruit_diamond_confirm, null, false, bindingComponent);
    }

    @NonNull
    public static DialogTribeRecruitDiamondConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogTribeRecruitDiamondConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal returns a general binding. The cast fails if the layout resolves to a
        // binding of another type.
        return ((DialogTribeRecruitDiamondConfirmBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_tribe_recruit_diamond_confirm, root, attachToRoot, bindingComponent));
    }

    public static DialogTribeRecruitDiamondConfirmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogTribeRecruitDiamondConfirmBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of this layout, or the lookup does not produce this binding
        // type.
        return (DialogTribeRecruitDiamondConfirmBinding)bind(bindingComponent, view, R.layout.dialog_tribe_recruit_diamond_confirm);
    }
}
