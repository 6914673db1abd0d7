/*
 * Binds layout_soul_match, whose FrameLayout root holds a VideoView and a back ImageView. The
 * constructor maps three slots by id, passes the two views to the parent, then tags the root and
 * marks it dirty with the single bit 0x1L. The binding has no variables and no expressions, so
 * setVariable rejects every id and executeBindings only clears the flag.
 */
package com.example.module_match.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_match.R;

public class LayoutSoulMatchBindingImpl extends LayoutSoulMatchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // vvMatch is slot 1 and ivBack slot 2, the reverse of the parent's constructor parameter
        // order.
        sViewsWithIds.put(R.id.vvMatch, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
    }
    @NonNull
    private final FrameLayout mboundView0;

    public LayoutSoulMatchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 covers the root plus the two id-bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutSoulMatchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (VideoView) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the root's plain tag after mapping has consumed it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag; any non-zero value makes hasPendingBindings true.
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
        // Returns false for every id, so no variable can be set on this layout.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so a pass just resets the flags.
            mDirtyFlags = 0;
        }
    }

    /**
     * All ones until the constructor's invalidateAll replaces it with 0x1L.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
