/*
 * Locates the fifteen id-bearing views of dialog_receive_red_envelope_result plus its LinearLayout
 * root and passes them to the abstract parent. The layout binds no variables, so the remaining
 * methods only manage the dirty flag. mapBindings fills sixteen slots: the root at 0 and each id
 * at the slot given in sViewsWithIds, from 1 for iv_close_dialog to 15 for iv_avatar. The
 * constructor then reorders those slots to match the parent's parameter list.
 */
package com.pellenor.mobile.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellenor.mobile.room.R;

/** Looks up the views of dialog_receive_red_envelope_result; the layout binds no variables. */
public class DialogReceiveRedEnvelopeResultBindingImpl extends DialogReceiveRedEnvelopeResultBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers must be unique and below the 16 passed to mapBindings, so a new id needs
        // the next free slot and a larger count.
        sViewsWithIds.put(R.id.iv_close_dialog, 1);
        sViewsWithIds.put(R.id.tv_congratulations, 2);
        sViewsWithIds.put(R.id.tv_see_others, 3);
        sViewsWithIds.put(R.id.tv_damionds, 4);
        sViewsWithIds.put(R.id.tv_diamond, 5);
        sViewsWithIds.put(R.id.iv_diamond, 6);
        sViewsWithIds.put(R.id.iv_left_congratulations_arrow, 7);
        sViewsWithIds.put(R.id.iv_right_congratulations_arrow, 8);
        sViewsWithIds.put(R.id.tv_very_regretful, 9);
        sViewsWithIds.put(R.id.iv_very_regretful, 10);
        sViewsWithIds.put(R.id.iv_left_nothing_arrow, 11);
        sViewsWithIds.put(R.id.tv_nothing, 12);
        sViewsWithIds.put(R.id.iv_right_nothing_arrow, 13);
        sViewsWithIds.put(R.id.tv_content, 14);
        sViewsWithIds.put(R.id.iv_avatar, 15);
    }
    @NonNull
    private final android.widget.LinearLayout boundView0;

    public DialogReceiveRedEnvelopeResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DialogReceiveRedEnvelopeResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked by the table, not in sequence: ivAvatar comes first as bindings[15],
        // ivCloseDialog next as bindings[1], then ivDiamond as bindings[6]. Each ImageView or
        // TextView cast throws ClassCastException if the view in the layout has another type.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        // The root must be a LinearLayout for this cast to pass.
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag this binding uses, and any nonzero value means a rebind is
            // pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
}
