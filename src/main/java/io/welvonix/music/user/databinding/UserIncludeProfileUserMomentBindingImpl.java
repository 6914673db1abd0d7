/*
 * Binds the moment layout, which has no variables and no observed fields. mapBindings fills a
 * 7-slot array: slots 2 to 6 are found through sViewsWithIds, and the root and tvMore are found by
 * tag. The constructor casts the slots into fields. The dirty mask only ever receives bit 0x1,
 * from invalidateAll, and the single binding turns on auto-mirroring for tvMore.
 */
package io.welvonix.music.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.welvonix.music.user.R;

public class UserIncludeProfileUserMomentBindingImpl extends UserIncludeProfileUserMomentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 (the root) and slot 1 (tvMore) are absent here because they are located by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_self_talk, 2);
        sViewsWithIds.put(R.id.tvMomentTitle, 3);
        sViewsWithIds.put(R.id.tvRecentMoment, 4);
        sViewsWithIds.put(R.id.rvRecentMoment, 5);
        sViewsWithIds.put(R.id.tvNoMoment, 6);
    }
    /**
     * The root view from slot 0; the parent class keeps no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public UserIncludeProfileUserMomentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private UserIncludeProfileUserMomentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing in this layout is observed for changes.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags of the tag-located views are reset once mapping is done.
        this.mboundView0.setTag(null);
        this.tvMore.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment clears the all-ones start value and leaves just the one bit that
                // executeBindings checks.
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

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The constructor's invalidateAll sets 0x1, so the first pass applies mirroring; later
        // passes see 0 and skip it unless invalidateAll is called again.
        if ((dirtyFlags & 0x1L) != 0) {

            io.welvonix.image.databindingimageload.DataBindingAdapterKt.setAutoMirror(this.tvMore, true);
        }
    }
}
