/*
 * Declares the binding for the item_mentor_task layout. It holds final references to the eleven
 * views that the subclass pulls out of the inflated hierarchy, plus the bindable TaskBean and
 * static factories. The inflate and bind overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads. Those overloads hand the layout id to
 * ViewDataBinding, which picks the concrete binding for that layout.
 */
package com.example.module_tribe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class ItemMentorTaskBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivIcon1;

    @NonNull
    public final android.widget.ImageView ivIcon2;

    @NonNull
    public final android.widget.ImageView ivIcon3;

    @NonNull
    public final android.widget.LinearLayout llReward1;

    @NonNull
    public final android.widget.LinearLayout llReward2;

    @NonNull
    public final android.widget.LinearLayout llReward3;

    @NonNull
    public final android.widget.TextView titleTv;

    @NonNull
    public final io.welvonix.uikits.widget.ScaleTextView tvGo;

    @NonNull
    public final android.widget.TextView tvNum1;

    @NonNull
    public final android.widget.TextView tvNum2;

    @NonNull
    public final android.widget.TextView tvNum3;

    /**
     * Written by the subclass's setTaskBean; getTaskBean reads it back without locking and returns
     * null until a bean is set.
     */
    @Bindable
    protected io.welvonix.music.mediator.task.bean.TaskBean mTaskBean;

    /**
     * The view arguments arrive already cast by the subclass, in exactly this order.
     * _localFieldCount sizes the base class's tracking of observable fields, and
     * ItemMentorTaskBindingImpl passes 0.
     */
    protected ItemMentorTaskBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivIcon1
        , android.widget.ImageView ivIcon2
        , android.widget.ImageView ivIcon3
        , android.widget.LinearLayout llReward1
        , android.widget.LinearLayout llReward2
        , android.widget.LinearLayout llReward3
        , android.widget.TextView titleTv
        , io.welvonix.uikits.widget.ScaleTextView tvGo
        , android.widget.TextView tvNum1
        , android.widget.TextView tvNum2
        , android.widget.TextView tvNum3
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon1 = ivIcon1;
        this.ivIcon2 = ivIcon2;
        this.ivIcon3 = ivIcon3;
        this.llReward1 = llReward1;
        this.llReward2 = llReward2;
        this.llReward3 = llReward3;
        this.titleTv = titleTv;
        this.tvGo = tvGo;
        this.tvNum1 = tvNum1;
        this.tvNum2 = tvNum2;
        this.tvNum3 = tvNum3;
    }

    /**
     * Implementations store the bean and schedule a rebind. Null is accepted;
     * ItemMentorTaskBindingImpl then shows an empty title.
     */
    public abstract void setTaskBean(@Nullable io.welvonix.music.mediator.task.bean.TaskBean TaskBean);

    @Nullable
    public io.welvonix.music.mediator.task.bean.TaskBean getTaskBean() {
        return mTaskBean;
    }

    @NonNull
    public static ItemMentorTaskBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // root may be null. When attachToRoot is true, the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMentorTaskBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the caller must attach getRoot() itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMentorTaskBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ItemMentorTaskBinding>inflateInternal(inflater, com.example.module_tribe.R.layout.item_mentor_task, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemMentorTaskBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ItemMentorTaskBinding>inflateInternal(inflater, com.example.module_tribe.R.layout.item_mentor_task, null, false, bindingComponent);
    }
    /**
     * The view must be the root of an inflated item_mentor_task layout, because the layout id
     * below decides which binding is created.
     */
    public static ItemMentorTaskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMentorTaskBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemMentorTaskBinding)bind(bindingComponent, view, com.example.module_tribe.R.layout.item_mentor_task);
    }
}
