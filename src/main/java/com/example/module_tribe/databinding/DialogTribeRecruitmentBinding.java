/*
 * Declares the binding surface for the recruitment dialog layout. It exposes three public views,
 * three bindable variables (a RecruitmentExpenditureBean, a TribeRecruitmentDialog.ClickProxy and
 * a PostUser) with getters, and static inflate and bind factories for
 * R.layout.dialog_tribe_recruitment. The setters are abstract, so a concrete subclass decides how
 * each change is applied and when the views refresh. The factory overloads without a component use
 * DataBindingUtil's default component, and the rest take an explicit one.
 */
package com.example.module_tribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_tribe.R;

import io.welvonix.field.bean.PostUser;
import io.welvonix.music.tribe.bean.RecruitmentExpenditureBean;
import io.welvonix.music.tribe.page.dialog.TribeRecruitmentDialog;
import io.welvonix.music.widget.NewUserView;

public abstract class DialogTribeRecruitmentBinding extends ViewDataBinding {

    /**
     * Protected so a subclass's setters can write them. The getters return whatever was last
     * stored, which is null before any setter runs.
     */
    @Bindable protected RecruitmentExpenditureBean mRecruitmentExpenditureBean;
    @Bindable protected TribeRecruitmentDialog.ClickProxy mClickProxy;
    @Bindable protected PostUser mUser;

    /**
     * Receives already-located views and stores them in the public final fields, which never
     * change after construction.
     */
    protected DialogTribeRecruitmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView nickNameTv, NewUserView tvNew, LinearLayout userTagLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nickNameTv = nickNameTv;
        this.tvNew = tvNew;
        this.userTagLayout = userTagLayout;
    }

    @NonNull
    public final TextView nickNameTv;

    @NonNull
    public final NewUserView tvNew;

    @NonNull
    public final LinearLayout userTagLayout;

    @Nullable
    public RecruitmentExpenditureBean getRecruitmentExpenditureBean() {
        return mRecruitmentExpenditureBean;
    }

    /**
     * Abstract, so the effect of setting the bean depends entirely on the subclass.
     */
    public abstract void setRecruitmentExpenditureBean(@Nullable io.welvonix.music.tribe.bean.RecruitmentExpenditureBean recruitmentExpenditureBean);

    @Nullable
    public TribeRecruitmentDialog.ClickProxy getClickProxy() {
        return mClickProxy;
    }

    public abstract void setClickProxy(@Nullable io.welvonix.music.tribe.page.dialog.TribeRecruitmentDialog.ClickProxy clickProxy);

    @Nullable
    public PostUser getUser() {
        return mUser;
    }

    public abstract void setUser(@Nullable io.welvonix.field.bean.PostUser user);

    @NonNull
    public static DialogTribeRecruitmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent view, so no layout params from a parent are applied to the
        // root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogTribeRecruitmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_tribe_recruitment, null, false, bindingComponent);
    }

    @NonNull
    public static DialogTribeRecruitmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot true, the inflated layout is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogTribeRecruitmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast fails if the layout resolves to a binding of another type.
        return ((DialogTribeRecruitmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_tribe_recruitment, root, attachToRoot, bindingComponent));
    }

    public static DialogTribeRecruitmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogTribeRecruitmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of dialog_tribe_recruitment for this binding type to come
        // back.
        return (DialogTribeRecruitmentBinding)bind(bindingComponent, view, R.layout.dialog_tribe_recruitment);
    }
}
