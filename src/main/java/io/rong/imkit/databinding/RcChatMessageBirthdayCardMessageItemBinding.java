/*
 * Data-binding type for rc_chat_message_birthday_card_message_item, exposing a ScaleTextView and a
 * TextView from that layout. The plain inflate and bind methods supply DataBindingUtil's default
 * component and forward to deprecated overloads that take an explicit component. Those pass the
 * layout id to ViewDataBinding, which creates the concrete binding instance.
 */
package io.rong.imkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.welvonix.uikits.widget.ScaleTextView;
import io.rong.imkit.R;

public abstract class RcChatMessageBirthdayCardMessageItemBinding extends ViewDataBinding {
    @NonNull
    public final ScaleTextView agreeTv;

    @NonNull
    public final TextView tipsTv;

    /**
     * Only a subclass can construct this; the two views are stored as given, and _localFieldCount
     * is forwarded to ViewDataBinding.
     */
    protected RcChatMessageBirthdayCardMessageItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ScaleTextView agreeTv, TextView tipsTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreeTv = agreeTv;
        this.tipsTv = tipsTv;
    }

    @NonNull
    public static RcChatMessageBirthdayCardMessageItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form below with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RcChatMessageBirthdayCardMessageItemBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the two-argument deprecated form.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static RcChatMessageBirthdayCardMessageItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RcChatMessageBirthdayCardMessageItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Returns the concrete binding for the inflated layout; the explicit type argument fixes
        // the return type.
        return ViewDataBinding.<RcChatMessageBirthdayCardMessageItemBinding>inflateInternal(inflater, R.layout.rc_chat_message_birthday_card_message_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static RcChatMessageBirthdayCardMessageItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RcChatMessageBirthdayCardMessageItemBinding>inflateInternal(inflater, R.layout.rc_chat_message_birthday_card_message_item, null, false, component);
    }

    @Deprecated
    public static RcChatMessageBirthdayCardMessageItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must be the root of this item layout; the inherited bind returns a general
        // ViewDataBinding, hence the cast.
        return (RcChatMessageBirthdayCardMessageItemBinding)bind(component, view, R.layout.rc_chat_message_birthday_card_message_item);
    }
}
