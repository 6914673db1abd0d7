/*
 * Concrete binding for dialog_sign_in_reward that finds every view in one pass and keeps only a
 * dirty flag as state. The static table assigns each view id a slot, the public constructor has
 * mapBindings fill a 39-slot array from the inflated root, and the private constructor casts each
 * slot and passes the views to the parent in field order. There are no variables or observed
 * fields, so executeBindings only clears mDirtyFlags and never writes to a view.
 */
package io.welvonix.music.task.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.welvonix.music.task.R;

@SuppressLint("RestrictedApi")
public class DialogSignInRewardBindingImpl extends DialogSignInRewardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * All bits are set at creation, so hasPendingBindings is true until the first executeBindings;
   * the constructor then narrows the value to 1 through invalidateAll.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    // Slot 0 is kept for the root ConstraintLayout, so the 38 ids are numbered from 1 in the order
    // listed here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_sign, 1);
    sViewsWithIds.put(R.id.cl_day_view, 2);
    sViewsWithIds.put(R.id.cl_day_1, 3);
    sViewsWithIds.put(R.id.iv_day1, 4);
    sViewsWithIds.put(R.id.iv_signed1, 5);
    sViewsWithIds.put(R.id.tv_day1, 6);
    sViewsWithIds.put(R.id.cl_day_2, 7);
    sViewsWithIds.put(R.id.iv_day2, 8);
    sViewsWithIds.put(R.id.iv_signed2, 9);
    sViewsWithIds.put(R.id.tv_day2, 10);
    sViewsWithIds.put(R.id.cl_day_3, 11);
    sViewsWithIds.put(R.id.iv_day3, 12);
    sViewsWithIds.put(R.id.iv_signed3, 13);
    sViewsWithIds.put(R.id.tv_day3, 14);
    sViewsWithIds.put(R.id.cl_day_4, 15);
    sViewsWithIds.put(R.id.iv_day4, 16);
    sViewsWithIds.put(R.id.iv_signed4, 17);
    sViewsWithIds.put(R.id.tv_day4, 18);
    sViewsWithIds.put(R.id.cl_day_5, 19);
    sViewsWithIds.put(R.id.iv_day5, 20);
    sViewsWithIds.put(R.id.iv_signed5, 21);
    sViewsWithIds.put(R.id.tv_day5, 22);
    sViewsWithIds.put(R.id.cl_day_6, 23);
    sViewsWithIds.put(R.id.iv_day6, 24);
    sViewsWithIds.put(R.id.iv_signed6, 25);
    sViewsWithIds.put(R.id.tv_day6, 26);
    sViewsWithIds.put(R.id.cl_day_7, 27);
    sViewsWithIds.put(R.id.iv_day_7, 28);
    sViewsWithIds.put(R.id.iv_signed7, 29);
    sViewsWithIds.put(R.id.tv_day_name, 30);
    // tv_day_name takes slot 30 ahead of tv_day7 at 31, so the constructor reads tvDay7 from
    // bindings[31] and tvDayName from bindings[30].
    sViewsWithIds.put(R.id.tv_day7, 31);
    sViewsWithIds.put(R.id.tv_day_num, 32);
    sViewsWithIds.put(R.id.tv_get, 33);
    sViewsWithIds.put(R.id.cl_receive, 34);
    sViewsWithIds.put(R.id.iv_receive_tools, 35);
    sViewsWithIds.put(R.id.iv_ribbon, 36);
    sViewsWithIds.put(R.id.tv_get_content, 37);
    sViewsWithIds.put(R.id.tv_receive, 38);
  }

  @SuppressLint("RestrictedApi")
  public DialogSignInRewardBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 39 is the 38 mapped ids plus the root in slot 0; adding a view to the table means raising
    // this count to match.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
  }

  private DialogSignInRewardBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's field order, not slot order: clDay1 comes from bindings[3]
    // because cl_day_1 was given slot 3, and clDayView from bindings[2].
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.ImageView) bindings[20]
        , (android.widget.ImageView) bindings[24]
        , (android.widget.ImageView) bindings[28]
        , (android.widget.ImageView) bindings[35]
        , (org.libpag.PAGView) bindings[36]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.ImageView) bindings[21]
        , (android.widget.ImageView) bindings[25]
        , (android.widget.ImageView) bindings[29]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[31]
        , (android.widget.TextView) bindings[30]
        , (android.widget.TextView) bindings[32]
        , (io.welvonix.uikits.widget.ScaleTextView) bindings[33]
        , (android.widget.TextView) bindings[37]
        , (io.welvonix.uikits.widget.ScaleTextView) bindings[38]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's plain tag after mapping; setRootTag then stores this binding on root so a
    // later bind of the same view returns it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 1 is the single dirty bit; requestRebind then queues a rebind, and executeBindings
        // resets the flag to 0.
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
    // Reports success for any id and stores nothing, because this class has no variable fields to
    // set.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields are registered, since the parent got a local field count of 0, so no
    // change callback can mark this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
