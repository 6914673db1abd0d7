/*
 * Exposes the ten views of the dialog_relation_guide layout, four image and title pairs plus a
 * background and a close image, as final typed fields. The static factories either bind an
 * existing view or inflate the layout. Each factory ends in ViewDataBinding.bind or
 * inflateInternal with R.layout.dialog_relation_guide and casts the result to this type. The
 * fields never change after construction, so a caller holding the binding can read any of these
 * views without an id lookup.
 */
package com.welsatra.ts.relationship.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsatra.ts.relationship.R;

public abstract class DialogRelationGuideBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivImg1;

    @NonNull
    public final ImageView ivImg2;

    @NonNull
    public final ImageView ivImg3;

    @NonNull
    public final ImageView ivImg4;

    @NonNull
    public final TextView tvTitle1;

    @NonNull
    public final TextView tvTitle2;

    @NonNull
    public final TextView tvTitle3;

    @NonNull
    public final TextView tvTitle4;

    /**
     * Subclasses must pass the views in this order, which differs from the field order of the
     * layout: the four images come before the four titles.
     */
    protected DialogRelationGuideBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView ivBg, ImageView ivClose, ImageView ivImg1,
            ImageView ivImg2, ImageView ivImg3, ImageView ivImg4, TextView tvTitle1,
            TextView tvTitle2, TextView tvTitle3, TextView tvTitle4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBg = ivBg;
        this.ivClose = ivClose;
        this.ivImg1 = ivImg1;
        this.ivImg2 = ivImg2;
        this.ivImg3 = ivImg3;
        this.ivImg4 = ivImg4;
        this.tvTitle1 = tvTitle1;
        this.tvTitle2 = tvTitle2;
        this.tvTitle3 = tvTitle3;
        this.tvTitle4 = tvTitle4;
    }

    /**
     * Attaches to a view that is already the root of a dialog_relation_guide tree, using
     * DataBindingUtil.getDefaultComponent() as the component argument.
     */
    public static DialogRelationGuideBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true, root must be non-null to receive the tree. When it is false, root
     * only provides layout parameters.
     */
    @NonNull
    public static DialogRelationGuideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binding against R.layout.dialog_relation_guide ties the returned object to that layout, so
     * the view given must have come from it.
     */
    @Deprecated
    public static DialogRelationGuideBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogRelationGuideBinding)ViewDataBinding.bind(component, view, R.layout.dialog_relation_guide);
    }

    @Deprecated
    @NonNull
    public static DialogRelationGuideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogRelationGuideBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_relation_guide, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and no attachment, leaving the caller to add the returned root
     * to a container.
     */
    @NonNull
    public static DialogRelationGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogRelationGuideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (DialogRelationGuideBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_relation_guide, null, false, component);
    }
}
