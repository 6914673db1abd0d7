/*
 * Concrete binding for dialog_activity_create. Its constructor asks mapBindings for a 24-slot
 * array, casts each slot to the view type the parent constructor expects, and keeps slot 0, the
 * root ConstraintLayout, in mboundView0. The layout binds no variables and observes no fields. The
 * dirty-flag cycle, set in invalidateAll and cleared in executeBindings, is therefore its only
 * state and carries no view updates.
 */
package io.welvonix.module_activity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.welvonix.module.activity.widget.CreateEventCoverView;
import io.welvonix.module.activity.widget.CreateEventSearchView;
import io.welvonix.module.activity.widget.CreateEventSelectTypeView;
import io.welvonix.module.activity.widget.CreateEventTimeView;
import io.welvonix.module.activity.widget.CreateEventTitleView;
import io.welvonix.module_activity.R;

public class DialogActivityCreateBindingImpl extends DialogActivityCreateBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 1 to 23 hold views found by id, and these numbers fix which array index each field gets;
   * for example llContent at 2 reaches the parent as bindings[2]. Adding a view needs a new slot
   * here and a larger count than the 24 passed to mapBindings.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.fl_title, 1);
    sViewsWithIds.put(R.id.llContent, 2);
    sViewsWithIds.put(R.id.rl_cover, 3);
    sViewsWithIds.put(R.id.tv_cover, 4);
    sViewsWithIds.put(R.id.v_cover, 5);
    sViewsWithIds.put(R.id.rl_title, 6);
    sViewsWithIds.put(R.id.tv_title, 7);
    sViewsWithIds.put(R.id.v_title, 8);
    sViewsWithIds.put(R.id.rl_choose_type, 9);
    sViewsWithIds.put(R.id.rl_search_user, 10);
    sViewsWithIds.put(R.id.tv_search_user, 11);
    sViewsWithIds.put(R.id.v_search_user, 12);
    sViewsWithIds.put(R.id.rl_start_time, 13);
    sViewsWithIds.put(R.id.tv_start_time, 14);
    sViewsWithIds.put(R.id.v_start_time, 15);
    sViewsWithIds.put(R.id.rl_end_time, 16);
    sViewsWithIds.put(R.id.tv_end_time, 17);
    sViewsWithIds.put(R.id.v_end_time, 18);
    sViewsWithIds.put(R.id.rl_choose_type_real, 19);
    sViewsWithIds.put(R.id.tv_choose_type, 20);
    sViewsWithIds.put(R.id.v_choose_type, 21);
    sViewsWithIds.put(R.id.flCreate, 22);
    sViewsWithIds.put(R.id.flCreateBt, 23);
  }
  /**
   * The root of the layout; the parent has no field for it, so it is kept here.
   */
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * A value of -1L means work is pending before the first bind.
   */
  private long mDirtyFlags = -1L;

  public DialogActivityCreateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills slot 0 with the root and the other slots through sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }
  private DialogActivityCreateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order must match the parent constructor, not the slot order: slots 22 and 23 come
    // first as flCreate and flCreateBt, though they are mapped last.
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[22]
        , (FrameLayout) bindings[23]
        , (FrameLayout) bindings[1]
        , (ConstraintLayout) bindings[2]
        , (RelativeLayout) bindings[9]
        , (RelativeLayout) bindings[19]
        , (RelativeLayout) bindings[3]
        , (RelativeLayout) bindings[16]
        , (RelativeLayout) bindings[10]
        , (RelativeLayout) bindings[13]
        , (RelativeLayout) bindings[6]
        , (TextView) bindings[20]
        , (TextView) bindings[4]
        , (TextView) bindings[17]
        , (TextView) bindings[11]
        , (TextView) bindings[14]
        , (TextView) bindings[7]
        , (CreateEventSelectTypeView) bindings[21]
        , (CreateEventCoverView) bindings[5]
        , (CreateEventTimeView) bindings[18]
        , (CreateEventSearchView) bindings[12]
        , (CreateEventTimeView) bindings[15]
        , (CreateEventTitleView) bindings[8]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the lookup tag on the root, then setRootTag attaches this binding to the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the flag to 1 and requests the first bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Uses the same lock as hasPendingBindings and executeBindings, so a reader never sees the
        // flag halfway through a change.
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
    // Stores nothing and returns true for any id and value.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Empty because the super call passed 0 local fields.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // There is nothing to push to views; clearing the flag makes hasPendingBindings false until
    // the next invalidateAll.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
