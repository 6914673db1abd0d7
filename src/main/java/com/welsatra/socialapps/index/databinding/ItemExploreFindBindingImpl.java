/*
 * Fills the abstract holder's view fields by walking the inflated tree once, and tracks through
 * one dirty flag whether a rebind is pending. Construction runs mapBindings, casts each array slot
 * to its field, registers the binding on the root and marks itself dirty; the later
 * executeBindings pass only clears that flag, because nothing here writes data into the views.
 */
package com.welsatra.socialapps.index.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welsatra.socialapps.index.R;

public class ItemExploreFindBindingImpl extends ItemExploreFindBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, and slots
    // 1 to 13 must agree with the casts in the private constructor.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.ivUserStatus, 1);
    sViewsWithIds.put(R.id.ivAvatar, 2);
    sViewsWithIds.put(R.id.llWave, 3);
    sViewsWithIds.put(R.id.ivWave, 4);
    sViewsWithIds.put(R.id.tvNick, 5);
    sViewsWithIds.put(R.id.tvFamilyName, 6);
    sViewsWithIds.put(R.id.tv_new, 7);
    sViewsWithIds.put(R.id.cLevelBadgeMergeView, 8);
    sViewsWithIds.put(R.id.tvAge, 9);
    sViewsWithIds.put(R.id.tvStatus, 10);
    sViewsWithIds.put(R.id.cl_family_member_num, 11);
    sViewsWithIds.put(R.id.tv_family_member_num, 12);
    sViewsWithIds.put(R.id.tvOperation, 13);
  }

  public ItemExploreFindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 14 is the array size: one slot for the root plus thirteen id entries, so adding a view means
    // raising it along with a new put above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ItemExploreFindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow the superclass parameter order, not slot order: bindings[8] goes first as the
    // badge view, and bindings[0], the root, becomes llItem.
    super(bindingComponent, root, 0
        , (io.welvonix.music.mediator.vip.view.CLevelBadgeMergeView) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[6]
        , (io.welvonix.music.widget.NewUserView) bindings[7]
        , (io.welvonix.inyu_common.component.widget.CNickEffectView) bindings[5]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[10]
        );
    // Resets the root's plain tag to null once mapBindings has used it to place the root in slot
    // 0.
    this.llItem.setTag(null);
    // Links root to this binding so a later lookup on the view returns this object.
    setRootTag(root);
    // Sets the flag and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any non-zero value means a pass is pending; this replaces the all-ones start value from
        // the field.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True from invalidateAll until executeBindings zeroes the flag; both sides use this
        // object's lock.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any id and returns true, but stores nothing, so values set here never reach the
    // views.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // The pass only resets the flag and touches no view, after which hasPendingBindings turns
        // false.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
