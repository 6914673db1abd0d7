/*
 * Declares the binding for the home layout. It exposes eight views found by id, among them a
 * ViewPager2, a MagicIndicator, a FrameLayout container, PassEnterView, TaskEnterFloatView and
 * ActivityEventsEnterView widgets and two plain Views, plus a bindable HomeViewModel held in mVm.
 * The subclass fills the view fields through the constructor and decides what setVm does with the
 * model. Instances come from the static inflate overloads or from bind on an inflated
 * fragment_home view, and each one defaults the component through DataBindingUtil.
 */
package com.welsatra.socialapps.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.FrameLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.welsatra.socialapps.index.viewmodel.HomeViewModel;
import io.welvonix.mediator.activity.widget.ActivityEventsEnterView;
import io.welvonix.mediator.view.PassEnterView;
import io.welvonix.music.task.widget.TaskEnterFloatView;
import io.welvonix.music.widget.magicindicator.MagicIndicator;
import com.welsatra.socialapps.index.R;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 contentVp;

  @NonNull
  public final FrameLayout firstTimeRechargeFloatContainer;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final PassEnterView passEnterFloat;

  @NonNull
  public final TaskEnterFloatView taskEnterFloat;

  /**
   * Typed only as View, like vTaskEnter, so callers must cast before using anything beyond the
   * View API.
   */
  @NonNull
  public final View vActivityEnter;

  @NonNull
  public final ActivityEventsEnterView vActivityEventEnter;

  @NonNull
  public final View vTaskEnter;

  /**
   * Backing field for the vm variable; it is read with getVm and written by the subclass's setVm.
   */
  @Bindable
  protected HomeViewModel mVm;

  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager2 contentVp, FrameLayout firstTimeRechargeFloatContainer, MagicIndicator magicIndicator, PassEnterView passEnterFloat, TaskEnterFloatView taskEnterFloat, View vActivityEnter, ActivityEventsEnterView vActivityEventEnter, View vTaskEnter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentVp = contentVp;
    this.firstTimeRechargeFloatContainer = firstTimeRechargeFloatContainer;
    this.magicIndicator = magicIndicator;
    this.passEnterFloat = passEnterFloat;
    this.taskEnterFloat = taskEnterFloat;
    this.vActivityEnter = vActivityEnter;
    this.vActivityEventEnter = vActivityEventEnter;
    this.vTaskEnter = vTaskEnter;
  }

  /**
   * Each implementation decides what assigning the model does; FragmentHomeBindingImpl only stores
   * it.
   */
  public abstract void setVm(@Nullable HomeViewModel vm);

  @Nullable
  public HomeViewModel getVm() {
    // Null until setVm has been called with a model.
    return mVm;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_home and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view whose layout is fragment_home, cast to this type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
