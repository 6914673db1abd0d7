/*
 * Declares the binding for the item_red_envelope_create_select layout, which exposes a single
 * ShapeTextView, tvName, and no bindable variables. The inflate overloads all end in
 * inflateInternal with that layout id. The bind overloads wrap an existing view of the same
 * layout. Any text for tvName must be set directly on the field, since nothing is bound.
 */
package com.pellenor.mobile.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.pellenor.mobile.room.R;

public abstract class ItemRedEnvelopeCreateSelectBinding extends ViewDataBinding {
    @NonNull
    public final ShapeTextView tvName;

    /**
     * The single view arrives already located by the subclass; _localFieldCount counts observable
     * fields to track.
     */
    protected ItemRedEnvelopeCreateSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShapeTextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
    }
    @NonNull
    public static ItemRedEnvelopeCreateSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRedEnvelopeCreateSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRedEnvelopeCreateSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Never attaches and passes no parent, so the caller adds the returned root view.
        return inflate(inflater, (ViewGroup)null, false, component);
    }
    @NonNull
    @Deprecated
    public static ItemRedEnvelopeCreateSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal builds the binding registered for this layout id.
        return (ItemRedEnvelopeCreateSelectBinding)inflateInternal(inflater, R.layout.item_red_envelope_create_select, root, attachToRoot, component);
    }
    /**
     * The view must have been inflated from item_red_envelope_create_select, since every bind path
     * uses that layout id.
     */
    public static ItemRedEnvelopeCreateSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRedEnvelopeCreateSelectBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRedEnvelopeCreateSelectBinding)bind(component, view, R.layout.item_red_envelope_create_select);
    }
}
