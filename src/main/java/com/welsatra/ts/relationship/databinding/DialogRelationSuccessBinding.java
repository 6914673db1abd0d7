/*
 * Exposes the two views of the dialog_relation_success layout, a ShapeTextView and a PAGView, as
 * final typed fields. The static factories either bind an existing view or inflate the layout. All
 * of them reach ViewDataBinding.bind or inflateInternal with R.layout.dialog_relation_success and
 * cast the result to this type.
 */
package com.welsatra.ts.relationship.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.welsatra.ts.relationship.R;

import org.libpag.PAGView;

public abstract class DialogRelationSuccessBinding extends ViewDataBinding {
    @NonNull
    public final ShapeTextView ivTitle;

    @NonNull
    public final PAGView pv;

    /**
     * Subclasses pass the title view first and the PAGView second. Both are stored once and never
     * reassigned.
     */
    protected DialogRelationSuccessBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ShapeTextView ivTitle, PAGView pv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTitle = ivTitle;
        this.pv = pv;
    }

    /**
     * Expects the root of a dialog_relation_success tree, and passes DataBindingUtil.getDefaultComponent() as the
     * component.
     */
    public static DialogRelationSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true, the tree is added to root. When it is false, root only supplies
     * layout parameters, and a null root supplies none.
     */
    @NonNull
    public static DialogRelationSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogRelationSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogRelationSuccessBinding)ViewDataBinding.bind(component, view, R.layout.dialog_relation_success);
    }

    @Deprecated
    @NonNull
    public static DialogRelationSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogRelationSuccessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_relation_success, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the returned root is not attached anywhere.
     */
    @NonNull
    public static DialogRelationSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogRelationSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (DialogRelationSuccessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_relation_success, null, false, component);
    }
}
