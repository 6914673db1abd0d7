/*
 * Concrete view_card_ts binding. A single tree walk fills an eight-slot array: the root
 * LinearLayout goes in slot 0 and the seven id'd views in slots 1 to 7. The constructor then casts
 * each slot to the type its parent field expects. There are no variables or observed fields, so
 * the binding only tracks a pending flag that invalidateAll sets and executeBindings clears.
 */
package com.welsatra.ts.relationship.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.welsatra.ts.relationship.R;

public class ViewCardTsBindingImpl extends ViewCardTsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Each id's number is its slot in the bindings array; for example, tv_label maps to 5 and is
    // cast to RelationTypeWingsView in the constructor.
    sViewsWithIds.put(R.id.bg, 1);
    sViewsWithIds.put(R.id.iv_me_avatar, 2);
    sViewsWithIds.put(R.id.iv_target_avatar, 3);
    sViewsWithIds.put(R.id.tv_nick, 4);
    sViewsWithIds.put(R.id.tv_label, 5);
    sViewsWithIds.put(R.id.tv_day, 6);
    sViewsWithIds.put(R.id.tv_level, 7);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ViewCardTsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 equals the root plus the seven listed ids; giving an id a slot past 7 would require
    // raising this count too.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ViewCardTsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (com.welsatra.ts.relationship.view.RelationTypeWingsView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]);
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
      mDirtyFlags = 0;
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
