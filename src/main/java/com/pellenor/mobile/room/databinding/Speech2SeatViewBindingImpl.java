/*
 * Concrete binding of speech2_seat_view (generated form, written from SpeechSeatView, which reads these views): it declares no variables, so binding only
 * finds the views by id and clears the dirty flag.
 */
package com.pellenor.mobile.room.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.pellenor.mobile.room.R;

public class Speech2SeatViewBindingImpl extends Speech2SeatViewBinding {

  /**
   * No included layouts.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Ids follow seat number in the table, admin one and two at 1 and 2 and seats one to eight at 3
   * to 10, and seats_center takes 11; slot 0 is the root.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.speech_user_admin_one, 1);
    sViewsWithIds.put(R.id.speech_user_admin_two, 2);
    sViewsWithIds.put(R.id.speech_user_one, 3);
    sViewsWithIds.put(R.id.speech_user_two, 4);
    sViewsWithIds.put(R.id.speech_user_three, 5);
    sViewsWithIds.put(R.id.speech_user_four, 6);
    sViewsWithIds.put(R.id.speech_user_five, 7);
    sViewsWithIds.put(R.id.speech_user_six, 8);
    sViewsWithIds.put(R.id.speech_user_seven, 9);
    sViewsWithIds.put(R.id.speech_user_eight, 10);
    sViewsWithIds.put(R.id.seats_center, 11);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public Speech2SeatViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 12 slots are the root plus eleven ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private Speech2SeatViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The table numbers seats in sequence but the superclass takes them alphabetically, so the
    // casts jump: speechUserEight reads bindings[10] and speechUserFive reads bindings[7].
    super(bindingComponent, root, 0
        , (android.view.View) bindings[11]
        , (com.pellenor.mobile.speech2.widget.seat.seat1.SpeechSeatUserItemView) bindings[1]
        , (com.pellenor.mobile.speech2.widget.seat.seat1.SpeechSeatUserItemView) bindings[2]
        , (com.pellenor.mobile.speech2.widget.seat.seat1.SpeechSeatUserItemView) bindings[10]
        , (com.pellenor.mobile.speech2.widget.seat.seat1.SpeechSeatUserItemView) bindings[7]
        , (com.pellenor.mobile.speech2.widget.seat.seat1.SpeechSeatUserItemView) bindings[6]
        , (com.pellenor.mobile.speech2.widget.seat.seat1.SpeechSeatUserItemView) bindings[3]
        , (com.pellenor.mobile.speech2.widget.seat.seat1.SpeechSeatUserItemView) bindings[9]
        , (com.pellenor.mobile.speech2.widget.seat.seat1.SpeechSeatUserItemView) bindings[8]
        , (com.pellenor.mobile.speech2.widget.seat.seat1.SpeechSeatUserItemView) bindings[5]
        , (com.pellenor.mobile.speech2.widget.seat.seat1.SpeechSeatUserItemView) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Removes the tag that identified the root for mapBindings.
    this.mboundView0.setTag(null);
    // Lets the binding be fetched later from the root view.
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Only bit 0 exists; requestRebind schedules the pass that clears it.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * True until executeBindings runs.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Stores nothing and reports every id as handled.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Clears the flag only; no view is changed.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * All ones until the constructor's invalidateAll sets it to 1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
