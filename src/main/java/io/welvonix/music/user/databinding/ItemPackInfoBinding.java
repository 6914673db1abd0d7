/*
 * Keeps typed references to the seven views of the item_pack_info layout and offers static
 * factories that inflate that layout or attach to a view already inflated from it. Overloads
 * without a component forward the default data binding component to the deprecated variants. Those
 * variants call the ViewDataBinding base with the layout id and cast the result.
 */
package io.welvonix.music.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.welvonix.music.user.R;

public abstract class ItemPackInfoBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flAvatar;
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final ImageView ivAvatarPack;
    @NonNull
    public final ImageView ivEntrance;
    @NonNull
    public final LinearLayout llChat;
    @NonNull
    public final TextView tvExpireDesc;
    @NonNull
    public final TextView tvName;

    /**
     * Each view is stored once in a final field. Several share a type, so a subclass passing them
     * out of this order would still type-check but bind the wrong views.
     */
    protected ItemPackInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout flAvatar, ImageView ivAvatar, ImageView ivAvatarPack, ImageView ivEntrance,
        LinearLayout llChat, TextView tvExpireDesc, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flAvatar = flAvatar;
        this.ivAvatar = ivAvatar;
        this.ivAvatarPack = ivAvatarPack;
        this.ivEntrance = ivEntrance;
        this.llChat = llChat;
        this.tvExpireDesc = tvExpireDesc;
        this.tvName = tvName;
    }

    /**
     * Binds an existing view instead of inflating a new one.
     */
    public static ItemPackInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true the new view is added to root; when false, root only supplies
     * layout params.
     */
    @NonNull
    public static ItemPackInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPackInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPackInfoBinding)bind(component, view, R.layout.item_pack_info);
    }

    @Deprecated
    @NonNull
    public static ItemPackInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemPackInfoBinding)inflateInternal(inflater, R.layout.item_pack_info, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so no container layout params are applied.
     */
    @NonNull
    public static ItemPackInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPackInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ItemPackInfoBinding)inflateInternal(inflater, R.layout.item_pack_info, null, false, component);
    }
}
