/*
 * Holds typed references to the seven views of the send-card dialog layout, plus the static entry
 * points that inflate or bind that layout. The overloads that take no component pass the default
 * DataBindingComponent on to the forms that give ViewDataBinding the layout id. The concrete
 * subclass supplies the views through the protected constructor and implements setClickProxy. The
 * proxy it stores is read back through getClickProxy and used when the dialog's views are clicked.
 */
package com.pellenor.mobile.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellenor.mobile.common.birthdayparty.BirthdayPartySendCardDialog;
import com.pellenor.mobile.room.R;

import io.welvonix.uikits.widget.ScaleTextView;

public abstract class DialogBirthdayPartySendCardBinding extends ViewDataBinding {

    @NonNull
    public final ImageView avatarIv;

    @NonNull
    public final ScaleTextView chooseTv;

    @NonNull
    public final TextView nickNameTv;

    @NonNull
    public final ScaleTextView notifyTv;

    @NonNull
    public final TextView sendCardFollowTipsTv;

    @NonNull
    public final TextView sendCardMutualTipsTv;

    @NonNull
    public final TextView titleTv;

    /**
     * Set only through setClickProxy. The subclass reads it at the moment of each click, so it can
     * stay null until a proxy is set, and clicks do nothing while it is null.
     */
    @Bindable
    protected BirthdayPartySendCardDialog.ClickProxy mClickProxy;

    /**
     * The subclass passes views it has already found in the inflated layout, in this parameter
     * order. Because every field is final, each view reference is fixed for the life of the
     * binding.
     */
    protected DialogBirthdayPartySendCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                 ImageView avatarIv, ScaleTextView chooseTv, TextView nickNameTv, ScaleTextView notifyTv,
                                                 TextView sendCardFollowTipsTv, TextView sendCardMutualTipsTv, TextView titleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarIv = avatarIv;
        this.chooseTv = chooseTv;
        this.nickNameTv = nickNameTv;
        this.notifyTv = notifyTv;
        this.sendCardFollowTipsTv = sendCardFollowTipsTv;
        this.sendCardMutualTipsTv = sendCardMutualTipsTv;
        this.titleTv = titleTv;
    }

    /**
     * Implementations store the proxy, mark it dirty and request a rebind; passing null detaches
     * click handling.
     */
    public abstract void setClickProxy(@Nullable BirthdayPartySendCardDialog.ClickProxy clickProxy);

    @Nullable
    public BirthdayPartySendCardDialog.ClickProxy getClickProxy() {
        // Returns null before any proxy is set or after null is passed to setClickProxy.
        return mClickProxy;
    }

    @NonNull
    public static DialogBirthdayPartySendCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument component overload, which inflates with a null root and
        // attachToRoot false, so the returned root view is not attached to any parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogBirthdayPartySendCardBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, LayoutInflater adds the inflated view to root; when it is
        // false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogBirthdayPartySendCardBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates dialog_birthday_party_send_card and returns the binding
        // registered for it; the type parameter names that binding class.
        return ViewDataBinding.<DialogBirthdayPartySendCardBinding>inflateInternal(inflater, R.layout.dialog_birthday_party_send_card, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogBirthdayPartySendCardBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable Object component) {
        return ViewDataBinding.<DialogBirthdayPartySendCardBinding>inflateInternal(inflater, R.layout.dialog_birthday_party_send_card, null, false, component);
    }

    public static DialogBirthdayPartySendCardBinding bind(@NonNull View view) {
        // Used for a view that was already inflated from this layout elsewhere, with the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogBirthdayPartySendCardBinding bind(@NonNull View view,
                                                          @Nullable Object component) {
        // The cast assumes the view was inflated from the send-card layout.
        return (DialogBirthdayPartySendCardBinding)bind(component, view, R.layout.dialog_birthday_party_send_card);
    }
}
