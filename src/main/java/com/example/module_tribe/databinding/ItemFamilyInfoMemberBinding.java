/*
 * Exposes the clItem, ivAvatar and ivLabel views of the item_family_info_member layout. Static
 * methods inflate that layout or bind a view already inflated from it. No bindable variable is
 * declared, so callers set images and listeners on these fields themselves. The subclass supplies
 * the three references through the protected constructor.
 */
package com.example.module_tribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_tribe.R;

public abstract class ItemFamilyInfoMemberBinding extends ViewDataBinding {
    /**
     * Stores the three references in parameter order; localFieldCount is passed through to
     * ViewDataBinding unchanged.
     */
    protected ItemFamilyInfoMemberBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout clItem, ImageView ivAvatar, ImageView ivLabel) {
        super(bindingComponent, root, localFieldCount);
        this.clItem = clItem;
        this.ivAvatar = ivAvatar;
        this.ivLabel = ivLabel;
    }

    @NonNull
    public final ConstraintLayout clItem;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final ImageView ivLabel;

    public static ItemFamilyInfoMemberBinding bind(@NonNull View view) {
        // Uses the DataBindingUtil.getDefaultComponent() component; the view is expected to come from
        // item_family_info_member, since its layout id is checked.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFamilyInfoMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the DataBindingUtil.getDefaultComponent() component; attachToRoot decides whether the
        // inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFamilyInfoMemberBinding bind(@NonNull View view,
                                         @Nullable Object bindingComponent) {
        return (ItemFamilyInfoMemberBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_family_info_member);
    }

    @Deprecated
    @NonNull
    public static ItemFamilyInfoMemberBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup root,
                                            boolean attachToRoot,
                                            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_family_info_member, root,
                attachToRoot, component);
    }

    @NonNull
    public static ItemFamilyInfoMemberBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent through the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFamilyInfoMemberBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable Object bindingComponent) {
        // A null root with false gives an unattached view, leaving the caller to add it to a
        // container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_family_info_member, null,
                false, bindingComponent);
    }
}
