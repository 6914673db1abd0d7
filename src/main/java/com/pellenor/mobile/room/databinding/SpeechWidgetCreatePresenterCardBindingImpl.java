/*
 * Fills the presenter-card fields from a fifteen-slot array built by mapBindings, and tracks a
 * pending rebind with one dirty-flag word. No variables or observed fields exist here, so
 * executeBindings updates no views; it only resets the flag that invalidateAll raises.
 */
package com.pellenor.mobile.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellenor.mobile.room.R;

public class SpeechWidgetCreatePresenterCardBindingImpl extends SpeechWidgetCreatePresenterCardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Four views are found by id, at slots 11 to 14; mapBindings fills slots 0 to 10 from binding
    // tags.
    sViewsWithIds.put(R.id.details_user_living_lav, 11);
    sViewsWithIds.put(R.id.details_user_count_tv, 12);
    sViewsWithIds.put(R.id.speech_presenter_money, 13);
    sViewsWithIds.put(R.id.speech_owner_money, 14);
  }
  // views
  @NonNull
  private final io.welvonix.uikits.widget.round.RoundLinearLayout mboundView7;

  public SpeechWidgetCreatePresenterCardBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
    // 15 is the slot count: eleven tagged views at indices 0 to 10 plus the four id-mapped ones.
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 15, sIncludes, sViewsWithIds));
  }
  private SpeechWidgetCreatePresenterCardBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
    // For example, slot 14 becomes speechOwnerMoney and slot 13 becomes speechPresenterMoney; slot
    // 7 is not passed up and is kept as mboundView7.
    super(bindingComponent, roots[0], 0
        , (io.welvonix.uikits.widget.round.RoundLinearLayout) bindings[5]
        , (io.welvonix.uikits.widget.FontTextView) bindings[12]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[0]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[10]
        , (io.welvonix.uikits.widget.round.RoundTextView) bindings[8]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[13]
        , (android.view.View) bindings[9]
        );
    this.detailsUserCountRl.setTag(null);
    // Slot 7 has no public field; it is kept here only so its binding tag can be cleared.
    this.mboundView7 = (io.welvonix.uikits.widget.round.RoundLinearLayout) bindings[7];
    this.mboundView7.setTag(null);
    this.speechCreateBg.setTag(null);
    this.speechCreateClubId.setTag(null);
    this.speechCreateClubMoney.setTag(null);
    this.speechCreateClubName.setTag(null);
    this.speechCreateClubState.setTag(null);
    this.speechCreateInto.setTag(null);
    this.speechCreateManage.setTag(null);
    this.speechCreateTag.setTag(null);
    this.vCenter.setTag(null);
    // Stores this binding on the root views so a later bind on the same view returns it.
    setRootTag(roots);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones initial value with one bit; hasPendingBindings stays true until
        // executeBindings writes 0.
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
    // Returns true for any id and keeps nothing.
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
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
