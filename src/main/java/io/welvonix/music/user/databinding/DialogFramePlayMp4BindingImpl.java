/*
 * Concrete binding for the MP4 preview layout, which has no variables. The constructor maps the
 * three views into the base fields and requests one pass, and that pass only clears the dirty
 * flag.
 */
package io.welvonix.music.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.welvonix.music.user.R;

public class DialogFramePlayMp4BindingImpl extends DialogFramePlayMp4Binding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The player and the close image are found by id and go into slots 1 and 2; slot 0 holds
        // the root ConstraintLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.animationPlayer, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogFramePlayMp4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the slot array, one slot for each view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogFramePlayMp4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.pellenor.mobile.speech2.page.view.GiftVehicleVideoView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            );
        // Only the root's tag is cleared, because the other two views were located by id rather
        // than by tag.
        this.clContainer.setTag(null);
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
        // Accepts any id and value as set, since there are no variables to store.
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
            // Clearing the flag is the whole pass, and afterwards hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
}
