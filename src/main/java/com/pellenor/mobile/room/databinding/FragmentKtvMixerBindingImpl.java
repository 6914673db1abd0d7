/*
 * Concrete binding for the KTV mixer layout, which holds views but has no variables or
 * expressions. mapBindings fills an 18-slot array from the root and the id table. The private
 * constructor casts each slot into the inherited field. The dirty-flag methods only record and
 * clear a pending rebind, so executeBindings never touches a view.
 */
package com.pellenor.mobile.room.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellenor.mobile.room.R;
import com.kyleduo.switchbutton.SwitchButton;
import com.litao.slider.NiftySlider;

public class FragmentKtvMixerBindingImpl extends FragmentKtvMixerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No included layouts, so mapBindings receives null for them.
    sIncludes = null;
    // Each id maps to a slot index; slot 0 is the root ConstraintLayout, and the ids fill 1 to 17
    // with none skipped.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.tv_headphone, 2);
    sViewsWithIds.put(R.id.tv_headphone_tip, 3);
    sViewsWithIds.put(R.id.tv_on_off, 4);
    sViewsWithIds.put(R.id.sb_headphone, 5);
    sViewsWithIds.put(R.id.tv_headphone_volume, 6);
    sViewsWithIds.put(R.id.sl_headphone_volume, 7);
    sViewsWithIds.put(R.id.tv_headphone_volume_text, 8);
    sViewsWithIds.put(R.id.tv_sound, 9);
    sViewsWithIds.put(R.id.tv_accompaniment_voice_volume, 10);
    sViewsWithIds.put(R.id.sl_accompaniment_voice_volume, 11);
    sViewsWithIds.put(R.id.tv_accompaniment_voice_volume_text, 12);
    sViewsWithIds.put(R.id.tv_human_voice_volume, 13);
    sViewsWithIds.put(R.id.sl_human_voice_volume, 14);
    sViewsWithIds.put(R.id.tv_human_voice_volume_text, 15);
    sViewsWithIds.put(R.id.tv_effect, 16);
    sViewsWithIds.put(R.id.rv, 17);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentKtvMixerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 18 is the slot count, the root plus seventeen ids, one more than the highest index in
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private FragmentKtvMixerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass's alphabetical order, so slots are picked out of sequence:
    // rv takes slot 17, sbHeadphone 5, the sliders 11, 7 and 14, and tvTitle slot 1. Each cast
    // must match the view registered at that slot.
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[17]
        , (SwitchButton) bindings[5]
        , (NiftySlider) bindings[11]
        , (NiftySlider) bindings[7]
        , (NiftySlider) bindings[14]
        , (TextView) bindings[10]
        , (TextView) bindings[12]
        , (TextView) bindings[16]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[6]
        , (TextView) bindings[8]
        , (TextView) bindings[13]
        , (TextView) bindings[15]
        , (TextView) bindings[4]
        , (TextView) bindings[9]
        , (TextView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the binding tag on the root so application code may use the tag.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit is enough with no variables; it only keeps hasPendingBindings true until
        // executeBindings runs.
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
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so nothing ever reports a change.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the whole binding pass, since no expression reads or writes a view.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
