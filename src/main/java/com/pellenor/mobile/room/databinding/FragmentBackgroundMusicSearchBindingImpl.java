/*
 * Concrete binding for the background music search layout, which has no variables or expressions,
 * so it only locates views. mapBindings fills a five-slot array from the root and the id table.
 * The private constructor casts those slots into the inherited fields, and the dirty-flag methods
 * only record and clear a pending rebind.
 */
package com.pellenor.mobile.room.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellenor.mobile.room.R;

public class FragmentBackgroundMusicSearchBindingImpl extends FragmentBackgroundMusicSearchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the ids
    // use 1 to 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.sv_list, 1);
    sViewsWithIds.put(R.id.recyclerview, 2);
    sViewsWithIds.put(R.id.tv_no_more_data, 3);
    sViewsWithIds.put(R.id.tv_empty, 4);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentBackgroundMusicSearchBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 is the slot count, the root plus four id-bearing views; it must grow if another indexed
    // view is added.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentBackgroundMusicSearchBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots go to parameters by number, not position: slot 2 is recyclerview, 1 is svList, 4 is
    // tvEmpty and 3 is tvNoMoreData, and 0 observable fields are tracked.
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[2]
        , (NestedScrollView) bindings[1]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the binding tag on the root so application code is free to use the tag.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so a first rebind is scheduled even though nothing is bound.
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
    // No observable fields are registered, so no change ever asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // With nothing to bind, executing only clears the flag, after which hasPendingBindings reports
    // false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
