/*
 * Builds the concrete binding for dialog_relation_unit. The public constructor walks the inflated
 * tree once with mapBindings into a 24-slot array, and the private constructor hands those slots
 * to the parent's fields. The static table maps layout ids to slots. Slot 0 is the root, and slot
 * 1 is found by its binding tag, which is why it has no table entry. After construction,
 * invalidateAll sets one dirty bit and requests a rebind, and executeBindings later clears the
 * flags and applies DataBindingAdapterKt.setAutoMirror to ivCpInfo.
 */
package com.welsatra.ts.relationship.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welsatra.ts.relationship.R;

import io.welvonix.image.databindingimageload.DataBindingAdapterKt;

public class DialogRelationUnitBindingImpl extends DialogRelationUnitBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each entry sends a view id to its slot in the bindings array, covering slots 2 through 23.
    // Adding a view to the layout therefore means adding an entry here and raising the 24 passed
    // to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.v_bg, 2);
    sViewsWithIds.put(R.id.iv_title, 3);
    sViewsWithIds.put(R.id.iv_close, 4);
    sViewsWithIds.put(R.id.iv_cp_reward_enter, 5);
    sViewsWithIds.put(R.id.iv_rank_enter, 6);
    sViewsWithIds.put(R.id.iv_target_avatar, 7);
    sViewsWithIds.put(R.id.tv_target_name, 8);
    sViewsWithIds.put(R.id.iv_relation_records, 9);
    sViewsWithIds.put(R.id.iv_add_target, 10);
    sViewsWithIds.put(R.id.v_line, 11);
    sViewsWithIds.put(R.id.iv_me_avatar, 12);
    sViewsWithIds.put(R.id.tv_me_name, 13);
    sViewsWithIds.put(R.id.tv_name, 14);
    sViewsWithIds.put(R.id.progress, 15);
    sViewsWithIds.put(R.id.tv_level, 16);
    sViewsWithIds.put(R.id.tv_level_progress, 17);
    sViewsWithIds.put(R.id.banner_unit, 18);
    sViewsWithIds.put(R.id.iv_cp_task, 19);
    sViewsWithIds.put(R.id.tv_title, 20);
    sViewsWithIds.put(R.id.recycler_view, 21);
    sViewsWithIds.put(R.id.v_line2, 22);
    sViewsWithIds.put(R.id.iv_gift_icon, 23);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  /**
   * Starts at -1 (all bits set), so hasPendingBindings reports true even before invalidateAll
   * runs; after that only bit 0x1 is ever used.
   */
  private long mDirtyFlags = -1L;

  public DialogRelationUnitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 24 is the array length, slots 0 to 23: the highest index in sViewsWithIds plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }
  private DialogRelationUnitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The array is read by slot number, not in parameter order. For example, bannerUnit reads slot
    // 18 because R.id.banner_unit maps to 18, and ivCpInfo reads slot 1.
    super(bindingComponent, root, 0
        , (com.youth.banner.Banner) bindings[18]
        , (android.widget.ImageView) bindings[10]
        , (io.welvonix.uikits.widget.ScaleImageView) bindings[4]
        , (android.view.View) bindings[1]
        , (io.welvonix.uikits.widget.ScaleImageView) bindings[5]
        , (android.widget.ImageView) bindings[19]
        , (android.widget.ImageView) bindings[23]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[3]
        , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[15]
        , (androidx.recyclerview.widget.RecyclerView) bindings[21]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[20]
        , (android.view.View) bindings[2]
        , (android.view.View) bindings[11]
        , (android.view.View) bindings[22]
        );
    // Clears the binding tag that mapBindings used to find slot 1, freeing the view's tag for
    // other code.
    this.ivCpInfo.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root, so a later lookup on the same view finds this instance
    // instead of building another.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the initial -1 with only bit 0x1, marking the single binding step as pending;
        // requestRebind then schedules executeBindings.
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
    // No observable fields are registered (the field count is 0), so there is never a change to
    // react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking a snapshot of the flags and clearing them under the lock means a concurrent
      // invalidateAll either lands before the snapshot or sets the bit again for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Bit 0x1 is set only by the initial -1 or by invalidateAll, so this branch runs on the first
    // pass and after every full invalidation.
    if ((dirtyFlags & 0x1L) != 0) {
      DataBindingAdapterKt.setAutoMirror(this.ivCpInfo, true);
    }
  }
}
