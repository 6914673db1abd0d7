/*
 * Concrete binding for user_item_msg_guild_update_pwd. The public constructor maps the inflated
 * tree into seven slots and hands them to the parent constructor. It then clears the two binding
 * tags, stores itself on the root and calls invalidateAll. That sets dirty bit 0x1 and requests a
 * rebind, and executeBindings consumes the bit by enabling auto-mirroring on ivJump. Without
 * variables or observed fields, nothing else marks the binding dirty.
 */
package io.welvonix.music.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.welvonix.image.databindingimageload.DataBindingAdapterKt;
import io.welvonix.music.user.R;

public class UserItemMsgGuildUpdatePwdBindingImpl extends UserItemMsgGuildUpdatePwdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 2 through 6. The root (slot 0) and ivJump (slot 1) are mapped without
     * an entry here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.msg_title_tv, 2);
        sViewsWithIds.put(R.id.tv_code, 3);
        sViewsWithIds.put(R.id.tv_copy_code, 4);
        sViewsWithIds.put(R.id.tv_content, 5);
        sViewsWithIds.put(R.id.msg_time_tv, 6);
    }

    public UserItemMsgGuildUpdatePwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count, covering indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private UserItemMsgGuildUpdatePwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (io.welvonix.uikits.widget.ScaleTextView) bindings[4]
            );
        this.ivJump.setTag(null);
        this.systemMessageRoot.setTag(null);
        // Tags the root with this binding so the same view resolves back to it.
        setRootTag(root);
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
        return false;
    }

    /**
     * Taking and zeroing the flags under the lock keeps a concurrent invalidateAll from being
     * dropped. The mirroring runs only while bit 0x1 was set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            DataBindingAdapterKt.setAutoMirror(this.ivJump, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0x1L;
}
