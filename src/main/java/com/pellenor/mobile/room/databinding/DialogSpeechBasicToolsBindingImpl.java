/*
 * Concrete data binding for the speech basic-tools dialog layout. It maps the layout's tagged
 * views into a three-slot array, hands the spacer view and the BasicToolsView to the abstract
 * parent, and keeps the LinearLayout root for itself. The layout has no variables or observable
 * fields, so the dirty-flag bookkeeping only tracks whether a rebind has been requested, and
 * executeBindings merely clears that flag.
 */
package com.pellenor.mobile.room.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.pellenor.mobile.room.R;

public class DialogSpeechBasicToolsBindingImpl extends DialogSpeechBasicToolsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot indices start at 1 because slot 0 of the mapped array holds the root LinearLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.vSpace, 1);
    sViewsWithIds.put(R.id.basicToolsView, 2);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * All bits are set until the constructor's invalidateAll narrows the value to the single bit
   * 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public DialogSpeechBasicToolsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private DialogSpeechBasicToolsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (android.view.View) bindings[1], (com.pellenor.mobile.speech2.page.widget.BasicToolsView) bindings[2]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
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
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
