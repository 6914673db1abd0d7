/*
 * Concrete binding for fragment_dynamic_family_type. mapBindings collects the root and two
 * id-bearing views into a three-slot array, and the constructor hands slots 1 and 2 to the parent.
 * It then tags the root and marks itself dirty. The dirty flag is the only mutable state:
 * invalidateAll sets it to 1, executeBindings resets it to 0, and hasPendingBindings tests it, all
 * under the instance lock.
 */
package com.example.module_dynamic.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.example.module_dynamic.R;

import io.welvonix.music.widget.magicindicator.MagicIndicator;

public class FragmentDynamicFamilyTypeBindingImpl extends FragmentDynamicFamilyTypeBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot 1 is the indicator and slot 2 the pager. Slot 0 stays for the root.
    sViewsWithIds.put(R.id.magic_indicator, 1);
    sViewsWithIds.put(R.id.view_pager, 2);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public FragmentDynamicFamilyTypeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Array length 3, one slot per entry above plus the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentDynamicFamilyTypeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // No observable fields. The casts follow the slot numbers set in the static block.
    super(bindingComponent, root, 0
        , (MagicIndicator) bindings[1]
        , (ViewPager2) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root LinearLayout's tag before setRootTag stores this binding on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Written under the lock, so a concurrent hasPendingBindings sees a consistent value.
        mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero bit counts as pending work.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Ignores both arguments and always returns true.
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
        // Nothing is bound to views, so finishing a pass just clears the flag.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
