/*
 * Fills the feature-row binding from an inflated row. One pass over the tree places the root
 * ConstraintLayout in slot 0 and the button, icon, label and divider in slots 1 to 4, then passes
 * them to the superclass in its own parameter order, which differs from slot order. No variable is
 * bound, so rebinding only clears the single dirty flag.
 */
package com.pellenor.mobile.room.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellenor.mobile.room.R;

public class RoomDialogUserNewMicroViewFeatureItemBindingImpl extends RoomDialogUserNewMicroViewFeatureItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bt_feature, 1);
        sViewsWithIds.put(R.id.iv_feature, 2);
        sViewsWithIds.put(R.id.tv_feature, 3);
        // The divider sits in slot 4 although it is the second view the superclass constructor
        // takes, so the casts below must read slots by id, not by argument position.
        sViewsWithIds.put(R.id.dividing_line, 4);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public RoomDialogUserNewMicroViewFeatureItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for five slots: the root plus the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RoomDialogUserNewMicroViewFeatureItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (View) bindings[4]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so later lookups on the same view return it instead of
        // creating another.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the one bit this binding uses, so hasPendingBindings reports true until
                // executeBindings runs.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
