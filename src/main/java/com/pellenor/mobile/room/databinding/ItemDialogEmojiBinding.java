/*
 * Holds the two view handles of the emoji item layout, a FrameLayout container and the ImageView
 * inside it. It offers static ways to inflate R.layout.item_dialog_emoji or to wrap an existing
 * view. The short overloads supply DataBindingUtil.getDefaultComponent() as the component and forward to the
 * deprecated versions, which pass the layout id to ViewDataBinding.
 */
package com.pellenor.mobile.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellenor.mobile.room.R;

public abstract class ItemDialogEmojiBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flIcon;
    @NonNull
    public final ImageView ivIcon;

    /**
     * The subclass passes the root FrameLayout as flIcon, so this field is also the item's root
     * view.
     */
    @SuppressWarnings({"unchecked", "deprecation"})
    protected ItemDialogEmojiBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flIcon, ImageView ivIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flIcon = flIcon;
        this.ivIcon = ivIcon;
    }

    @NonNull
    public static ItemDialogEmojiBinding inflate(@NonNull LayoutInflater inflater) {
        // Null root and no attach, so the caller must add the returned root to a parent itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDialogEmojiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root lets the parent's layout params apply; attachToRoot decides whether the
        // view is added at once.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemDialogEmojiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDialogEmojiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDialogEmojiBinding>inflateInternal(inflater, R.layout.item_dialog_emoji, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemDialogEmojiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemDialogEmojiBinding>inflateInternal(inflater, R.layout.item_dialog_emoji, null, false, component);
    }

    @Deprecated
    public static ItemDialogEmojiBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base class's result for item_dialog_emoji to this type.
        return (ItemDialogEmojiBinding)bind(component, view, R.layout.item_dialog_emoji);
    }
}
