/*
 * Binds the same layout, which declares no variables. sViewsWithIds sends the three view ids to
 * slots 1–3 of the array that mapBindings fills. Slot 0 holds the ConstraintLayout root, and the
 * constructor hands slots 1–3 to the base class. Dirty tracking is one long guarded by this
 * object's lock: invalidateAll sets it to 1 and asks for a rebind, executeBindings only clears it,
 * and hasPendingBindings reports whether it is nonzero.
 */
package com.welsatra.socialapps.index.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welsatra.socialapps.index.R;

public class ViewRelatedMyRoomListBindingImpl extends ViewRelatedMyRoomListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.nsVp, 1);
    sViewsWithIds.put(R.id.vpMyRooms, 2);
    sViewsWithIds.put(R.id.vpMyRoomsIndicator, 3);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public ViewRelatedMyRoomListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is the length of the bindings array: the root in slot 0 plus the three mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ViewRelatedMyRoomListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields are declared, so onFieldChange has nothing to observe and returns false.
    super(bindingComponent, root, 0
        , (com.welvonix.compoent.mvvm.page.NestedScrollableHost) bindings[1]
        , (androidx.viewpager2.widget.ViewPager2) bindings[2]
        , (io.welvonix.inyu_common.component.indicator.IndicatorView) bindings[3]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root's own tag is cleared before setRootTag records this binding on the root view.
    this.rootLayout.setTag(null);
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
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  /**
   * This initialiser runs after the base constructor returns, then the constructor's invalidateAll
   * replaces it with 1. Either way the flag stays nonzero until executeBindings runs.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
