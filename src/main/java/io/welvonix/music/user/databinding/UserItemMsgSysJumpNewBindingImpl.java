/*
 * Concrete binding for the system-jump message row: it maps seven views, stores them through the
 * abstract parent's constructor, and on each rebind calls DataBindingAdapterKt.setAutoMirror on ivJump with
 * true. Its only state is mDirtyFlags, guarded by the object's monitor. invalidateAll sets bit 0x1
 * and requests a rebind, and executeBindings takes and clears the bits before acting. The call
 * therefore runs after construction and after each later invalidateAll.
 */
package io.welvonix.music.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.welvonix.music.user.R;

public class UserItemMsgSysJumpNewBindingImpl extends UserItemMsgSysJumpNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Five views are looked up by id into slots 2 to 6; slots 0 and 1, the root and ivJump,
        // come from binding tags.
        sViewsWithIds.put(R.id.iv_avatar, 2);
        sViewsWithIds.put(R.id.msg_title_tv, 3);
        sViewsWithIds.put(R.id.msg_content_tv, 4);
        sViewsWithIds.put(R.id.msg_time_tv, 5);
        sViewsWithIds.put(R.id.iv_img, 6);
    }

    public UserItemMsgSysJumpNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private UserItemMsgSysJumpNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: for example, slot 6 becomes ivImg and slot 1
        // becomes ivJump. The slot numbers here must stay in step with the id table.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Only the two tag-located views have their tags cleared; the five id-located views are
        // not touched here.
        this.ivJump.setTag(null);
        this.systemMessageRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because 0x1 is the only flag in use.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a concurrent invalidateAll
            // lands in the next pass rather than being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Skipped when no invalidateAll happened since the last pass, so repeated executeBindings
        // calls don't repeat the adapter call.
        if ((dirtyFlags & 0x1L) != 0) {
                    io.welvonix.image.databindingimageload.DataBindingAdapterKt.setAutoMirror(this.ivJump, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
