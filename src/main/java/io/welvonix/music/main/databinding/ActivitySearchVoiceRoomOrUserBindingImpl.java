/*
 * Wraps the search screen's inflated layout in typed fields. The static id table tells mapBindings
 * which views to put in slots 1 to 3 of a four-slot array; slot 0 is the root ConstraintLayout,
 * and the private constructor passes the three slots to the superclass. A dirty-flag long, read
 * and written under the instance lock, records whether a rebind is pending. No variable or
 * observable field feeds any view, so binding only clears that flag.
 */
package io.welvonix.music.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.welvonix.music.main.R;

public class ActivitySearchVoiceRoomOrUserBindingImpl extends ActivitySearchVoiceRoomOrUserBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a view id to its slot in the array that mapBindings returns; the size 4
        // passed below covers the root plus these three.
        sViewsWithIds.put(R.id.search_input_text, 1);
        sViewsWithIds.put(R.id.search_speech_room_or_user_refreshLayout, 2);
        sViewsWithIds.put(R.id.search_speech_room_or_user_rv, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivitySearchVoiceRoomOrUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySearchVoiceRoomOrUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (io.welvonix.music.widget.SearchInputText) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Narrows the all-ones start value to bit 0 and schedules the first pass, so
        // executeBindings runs at least once.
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
        // Stores nothing and returns true for every id and value.
        boolean variableSet = true;
        return variableSet;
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
