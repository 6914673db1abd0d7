/*
 * Binds a six-view row layout: mapBindings locates the views, the constructor hands them to the
 * superclass fields, and executeBindings applies one fixed set of adapter calls. There are no
 * variables or observed fields, so the only state is mDirtyFlags. invalidateAll sets bit 0x1, and
 * executeBindings reads and clears it under the object's lock. The adapters therefore run once
 * after construction and again only after another invalidateAll.
 */
package io.welvonix.music.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.welvonix.music.user.R;

public class UserItemMsgInteractMomentLikeFfffffBindingImpl extends UserItemMsgInteractMomentLikeFfffffBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag: ivAvatar goes to slot 4 and tvTime to slot
        // 5, matching the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivAvatar, 4);
        sViewsWithIds.put(R.id.tvTime, 5);
    }

    public UserItemMsgInteractMomentLikeFfffffBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array; slots 0 to 3 come from tagged views and slots 4 to
        // 5 from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private UserItemMsgInteractMomentLikeFfffffBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (com.pellenor.mobile.emoji.widget.EmojiTextView) bindings[2]
            , (com.pellenor.mobile.emoji.widget.EmojiTextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Only the four views located by binding tag have their tag cleared after mapping; the
        // id-located views are not touched here.
        this.ivArrow.setTag(null);
        this.llRoot.setTag(null);
        this.tvContent.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Marks the single dirty bit so the first executeBindings applies the adapter calls.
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear the flags inside the lock so an invalidateAll arriving during binding
            // sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 is the only flag; with it clear, as on a second pass with no invalidateAll in
        // between, nothing is rebound.
        if ((dirtyFlags & 0x1L) != 0) {
                    io.welvonix.image.databindingimageload.DataBindingAdapterKt.f(this.ivArrow, true);
                    io.welvonix.image.databindingimageload.DataBindingAdapterKt.x(this.tvContent, true);
                    io.welvonix.image.databindingimageload.DataBindingAdapterKt.x(this.tvName, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
