/*
 * Builds an ItemRelationDetailsBinding from an inflated layout and runs one binding step on
 * ivLvDay. mapBindings fills a nineteen-slot array from the root view and sViewsWithIds. The
 * private constructor casts each slot into the matching field, clears the tags used for lookup,
 * marks the binding on root and requests a first pass. Each later pass takes the flag word under a
 * lock. When bit 0x1 is present, the pass hands ivLvDay and true to DataBindingAdapterKt.setAutoMirror.
 */
package com.welsatra.ts.relationship.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welsatra.ts.relationship.R;

import io.welvonix.image.databindingimageload.DataBindingAdapterKt;

public class ItemRelationDetailsBindingImpl extends ItemRelationDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 (root) and slot 1 (ivLvDay) are not listed here. The seventeen ids listed take
        // slots 2 to 18.
        sViewsWithIds.put(R.id.iv_bg_lace, 2);
        sViewsWithIds.put(R.id.iv_bg, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.iv_avatar_left, 5);
        sViewsWithIds.put(R.id.tv_name_left, 6);
        sViewsWithIds.put(R.id.iv_cp_unit, 7);
        sViewsWithIds.put(R.id.iv_hide_status, 8);
        sViewsWithIds.put(R.id.iv_avatar_right, 9);
        sViewsWithIds.put(R.id.tv_name_right, 10);
        sViewsWithIds.put(R.id.iv_relation_remove, 11);
        sViewsWithIds.put(R.id.iv_relation_hide_or_show, 12);
        sViewsWithIds.put(R.id.iv_relation_top_up, 13);
        sViewsWithIds.put(R.id.progress, 14);
        sViewsWithIds.put(R.id.tv_relation_exp, 15);
        sViewsWithIds.put(R.id.tv_level, 16);
        sViewsWithIds.put(R.id.v_line, 17);
        sViewsWithIds.put(R.id.tv_days, 18);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemRelationDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: root, ivLvDay and the seventeen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemRelationDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument reads the slot assigned to its id, not its parameter position. For
        // example, tvDays is the twelfth argument but reads bindings[18], because R.id.tv_days
        // maps to 18. ivLvDay reads bindings[1].
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (ImageView) bindings[9]
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (ImageView) bindings[1]
            , (ImageView) bindings[12]
            , (ImageView) bindings[11]
            , (ImageView) bindings[13]
            , (ProgressBar) bindings[14]
            , (TextView) bindings[18]
            , (TextView) bindings[16]
            , (TextView) bindings[6]
            , (TextView) bindings[10]
            , (TextView) bindings[15]
            , (TextView) bindings[4]
            , (View) bindings[17]
            );
        // Clears the tags of the two views found without an id, ivLvDay and the root, once the
        // array is built.
        this.ivLvDay.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on root so bind(View) can retrieve it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x1, the sole bit executeBindings tests.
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
        // Returns true for every id and stores nothing, because this class has no variable field.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. An invalidateAll that comes in
            // while the pass runs sets the bit again, so it is picked up next time.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Runs only when the copied flags contain 0x1. With the flags already 0, the call is
            // skipped.
            DataBindingAdapterKt.setAutoMirror(this.ivLvDay, true);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
