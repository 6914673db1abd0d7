/*
 * Concrete binding for item_reseller_ball_user_info that locates its views once, while it is being
 * constructed. A static table gives each view id a slot in the array that mapBindings fills, and
 * the private constructor reads the views back out of those slots by position. No variables or
 * observables are bound. The invalidateAll, hasPendingBindings and executeBindings cycle therefore
 * only sets and clears a dirty flag and never writes to a view.
 */
package io.welvonix.music.pay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.welvonix.music.pay.R;

public class ItemResellerBallUserInfoBindingImpl extends ItemResellerBallUserInfoBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 1 to 9 go to the child ids; slot 0 stays for the root view.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Guarded by this object's lock; nonzero means a rebind is pending. The constructor calls
   * invalidateAll, so the starting -1 becomes 1 before any other method runs.
   */
  private long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.tv_num, 1);
    sViewsWithIds.put(R.id.iv_num, 2);
    sViewsWithIds.put(R.id.avatar, 3);
    sViewsWithIds.put(R.id.tv_nick, 4);
    sViewsWithIds.put(R.id.iv_ball, 5);
    sViewsWithIds.put(R.id.tv_ball, 6);
    sViewsWithIds.put(R.id.rv_channel, 7);
    sViewsWithIds.put(R.id.tv_id, 8);
    sViewsWithIds.put(R.id.tv_selling, 9);
  }

  public ItemResellerBallUserInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Asks for 10 slots: the nine ids from the table plus the root at 0.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ItemResellerBallUserInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments must follow the table, not the field order. For example, avatar is put at slot 3,
    // so bindings[3] fills the avatar parameter; changing one side alone passes the wrong view or
    // fails a cast.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[9]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root's tag is cleared before setRootTag records this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Stores nothing and reports true for any id and value.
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
      // Only resets the flag; there is no value to push into the views.
      mDirtyFlags = 0;
    }
  }
}
