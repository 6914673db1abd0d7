/*
 * Concrete binding for item_task, filling a sixteen-slot array from the layout and handing slots 1
 * to 15 to the parent: a constraint Barrier, four image views, three LinearLayouts, a
 * ScaleTextView, five text views and a plain View. Its six setters take typed values (a
 * TasksViewModel, an AppCompatActivity, a TaskBean, a String day, a Boolean and a Long room id)
 * and only store them. setVariable casts each incoming Object to the setter's type before the
 * call. The single dirty bit is set by invalidateAll in the constructor and cleared by
 * executeBindings, which writes to no view.
 */
package io.welvonix.music.task.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import io.welvonix.music.task.R;

public class ItemTaskBindingImpl extends ItemTaskBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 1 holds the Barrier, so each other view sits one slot higher than in
    // fragment_task_list's table.
    sViewsWithIds.put(R.id.barrier, 1);
    sViewsWithIds.put(R.id.iv_icon1, 2);
    sViewsWithIds.put(R.id.iv_icon2, 3);
    sViewsWithIds.put(R.id.iv_icon3, 4);
    sViewsWithIds.put(R.id.iv_task, 5);
    sViewsWithIds.put(R.id.ll_reward1, 6);
    sViewsWithIds.put(R.id.ll_reward2, 7);
    sViewsWithIds.put(R.id.ll_reward3, 8);
    sViewsWithIds.put(R.id.tv_go, 9);
    sViewsWithIds.put(R.id.tv_num1, 10);
    sViewsWithIds.put(R.id.tv_num2, 11);
    sViewsWithIds.put(R.id.tv_num3, 12);
    sViewsWithIds.put(R.id.tv_processing, 13);
    sViewsWithIds.put(R.id.tv_title, 14);
    sViewsWithIds.put(R.id.view_div, 15);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public ItemTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 16 slots: root at 0 plus the fifteen id views at 1 to 15.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private ItemTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Barrier) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[8]
        , (io.welvonix.uikits.widget.ScaleTextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.view.View) bindings[15]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Root tag cleared after mapping so it no longer carries the layout marker.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the all-ones starting flags with bit 0x1 and schedules the first pass.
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
  public void setActivity(@Nullable androidx.appcompat.app.AppCompatActivity v) {
    // Stores only; no bit is set and no rebind is requested, and executeBindings does not read
    // mActivity.
    this.mActivity = v;
  }

  @Override
  public void setDay(@Nullable String v) {
    this.mDay = v;
  }

  @Override
  public void setIsRoomTask(@Nullable Boolean v) {
    this.mIsRoomTask = v;
  }

  @Override
  public void setRoomId(@Nullable Long v) {
    this.mRoomId = v;
  }

  @Override
  public void setTaskBean(@Nullable io.welvonix.music.mediator.task.bean.TaskBean v) {
    this.mTaskBean = v;
  }

  @Override
  public void setVm(@Nullable io.welvonix.music.task.viewmodel.TasksViewModel v) {
    this.mVm = v;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Each branch casts to the setter's parameter type, so a value of the wrong type throws
    // ClassCastException rather than returning false, while null passes every cast; unknown ids
    // return false. Example: setVariable(BR.roomId, 42L) autoboxes to Long, calls setRoomId and
    // returns true, whereas an Integer 42 would throw.
    if (io.welvonix.music.task.BR.activity == variableId) {
      setActivity((androidx.appcompat.app.AppCompatActivity) variable);
      return true;
    }
    if (io.welvonix.music.task.BR.day == variableId) {
      setDay((String) variable);
      return true;
    }
    if (io.welvonix.music.task.BR.isRoomTask == variableId) {
      setIsRoomTask((Boolean) variable);
      return true;
    }
    if (io.welvonix.music.task.BR.roomId == variableId) {
      setRoomId((Long) variable);
      return true;
    }
    if (io.welvonix.music.task.BR.taskBean == variableId) {
      setTaskBean((io.welvonix.music.mediator.task.bean.TaskBean) variable);
      return true;
    }
    if (io.welvonix.music.task.BR.vm == variableId) {
      setVm((io.welvonix.music.task.viewmodel.TasksViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so field changes never trigger a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags ends the pass; no view is written.
      mDirtyFlags = 0;
    }
  }

  /**
   * Starts with all bits set; the constructor's invalidateAll narrows it to 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
