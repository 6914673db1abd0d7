/*
 * Connects the tools panel's eleven views to its binding without binding any data. The constructor
 * maps twelve slots, where the root comes from its tag and the other eleven come from their ids.
 * It then passes the views to the base class and calls invalidateAll. With no variables or
 * observed fields, each rebind only resets mDirtyFlags, and hasPendingBindings reports whether a
 * reset is still due.
 */
package com.pellenor.mobile.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellenor.mobile.room.R;

public class LayoutBasicToolsBindingImpl extends LayoutBasicToolsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the views' order in the layout, from the room-mode heading through
        // the other-tools list; slot 0, the root, is found by its tag.
        sViewsWithIds.put(R.id.tv_room_mode_tools, 1);
        sViewsWithIds.put(R.id.rv_room_mode_tools, 2);
        sViewsWithIds.put(R.id.v_line_mode, 3);
        sViewsWithIds.put(R.id.tv_game_tools, 4);
        sViewsWithIds.put(R.id.rv_game_tools, 5);
        sViewsWithIds.put(R.id.v_line_game, 6);
        sViewsWithIds.put(R.id.tv_basic_tools, 7);
        sViewsWithIds.put(R.id.rv_basic_tools, 8);
        sViewsWithIds.put(R.id.v_line_3, 9);
        sViewsWithIds.put(R.id.tv_other_tools, 10);
        sViewsWithIds.put(R.id.rv_other_tools, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutBasicToolsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover the root plus the eleven views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutBasicToolsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered to match the base constructor, for example slot 8
        // (rv_basic_tools) first and slot 3 (v_line_mode) last.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's mapping tag frees it for other uses after the binding is built.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This still schedules one pass, which does nothing beyond clearing the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables, 0x1 is the only bit in use.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // After construction this stays true until the scheduled pass clears the flag.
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
        // No fields are observed, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // this layout has no bound expressions; only the dirty state is cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
