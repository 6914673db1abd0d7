/*
 * Concrete binding for activity_divide_management_center: it finds the root LinearLayout and the
 * four id-bearing views in one pass, hands the four to the base class and tracks pending work in
 * one dirty-flag word. The layout declares no variables or observed fields, so a rebind only
 * clears that word and never changes a view.
 */
package com.pellenor.mobile.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellenor.mobile.room.R;

public class ActivityDivideManagementCenterBindingImpl extends ActivityDivideManagementCenterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array; slot 0 holds the root, so mapBindings
    // is asked for 5 slots, one root plus these four.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_view, 1);
    sViewsWithIds.put(R.id.c_rs, 2);
    sViewsWithIds.put(R.id.magic_indicator, 3);
    sViewsWithIds.put(R.id.view_pager, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityDivideManagementCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityDivideManagementCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's order, not slot order: slot 2 (c_rs) goes first as
    // cRs, while slot 1 (title_view) goes third as titleView.
    super(bindingComponent, root, 0
        , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[2]
        , (io.welvonix.music.widget.magicindicator.MagicIndicator) bindings[3]
        , (io.welvonix.music.widget.TitleView) bindings[1]
        , (androidx.viewpager2.widget.ViewPager2) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The field starts with every bit set, and the constructor's call here replaces that with
        // 1. hasPendingBindings then reports true until executeBindings sets the word back to 0.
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
    // batch finished
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
