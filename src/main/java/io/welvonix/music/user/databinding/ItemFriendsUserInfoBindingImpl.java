/*
 * Sends the friend's avatar string to loadRoundImage for the avatar view, and wires the close
 * image to remove that friend through the adapter. The user and adapter setters set dirty bits 0x2
 * and 0x4 and request a rebind. invalidateAll sets 0x8, and setVm only stores the view model.
 * executeBindings reloads the avatar when bit 0x2 or 0x8 is set, and it attaches the click
 * callback only on the full pass marked by 0x8. A tap on the close image reads the user and
 * adapter fields as they are at the moment of the tap.
 */
package io.welvonix.music.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.welvonix.music.user.BR;

public class ItemFriendsUserInfoBindingImpl extends ItemFriendsUserInfoBinding implements io.welvonix.music.user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mClickCallback;

    public ItemFriendsUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are used: 0 is the root ConstraintLayout, 1 the avatar and 2 the close
        // image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFriendsUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.ivAvatar.setTag(null);
        this.ivClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mClickCallback = new io.welvonix.music.user.generated.callback.OnClickListener(this, 1);
        // The callback is assigned before this call because the full pass it schedules attaches
        // mClickCallback to the close image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit. It triggers both the avatar load, through the 0xa
                // mask, and the attaching of the listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((io.welvonix.music.user.pack.model.PresentFriendMallViewModel) variable);
        }
        else if (BR.user == variableId) {
            setUser((io.welvonix.music.mediator.user.bean.pack.FriendInfoResponse) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((io.welvonix.music.user.pack.adapter.PackFriendsAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setAdapter(@Nullable io.welvonix.music.user.pack.adapter.PackFriendsAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x4 is set, but no test in executeBindings checks it, so a new adapter alone
            // rewrites no view. The click handler reads mAdapter when the tap happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable io.welvonix.music.mediator.user.bean.pack.FriendInfoResponse User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }
    /**
     * Unlike the other setters, this one stores the view model with no dirty bit, no property
     * notification and no rebind.
     */
    public void setVm(@Nullable io.welvonix.music.user.pack.model.PresentFriendMallViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.welvonix.music.mediator.user.bean.pack.FriendInfoResponse user = mUser;
        java.lang.String userAvatar = null;

        // 0xa is 0x2 | 0x8, so a new user or a full pass reloads the avatar. A null user passes a
        // null avatar string.
        if ((dirtyFlags & 0xaL) != 0) {



                if (user != null) {
                    // read user.avatar
                    userAvatar = user.getAvatar();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            io.welvonix.music.user.pack.adapter.PresentFriendsListAdapterKt.loadRoundImage(this.ivAvatar, userAvatar);
        }
        // Only the full pass attaches the listener. Later user or adapter changes need no
        // reattach, because the handler reads the fields at click time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivClose.setOnClickListener(mClickCallback);
        }
    }
    /**
     * Handles the close tap. sourceId and the view are not read because this layout has only one
     * callback.
     */
    @SuppressWarnings("unused")
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // user
        io.welvonix.music.mediator.user.bean.pack.FriendInfoResponse user = mUser;
        // adapter
        io.welvonix.music.user.pack.adapter.PackFriendsAdapter adapter = mAdapter;
        // adapter != null
        boolean adapterJavaLangObjectNull = false;



        // With a null adapter the tap does nothing. When the adapter is set, the user is passed as
        // is, even if it is null.
        adapterJavaLangObjectNull = (adapter) != (null);
        if (adapterJavaLangObjectNull) {


            adapter.removeFriend(user);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
