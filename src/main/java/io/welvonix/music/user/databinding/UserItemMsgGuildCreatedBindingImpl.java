/*
 * Concrete binding for user_item_msg_guild_created. The public constructor maps the inflated tree
 * into an eleven-slot array, hands the slots to the parent constructor, and then calls
 * invalidateAll. invalidateAll sets the single dirty bit and requests a rebind; executeBindings
 * later consumes that bit and turns on auto-mirroring for ivJump. No variables or observed fields
 * take part, so that adapter call is the only binding work, repeated only when invalidateAll runs
 * again.
 */
package io.welvonix.music.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.welvonix.image.databindingimageload.DataBindingAdapterKt;
import io.welvonix.music.user.R;

public class UserItemMsgGuildCreatedBindingImpl extends UserItemMsgGuildCreatedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to array slots 2 through 10. Slots 0 and 1, which hold the root LinearLayout
     * and ivJump, have no entry here; mapBindings fills them without one.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.msg_title_tv, 2);
        sViewsWithIds.put(R.id.tv_content, 3);
        sViewsWithIds.put(R.id.tv_url, 4);
        sViewsWithIds.put(R.id.tv_copy_url, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.tv_copy_name, 7);
        sViewsWithIds.put(R.id.tv_pwd, 8);
        sViewsWithIds.put(R.id.tv_copy_pwd, 9);
        sViewsWithIds.put(R.id.msg_time_tv, 10);
    }

    public UserItemMsgGuildCreatedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count: one more than the highest index, 10, read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private UserItemMsgGuildCreatedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (io.welvonix.uikits.widget.ScaleTextView) bindings[7]
            , (io.welvonix.uikits.widget.ScaleTextView) bindings[9]
            , (io.welvonix.uikits.widget.ScaleTextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags on these two views now that they are held in fields.
        this.ivJump.setTag(null);
        this.systemMessageRoot.setTag(null);
        // Stores this binding on the root, so later lookups for that view return it.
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

    /**
     * Any set bit means executeBindings still has work to do.
     */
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
        // No observable fields are tracked (the local field count is 0), so a change never
        // triggers a rebind.
        return false;
    }

    /**
     * The flags are copied and cleared inside the lock. An invalidateAll that arrives during
     * binding sets the bit again, so it is not lost. The adapter call runs outside the lock.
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
