/*
 * Holds typed references to the views of the dialog_relation_details layout and provides static
 * factories that either inflate that layout or attach to a view tree that already holds it. Every
 * factory funnels into ViewDataBinding.bind or ViewDataBinding.inflateInternal with
 * R.layout.dialog_relation_details, and the result is cast back to this type. The seven view
 * fields are set once in the constructor and are final, so callers read views straight from them
 * instead of looking them up by id.
 */
package com.welsatra.ts.relationship.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsatra.ts.relationship.R;

public abstract class DialogRelationDetailsBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clContent;

    @NonNull
    public final ConstraintLayout clHideBubble;

    @NonNull
    public final FrameLayout flContainer;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivTitle;

    @NonNull
    public final View vLayout;

    /**
     * Only subclasses call this, passing views already found in the inflated tree in this exact
     * parameter order; _localFieldCount is forwarded unchanged to ViewDataBinding.
     */
    protected DialogRelationDetailsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout clContent, ConstraintLayout clHideBubble,
            FrameLayout flContainer, ImageView ivBg, ImageView ivClose, ImageView ivTitle,
            View vLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContent = clContent;
        this.clHideBubble = clHideBubble;
        this.flContainer = flContainer;
        this.ivBg = ivBg;
        this.ivClose = ivClose;
        this.ivTitle = ivTitle;
        this.vLayout = vLayout;
    }

    /**
     * The view passed in must be the root of a dialog_relation_details tree, because the overload
     * below binds it against that layout id. The component argument comes from
     * DataBindingUtil.getDefaultComponent().
     */
    public static DialogRelationDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true, the new tree is added to root. With false, root only supplies layout
     * parameters, and a null root supplies none.
     */
    @NonNull
    public static DialogRelationDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogRelationDetailsBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (DialogRelationDetailsBinding)ViewDataBinding.bind(component, view, R.layout.dialog_relation_details);
    }

    @Deprecated
    @NonNull
    public static DialogRelationDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogRelationDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_relation_details, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the returned root view carries no parent
     * layout parameters until a caller adds it somewhere.
     */
    @NonNull
    public static DialogRelationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogRelationDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (DialogRelationDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_relation_details, null, false, component);
    }
}
