/*
 * Concrete binding for the user item. mapBindings collects five views into an array, and the
 * constructor hands four of them to the parent, keeping slot 0, the ConstraintLayout root, for
 * itself. A one-bit dirty flag marks pending work. The layout declares no variables, so
 * executeBindings only clears the flag.
 */
package com.welsatra.mediator_relationship.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welsatra.mediator_relationship.R;

public class ItemRelationshipUserBindingImpl extends ItemRelationshipUserBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Slots start at 1 because slot 0 is the root. Four ids plus the root give the count of 5
    // passed to mapBindings.
    sViewsWithIds.put(R.id.v_bg_avatar, 1);
    sViewsWithIds.put(R.id.iv_avatar, 2);
    sViewsWithIds.put(R.id.tv_relationship, 3);
    sViewsWithIds.put(R.id.tv_nick, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemRelationshipUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemRelationshipUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Note the swap: tvNick comes from slot 4 and tvRelationship from slot 3, matching
      // sViewsWithIds. Changing either side alone would cast the wrong TextView into each field.
      super(bindingComponent, root, 0
          , (android.widget.ImageView) bindings[2]
          , (android.widget.TextView) bindings[4]
          , (android.widget.TextView) bindings[3]
          , (android.view.View) bindings[1]
          );
      this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
      // The root's tag has already been checked by the mapper, so it is cleared before setRootTag
      // stores this binding on the view.
      this.mboundView0.setTag(null);
      setRootTag(root);
      // Sets the flags to 0x1 and schedules a rebind, so a pending binding exists right after
      // construction.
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
      // Returns true for any variableId even though nothing is stored, so callers cannot tell an
      // unknown id from an accepted one.
      boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observable fields are registered, so every field id returns false.
      switch (localFieldId) {
          case 0 :
              return false;
      }
      return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing the flags is all binding does here, so after this call hasPendingBindings
        // returns false.
        mDirtyFlags = 0;
    }
  }
}
