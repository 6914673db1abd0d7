/*
 * Concrete binding for the football player rank layout that toggles two views from mIsEmpty.
 * setIsEmpty stores the value, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets
 * bit 0x2 instead. executeBindings snapshots and clears the bits under the lock. When either bit
 * in 0x3 is set, it shows the TextView and hides the refresh layout for true, or the reverse
 * otherwise, so the two always get opposite visibility.
 */
package com.pellenor.mobile.room.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellenor.mobile.room.BR;
import com.pellenor.mobile.room.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentFootballPlayerRankBindingImpl extends FragmentFootballPlayerRankBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the list and footer need ids here; slots 1 and 2, the refresh layout and the TextView,
    // are the views with binding expressions, and slot 0 is the root.
    sViewsWithIds.put(R.id.recycler_view, 3);
    sViewsWithIds.put(R.id.footer, 4);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView2;

  public FragmentFootballPlayerRankBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentFootballPlayerRankBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 4 becomes footer, 3 recyclerView and 1 swipeRefreshLayout; slot 2 is kept privately as
    // mboundView2.
    super(bindingComponent, root, 0
        , (ClassicsFooter) bindings[4]
        , (RecyclerView) bindings[3]
        , (SmartRefreshLayout) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    // Clears the binding tags on the bound views so application code may use the tags.
    this.swipeRefreshLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the invalidate-all bit, separate from 0x1 for isEmpty; both lie inside the 0x3
        // mask, so a full invalidation reapplies both visibilities.
        mDirtyFlags = 0x2L;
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
    // Only the id BR.isEmpty is handled; its value must be a Boolean or null or the cast throws
    // ClassCastException, and any other id makes this return false.
    if (BR.isEmpty == variableId) {
      setIsEmpty((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
      }

  @Override
  public void setIsEmpty(@Nullable Boolean IsEmpty) {
    // The field is written before the bit is set, so the pass this schedules reads the new value.
    this.mIsEmpty = IsEmpty;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.isEmpty);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Flags are copied and cleared under the lock so a setIsEmpty arriving mid-pass sets a fresh
    // bit and causes another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read outside the lock; a value written after the snapshot is applied by the later pass that
    // its own bit triggers.
    java.lang.Boolean isEmpty = mIsEmpty;
    boolean isEmptyInt0 = false;
    int androidxDatabindingViewDataBindingSafeUnboxIsEmptyViewVISIBLEViewGONE = 0;
    int androidxDatabindingViewDataBindingSafeUnboxIsEmptyViewGONEViewVISIBLE = 0;

    if ((dirtyFlags & 0x3L) != 0) {

                    // read ViewDataBinding.safeUnbox(isEmpty)
                    isEmptyInt0 = ViewDataBinding.safeUnbox(isEmpty);
        if((dirtyFlags & 0x3L) != 0) {
            if(isEmptyInt0) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
            }
        }

                    // read ViewDataBinding.safeUnbox(isEmpty) ? View.VISIBLE : View.GONE
        androidxDatabindingViewDataBindingSafeUnboxIsEmptyViewVISIBLEViewGONE = ((isEmptyInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        androidxDatabindingViewDataBindingSafeUnboxIsEmptyViewGONEViewVISIBLE = ((isEmptyInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Example: setIsEmpty(true) sets 0x1, safeUnbox gives true, so mboundView2 becomes VISIBLE
      // and swipeRefreshLayout GONE; false or null gives the opposite.
      this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsEmptyViewVISIBLEViewGONE);
      this.swipeRefreshLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsEmptyViewGONEViewVISIBLE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
