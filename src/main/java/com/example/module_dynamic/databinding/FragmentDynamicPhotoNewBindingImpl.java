/*
 * Concrete binding for fragment_dynamic_photo_new. The static id table gives the two image views
 * array slots 1 and 2, and mapBindings fills a three-slot array from the inflated tree. The
 * constructor splits that array between the base class fields and a private root reference. With
 * no variables in the layout, the dirty flag only tracks whether a rebind is pending, and
 * executeBindings just clears it.
 */
package com.example.module_dynamic.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_dynamic.R;

public class FragmentDynamicPhotoNewBindingImpl extends FragmentDynamicPhotoNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 1);
        sViewsWithIds.put(R.id.iv_img, 2);
    }
    /**
     * The root ConstraintLayout has no id, so it is held privately here instead of as a public
     * field of the base class.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentDynamicPhotoNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 covers slot 0 for the root plus ivBg and ivImg.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentDynamicPhotoNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the root's layout tag and then calling setRootTag leaves this binding as the
        // tag, so bind on the same view finds it again.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; requestRebind then runs executeBindings later, which resets
                // the value to 0.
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

    /**
     * Overwritten to 0x1 by invalidateAll in the constructor body, so hasPendingBindings is true
     * until the first executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
