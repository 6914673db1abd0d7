/*
 * Exposes the avatar image, nickname text and age/sex view of R.layout.item_follow_user_info as
 * final typed fields. It provides static inflate and bind entry points for that layout. The short
 * overloads pass DataBindingUtil.getDefaultComponent() as the component and forward to the deprecated ones, which
 * hand the layout id to ViewDataBinding, and those return the concrete subclass.
 */
package com.pellenor.mobile.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellenor.mobile.room.R;

import io.welvonix.inyu_common.component.widget.CUserAgeSexView;

public abstract class ItemFollowUserInfoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final TextView tvNick;
    /**
     * CUserAgeSexView comes from the shared inyu_common widget package, not the platform, so its
     * API is whatever that class offers.
     */
    @NonNull
    public final CUserAgeSexView viewSex;

    /**
     * The parameter order is avatar, nick, sex view; the subclass reads these from slots 1, 2 and
     * 3 of its bindings array.
     */
    @SuppressWarnings({"unchecked", "deprecation"})
    protected ItemFollowUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAvatar, TextView tvNick, CUserAgeSexView viewSex) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.tvNick = tvNick;
        this.viewSex = viewSex;
    }

    @NonNull
    public static ItemFollowUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates item_follow_user_info with no parent and no attach, leaving placement to the
        // caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFollowUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Give a parent here so its layout params apply to the root; attachToRoot decides whether
        // it is added immediately.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemFollowUserInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFollowUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFollowUserInfoBinding>inflateInternal(inflater, R.layout.item_follow_user_info, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemFollowUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemFollowUserInfoBinding>inflateInternal(inflater, R.layout.item_follow_user_info, null, false, component);
    }

    @Deprecated
    public static ItemFollowUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base class's result for this layout id to this type.
        return (ItemFollowUserInfoBinding)bind(component, view, R.layout.item_follow_user_info);
    }
}
