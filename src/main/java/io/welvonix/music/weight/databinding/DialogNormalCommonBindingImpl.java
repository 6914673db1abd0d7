/*
 * Builds the dialog_normal_common binding. mapBindings finds the root LinearLayout and the five
 * id-mapped views, and the constructor passes those five to the parent's fields before requesting
 * a first bind. The layout declares no variables, so setVariable rejects every id and
 * executeBindings only clears the dirty flag that invalidateAll set.
 */
package io.welvonix.music.weight.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import io.welvonix.music.weight.BR;
import io.welvonix.music.weight.R;

public class DialogNormalCommonBindingImpl extends DialogNormalCommonBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each id maps to the slot the constructor reads back, numbered 1 to 5; slot 0 is the root.
    sViewsWithIds.put(R.id.tvTip, 1);
    sViewsWithIds.put(R.id.cb, 2);
    sViewsWithIds.put(R.id.widgetDialogCancel, 3);
    sViewsWithIds.put(R.id.widgetDialogConfirm, 4);
    sViewsWithIds.put(R.id.widgetDialogConfirm2, 5);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * All bits stay set until the constructor's invalidateAll, so the binding reports pending during
   * construction.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public DialogNormalCommonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root plus the five mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private DialogNormalCommonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[1], (CheckBox) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // A single bit is enough because there is no variable to track. Any nonzero value keeps
      // hasPendingBindings true until executeBindings runs.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    {
      // Always false, because no id matches a variable in this layout; the object passed in is
      // ignored.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because the binding observes no fields; a local field count of 0 was passed
    // up.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and zeroing under the lock keeps hasPendingBindings consistent with a concurrent
      // invalidateAll.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
