/*
 * Concrete binding for the delete dialog: it finds the root LinearLayout and the three id-tagged
 * views once at construction and has no variables or observed data. Each binding pass therefore
 * only clears the dirty flags.
 */
package com.pellenor.mobile.room.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellenor.mobile.room.R;

import io.welvonix.uikits.widget.ScaleTextView;

public class DialogBackgroundMusicDeleteBindingImpl extends DialogBackgroundMusicDeleteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 is the root and these three views take slots 1 to 3, so mapBindings is asked for
        // 4 slots.
        sViewsWithIds.put(R.id.close_iv, 1);
        sViewsWithIds.put(R.id.cancel_tv, 2);
        sViewsWithIds.put(R.id.delete_tv, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public DialogBackgroundMusicDeleteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogBackgroundMusicDeleteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 observed local fields is why onFieldChange never has a field to react to.
        super(bindingComponent, root, 0
            , (ScaleTextView) bindings[2]
            , (ImageView) bindings[1]
            , (ScaleTextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used; it just marks a pending pass for hasPendingBindings.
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
            // Nothing is bound to views, so a pass consists only of clearing the flags, after
            // which hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Declared last but initialised before the constructor body runs, so invalidateAll's 0x1
     * replaces this all-ones start value.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
