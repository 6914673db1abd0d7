/*
 * Concrete binding for view_match_user_info. mapBindings walks the inflated tree into a 9-slot
 * array: slot 0 is the root LinearLayout, and each view whose id is in sViewsWithIds lands in the
 * slot given there. The constructor hands those slots to the superclass fields and queues a first
 * rebind. As there are no variables or observed fields, executeBindings only clears the dirty
 * flag.
 */
package com.welsatra.social.mediator.match.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welsatra.social.mediator.match.R;

public class ViewMatchUserInfoBindingImpl extends ViewMatchUserInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot numbers here must match the bindings[...] indexes in the constructor. For example,
    // R.id.tv_check goes to slot 5, which becomes tvCheck.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_me_avatar, 1);
    sViewsWithIds.put(R.id.iv_other_avatar, 2);
    sViewsWithIds.put(R.id.ll_match, 3);
    sViewsWithIds.put(R.id.tv_match_percent, 4);
    sViewsWithIds.put(R.id.tv_check, 5);
    sViewsWithIds.put(R.id.tv_follow, 6);
    sViewsWithIds.put(R.id.tv_city, 7);
    sViewsWithIds.put(R.id.tv_constellation, 8);
  }
  /**
   * The root view is kept only here, since the superclass has no field for it.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * All bits stay set until executeBindings clears them, so the binding reports pending work from
   * the start.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ViewMatchUserInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
      // 9 slots: the root plus the eight ids above.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ViewMatchUserInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
      // Arguments follow the superclass parameter order, so the slots are out of sequence;
      // tvMatchPercent, the last parameter, takes slot 4.
      super(bindingComponent, root, 0
          , (android.widget.ImageView) bindings[1]
          , (android.widget.ImageView) bindings[2]
          , (android.widget.LinearLayout) bindings[3]
          , (android.widget.TextView) bindings[5]
          , (android.widget.TextView) bindings[7]
          , (android.widget.TextView) bindings[8]
          , (android.widget.TextView) bindings[6]
          , (android.widget.TextView) bindings[4]
          );
      this.mboundView0 = (android.widget.LinearLayout) bindings[0];
      this.mboundView0.setTag(null);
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
    switch (localFieldId) {
        default:
            return false;
    }
  }
  @Override
  protected void executeBindings() {
      synchronized(this) {
          mDirtyFlags = 0;
      }
  }
}
