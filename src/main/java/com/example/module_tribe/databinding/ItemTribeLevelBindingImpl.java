/*
 * Binding for item_tribe_level. It exposes a background view, a PAG image view, a people icon and
 * a people-count frame. It accepts the Level and TribeConfigBean variables but only stores them,
 * and its binding pass writes nothing to the views.
 */
package com.example.module_tribe.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemTribeLevelBindingImpl extends ItemTribeLevelBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 4 hold the four views with ids; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.module_tribe.R.id.bg_view, 1);
        sViewsWithIds.put(com.example.module_tribe.R.id.buildings_iv, 2);
        sViewsWithIds.put(com.example.module_tribe.R.id.icon_people, 3);
        sViewsWithIds.put(com.example.module_tribe.R.id.people_num_layout, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemTribeLevelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots, indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTribeLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // PAGImageView comes from the libpag library. Each cast must match the view type in the
        // layout at that slot.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (org.libpag.PAGImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root so bind(view) can find it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag used; it makes hasPendingBindings true until a pass runs.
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

    /**
     * Stores the level only. It sets no dirty bit and requests no rebind, and executeBindings
     * never reads it.
     */
    public void setLevel(@Nullable java.lang.Integer Level) {
        this.mLevel = Level;
    }

    /**
     * Like setLevel, it only stores the value and leaves the views and dirty flags untouched.
     */
    public void setTribeConfigBean(@Nullable com.welsatra.social.mediator.tribe.model.TribeConfigBean TribeConfigBean) {
        this.mTribeConfigBean = TribeConfigBean;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids are BR.Level and BR.TribeConfigBean, capitalised as they stand. A value of the
        // wrong type throws ClassCastException, and any other id returns false.
        if (com.example.module_tribe.BR.Level == variableId) {
            setLevel((java.lang.Integer) variable);
        }
        else if (com.example.module_tribe.BR.TribeConfigBean == variableId) {
            setTribeConfigBean((com.welsatra.social.mediator.tribe.model.TribeConfigBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view takes an expression, so a pass only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
