/*
 * Turns an inflated fragment_receive_red_envelope tree into its typed binding. mapBindings fills
 * twelve slots by id, the constructor casts each slot to its superclass field, and invalidateAll
 * marks it dirty. A rebind then only clears the dirty flag, and each read and write of that flag
 * after construction holds this object's lock.
 */
package com.pellenor.mobile.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellenor.mobile.room.R;

/** Looks up the views of fragment_receive_red_envelope; the layout binds no variables. */
public class FragmentReceiveRedEnvelopeBindingImpl extends FragmentReceiveRedEnvelopeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is left for the root, so the eleven ids take slots 1 to 11.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_avatar, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_diamond, 4);
        sViewsWithIds.put(R.id.tv_num, 5);
        sViewsWithIds.put(R.id.progress_countdown, 6);
        sViewsWithIds.put(R.id.iv_open, 7);
        sViewsWithIds.put(R.id.tv_open, 8);
        sViewsWithIds.put(R.id.tv_countdown_num, 9);
        sViewsWithIds.put(R.id.tv_countdown_time, 10);
        sViewsWithIds.put(R.id.iv_close, 11);
    }
    /**
     * Root ConstraintLayout from slot 0, held typed so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;

    public FragmentReceiveRedEnvelopeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root plus the eleven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentReceiveRedEnvelopeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, so slots are taken out of order, e.g.
        // ivClose from slot 11 and ivOpen from slot 7; moving an id above needs its index changed
        // here too.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        setRootTag(root);
        // Instance initializers, including mDirtyFlags at the bottom, run before this body, so the
        // flags go from all ones to 0x1 here.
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
    /**
     * Declared last yet set before the constructor body runs; zero means no rebind is pending.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
