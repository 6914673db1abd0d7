/*
 * Binds the popwindow_relation layout. sViewsWithIds routes v_record, iv_point and v_rule to slots
 * 1, 2 and 3 of a four-slot array built by mapBindings. The private constructor passes those slots
 * up to the superclass fields and keeps the root LinearLayout from slot 0. No variables or
 * observed fields exist, so a rebind only resets mDirtyFlags.
 */
package com.welsatra.ts.relationship.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.welsatra.ts.relationship.R;

public class PopwindowRelationBindingImpl extends PopwindowRelationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.v_record, 1);
    sViewsWithIds.put(R.id.iv_point, 2);
    sViewsWithIds.put(R.id.v_rule, 3);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public PopwindowRelationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The length of 4 is three mapped ids plus the root. For example, iv_point maps to 2, so the
    // constructor casts bindings[2] to ImageView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private PopwindowRelationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.view.View) bindings[3]);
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
      return mDirtyFlags != 0;
    }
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
      // Clears all pending bits without touching any view, since the layout has no binding
      // expressions to evaluate.
      mDirtyFlags = 0;
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
