/*
 * Declares final fields for a layout holding an image view, a PAGView and two text views, plus
 * static methods that create or attach the binding. The inflate overloads without a component pass
 * DataBindingUtil's default component to their deprecated component-taking forms. Those forms
 * inflate item_receive_rewards_2 through ViewDataBinding.inflateInternal and cast the result, and
 * bind does the same for a view that was already inflated.
 */
package com.pellenor.mobile.room.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.libpag.PAGView;

public abstract class ItemReceiveRewards2Binding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView ivRewards;
    @NonNull
    public final PAGView pvAvatarFrame;
    @NonNull
    public final android.widget.TextView tvDay;
    @NonNull
    public final android.widget.TextView tvNum;

    /**
     * Subclasses pass in the views they have located. The fields are final, so each view is fixed
     * for the binding's lifetime.
     */
    protected ItemReceiveRewards2Binding(Object _bindingComponent,
            @NonNull android.view.View _root, int _localFieldCount,
            @NonNull android.widget.ImageView ivRewards,
            @NonNull PAGView pvAvatarFrame,
            @NonNull android.widget.TextView tvDay,
            @NonNull android.widget.TextView tvNum
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRewards = ivRewards;
        this.pvAvatarFrame = pvAvatarFrame;
        this.tvDay = tvDay;
        this.tvNum = tvNum;
    }

    // static binding
    @NonNull
    public static ItemReceiveRewards2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater: when true the new view is added to root, and when
        // false root only supplies the layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemReceiveRewards2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemReceiveRewards2Binding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.pellenor.mobile.room.R.layout.item_receive_rewards_2, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemReceiveRewards2Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemReceiveRewards2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the view is inflated detached and without parent layout
        // parameters.
        return (ItemReceiveRewards2Binding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.pellenor.mobile.room.R.layout.item_receive_rewards_2, null, false, bindingComponent);
    }
    public static ItemReceiveRewards2Binding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemReceiveRewards2Binding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast holds only for a view inflated from item_receive_rewards_2, whose layout id is
        // passed along here.
        return (ItemReceiveRewards2Binding)bind(bindingComponent, view, com.pellenor.mobile.room.R.layout.item_receive_rewards_2);
    }
}
