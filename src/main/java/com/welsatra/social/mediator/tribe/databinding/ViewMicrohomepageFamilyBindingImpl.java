/*
 * Concrete binding for view_microhomepage_family: the constructor finds six views through
 * mapBindings, hands them to the base fields, then marks everything dirty so a first rebind runs.
 * Rebind work is gated by a long of dirty bits guarded by the object's monitor, where
 * invalidateAll sets bits and executeBindings takes and clears them. Only the full-invalidate bit
 * leads to work here, which is calling DataBindingAdapterKt.f on the background and character
 * images. The stored bean is returned by the getter but is not read while binding.
 */
package com.welsatra.social.mediator.tribe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welsatra.social.mediator.tribe.BR;
import com.welsatra.social.mediator.tribe.R;

import io.welvonix.image.databindingimageload.DataBindingAdapterKt;

public class ViewMicrohomepageFamilyBindingImpl extends ViewMicrohomepageFamilyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no binding expressions go to fixed slots 3 to 5 of the bindings
        // array, and slots 0 to 2 come from the layout's binding tags.
        sViewsWithIds.put(R.id.iv_architecture, 3);
        sViewsWithIds.put(R.id.rv_family_member, 4);
        sViewsWithIds.put(R.id.v_click, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

    public ViewMicrohomepageFamilyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the array size: the root layout is at 0, the two images at 1 and 2, and the
        // id-mapped views at 3 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewMicrohomepageFamilyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the base constructor's parameters, with architecture from slot
        // 3, background from 1 and character from 2. A local field count of zero means no
        // observable is watched, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.view.View) bindings[5]
            );
        // The binding tags were only needed by mapBindings to find these views, so they are
        // cleared once the views are held.
        this.ivBackground.setTag(null);
        this.ivCharacter.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, and executeBindings makes its image calls only
                // when this bit is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the writers use, so a bit set on another thread is seen
            // here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false with nothing stored, and a value of the wrong type fails the
        // cast with ClassCastException.
        if (BR.h2 == variableId) {
            setTribeInfoBean((com.welsatra.social.mediator.tribe.model.TribeMyFamilyBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTribeInfoBean(@Nullable com.welsatra.social.mediator.tribe.model.TribeMyFamilyBean TribeInfoBean) {
        // Only stores the bean and sets no dirty bit or rebind request, so the views are left as
        // they are.
        this.mTribeInfoBean = TribeInfoBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the clear happen under one lock, so a bit set during binding
            // survives for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
                DataBindingAdapterKt.f(this.ivBackground, true);
                DataBindingAdapterKt.f(this.ivCharacter, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tribeInfoBean
        flag 1 (0x2L): null
    flag mapping end*/
}
