/*
 * Binds the item_gif_popup_window layout and exposes its one ImageView as the image field. Every
 * inflate overload reaches inflateInternal with this layout id, and both bind overloads reach the
 * superclass bind with the same id. The overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.pellenor.mobile.emoji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellenor.mobile.emoji.R;

public abstract class ItemGifPopupWindowBinding extends ViewDataBinding {

    @NonNull
    public final ImageView image;

    /**
     * _localFieldCount counts observed fields, and the view passed in becomes the public image
     * field.
     */
    protected ItemGifPopupWindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        ImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }

    @Deprecated
    @NonNull
    public static ItemGifPopupWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates under root when attachToRoot is true; otherwise root only supplies layout
        // parameters.
        return ViewDataBinding.<ItemGifPopupWindowBinding>inflateInternal(inflater, R.layout.item_gif_popup_window, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGifPopupWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGifPopupWindowBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the view is created detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGifPopupWindowBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        // Always passes a null parent and false for attachToRoot.
        return ViewDataBinding.<ItemGifPopupWindowBinding>inflateInternal(inflater, R.layout.item_gif_popup_window, null, false, component);
    }

    public static ItemGifPopupWindowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGifPopupWindowBinding bind(@NonNull View view,
                                                 @Nullable Object component) {
        // The cast holds only if the view came from item_gif_popup_window.
        return (ItemGifPopupWindowBinding)bind(component, view, R.layout.item_gif_popup_window);
    }
}
