/*
 * Declares the binding for the item_mentor_task_reward layout. It exposes no view fields and one
 * bindable RewardsBean. The factories without a component pass DataBindingUtil's default component
 * to the deprecated overloads. Those overloads inflate or bind against the item_mentor_task_reward
 * layout id through ViewDataBinding.
 */
package com.example.module_tribe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class ItemMentorTaskRewardBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Set by a concrete subclass through setRewardBean. getRewardBean returns it as is and gives
     * null until it is set.
     */
    @Bindable
    protected io.welvonix.music.mediator.task.bean.RewardsBean mRewardBean;

    /**
     * No views are passed in, so the layout's views are reachable only through getRoot() or a
     * subclass.
     */
    protected ItemMentorTaskRewardBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setRewardBean(@Nullable io.welvonix.music.mediator.task.bean.RewardsBean RewardsBean);

    @Nullable
    public io.welvonix.music.mediator.task.bean.RewardsBean getRewardBean() {
        return mRewardBean;
    }

    @NonNull
    public static ItemMentorTaskRewardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // root may be null. attachToRoot decides whether the inflated view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMentorTaskRewardBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMentorTaskRewardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ItemMentorTaskRewardBinding>inflateInternal(inflater, com.example.module_tribe.R.layout.item_mentor_task_reward, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemMentorTaskRewardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root and false mean the inflated view is left detached, so the caller must add it
        // to a parent.
        return androidx.databinding.ViewDataBinding.<ItemMentorTaskRewardBinding>inflateInternal(inflater, com.example.module_tribe.R.layout.item_mentor_task_reward, null, false, bindingComponent);
    }
    public static ItemMentorTaskRewardBinding bind(@NonNull View view) {
        // The view must be the root of an item_mentor_task_reward layout, because bind works from
        // that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMentorTaskRewardBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemMentorTaskRewardBinding)bind(bindingComponent, view, com.example.module_tribe.R.layout.item_mentor_task_reward);
    }
}
