/*
 * Gives a friend row direct access to its check ImageView. It also holds the bindable
 * FriendInfoResponse that a concrete subclass stores through setUser and that getUser returns, or
 * null before any call. Both factories use DataBindingUtil's default component with
 * item_frame_friends.
 */
package io.welvonix.music.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.welvonix.music.mediator.user.bean.pack.FriendInfoResponse;
import io.welvonix.music.user.R;

/** Binding for R.layout.item_frame_friends (one friend row of the send-to-friends list), variable user. */
public abstract class ItemFrameFriendsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCheck;

    @Bindable
    protected FriendInfoResponse mUser;

    /**
     * Stores the one exposed view. Any other views of the row are reached only through the
     * subclass or the root.
     */
    protected ItemFrameFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCheck) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCheck = ivCheck;
    }

    @NonNull
    public static ItemFrameFriendsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is false, root only supplies layout parameters. The cast holds because
        // inflateInternal resolves the binding class by layout id.
        return (ItemFrameFriendsBinding) inflateInternal(inflater, R.layout.item_frame_friends, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemFrameFriendsBinding bind(@NonNull View view) {
        // The cast is valid only for a view inflated from item_frame_friends.
        return (ItemFrameFriendsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_frame_friends);
    }

    /**
     * getUser reads mUser directly, so it returns null until an implementation of this method
     * assigns the field.
     */
    public abstract void setUser(@Nullable FriendInfoResponse user);

    @Nullable
    public FriendInfoResponse getUser() {
        return mUser;
    }
}
