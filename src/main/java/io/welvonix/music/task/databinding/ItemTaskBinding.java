/*
 * Gives typed access to the fifteen views of the item_task layout, among them three reward rows,
 * each with a container, an icon and a number. It also holds six bindable variables, whose getters
 * return the protected fields and whose setters are left abstract for the concrete binding. The
 * inflate methods build the views from the layout, and the bind methods wrap an already inflated
 * view tree. Shorter overloads supply the default binding component and call longer ones.
 */
package io.welvonix.music.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.welvonix.music.mediator.task.bean.TaskBean;
import io.welvonix.music.task.R;
import io.welvonix.music.task.viewmodel.TasksViewModel;
import io.welvonix.uikits.widget.ScaleTextView;

public abstract class ItemTaskBinding extends ViewDataBinding {
  /**
   * A Barrier is a ConstraintLayout helper placed at the farthest edge of the views it references;
   * it is exposed here like any other view.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView ivIcon1;

  @NonNull
  public final ImageView ivIcon2;

  @NonNull
  public final ImageView ivIcon3;

  @NonNull
  public final ImageView ivTask;

  @NonNull
  public final LinearLayout llReward1;

  @NonNull
  public final LinearLayout llReward2;

  @NonNull
  public final LinearLayout llReward3;

  @NonNull
  public final ScaleTextView tvGo;

  @NonNull
  public final TextView tvNum1;

  @NonNull
  public final TextView tvNum2;

  @NonNull
  public final TextView tvNum3;

  @NonNull
  public final TextView tvProcessing;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewDiv;

  /**
   * Bindable fields stay null until their setter runs; the getters return them unchanged.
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
   * The fifteen views arrive already found and in the same order as the fields. The local field
   * count tells the base class how many observed fields to track.
   */
  protected ItemTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, ImageView ivIcon1, ImageView ivIcon2, ImageView ivIcon3, ImageView ivTask,
      LinearLayout llReward1, LinearLayout llReward2, LinearLayout llReward3, ScaleTextView tvGo,
      TextView tvNum1, TextView tvNum2, TextView tvNum3, TextView tvProcessing, TextView tvTitle,
      View viewDiv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.ivIcon1 = ivIcon1;
    this.ivIcon2 = ivIcon2;
    this.ivIcon3 = ivIcon3;
    this.ivTask = ivTask;
    this.llReward1 = llReward1;
    this.llReward2 = llReward2;
    this.llReward3 = llReward3;
    this.tvGo = tvGo;
    this.tvNum1 = tvNum1;
    this.tvNum2 = tvNum2;
    this.tvNum3 = tvNum3;
    this.tvProcessing = tvProcessing;
    this.tvTitle = tvTitle;
    this.viewDiv = viewDiv;
  }

  /**
   * The setters are abstract so the concrete binding decides what storing a value triggers.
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
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, a given root only supplies layout params, and the view is not added
    // to it.
    return ViewDataBinding.<ItemTaskBinding>inflateInternal(inflater, R.layout.item_task, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the root view gets no container layout params.
    return ViewDataBinding.<ItemTaskBinding>inflateInternal(inflater, R.layout.item_task, null, false, bindingComponent);
  }

  public static ItemTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaskBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The lookup by layout id returns a plain ViewDataBinding, hence the cast.
    return (ItemTaskBinding)bind(bindingComponent, view, R.layout.item_task);
  }
}
