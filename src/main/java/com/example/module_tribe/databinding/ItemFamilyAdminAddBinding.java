/*
 * Holds typed references to the seven views of the item_family_admin_add layout and the
 * FamilyMemberBean shown in them. It offers static entry points that either inflate that layout or
 * bind a view already inflated from it. The concrete subclass passes the view references into the
 * protected constructor and implements setFamilyMemberBean. Callers read the bean back through
 * getFamilyMemberBean.
 */
package com.example.module_tribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_tribe.R;

import io.welvonix.music.newfamily.bean.FamilyMemberBean;
import io.welvonix.music.tribe.widget.FamilyFightingView;

public abstract class ItemFamilyAdminAddBinding extends ViewDataBinding {
    /**
     * Only stores the view references handed in by the subclass, in parameter order;
     * localFieldCount goes straight to ViewDataBinding.
     */
    protected ItemFamilyAdminAddBinding(Object bindingComponent, View root, int localFieldCount, ImageView badgeImage, FamilyFightingView familyFightingView, LinearLayout familyValueLayout, TextView familyValueTv, ImageView ivUserAvatar, ImageView selectIv,  TextView tvUserName) {
        super(bindingComponent, root, localFieldCount);
        this.badgeImage = badgeImage;
        this.familyFightingView = familyFightingView;
        this.familyValueLayout = familyValueLayout;
        this.familyValueTv = familyValueTv;
        this.ivUserAvatar = ivUserAvatar;
        this.selectIv = selectIv;
        this.tvUserName = tvUserName;
    }

    @Bindable
    protected FamilyMemberBean mFamilyMemberBean;

    @NonNull
    public final ImageView badgeImage;

    @NonNull
    public final FamilyFightingView familyFightingView;

    @NonNull
    public final LinearLayout familyValueLayout;

    @NonNull
    public final TextView familyValueTv;

    @NonNull
    public final ImageView ivUserAvatar;

    @NonNull
    public final ImageView selectIv;

    @NonNull
    public final TextView tvUserName;

    /**
     * The implementation stores the bean, sets its dirty bit and requests a rebind; a null bean is
     * accepted, and null is then passed for all three values shown.
     */
    public abstract void setFamilyMemberBean(@Nullable FamilyMemberBean familyMemberBean);

    @Nullable
    public FamilyMemberBean getFamilyMemberBean() {
        return mFamilyMemberBean;
    }

    /**
     * Uses the component from DataBindingUtil.getDefaultComponent(); the view is expected to be the root of a view
     * inflated from item_family_admin_add, since the layout id is checked against it.
     */
    public static ItemFamilyAdminAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFamilyAdminAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the component from DataBindingUtil.getDefaultComponent();
        // attachToRoot decides whether the new view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFamilyAdminAddBinding bind(@NonNull View view,
                                         @Nullable Object bindingComponent) {
        return (ItemFamilyAdminAddBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_family_admin_add);
    }

    @Deprecated
    @NonNull
    public static ItemFamilyAdminAddBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup root,
                                            boolean attachToRoot,
                                            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_family_admin_add, root,
                attachToRoot, component);
    }

    @NonNull
    public static ItemFamilyAdminAddBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the returned root has no parent view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFamilyAdminAddBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable Object bindingComponent) {
        // Passes a null root and false, so no parent layout params are applied and the caller must
        // attach the view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_family_admin_add, null,
                false, bindingComponent);
    }
}
