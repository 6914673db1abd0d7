/*
 * Binds the fragment_contacts_family layout, which declares no variables and no observable fields,
 * so the only runtime state is a dirty flag raised at construction or invalidation and cleared
 * when bindings run. Construction maps the inflated tree into a ten-slot array using the id table,
 * hands nine views to the parent constructor and keeps the root itself.
 */
package io.welvonix.music.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.welvonix.music.user.R;

public class FragmentContactsFamilyBindingImpl extends FragmentContactsFamilyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the array mapBindings fills; slot 0 is the root, so nine ids
        // plus the root give the size of ten passed below. For example tv_coin goes to slot 6,
        // which the private constructor casts to TextView for tvCoin.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.cl_diamond, 2);
        sViewsWithIds.put(R.id.tv_diamond, 3);
        sViewsWithIds.put(R.id.tv_diamond_more, 4);
        sViewsWithIds.put(R.id.cl_coin, 5);
        sViewsWithIds.put(R.id.tv_coin, 6);
        sViewsWithIds.put(R.id.tv_coin_more, 7);
        sViewsWithIds.put(R.id.magic_indicator, 8);
        sViewsWithIds.put(R.id.content_vp, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentContactsFamilyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentContactsFamilyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            , (io.welvonix.music.widget.magicindicator.MagicIndicator) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that marked the root for mapping, and setRootTag then stores this binding
        // on the root so it can be found from the view.
        this.rootLayout.setTag(null);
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

            return false;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; the method returns true for every id and value.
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
