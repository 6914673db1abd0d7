/*
 * Gives typed access to the reward list, the go button and the title of the item_room_task_layout
 * layout, and holds six bindable variables. Each variable has a getter here that returns its
 * protected field, while its setter is left abstract for the concrete binding. The inflate methods
 * build the views from the layout, and the bind methods wrap an already inflated view tree.
 * Shorter overloads supply the default binding component and call longer ones.
 */
package io.welvonix.music.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import io.welvonix.music.mediator.task.bean.TaskBean;
import io.welvonix.music.task.R;
import io.welvonix.music.task.viewmodel.TasksViewModel;
import io.welvonix.uikits.widget.ScaleTextView;

public abstract class ItemRoomTaskLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvReward;

  @NonNull
  public final ScaleTextView tvGo;

  @NonNull
  public final TextView tvTitle;

  /**
   * The bindable fields are protected so that the subclass setters can write them. Getters return
   * the value last set, or null before any set.
   */
  @Bindable
  protected AppCompatActivity mActivity;

  @Bindable
  protected String mDay;

  @Bindable
  protected Boolean mIsRoomTask;

  @Bindable
  protected Long mRoomId;

  @Bindable
  protected TaskBean mTaskBean;

  @Bindable
  protected TasksViewModel mVm;

  /**
   * The views are passed in already found, in field order.
   */
  protected ItemRoomTaskLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvReward, ScaleTextView tvGo, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvReward = rvReward;
    this.tvGo = tvGo;
    this.tvTitle = tvTitle;
  }

  /**
   * The setters are abstract so the concrete binding decides what storing a value does; the
   * subclass shown only assigns the field.
   */
  public abstract void setActivity(@Nullable AppCompatActivity activity);

  @Nullable
  public AppCompatActivity getActivity() {
    return mActivity;
  }

  public abstract void setDay(@Nullable String day);

  @Nullable
  public String getDay() {
    return mDay;
  }

  public abstract void setIsRoomTask(@Nullable Boolean isRoomTask);

  @Nullable
  public Boolean getIsRoomTask() {
    return mIsRoomTask;
  }

  public abstract void setRoomId(@Nullable Long roomId);

  @Nullable
  public Long getRoomId() {
    return mRoomId;
  }

  public abstract void setTaskBean(@Nullable TaskBean taskBean);

  @Nullable
  public TaskBean getTaskBean() {
    return mTaskBean;
  }

  public abstract void setVm(@Nullable TasksViewModel vm);

  @Nullable
  public TasksViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemRoomTaskLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomTaskLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemRoomTaskLayoutBinding>inflateInternal(inflater, R.layout.item_room_task_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemRoomTaskLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomTaskLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attach, so the root view gets no layout params from a container.
    return ViewDataBinding.<ItemRoomTaskLayoutBinding>inflateInternal(inflater, R.layout.item_room_task_layout, null, false, bindingComponent);
  }

  public static ItemRoomTaskLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomTaskLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The lookup by layout id returns a plain ViewDataBinding, hence the cast.
    return (ItemRoomTaskLayoutBinding)bind(bindingComponent, view, R.layout.item_room_task_layout);
  }
}
