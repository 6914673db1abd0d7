/*
 * Fills the games dialog binding's fields from the inflated layout. The layout has no variables,
 * so one dirty bit is all the state it keeps. The constructor sets the bit and requests a rebind.
 * executeBindings only clears the bit, after which hasPendingBindings reports false.
 */
package com.welsatra.socialapps.index.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welsatra.socialapps.index.R;
import com.welsatra.socialapps.index.widget.ExploreGameContainerView;

public class DialogIndexGamesBindingImpl extends DialogIndexGamesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The title and container take slots 1 and 2 of the mapped array; slot 0 is the root.
    sViewsWithIds.put(R.id.tv_game_title, 1);
    sViewsWithIds.put(R.id.game_container, 2);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public DialogIndexGamesBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: the root plus the two id views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private DialogIndexGamesBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ExploreGameContainerView) bindings[2]
        , (TextView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the tag that the mapping step found on the root container once it has been captured
    // in a field.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the single dirty bit, so hasPendingBindings stays true until the first pass runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // Accepts any id, ignores the value and returns true.
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // With nothing to bind, a pass only clears the flag under the same lock that invalidateAll
        // uses.
        mDirtyFlags = 0;
    }
  }
}
