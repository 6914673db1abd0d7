/*
 * Keeps typed references to the four views of the item_me_tools_family layout and provides static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * factory without a component argument forwards DataBindingUtil.getDefaultComponent() to its
 * deprecated overload. That overload calls the ViewDataBinding base with the layout id and casts
 * the result to this type.
 */
package io.welvonix.music.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.welvonix.music.user.R;

public abstract class ItemMeToolsFamilyBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clItem;
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final View vBg;

    /**
     * The views arrive already resolved from the layout and are stored once in final fields, so
     * subclasses must pass them in this parameter order.
     */
    protected ItemMeToolsFamilyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clItem, ImageView ivAvatar, TextView tvName, View vBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clItem = clItem;
        this.ivAvatar = ivAvatar;
        this.tvName = tvName;
        this.vBg = vBg;
    }

    /**
     * Attaches to an existing view instead of inflating, so the caller keeps ownership of that
     * view.
     */
    public static ItemMeToolsFamilyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true the new view is added to root; when false, root only supplies
     * layout params, and a null root supplies none.
     */
    @NonNull
    public static ItemMeToolsFamilyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMeToolsFamilyBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMeToolsFamilyBinding)bind(component, view, R.layout.item_me_tools_family);
    }

    @Deprecated
    @NonNull
    public static ItemMeToolsFamilyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemMeToolsFamilyBinding)inflateInternal(inflater, R.layout.item_me_tools_family, root, attachToRoot, component);
    }

    /**
     * Same as passing a null root and false for attachToRoot, so the returned view has no parent.
     */
    @NonNull
    public static ItemMeToolsFamilyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMeToolsFamilyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ItemMeToolsFamilyBinding)inflateInternal(inflater, R.layout.item_me_tools_family, null, false, component);
    }
}
