/*
 * Concrete binding for dialog_novice_benefits that finds 39 views by id, casts each to its
 * declared type and hands them to the parent constructor, keeping the root FrameLayout in a
 * private field. No variables or observable fields are wired up: setVariable and onFieldChange
 * return false, and executeBindings updates no view. The single piece of mutable state is
 * mDirtyFlags. invalidateAll and executeBindings write it under the object's monitor, and
 * hasPendingBindings reads it there.
 */
package io.welvonix.music.task.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import io.welvonix.music.task.R;

public class DialogNoviceBenefitsBindingImpl extends DialogNoviceBenefitsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each id maps to its slot in the bindings array. Containers take slots 1–10, day and tool
    // images 11–18, the ribbon 19, signed images 20–26, the top image 27 and text views 28–39.
    // Slot 0 is reserved for the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_day1, 1);
    sViewsWithIds.put(R.id.cl_day2, 2);
    sViewsWithIds.put(R.id.cl_day3, 3);
    sViewsWithIds.put(R.id.cl_day4, 4);
    sViewsWithIds.put(R.id.cl_day5, 5);
    sViewsWithIds.put(R.id.cl_day6, 6);
    sViewsWithIds.put(R.id.cl_day7, 7);
    sViewsWithIds.put(R.id.cl_layout, 8);
    sViewsWithIds.put(R.id.cl_receive, 9);
    sViewsWithIds.put(R.id.cl_sign, 10);
    sViewsWithIds.put(R.id.iv_day1, 11);
    sViewsWithIds.put(R.id.iv_day2, 12);
    sViewsWithIds.put(R.id.iv_day3, 13);
    sViewsWithIds.put(R.id.iv_day4, 14);
    sViewsWithIds.put(R.id.iv_day5, 15);
    sViewsWithIds.put(R.id.iv_day6, 16);
    sViewsWithIds.put(R.id.iv_day7, 17);
    sViewsWithIds.put(R.id.iv_receive_tools, 18);
    sViewsWithIds.put(R.id.iv_ribbon, 19);
    sViewsWithIds.put(R.id.iv_signed1, 20);
    sViewsWithIds.put(R.id.iv_signed2, 21);
    sViewsWithIds.put(R.id.iv_signed3, 22);
    sViewsWithIds.put(R.id.iv_signed4, 23);
    sViewsWithIds.put(R.id.iv_signed5, 24);
    sViewsWithIds.put(R.id.iv_signed6, 25);
    sViewsWithIds.put(R.id.iv_signed7, 26);
    sViewsWithIds.put(R.id.iv_top_img, 27);
    sViewsWithIds.put(R.id.tv_day1, 28);
    sViewsWithIds.put(R.id.tv_day2, 29);
    sViewsWithIds.put(R.id.tv_day3, 30);
    sViewsWithIds.put(R.id.tv_day4, 31);
    sViewsWithIds.put(R.id.tv_day5, 32);
    sViewsWithIds.put(R.id.tv_day6, 33);
    sViewsWithIds.put(R.id.tv_day7, 34);
    sViewsWithIds.put(R.id.tv_day_num, 35);
    sViewsWithIds.put(R.id.tv_get, 36);
    sViewsWithIds.put(R.id.tv_get_content, 37);
    sViewsWithIds.put(R.id.tv_receive, 38);
    sViewsWithIds.put(R.id.tv_sign_title, 39);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public DialogNoviceBenefitsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 40 equals the root slot plus the 39 ids above. An id mapped to slot 40 or higher would fall
    // outside the array mapBindings creates.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
  }

  private DialogNoviceBenefitsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent constructor's parameter order. Each cast must match the view's
    // class in the layout, or it throws ClassCastException here. The 0 is the number of observable
    // fields the base class watches.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.ImageView) bindings[18]
        , (org.libpag.PAGView) bindings[19]
        , (android.widget.ImageView) bindings[20]
        , (android.widget.ImageView) bindings[21]
        , (android.widget.ImageView) bindings[22]
        , (android.widget.ImageView) bindings[23]
        , (android.widget.ImageView) bindings[24]
        , (android.widget.ImageView) bindings[25]
        , (android.widget.ImageView) bindings[26]
        , (org.libpag.PAGView) bindings[27]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[29]
        , (android.widget.TextView) bindings[30]
        , (android.widget.TextView) bindings[31]
        , (android.widget.TextView) bindings[32]
        , (android.widget.TextView) bindings[33]
        , (android.widget.TextView) bindings[34]
        , (android.widget.TextView) bindings[35]
        , (io.welvonix.uikits.widget.ScaleTextView) bindings[36]
        , (android.widget.TextView) bindings[37]
        , (io.welvonix.uikits.widget.ScaleTextView) bindings[38]
        , (android.widget.TextView) bindings[39]
        );
    // The root must be a FrameLayout, or this cast fails.
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clears the root's plain tag; setRootTag then stores this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Comes after all fields are set, so the scheduled first pass sees a complete object.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the all-ones start value with a single bit; hasPendingBindings only tests for
      // nonzero.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Read under the same lock that invalidateAll and executeBindings write under, so another
      // thread sees the latest value.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No layout variable exists to take the value, so every id is declined with false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The base class reports changes of tracked observables here; with zero tracked fields there
    // is nothing to react to, so it returns false.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // With no expressions to evaluate, a pass only resets the flags to 0.
      mDirtyFlags = 0;
    }
  }

  /**
   * All bits set. The initializer runs after super(...) and before invalidateAll, which lowers it
   * to 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
