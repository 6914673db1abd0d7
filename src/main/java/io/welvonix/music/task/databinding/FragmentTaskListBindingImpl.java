/*
 * Concrete binding for fragment_task_list. A static table maps each view id to a slot, mapBindings
 * walks the inflated tree to fill a fifteen-slot array, and the private constructor hands slots 1
 * to 14 to the parent's view fields and keeps slot 0 as the root FrameLayout. A single dirty bit
 * drives rebinding: the constructor sets it through invalidateAll, and executeBindings clears it
 * without writing to any view. The six variable setters only store their value, and setVariable
 * routes a variable id to the matching setter.
 */
package io.welvonix.music.task.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import io.welvonix.music.task.R;

public class FragmentTaskListBindingImpl extends FragmentTaskListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No included layouts, so mapBindings has no nested bindings to create.
    sIncludes = null;
    // Slot numbers must match the casts in the private constructor; slot 0 is reserved for the
    // root view, which is why the table starts at 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_icon1, 1);
    sViewsWithIds.put(R.id.iv_icon2, 2);
    sViewsWithIds.put(R.id.iv_icon3, 3);
    sViewsWithIds.put(R.id.iv_task, 4);
    sViewsWithIds.put(R.id.ll_reward1, 5);
    sViewsWithIds.put(R.id.ll_reward2, 6);
    sViewsWithIds.put(R.id.ll_reward3, 7);
    sViewsWithIds.put(R.id.rv_task, 8);
    sViewsWithIds.put(R.id.tv_go, 9);
    sViewsWithIds.put(R.id.tv_num1, 10);
    sViewsWithIds.put(R.id.tv_num2, 11);
    sViewsWithIds.put(R.id.tv_num3, 12);
    sViewsWithIds.put(R.id.tv_processing, 13);
    sViewsWithIds.put(R.id.tv_title, 14);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public FragmentTaskListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 15 is the array size: the root in slot 0 plus the fourteen id views in slots 1 to 14.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private FragmentTaskListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clearing the root's tag removes the marker that mapBindings used to find it.
    this.mboundView0.setTag(null);
    // Tags the root with this binding so DataBindingUtil can return it later for the same view.
    setRootTag(root);
    // Field initializers have run by this point, so this replaces the all-ones starting value with
    // the single dirty bit and schedules the first bind.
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
      // True from construction until executeBindings has run once, since nothing else in this
      // class sets a bit.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void setTaskBean(@Nullable java.lang.Object v) {
    // Stores only; no dirty bit is set and no rebind is requested, and executeBindings reads none
    // of these variables either.
    this.mTaskBean = v;
  }

  @Override
  public void setRoomId(@Nullable java.lang.Object v) {
    this.mRoomId = v;
  }

  @Override
  public void setIsRoomTask(@Nullable java.lang.Object v) {
    this.mIsRoomTask = v;
  }

  @Override
  public void setActivity(@Nullable java.lang.Object v) {
    this.mActivity = v;
  }

  @Override
  public void setVm(@Nullable java.lang.Object v) {
    this.mVm = v;
  }

  @Override
  public void setDay(@Nullable java.lang.Object v) {
    this.mDay = v;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Each BR id is checked in turn, and the first match calls its setter and returns true; an id
    // not declared in this layout returns false and stores nothing. Example: setVariable(BR.day,
    // value) goes to setDay, sets mDay and returns true.
    if (io.welvonix.music.task.BR.taskBean == variableId) {
      setTaskBean((java.lang.Object) variable);
      return true;
    }
    if (io.welvonix.music.task.BR.roomId == variableId) {
      setRoomId((java.lang.Object) variable);
      return true;
    }
    if (io.welvonix.music.task.BR.isRoomTask == variableId) {
      setIsRoomTask((java.lang.Object) variable);
      return true;
    }
    if (io.welvonix.music.task.BR.activity == variableId) {
      setActivity((java.lang.Object) variable);
      return true;
    }
    if (io.welvonix.music.task.BR.vm == variableId) {
      setVm((java.lang.Object) variable);
      return true;
    }
    if (io.welvonix.music.task.BR.day == variableId) {
      setDay((java.lang.Object) variable);
      return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No variable here is observed, so field changes never trigger a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags is all a pass does; no view is updated from the variables.
      mDirtyFlags = 0;
    }
  }

  /**
   * Starts with every bit set; invalidateAll in the constructor narrows it to 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
