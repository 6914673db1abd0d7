/*
 * Builds the holder for item_explore_for_you by letting mapBindings gather the tagged and
 * id-bearing views into an array and casting each slot to its field. A single long dirty flag
 * records whether a rebind is pending: invalidateAll sets it and schedules a pass, and
 * executeBindings clears it without writing to any view.
 */
package com.welsatra.socialapps.index.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welsatra.socialapps.index.R;

public class ItemExploreForYouBindingImpl extends ItemExploreForYouBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slots 1 to 10 come from these ids; slot 0 is reserved for the root, so the private
    // constructor's casts must use the same numbers.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.ivUserStatus, 1);
    sViewsWithIds.put(R.id.ivAvatar, 2);
    sViewsWithIds.put(R.id.llWave, 3);
    sViewsWithIds.put(R.id.ivWave, 4);
    sViewsWithIds.put(R.id.tvNick, 5);
    sViewsWithIds.put(R.id.tv_new, 6);
    sViewsWithIds.put(R.id.cLevelBadgeMergeView, 7);
    sViewsWithIds.put(R.id.tvAge, 8);
    sViewsWithIds.put(R.id.tvStatus, 9);
    sViewsWithIds.put(R.id.btRelation, 10);
  }

  public ItemExploreForYouBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Array size 11 covers the root plus ten id entries.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ItemExploreForYouBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bindings[10] goes first as btRelation because arguments follow the superclass parameter
    // order; the root in bindings[0] becomes llRankItem.
    super(bindingComponent, root, 0
        , (io.welvonix.music.mediator.user.relation.child.RelationButton) bindings[10]
        , (io.welvonix.music.mediator.vip.view.CLevelBadgeMergeView) bindings[7]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[8]
        , (io.welvonix.music.widget.NewUserView) bindings[6]
        , (io.welvonix.inyu_common.component.widget.CNickEffectView) bindings[5]
        , (android.widget.TextView) bindings[9]
        );
    // Clears the root's plain tag after mapBindings has used it to find the root.
    this.llRankItem.setTag(null);
    setRootTag(root);
    // Stores this binding on root so looking the binding up from that view finds this object.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings rather than running it inline.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Non-zero from invalidateAll until the next pass; reads and writes share this object's
        // lock.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any id yet keeps nothing, so a set value has no effect.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Never reacts, because the binding observes no fields; 0 was passed as the local field count.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Only clears the flag; no view is updated.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
