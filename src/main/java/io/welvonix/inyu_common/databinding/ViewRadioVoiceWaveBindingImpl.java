/*
 * Concrete subclass of ViewRadioVoiceWaveBinding that maps the root FrameLayout and the
 * pag_wave_view child into slots 0 and 1. No variables are declared, so executeBindings only
 * resets the dirty flag. invalidateAll sets bit 0x1 and requests a rebind, and hasPendingBindings
 * reports the flag; each holds this binding's monitor while it reads or writes the flag.
 */
package io.welvonix.inyu_common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.widget.FrameLayout;
import io.welvonix.inyu_common.component.widget.voiceprint.PagWaveView;
import io.welvonix.inyu_common.BR;
import io.welvonix.inyu_common.R;

public class ViewRadioVoiceWaveBindingImpl extends ViewRadioVoiceWaveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // pag_wave_view goes to slot 1, which the private constructor casts to PagWaveView.
        sViewsWithIds.put(R.id.pag_wave_view, 1);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public ViewRadioVoiceWaveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 covers the root and the one child with an id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewRadioVoiceWaveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (PagWaveView) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the root's tag so setRootTag can store this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 exists; this replaces the all-ones start value with it.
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
        {
            // No ids are recognised, so false is returned for every variable.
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
            // The pass binds nothing, so clearing the flag is all it does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
