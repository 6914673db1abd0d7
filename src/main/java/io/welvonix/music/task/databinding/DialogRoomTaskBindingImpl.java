/*
 * Concrete binding for dialog_room_task: the public constructor walks the inflated tree once with
 * mapBindings, casts each slot of the resulting array to its view type and hands the views to the
 * parent. There are no variables or observed fields, so mDirtyFlags is the only changing state:
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it without
 * touching a view.
 */
package io.welvonix.music.task.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.welvonix.music.task.R;

@SuppressLint("RestrictedApi")
public class DialogRoomTaskBindingImpl extends DialogRoomTaskBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final io.welvonix.music.widget.layout.TestLinearLayout mboundView0;

  /**
   * Starts with every bit set, so hasPendingBindings is true even before the constructor calls
   * invalidateAll.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    // Slot 0 of the bindings array is kept for the root, so the ids here are numbered from 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_content, 1);
    sViewsWithIds.put(R.id.ttpv, 2);
  }

  @SuppressLint("RestrictedApi")
  public DialogRoomTaskBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 slots: the root at 0, cl_content at 1 and ttpv at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private DialogRoomTaskBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (io.welvonix.music.mediator.task.widget.TaskTabPageView) bindings[2]
        );
    this.mboundView0 = (io.welvonix.music.widget.layout.TestLinearLayout) bindings[0];
    // Clears the root's plain tag once mapping is done; setRootTag then stores this binding on
    // root so a later bind of the same view returns it.
    this.mboundView0.setTag(null);
    setRootTag(root);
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
        // Nothing is applied to any view; clearing the flag is the whole rebind, after which
        // hasPendingBindings returns false.
        mDirtyFlags = 0;
    }
  }
}
