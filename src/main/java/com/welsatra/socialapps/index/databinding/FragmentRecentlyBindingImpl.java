/*
 * Concrete binding for fragment_recently that finds the root LinearLayout and its five views with
 * ids, then hands them to the abstract base. executeBindings writes to no view, so the dirty flags
 * only record whether a rebind is pending. The constructor and invalidateAll set the flags and
 * request a rebind, and executeBindings clears them.
 */
package com.welsatra.socialapps.index.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welsatra.socialapps.index.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentRecentlyBindingImpl extends FragmentRecentlyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the array that mapBindings fills; slot 0 holds the root, so
   * the ids take slots 1 to 5.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.swipe_refresh_layout, 1);
    sViewsWithIds.put(R.id.rv, 2);
    sViewsWithIds.put(R.id.footer, 3);
    sViewsWithIds.put(R.id.empty_layout, 4);
    sViewsWithIds.put(R.id.empty_tv, 5);
  }

  /**
   * Starts with every bit set (-1L), so hasPendingBindings already reports true before the
   * constructor's invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final LinearLayout mboundView0;

  public FragmentRecentlyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 is the array size: the root at index 0 plus the five mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentRecentlyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 0 means no observable fields are tracked, matching an onFieldChange that never reports a
    // change.
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[3]
        , (RecyclerView) bindings[2]
        , (SmartRefreshLayout) bindings[1]
    );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root's marker tag; setRootTag then stores this binding on the root so it can be
    // looked up from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value counts as dirty. With 1 here, hasPendingBindings returns true until
        // executeBindings resets the flags to 0.
        mDirtyFlags = 1L;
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
  }
}
