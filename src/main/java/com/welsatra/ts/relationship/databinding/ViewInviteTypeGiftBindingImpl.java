/*
 * Concrete view_invite_type_gift binding. One tree walk fills a thirteen-slot array, with the root
 * LinearLayout in slot 0 and the twelve gift views in slots 1 to 12, and the constructor casts
 * each slot before passing it up. The binding has no variables or observed fields, so its only
 * state is a dirty flag that invalidateAll sets to 0x1 and executeBindings resets to 0.
 */
package com.welsatra.ts.relationship.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.welsatra.ts.relationship.R;

public class ViewInviteTypeGiftBindingImpl extends ViewInviteTypeGiftBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot numbers run in groups of four per gift: 1 to 4 for gift one, 5 to 8 for gift two and 9
    // to 12 for gift three, each as background, icon, name and price.
    sViewsWithIds.put(R.id.bg_gift_one, 1);
    sViewsWithIds.put(R.id.iv_gift_one, 2);
    sViewsWithIds.put(R.id.tv_gift_one_name, 3);
    sViewsWithIds.put(R.id.tv_gift_one_price, 4);
    sViewsWithIds.put(R.id.bg_gift_two, 5);
    sViewsWithIds.put(R.id.iv_gift_two, 6);
    sViewsWithIds.put(R.id.tv_gift_two_name, 7);
    sViewsWithIds.put(R.id.tv_gift_two_price, 8);
    sViewsWithIds.put(R.id.bg_gift_three, 9);
    sViewsWithIds.put(R.id.iv_gift_three, 10);
    sViewsWithIds.put(R.id.tv_gift_three_name, 11);
    sViewsWithIds.put(R.id.tv_gift_three_price, 12);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ViewInviteTypeGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 is the root plus the twelve listed ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private ViewInviteTypeGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Attaches this binding to the root view so the runtime can return it for that view later.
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
      // Right after construction the flags are 0x1, so this returns true; after executeBindings
      // they are 0 and it returns false.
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
      mDirtyFlags = 0;
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
