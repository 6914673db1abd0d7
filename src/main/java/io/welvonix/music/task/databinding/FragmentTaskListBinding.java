/*
 * Exposes the fourteen views of the fragment_task_list layout as final fields and holds six
 * loosely typed layout variables. Each variable has an abstract setter that the concrete subclass
 * implements and a getter that returns the last stored value. Instances come only from the static
 * inflate and bind methods, which go through ViewDataBinding and DataBindingUtil with the layout
 * id fixed to fragment_task_list. The overloads without a component fill in DataBindingUtil's
 * default component and forward to their deprecated twins, so every path reaches the same
 * inflateInternal or bind call. The view fields are assigned once in the constructor and never
 * change afterwards.
 */
package io.welvonix.music.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import io.welvonix.music.task.R;

public abstract class FragmentTaskListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivIcon1;

  @NonNull
  public final android.widget.ImageView ivIcon2;

  @NonNull
  public final android.widget.ImageView ivIcon3;

  @NonNull
  public final android.widget.ImageView ivTask;

  @NonNull
  public final android.widget.LinearLayout llReward1;

  @NonNull
  public final android.widget.LinearLayout llReward2;

  @NonNull
  public final android.widget.LinearLayout llReward3;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTask;

  @NonNull
  public final android.widget.TextView tvGo;

  @NonNull
  public final android.widget.TextView tvNum1;

  @NonNull
  public final android.widget.TextView tvNum2;

  @NonNull
  public final android.widget.TextView tvNum3;

  @NonNull
  public final android.widget.TextView tvProcessing;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The variables are typed as Object, so each getter hands back whatever its setter received and
   * callers must cast; each starts as null, and null is allowed.
   */
  @Bindable
  protected java.lang.Object mTaskBean;

  /**
   * Abstract, so the concrete binding decides whether storing a value also schedules a rebind.
   */
  public abstract void setTaskBean(@Nullable java.lang.Object taskBean);

  @Nullable
  public java.lang.Object getTaskBean() {
    return mTaskBean;
  }

  @Bindable
  protected java.lang.Object mRoomId;

  public abstract void setRoomId(@Nullable java.lang.Object roomId);

  @Nullable
  public java.lang.Object getRoomId() {
    return mRoomId;
  }

  @Bindable
  protected java.lang.Object mIsRoomTask;

  public abstract void setIsRoomTask(@Nullable java.lang.Object isRoomTask);

  @Nullable
  public java.lang.Object getIsRoomTask() {
    return mIsRoomTask;
  }

  @Bindable
  protected java.lang.Object mActivity;

  public abstract void setActivity(@Nullable java.lang.Object activity);

  @Nullable
  public java.lang.Object getActivity() {
    return mActivity;
  }

  @Bindable
  protected java.lang.Object mVm;

  public abstract void setVm(@Nullable java.lang.Object vm);

  @Nullable
  public java.lang.Object getVm() {
    return mVm;
  }

  @Bindable
  protected java.lang.Object mDay;

  public abstract void setDay(@Nullable java.lang.Object day);

  @Nullable
  public java.lang.Object getDay() {
    return mDay;
  }

  /**
   * Receives the views already located by the subclass, in parameter order; _localFieldCount goes
   * to ViewDataBinding, which sizes its tracking of observed fields by it.
   */
  protected FragmentTaskListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivIcon1, android.widget.ImageView ivIcon2, android.widget.ImageView ivIcon3, android.widget.ImageView ivTask, android.widget.LinearLayout llReward1, android.widget.LinearLayout llReward2, android.widget.LinearLayout llReward3, androidx.recyclerview.widget.RecyclerView rvTask, android.widget.TextView tvGo, android.widget.TextView tvNum1, android.widget.TextView tvNum2, android.widget.TextView tvNum3, android.widget.TextView tvProcessing, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon1 = ivIcon1;
    this.ivIcon2 = ivIcon2;
    this.ivIcon3 = ivIcon3;
    this.ivTask = ivTask;
    this.llReward1 = llReward1;
    this.llReward2 = llReward2;
    this.llReward3 = llReward3;
    this.rvTask = rvTask;
    this.tvGo = tvGo;
    this.tvNum1 = tvNum1;
    this.tvNum2 = tvNum2;
    this.tvNum3 = tvNum3;
    this.tvProcessing = tvProcessing;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentTaskListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with DataBindingUtil's default component; attachToRoot
    // true also adds the inflated root to the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaskListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_task_list and returns its binding; with a null root,
    // attachToRoot has no parent to attach to.
    return ViewDataBinding.<FragmentTaskListBinding>inflateInternal(inflater, R.layout.fragment_task_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTaskListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root element's layout params are not
    // resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaskListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentTaskListBinding>inflateInternal(inflater, R.layout.fragment_task_list, null, false, component);
  }

  /**
   * For a view already inflated from fragment_task_list; if the view came from another layout, the
   * returned binding is of another class and the cast in the deprecated overload fails.
   */
  public static FragmentTaskListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTaskListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTaskListBinding) bind(component, view, R.layout.fragment_task_list);
  }
}
