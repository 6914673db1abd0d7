/*
 * Concrete binding for the my-dynamic screen. It maps the root, the title view and the container
 * into a three-slot array and passes the two named views to the parent. With no variables or
 * listeners, the one dirty bit only marks that a binding pass is due. executeBindings clears the
 * bit and does nothing else.
 */
package com.example.module_dynamic.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_dynamic.R;

import io.welvonix.music.widget.TitleView;

public class ActivityMyDynamicBindingImpl extends ActivityMyDynamicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 holds the title view and slot 2 the container; slot 0 is reserved for the root
        // layout.
        sViewsWithIds.put(R.id.title_view, 1);
        sViewsWithIds.put(R.id.container, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityMyDynamicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the bindings array size: the root plus the two id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMyDynamicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[2]
            , (TitleView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's mapping tag after it has been captured in slot 0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only bit, so hasPendingBindings is true until the next binding pass.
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
            // Returns true for any id, with nothing stored, since the layout has no variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing is all a pass does here: there are no bound expressions to evaluate.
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
