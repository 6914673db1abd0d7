/*
 * Concrete binding for the soul-match layout. A single mapBindings pass collects the root
 * ConstraintLayout and the four id'd views into an array, and the private constructor casts each
 * slot to its field type. Rebinding writes nothing to the views because the layout has no
 * variables or observable fields. A synchronized dirty flag only tracks whether a rebind is still
 * pending.
 */
package com.welsatra.socialapps.index.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welsatra.socialapps.index.R;

import org.libpag.PAGView;

public class LayoutIndexSoulMatchBindingImpl extends LayoutIndexSoulMatchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers for the id'd views. Slot 0 is kept for the root, so mapBindings is asked
        // for five slots, 0 through 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_title, 1);
        sViewsWithIds.put(R.id.tv_num, 2);
        sViewsWithIds.put(R.id.pag_view_icon, 3);
        sViewsWithIds.put(R.id.pag_view_user, 4);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public LayoutIndexSoulMatchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // For example, the view with id tv_num is stored in bindings[2] and later cast to TextView
        // for tvNum.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutIndexSoulMatchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects ivTitle, pagViewIcon, pagViewUser, tvNum, so the slots are read in
        // the order 1, 3, 4, 2. A wrong slot here gives a ClassCastException or a swapped PAGView.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (PAGView) bindings[3]
            , (PAGView) bindings[4]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's tag is reset to null, and setRootTag then links this binding to the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flag with 1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value marks a pending rebind; bit 0 is the only one this binding
                // uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock as the writers, so it never sees a half-finished update. It
        // stays true from construction until executeBindings runs.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variableId is answered with true, and nothing is stored because the layout
        // declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count passed up is 0), so this always reports
        // no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the only work; no view property depends on bound data.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits set until the constructor's invalidateAll reduces the value to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
