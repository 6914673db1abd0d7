/*
 * Builds the binding for game_rebate_activity from a view tree that already exists. Views are
 * located by id through a slot table, and the constructor casts the slots into the parent's final
 * fields. Dirty bits, guarded by synchronizing on this, record whether a pass is pending. There
 * are no variables or observed fields, so a binding pass only clears those bits.
 */
package com.welsatra.socialapps.index.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welsatra.socialapps.index.R;

public class GameRebateActivityBindingImpl extends GameRebateActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Values are slot indexes, with slot 0 reserved for the root, which is why mapBindings is
    // given 7 for these six ids.
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.iv_close, 2);
    sViewsWithIds.put(R.id.tv_rule, 3);
    sViewsWithIds.put(R.id.cl_tab, 4);
    sViewsWithIds.put(R.id.magic_indicator, 5);
    sViewsWithIds.put(R.id.view_pager, 6);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public GameRebateActivityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Fills a 7-entry array by id; for example, the view with R.id.iv_close lands in bindings[2].
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private GameRebateActivityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts follow the parent's parameter order, so clTab is bindings[4] and tvTitle is
    // bindings[1]; 0 local fields means nothing is observed.
    super(bindingComponent, root, 0
        , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[4]
        , (android.widget.ImageView) bindings[2]
        , (io.welvonix.music.widget.magicindicator.MagicIndicator) bindings[5]
        , (com.hjq.shape.view.ShapeTextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (androidx.viewpager2.widget.ViewPager2) bindings[6]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the root's tag, then setRootTag(root) stores this binding on the root.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The all-ones value from the field initializer becomes 0x1L here, so hasPendingBindings
        // reports true until executeBindings runs.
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
    // Returns true for every id while storing nothing, because this layout has no variables to
    // set.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local fields are registered, so no change is ever handled.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Resets the bits under the lock; no view is written.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
