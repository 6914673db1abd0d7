/*
 * Concrete binding for fragment_dynamic_no_join_fragment. mapBindings walks the root into a
 * five-slot array keyed by sViewsWithIds, and the constructor feeds slots 1 to 4 to the parent's
 * fields and keeps slot 0, a ConstraintLayout root. The only state after construction is the dirty
 * flag: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reads it under the instance lock.
 */
package com.example.module_dynamic.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_dynamic.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentDynamicNoJoinFragmentBindingImpl extends FragmentDynamicNoJoinFragmentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slots follow this order: ll_create 1, tv_create_family 2, container 3, rv 4.
    sViewsWithIds.put(R.id.ll_create, 1);
    sViewsWithIds.put(R.id.tv_create_family, 2);
    sViewsWithIds.put(R.id.container, 3);
    sViewsWithIds.put(R.id.rv, 4);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentDynamicNoJoinFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: the root plus four ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentDynamicNoJoinFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Reorders slots to match the parent's parameters, e.g. container is slot 3 but is passed
    // first as the SmartRefreshLayout.
    super(bindingComponent, root, 0
        , (SmartRefreshLayout) bindings[3]
        , (LinearLayout) bindings[1]
        , (RecyclerView) bindings[4]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // The root's tag is cleared before this binding is recorded on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty, so the first rebind runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag 1 is the only bit used here.
        mDirtyFlags = 1;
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
    // No variables exist. Any id is accepted without effect and reported as set.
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
        // Resetting to 0 is the whole pass, since there are no expressions to evaluate.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
