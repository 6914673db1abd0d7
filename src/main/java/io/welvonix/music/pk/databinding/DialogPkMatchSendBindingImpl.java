/*
 * Concrete binding for the match-send dialog. mapBindings fills an 11-slot array: slot 0 is the
 * ConstraintLayout root, and slots 1 to 10 follow the id table. The private constructor casts
 * those slots into the superclass fields. The binding holds no variables, so executeBindings only
 * clears the dirty flag and never writes to a view.
 */
package io.welvonix.music.pk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.welvonix.music.pk.R;

public class DialogPkMatchSendBindingImpl extends DialogPkMatchSendBinding {

  /**
   * Null because the layout declares no included sub-layouts for mapBindings to resolve.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array, for example R.id.iv_avatar to 8, which
   * the private constructor casts into ivAvatar.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.fl_title, 1);
    sViewsWithIds.put(R.id.iv_pk_rank, 2);
    sViewsWithIds.put(R.id.iv_pk_rule, 3);
    sViewsWithIds.put(R.id.iv_pk_title, 4);
    sViewsWithIds.put(R.id.v_anchor_wave, 5);
    sViewsWithIds.put(R.id.pk_invite_wave, 6);
    sViewsWithIds.put(R.id.v_bg_avatar, 7);
    sViewsWithIds.put(R.id.iv_avatar, 8);
    sViewsWithIds.put(R.id.tv_tip, 9);
    sViewsWithIds.put(R.id.tv_cancel, 10);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public DialogPkMatchSendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 is the array size: the root at slot 0 plus the ten ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private DialogPkMatchSendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each argument index matches the id table, so reordering either one without the other puts
    // the wrong view in a field or fails the cast.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (io.welvonix.music.pk.widget.PkInviteWaveView) bindings[6]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[9]
        , (android.view.View) bindings[5]
        , (android.view.View) bindings[7]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag mapBindings used to find the root, so the tag does not stay on the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules a first pass, even though that pass has nothing to
    // write.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only dirty bit this binding uses; any nonzero value makes hasPendingBindings
        // report true.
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
    // Returns true for any id even though nothing is stored, since this binding has no variables.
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
      // Clearing under the lock makes hasPendingBindings return false after the pass.
      mDirtyFlags = 0;
    }
  }

  /**
   * Starts with every bit set, until the constructor's invalidateAll overwrites it with 0x1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
