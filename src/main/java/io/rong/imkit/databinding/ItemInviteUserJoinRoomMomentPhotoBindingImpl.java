/*
 * Concrete binding that pushes momentPhoto into the avatar ImageView. Both lookup tables are null,
 * so mapBindings fills a two-slot array with the root ConstraintLayout at 0 and the ImageView at
 * 1. setMomentPhoto stores the value, sets flag 0x1 and requests a rebind, and invalidateAll sets
 * 0x2. executeBindings takes and clears the flags under the lock, then calls
 * DataBindingImageLoadUtilsKt.loadRoundCornerImageByProfileMoment with the ImageView and the current value when either bit is set.
 */
package io.rong.imkit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.welvonix.image.databindingimageload.DataBindingImageLoadUtilsKt;
import io.rong.imkit.BR;

public class ItemInviteUserJoinRoomMomentPhotoBindingImpl extends ItemInviteUserJoinRoomMomentPhotoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes and no views mapped by id, so only the two slots filled by mapBindings are
        // used.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemInviteUserJoinRoomMomentPhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemInviteUserJoinRoomMomentPhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: momentPhoto is a plain String, not an observable, so no field is
        // watched.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[1]
            );
        // Tags are cleared on both views before setRootTag stores this binding on root.
        this.clView.setTag(null);
        this.ivAvatar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 passes the 0x3 test in executeBindings, so a full invalidation reapplies the
                // image even if momentPhoto was never set.
                mDirtyFlags = 0x2L;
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
        // Only BR.momentPhoto is accepted; any other id returns false and stores nothing.
        if (BR.momentPhoto == variableId) {
            setMomentPhoto((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMomentPhoto(@Nullable String MomentPhoto) {
        // Stored before the flag is set, so a pass triggered by the flag reads the new value.
        this.mMomentPhoto = MomentPhoto;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told of the change, then a rebind is scheduled to run
        // executeBindings.
        notifyPropertyChanged(BR.momentPhoto);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock; a setMomentPhoto arriving afterwards
            // sets 0x1 again and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String momentPhoto = mMomentPhoto;
        // Mask 0x3 covers 0x1 (value set) and 0x2 (invalidated). Example: after construction flags
        // are 0x2, and 0x2 & 0x3 = 0x2, so the call runs, even with momentPhoto still null.
        if ((dirtyFlags & 0x3L) != 0) {
            DataBindingImageLoadUtilsKt.loadRoundCornerImageByProfileMoment(this.ivAvatar, momentPhoto);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): momentPhoto
    flag mapping end*/
}
