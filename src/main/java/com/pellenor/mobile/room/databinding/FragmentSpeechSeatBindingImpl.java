/*
 * Concrete binding of fragment_speech_seat (generated form, written from SpeechSeatFragment, which reads this view): it declares no variables, so binding only
 * finds the views by id and clears the dirty flag.
 */
package com.pellenor.mobile.room.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.pellenor.mobile.room.R;

/**
 * Binds fragment_speech_seat, which has three named views under a ConstraintLayout root. The
 * constructor has mapBindings fill a four-slot array, casts slots 1 to 3 for the parent and keeps
 * slot 0 as the root, then marks the binding dirty and schedules a rebind. The synchronized
 * mDirtyFlags is the only state. Each rebind just resets it.
 */
public class FragmentSpeechSeatBindingImpl extends FragmentSpeechSeatBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // iv_seat_bg maps to 1, speechSeatMaskView to 2 and speechSeatView to 3. The casts in the
    // private constructor follow the same order, so reordering these entries alone would cause a
    // ClassCastException.
    sViewsWithIds.put(R.id.iv_seat_bg, 1);
    sViewsWithIds.put(R.id.speechSeatMaskView, 2);
    sViewsWithIds.put(R.id.speechSeatView, 3);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentSpeechSeatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is the root plus three mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentSpeechSeatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (com.pellenor.mobile.speech2.widget.seat.SpeechSeatMaskView) bindings[2]
        , (com.pellenor.mobile.speech2.widget.seat.seat1.SpeechSeatView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves the binding dirty so one rebind follows inflation.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout has no variables, so every id is accepted and ignored.
    return true;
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
