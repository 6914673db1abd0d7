/*
 * Data-binding type for rc_chat_message_send_gift_message_item, holding a gift image, two
 * LinearLayout groups and three TextViews. The public inflate and bind methods use
 * DataBindingUtil's default component and forward to deprecated overloads that take an explicit
 * component. Those resolve the binding through ViewDataBinding, keyed by the layout id. The
 * resulting instance exposes each view as a final public field.
 */
package io.rong.imkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.rong.imkit.R;

public abstract class RcChatMessageSendGiftMessageItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivGift;

    @NonNull
    public final LinearLayout llGiftInfo;

    @NonNull
    public final LinearLayout llSendInfo;

    @NonNull
    public final TextView tvSendCount;

    @NonNull
    public final TextView tvSendGift;

    @NonNull
    public final TextView tvSendUser;

    /**
     * Arguments are assigned in the order given, so a subclass must pass the views in exactly this
     * sequence: the image, the two layouts, then the count, gift and user texts. Swapping two
     * TextViews would compile and bind the wrong views.
     */
    protected RcChatMessageSendGiftMessageItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView ivGift, LinearLayout llGiftInfo,
            LinearLayout llSendInfo, TextView tvSendCount, TextView tvSendGift,
            TextView tvSendUser) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGift = ivGift;
        this.llGiftInfo = llGiftInfo;
        this.llSendInfo = llSendInfo;
        this.tvSendCount = tvSendCount;
        this.tvSendGift = tvSendGift;
        this.tvSendUser = tvSendUser;
    }

    @NonNull
    public static RcChatMessageSendGiftMessageItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated layout is added to root; either way the
        // default component is used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RcChatMessageSendGiftMessageItemBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from the gift item layout instead of inflating a new one.
     */
    public static RcChatMessageSendGiftMessageItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RcChatMessageSendGiftMessageItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RcChatMessageSendGiftMessageItemBinding>inflateInternal(inflater, R.layout.rc_chat_message_send_gift_message_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static RcChatMessageSendGiftMessageItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form, with no parent and no attaching.
        return ViewDataBinding.<RcChatMessageSendGiftMessageItemBinding>inflateInternal(inflater, R.layout.rc_chat_message_send_gift_message_item, null, false, component);
    }

    @Deprecated
    public static RcChatMessageSendGiftMessageItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast is needed because the inherited bind returns a general ViewDataBinding.
        return (RcChatMessageSendGiftMessageItemBinding)bind(component, view, R.layout.rc_chat_message_send_gift_message_item);
    }
}
