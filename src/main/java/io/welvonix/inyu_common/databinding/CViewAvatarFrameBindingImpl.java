/*
 * Builds the concrete binding for c_view_avatar_frame. The constructor maps the root
 * ConstraintLayout to slot 0 and the four id-mapped views to slots 1 to 4, assigns them to the
 * parent's fields and schedules a rebind. The layout has no variables or observed fields, so the
 * only state is one dirty bit under this object's lock: invalidateAll sets it, executeBindings
 * clears it without touching any view, and hasPendingBindings reports it.
 */
package io.welvonix.inyu_common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.welvonix.inyu_common.R;

import org.libpag.PAGImageView;

public class CViewAvatarFrameBindingImpl extends CViewAvatarFrameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 1 to 4 in the order the parent constructor expects them.
        sViewsWithIds.put(R.id.iv_avatar, 1);
        sViewsWithIds.put(R.id.iv_avatar_with_frame, 2);
        sViewsWithIds.put(R.id.pg_avatar_frame, 3);
        sViewsWithIds.put(R.id.pg_avatar_pendant, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public CViewAvatarFrameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CViewAvatarFrameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (FrameLayout) bindings[3]
            , (PAGImageView) bindings[4]
            );
        // Requires the layout's root to be a ConstraintLayout for this cast to succeed.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        // Any variable id is accepted and ignored, and true is returned.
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
            // No views are updated here; clearing the flag only ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
