/*
 * Concrete binding for item_daily_task. mapBindings fills a five-slot array with the root
 * FrameLayout, the three id views and, in slot 4, a TextView without an id that shows the task
 * title. The task bean is the only variable that triggers a rebind: its setter marks the dirty
 * bit, notifies listeners and requests a rebind, and executeBindings then copies the bean's title
 * into slot 4. The other three setters only store their value, and tvGo's click listener reads
 * those values when tapped to forward the row's data to the view model.
 */
package io.welvonix.music.task.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import io.welvonix.music.task.R;

public class ItemDailyTaskBindingImpl extends ItemDailyTaskBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only id views are listed; the title TextView in slot 4 is found by its binding tag instead.
    sViewsWithIds.put(R.id.iv_task, 1);
    sViewsWithIds.put(R.id.rv_harvest, 2);
    sViewsWithIds.put(R.id.tv_go, 3);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView4;

  public ItemDailyTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 slots: root at 0, the id views at 1 to 3 and the tagged title view at 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemDailyTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (io.welvonix.uikits.widget.ScaleTextView) bindings[3]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    // Tag cleared once the view is mapped, as with the root.
    this.mboundView4.setTag(null);
    // The layout's click binding: Go hands the row's fragment, task and type to the view model.
    this.tvGo.setOnClickListener(v -> {
      // The listener reads the fields when tapped, so values set after construction are used
      // without a rebind, and until all four are non-null a tap does nothing. mVm must be a
      // TasksViewModel, mFragment a DialogFragment and mType an Integer, otherwise the casts
      // throw.
      if (mVm != null && mFragment != null && mTaskBean != null && mType != null) {
        ((io.welvonix.music.task.viewmodel.TasksViewModel) mVm).goBtnClickHandlerByFragment(
            (androidx.fragment.app.DialogFragment) mFragment,
            (io.welvonix.music.mediator.task.bean.TaskBean) mTaskBean, (Integer) mType);
      }
    });
    setRootTag(root);
    // Marks the bit and schedules the first bind, which passes a null title when no bean has been
    // given yet.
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
  public void setTaskBean(@Nullable java.lang.Object v) {
    this.mTaskBean = v;
    synchronized(this) {
      // Sets the same bit that invalidateAll uses, so the scheduled pass picks up the new bean.
      mDirtyFlags |= 0x1L;
    }
    // notifyPropertyChanged lets listeners of BR.taskBean on this binding react; requestRebind
    // then schedules executeBindings.
    notifyPropertyChanged(io.welvonix.music.task.BR.taskBean);
    super.requestRebind();
  }

  @Override
  public void setFragment(@Nullable java.lang.Object v) {
    // Stores only, with no rebind, because no view expression reads mFragment; only the click
    // listener does.
    this.mFragment = v;
  }

  @Override
  public void setType(@Nullable java.lang.Object v) {
    this.mType = v;
  }

  @Override
  public void setVm(@Nullable java.lang.Object v) {
    this.mVm = v;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Matches the id to one of four variables, calls its setter and returns true; other ids return
    // false. Example: BR.taskBean routes through setTaskBean and so also schedules a rebind, while
    // BR.type just stores mType.
    if (io.welvonix.music.task.BR.taskBean == variableId) {
      setTaskBean((java.lang.Object) variable);
      return true;
    }
    if (io.welvonix.music.task.BR.fragment == variableId) {
      setFragment((java.lang.Object) variable);
      return true;
    }
    if (io.welvonix.music.task.BR.type == variableId) {
      setType((java.lang.Object) variable);
      return true;
    }
    if (io.welvonix.music.task.BR.vm == variableId) {
      setVm((java.lang.Object) variable);
      return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are cleared before mTaskBean is read, so a setTaskBean that runs during this pass
      // sets the bit again and causes another pass.
      mDirtyFlags = 0;
    }
    // Read once into a local so the null check and the title read use the same bean.
    io.welvonix.music.mediator.task.bean.TaskBean taskBean = (io.welvonix.music.mediator.task.bean.TaskBean) mTaskBean;
    java.lang.String taskBeanTaskTitle = null;
    if (taskBean != null) {
      // read taskBean.getTaskTitle()
      taskBeanTaskTitle = taskBean.getTaskTitle();
    }
    // A null bean leaves taskBeanTaskTitle null, and that null is passed to the adapter as well.
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, taskBeanTaskTitle);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
