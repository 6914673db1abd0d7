/*
 * Concrete binding for the choose-event-time dialog: the constructor gathers the views into an
 * array, hands them to the parent and marks the binding dirty. The layout declares no variables or
 * observed fields, so a rebind has nothing to set and executeBindings only clears mDirtyFlags.
 * hasPendingBindings reads that flag under the same lock that invalidateAll and executeBindings
 * use.
 */
package io.welvonix.module_activity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.welvonix.module_activity.R;

public class DialogActivityChooseEventTimeBindingImpl extends DialogActivityChooseEventTimeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the array that mapBindings fills. Slot 0 holds the root, so
   * the ids use slots 1 to 8 and the array has 9 slots.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.fl_title, 1);
    sViewsWithIds.put(R.id.tv_choose_title, 2);
    sViewsWithIds.put(R.id.tv_date, 3);
    sViewsWithIds.put(R.id.ll_date, 4);
    sViewsWithIds.put(R.id.tv_time, 5);
    sViewsWithIds.put(R.id.ll_time, 6);
    sViewsWithIds.put(R.id.flConfirm, 7);
    sViewsWithIds.put(R.id.flConfirmBt, 8);
  }

  /**
   * Starts with every bit set, so a new binding reports pending work until executeBindings clears
   * it.
   */
  private long mDirtyFlags = -1L;

  public DialogActivityChooseEventTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the tree under root once and returns the views by slot; that array then
    // goes to the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private DialogActivityChooseEventTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[0]
        , (FrameLayout) bindings[7]
        , (FrameLayout) bindings[8]
        , (FrameLayout) bindings[1]
        , (FrameLayout) bindings[4]
        , (FrameLayout) bindings[6]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[5]
        );
    // Clears the lookup tag the root carried, then setRootTag stores this binding on the root so
    // it can be found from the view.
    this.clTime.setTag(null);
    setRootTag(root);
    // Sets the flag to 1 and requests the first bind.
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
      // Stores nothing and returns true for any id and value.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Has no cases because the super call passed 0 local fields, so every change returns false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
