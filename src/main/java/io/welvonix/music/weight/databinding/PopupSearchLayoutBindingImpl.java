/*
 * Concrete binding for popup_search_layout. A static table maps each view id to a slot in the
 * array that mapBindings fills while it walks the inflated tree, and the constructor casts those
 * slots into the typed fields of the base class. The layout binds no variables and observes no
 * fields. The dirty flags therefore only record that a first pass is pending, and executeBindings
 * has nothing to apply.
 */
package io.welvonix.music.weight.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import io.welvonix.music.weight.BR;
import io.welvonix.music.weight.R;
import io.welvonix.music.widget.search.view.SearchEditLayout;

public class PopupSearchLayoutBindingImpl extends PopupSearchLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 0 is kept for the root LinearLayout, so the id slots start at 1 and mapBindings is
    // asked for 5 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.searchEditLayout, 1);
    sViewsWithIds.put(R.id.cancel, 2);
    sViewsWithIds.put(R.id.countryRecyclerView, 3);
    sViewsWithIds.put(R.id.countryEmptyText, 4);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts with every bit set, so the binding counts as dirty before invalidateAll runs;
   * invalidateAll then narrows it to the single bit for the first pass.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public PopupSearchLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private PopupSearchLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (SearchEditLayout) bindings[1], (TextView) bindings[2], (RecyclerView) bindings[3], (TextView) bindings[4]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view, so a later lookup of the view's binding returns this
    // instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Every read and write of mDirtyFlags takes this object's lock.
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
    // The layout has no variables, so every id is rejected and false is returned.
    boolean variableSet = true;
    {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Taking and clearing the flags under the lock makes hasPendingBindings return false
      // afterwards; nothing else follows because nothing is bound.
      mDirtyFlags = 0;
    }
  }
}
