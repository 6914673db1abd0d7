/*
 * Maps the lamp-receive dialog's root and its six views with ids into the parent's fields, and
 * keeps one dirty flag. The layout declares no variables, so setVariable refuses every id and a
 * rebind only clears the flag. Construction runs mapBindings, clears the root's layout tag, stores
 * the binding on the root, and then calls invalidateAll to request the first rebind.
 */
package com.pellenor.mobile.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellenor.mobile.room.R;

public class DialogLampReceiveBindingImpl extends DialogLampReceiveBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids fill slots 1 to 6 in the same order as the super constructor's arguments; slot 0
        // is the root.
        sViewsWithIds.put(R.id.ivHelp, 1);
        sViewsWithIds.put(R.id.llEndReceive, 2);
        sViewsWithIds.put(R.id.tvStart, 3);
        sViewsWithIds.put(R.id.tvStartFlagPercent, 4);
        sViewsWithIds.put(R.id.tvEnd, 5);
        sViewsWithIds.put(R.id.tvEndReceive, 6);
    }

    /**
     * -1L sets every bit, so the binding is pending from construction until executeBindings runs.
     */
    private long mDirtyFlags = -1L;

    public DialogLampReceiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root at index 0 plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogLampReceiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        ((View) bindings[0]).setTag(null);
        // Records this binding on the root view, so a later bind() on that view can return it.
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
        // Returns false for any id, because the layout has no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind; after it, hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
