/*
 * Concrete binding for fragment_rank_game_rebate whose only bound content is the included
 * own-entry row held in vSelfView. Construction maps the view tree into a five-slot array, hands
 * the pieces to the parent constructor, registers the included binding and forces a first pass
 * through invalidateAll. Afterwards invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings all forward to vSelfView, so the outer and inner bindings rebind together.
 * mDirtyFlags is only touched while synchronized on this.
 */
package com.welsatra.socialapps.index.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.hjq.shape.layout.ShapeRecyclerView;
import com.welsatra.socialapps.index.BR;
import com.welsatra.socialapps.index.R;

public class FragmentRankGameRebateBindingImpl extends FragmentRankGameRebateBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, new String[] {"item_game_rank_rebate"},
        new int[] {1}, new int[] {R.layout.item_game_rank_rebate});
    // The ids map views to fixed slots 2 to 4 of the bindings array; slots 0 and 1 are the root
    // and the included row, which the constructor reads by the same indices.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recyclerview, 2);
    sViewsWithIds.put(R.id.tv_empty, 3);
    sViewsWithIds.put(R.id.v_line, 4);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts as -1L with every bit set, so any check made before the constructor's invalidateAll
   * sees pending work.
   */
  private long mDirtyFlags = -1L;

  public FragmentRankGameRebateBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The slot count of 5 must cover every index the private constructor reads, bindings[0]
    // through bindings[4].
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentRankGameRebateBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 reserves one observed-field slot, which onFieldChange handles as local field 0 for
    // vSelfView.
    super(bindingComponent, root, 1
        , (ShapeRecyclerView) bindings[2]
        , (TextView) bindings[3]
        , (View) bindings[4]
        , (ItemGameRankRebateBinding) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Marks vSelfView as contained by this binding, so its rebind requests are routed through this
    // outer binding.
    setContainedBinding(this.vSelfView);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    vSelfView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 2L rather than OR-ing drops any earlier vSelfView bit; the inner binding is
        // invalidated separately on the next line.
        mDirtyFlags = 2L;
    }
    vSelfView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the row counts as pending for the whole fragment binding, even when this
    // binding's own flags are clear.
    if (vSelfView.hasPendingBindings()) {
        return true;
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
    switch (localFieldId) {
      case 0 :
        return onChangeVSelfView((ItemGameRankRebateBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVSelfView(ItemGameRankRebateBinding VSelfView, int fieldId) {
    // Only a BR._all change in the row sets bit 0x1 and returns true; any other field is reported as
    // unhandled.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are cleared before the row runs its own bindings, so a change raised during that
      // pass sets a fresh bit for the next one.
      mDirtyFlags = 0;
    }
    executeBindingsOn(vSelfView);
  }
  /* flag mapping
        flag 0 (0x1L): vSelfView
        flag 1 (0x2L): null
      flag mapping end*/
}
