/*
 * Fills the speech_widget_create_card fields from a twelve-slot array built by mapBindings, and
 * keeps one dirty-flag word that records whether a rebind is pending. No variables or observed
 * fields exist here, so executeBindings touches no view and only clears the flag that
 * invalidateAll sets.
 */
package com.pellenor.mobile.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellenor.mobile.room.R;

public class SpeechWidgetCreateCardBindingImpl extends SpeechWidgetCreateCardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Only these two views are found by id, at slots 10 and 11; mapBindings fills slots 0 to 9
    // from the views' binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.details_user_living_lav, 10);
    sViewsWithIds.put(R.id.details_user_count_tv, 11);
  }

  public SpeechWidgetCreateCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 12, sIncludes, sViewsWithIds));
  }
  private SpeechWidgetCreateCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
    // The slot index picks each view, for example slot 6 becomes detailsUserCountRl and slot 11
    // becomes detailsUserCountTv.
    super(bindingComponent, roots[0], 0
        , (io.welvonix.uikits.widget.round.RoundLinearLayout) bindings[6]
        , (io.welvonix.uikits.widget.FontTextView) bindings[11]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[0]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[9]
        , (io.welvonix.uikits.widget.round.RoundTextView) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (android.view.View) bindings[8]
        );
    // Clears the tags mapBindings used to locate views; the two id-mapped views are skipped
    // because they carry no such tag.
    this.detailsUserCountRl.setTag(null);
    this.speechCreateBg.setTag(null);
    this.speechCreateClubId.setTag(null);
    this.speechCreateClubMoney.setTag(null);
    this.speechCreateClubName.setTag(null);
    this.speechCreateClubState.setTag(null);
    this.speechCreateInto.setTag(null);
    this.speechCreateManage.setTag(null);
    this.speechCreateTag.setTag(null);
    this.vCenter.setTag(null);
    // Stores this binding on the root views so a later bind on the same view can find it.
    setRootTag(roots);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the all-ones starting value with one bit, so hasPendingBindings returns true
        // until executeBindings sets 0.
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
    // Returns true for any id and stores nothing.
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
