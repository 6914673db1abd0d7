/*
 * Builds the join-room binding by having mapBindings collect the layout's views into a ten-slot
 * array and then passing those slots to the superclass constructor. Pending work is tracked in a
 * single flag word, mDirtyFlags, which is only read or written while holding the instance lock.
 * The layout has no variables, so invalidateAll just marks the binding dirty and requests a
 * rebind, and executeBindings just clears the flag. hasPendingBindings stays true from
 * construction until the first executeBindings pass.
 */
package io.rong.imkit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;

import io.welvonix.music.mediator.vip.view.CLevelBadgeMergeView;
import io.rong.imkit.R;

public class RcChatMessageJoinRoomMoment450BindingImpl extends RcChatMessageJoinRoomMoment450Binding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * Starts at -1 (all bits set) so the binding counts as pending even before the constructor's
   * invalidateAll runs. After that, 1 means dirty and 0 means clean.
   */
  private long mDirtyFlags = -1L;

  static  {
    // Maps each view id to its slot in the array that mapBindings returns. For example,
    // R.id.tv_name maps to 4, so bindings[4] becomes tvName. Slot 0 is the root and has no entry
    // here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_bg, 1);
    sViewsWithIds.put(R.id.shape_view_avatar, 2);
    sViewsWithIds.put(R.id.iv_avatar, 3);
    sViewsWithIds.put(R.id.tv_name, 4);
    sViewsWithIds.put(R.id.clevel, 5);
    sViewsWithIds.put(R.id.tv_tip, 6);
    sViewsWithIds.put(R.id.rv_dynamic, 7);
    sViewsWithIds.put(R.id.v_dynamic_click, 8);
    sViewsWithIds.put(R.id.tv_join, 9);
  }

  public RcChatMessageJoinRoomMoment450BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size 10 covers the root in slot 0 plus the nine ids in slots 1 to 9. Adding a view to
    // the layout needs a new entry in sViewsWithIds and a larger count.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private RcChatMessageJoinRoomMoment450BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast must match the view type at that slot in the layout; for example, slot 5 must be
    // the CLevelBadgeMergeView or construction throws.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (CLevelBadgeMergeView) bindings[5]
        , (ImageView) bindings[3]
        , (ImageView) bindings[1]
        , (RecyclerView) bindings[7]
        , (ShapeView) bindings[2]
        , (ShapeTextView) bindings[9]
        , (TextView) bindings[4]
        , (TextView) bindings[6]
        , (View) bindings[8]
        );
    // Clears the root's existing tag before setRootTag stores this binding on the root view.
    this.clContainer.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so the first requested rebind runs executeBindings and clears the
    // flag.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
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
      // No views are updated here; resetting to 0 is what makes hasPendingBindings return false
      // afterward.
      mDirtyFlags = 0;
    }
  }
}
