/*
 * Connects the room share dialog layout to the seven views its abstract parent declares.
 * mapBindings fills an eight-slot array from the view tree using the id table, and the private
 * constructor casts each slot and passes it to the parent. The root ConstraintLayout holds slot 0
 * and only has its tag cleared. No variables or observable fields are declared, so the dirty flag
 * just marks a requested rebind, which executeBindings clears without touching any view.
 */
package io.welvonix.music.share.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import io.welvonix.music.share.R;

public class DialogShareRoomInfoBindingImpl extends DialogShareRoomInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run vSpace 1, ivClose 2, tvOK 3, ivCover 4, ivLockState 5, tvRoomId 6, tvRoomName
        // 7.
        sViewsWithIds.put(R.id.vSpace, 1);
        sViewsWithIds.put(R.id.ivClose, 2);
        sViewsWithIds.put(R.id.tvOK, 3);
        sViewsWithIds.put(R.id.ivCover, 4);
        sViewsWithIds.put(R.id.ivLockState, 5);
        sViewsWithIds.put(R.id.tvRoomId, 6);
        sViewsWithIds.put(R.id.tvRoomName, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialogShareRoomInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus the seven ids, so index 7 is the highest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogShareRoomInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's order is ivClose, ivCover, ivLockState, tvOK, tvRoomId, tvRoomName, vSpace,
        // which gives the slot sequence 2, 4, 5, 3, 6, 7, 1.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (View) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts, including the all-ones value the field holds before the
            // constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
