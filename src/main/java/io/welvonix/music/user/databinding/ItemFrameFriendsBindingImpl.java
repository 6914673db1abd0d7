/*
 * Binds a friend row: a FriendInfoResponse passed to setUser or setVariable sets a dirty bit and
 * requests a rebind, and executeBindings later writes that friend's name into the row's text view.
 * The dirty flags are a bit mask read and written under synchronized(this). Bit 0x1 means the user
 * changed and bit 0x2 means everything must be redrawn.
 */
package io.welvonix.music.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import io.welvonix.music.mediator.user.bean.pack.FriendInfoResponse;
import io.welvonix.music.user.BR;
import io.welvonix.music.user.R;

public class ItemFrameFriendsBindingImpl extends ItemFrameFriendsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 2 of the array that mapBindings fills is the view with id iv_check. Slots 0 and 1,
        // the root and the text view, are not listed here.
        sViewsWithIds.put(R.id.iv_check, 2);
    }

    @NonNull
    private final TextView mboundView1;

    public ItemFrameFriendsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array length: root, text view and check image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemFrameFriendsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.user == variableId) {
            // The cast throws ClassCastException if the value is not a FriendInfoResponse. Any
            // other id is left alone and reported as false.
            setUser((FriendInfoResponse) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setUser(@Nullable FriendInfoResponse user) {
        this.mUser = user;
        synchronized (this) {
            // ORs rather than assigns, so a pending 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear happen under one lock. A setUser that runs after this point sets
            // its bit anew and gets its own rebind instead of being lost.
            mDirtyFlags = 0;
        }
        FriendInfoResponse user = mUser;
        // Mask 0x3 tests both bits, so 0x1 after setUser or 0x2 after invalidateAll each pass. A
        // null user sets the text to null.
        if ((dirtyFlags & 0x3L) != 0) {
            // The row shows the friend's name.
            TextViewBindingAdapter.setText(this.mboundView1, user != null ? user.getName() : null);
        }
    }

    /**
     * The all-ones start value is replaced by 0x2 once the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
