/*
 * Gives typed access to the eight views of the item_family_gift_rank layout: four images, three
 * texts and one plain background view. Static methods inflate that layout or bind a view already
 * inflated from it. No bindable variable is declared, so callers fill these views directly through
 * the public fields after obtaining the binding. The concrete subclass supplies every reference
 * through the protected constructor.
 */
package com.example.module_tribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_tribe.R;

public abstract class ItemFamilyGiftRankBinding extends ViewDataBinding {
    /**
     * Stores the references in the order the subclass passes them; a mismatched order would attach
     * a field to the wrong view.
     */
    protected ItemFamilyGiftRankBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivAvatar, ImageView ivFollow, ImageView ivLevelMedal, ImageView ivMedal, TextView tvCoinValue, TextView tvName, TextView tvRank, View vBg) {
        super(bindingComponent, root, localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivFollow = ivFollow;
        this.ivLevelMedal = ivLevelMedal;
        this.ivMedal = ivMedal;
        this.tvCoinValue = tvCoinValue;
        this.tvName = tvName;
        this.tvRank = tvRank;
        this.vBg = vBg;
    }

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final ImageView ivFollow;

    @NonNull
    public final ImageView ivLevelMedal;

    @NonNull
    public final ImageView ivMedal;

    @NonNull
    public final TextView tvCoinValue;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvRank;

    /**
     * Typed only as View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View vBg;

    public static ItemFamilyGiftRankBinding bind(@NonNull View view) {
        // Uses the DataBindingUtil.getDefaultComponent() component; the view is expected to be the root of an
        // inflated item_family_gift_rank layout, since its layout id is checked.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFamilyGiftRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the DataBindingUtil.getDefaultComponent() component;
        // attachToRoot decides whether the view joins root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFamilyGiftRankBinding bind(@NonNull View view,
                                         @Nullable Object bindingComponent) {
        return (ItemFamilyGiftRankBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_family_gift_rank);
    }

    @Deprecated
    @NonNull
    public static ItemFamilyGiftRankBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup root,
                                            boolean attachToRoot,
                                            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_family_gift_rank, root,
                attachToRoot, component);
    }

    @NonNull
    public static ItemFamilyGiftRankBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent through the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFamilyGiftRankBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable Object bindingComponent) {
        // Passes a null root and false, so the returned view is unattached and gets no parent
        // layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_family_gift_rank, null,
                false, bindingComponent);
    }
}
