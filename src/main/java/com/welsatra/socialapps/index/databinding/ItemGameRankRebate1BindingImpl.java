/*
 * Completes the rebate row binding for a layout with no bound values: every view except the root
 * is located by id through sViewsWithIds and handed to the superclass constructor. The dirty-flag
 * cycle still runs, with invalidateAll setting 0x1 and executeBindings only clearing it. As a
 * result, hasPendingBindings reports true only until the first binding pass, and this class never
 * changes any view.
 */
package com.welsatra.socialapps.index.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welsatra.socialapps.index.R;

public class ItemGameRankRebate1BindingImpl extends ItemGameRankRebate1Binding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the bindings array; slot 0 is left for the root, which
    // gives the 16 slots requested in the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_rank, 1);
    sViewsWithIds.put(R.id.tv_rank, 2);
    sViewsWithIds.put(R.id.ll_header, 3);
    sViewsWithIds.put(R.id.iv_header, 4);
    sViewsWithIds.put(R.id.name_container, 5);
    sViewsWithIds.put(R.id.tv_name, 6);
    sViewsWithIds.put(R.id.cLevelBadgeMergeViewThree, 7);
    sViewsWithIds.put(R.id.ll_end, 8);
    sViewsWithIds.put(R.id.tv_golden_ball_value, 9);
    sViewsWithIds.put(R.id.ll_diamond, 10);
    sViewsWithIds.put(R.id.iv_diamond_tg, 11);
    sViewsWithIds.put(R.id.tv_diamond, 12);
    sViewsWithIds.put(R.id.ll_reward, 13);
    sViewsWithIds.put(R.id.iv_reward_props_tg, 14);
    sViewsWithIds.put(R.id.tv_time, 15);
  }

  /**
   * Only bit 0x1 is used; the initial -1 is replaced by invalidateAll in the constructor.
   */
  private long mDirtyFlags = -1L;

  public ItemGameRankRebate1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private ItemGameRankRebate1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (io.welvonix.music.mediator.vip.view.CLevelBadgeMergeView) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[11]
        , (io.welvonix.inyu_common.component.widget.CAvatarFrame) bindings[4]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[13]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[15]
        );
    // Only the root has a tag to clear, because every other view is found by id.
    this.itemContainer.setTag(null);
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
    // Clearing under the same lock as invalidateAll keeps hasPendingBindings consistent when they
    // run on different threads.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
