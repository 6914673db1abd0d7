/*
 * Gives typed, final access to the five views of the dialog_relation_rank layout: a container
 * frame, a title image, a background view and two ScaleImageView buttons. The static factories
 * either bind an existing view or inflate the layout. They all end in ViewDataBinding.bind or
 * inflateInternal with R.layout.dialog_relation_rank and cast the result to this type. The fields
 * are assigned once, so callers reach these views through them without looking anything up.
 */
package com.welsatra.ts.relationship.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsatra.ts.relationship.R;

import io.welvonix.uikits.widget.ScaleImageView;

public abstract class DialogRelationRankBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flContainer;

    @NonNull
    public final ScaleImageView ivClose;

    @NonNull
    public final ScaleImageView ivCpRewardEnter;

    @NonNull
    public final ImageView ivTitle;

    @NonNull
    public final View vBg;

    /**
     * Subclasses pass views already found in the inflated tree, in exactly this parameter order,
     * and _localFieldCount goes straight to ViewDataBinding.
     */
    protected DialogRelationRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout flContainer, ScaleImageView ivClose, ScaleImageView ivCpRewardEnter,
            ImageView ivTitle, View vBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
        this.ivClose = ivClose;
        this.ivCpRewardEnter = ivCpRewardEnter;
        this.ivTitle = ivTitle;
        this.vBg = vBg;
    }

    /**
     * The view must be the root of a dialog_relation_rank tree. DataBindingUtil.getDefaultComponent() supplies the
     * component argument.
     */
    public static DialogRelationRankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, a non-null root still provides layout parameters for the inflated
     * root. With true, the tree is added to root.
     */
    @NonNull
    public static DialogRelationRankBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogRelationRankBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogRelationRankBinding)ViewDataBinding.bind(component, view, R.layout.dialog_relation_rank);
    }

    @Deprecated
    @NonNull
    public static DialogRelationRankBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogRelationRankBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_relation_rank, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the caller decides where the returned root is
     * added.
     */
    @NonNull
    public static DialogRelationRankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogRelationRankBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (DialogRelationRankBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_relation_rank, null, false, component);
    }
}
