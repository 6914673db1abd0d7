/*
 * Binds the R.layout.fragment_match layout to its handle. mapBindings places the root and three
 * id-tagged views into a four-slot array, the private constructor passes them to
 * FragmentMatchBinding, and a dirty-flag word records pending work. There are no variables or
 * listeners, so a rebind only clears that flag.
 */
package com.welsatra.socialapps.index.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welsatra.socialapps.index.R;

public class FragmentMatchBindingImpl extends FragmentMatchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These numbers fix the bindings array index each view lands in, and the constructor's
        // casts must use the same numbers; for example, view_pager2 at 1 becomes the ViewPager2
        // argument.
        sViewsWithIds.put(R.id.view_pager2, 1);
        sViewsWithIds.put(R.id.magic_indicator, 2);
        sViewsWithIds.put(R.id.tv_game_enter, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (io.welvonix.music.widget.magicindicator.MagicIndicator) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        // Slot 0 is the root ConstraintLayout. It is kept here because FragmentMatchBinding has no
        // field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag in use, so hasPendingBindings reports true until
                // executeBindings clears it.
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
