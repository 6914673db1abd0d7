/*
 * Concrete binding for fragment_rank_game_rebate_item, built like the rebate binding above but
 * with ItemGameRankRebate1Binding as the included row. It has no variables and binds no views
 * itself. Its dirty flags only track a full refresh (0x2) and changes reported by the included row
 * (0x1); executeBindings clears them and runs the row's pending bindings. Invalidation, pending
 * checks and the lifecycle owner are passed on to vSelfView, so both levels stay in step.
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
import androidx.recyclerview.widget.RecyclerView;

import com.welsatra.socialapps.index.BR;
import com.welsatra.socialapps.index.R;

public class FragmentRankGameRebateItemBindingImpl extends FragmentRankGameRebateItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, new String[] {"item_game_rank_rebate1"},
        new int[] {1}, new int[] {R.layout.item_game_rank_rebate1});
    // recyclerview, tv_empty and v_line land in slots 2 to 4; slot 0 is the root ConstraintLayout
    // and slot 1 is the included row.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recyclerview, 2);
    sViewsWithIds.put(R.id.tv_empty, 3);
    sViewsWithIds.put(R.id.v_line, 4);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * -1L marks every bit dirty until invalidateAll in the constructor sets it to 2L.
   */
  private long mDirtyFlags = -1L;

  public FragmentRankGameRebateItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots, matching the highest index, 4, that the private constructor reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentRankGameRebateItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (RecyclerView) bindings[2]
        , (TextView) bindings[3]
        , (View) bindings[4]
        , (ItemGameRankRebate1Binding) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers vSelfView as contained, so its rebind requests go through this outer binding and
    // its bindings run in this binding's pass.
    setContainedBinding(this.vSelfView);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included row receives the same owner as this binding; without this call the row would
    // keep whatever owner it had before.
    vSelfView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 2L replaces any pending 0x1 bit; the row is invalidated on its own just after.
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
    // The row's pending work counts too, so callers see pending bindings even when this binding's
    // flags are clear.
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
        return onChangeVSelfView((ItemGameRankRebate1Binding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVSelfView(ItemGameRankRebate1Binding VSelfView, int fieldId) {
    // Only a BR._all change in the row sets bit 0x1 and returns true; other field changes are
    // ignored.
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
      // Clearing first means a change raised while the row binds sets a new bit for the next pass.
      mDirtyFlags = 0;
    }
    executeBindingsOn(vSelfView);
  }
  /* flag mapping
        flag 0 (0x1L): vSelfView
        flag 1 (0x2L): null
      flag mapping end*/
}
