/*
 * Fills the pass-rewards binding from an inflated view. mapBindings puts the root and the four
 * id'd views into a five-slot array, and slots 1 to 4 go to the base class fields. The layout has
 * no variables or expressions, so setVariable refuses every id and executeBindings only clears the
 * dirty flag.
 */
package io.welvonix.module.pass.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import io.welvonix.module.pass.R;

public class FragmentPassRewardsBindingImpl extends FragmentPassRewardsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These are the slot numbers of the id'd views. Slot 0 is taken by the root, hence the array
    // size of 5 passed to mapBindings.
    sViewsWithIds.put(R.id.ll_advanced, 1);
    sViewsWithIds.put(R.id.rv, 2);
    sViewsWithIds.put(R.id.tv_advanced, 3);
    sViewsWithIds.put(R.id.tv_level, 4);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentPassRewardsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentPassRewardsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the dirty flag and requests the first rebind. With nothing bound, that pass only clears
    // the flag, after which hasPendingBindings reports false.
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
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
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

  private long mDirtyFlags = 0xffffffffffffffffL;
}
