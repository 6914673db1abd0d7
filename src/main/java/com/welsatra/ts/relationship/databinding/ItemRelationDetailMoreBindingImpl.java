/*
 * Builds an ItemRelationDetailMoreBinding from an inflated layout and runs one binding step on
 * ivArrow. mapBindings fills an eight-slot array, which the private constructor casts into the
 * view fields and a private root reference. invalidateAll sets bit 0x1 and requests a rebind.
 * executeBindings takes and clears the flags under a lock, and while that bit is set it passes
 * ivArrow and true to DataBindingAdapterKt.setAutoMirror.
 */
package com.welsatra.ts.relationship.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.welsatra.ts.relationship.R;

import io.welvonix.image.databindingimageload.DataBindingAdapterKt;

public class ItemRelationDetailMoreBindingImpl extends ItemRelationDetailMoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root and slot 1 is ivArrow; neither appears in this map. The six ids
        // listed here take slots 2 to 7.
        sViewsWithIds.put(R.id.iv_bg, 2);
        sViewsWithIds.put(R.id.iv_avatar_left, 3);
        sViewsWithIds.put(R.id.tv_name_left, 4);
        sViewsWithIds.put(R.id.iv_avatar_right, 5);
        sViewsWithIds.put(R.id.tv_name_right, 6);
        sViewsWithIds.put(R.id.tv_relation_more, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemRelationDetailMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: root, ivArrow and the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemRelationDetailMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot numbers. For example, ivBg is the fourth constructor argument
        // but reads bindings[2], because R.id.iv_bg maps to 2.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (ImageView) bindings[5]
            , (ImageView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (ShapeLinearLayout) bindings[7]
            );
        // Clears the tags of the two views that are not found by id, ivArrow and the root, once
        // mapping has located them.
        this.ivArrow.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on root so bind(View) can return it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit executeBindings tests.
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
        // Reports every id as set and stores nothing; this class has no variable field.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying the flags and then clearing them under the lock means an invalidateAll
            // arriving after the copy sets the bit again. That invalidation is then handled on the
            // next pass, not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Runs once per invalidation. If a pass runs with the flags already 0, for example a
            // second pass with no new invalidation, the call is skipped.
            DataBindingAdapterKt.setAutoMirror(this.ivArrow, true);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
