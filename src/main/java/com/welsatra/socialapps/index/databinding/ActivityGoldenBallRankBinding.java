/*
 * Gives typed access to the views of the activity_golden_ball_rank layout and to its one bindable
 * value, a Boolean named empty. Callers get an instance only through the static inflate and bind
 * methods. Each of them passes R.layout.activity_golden_ball_rank to the data binding runtime,
 * which returns the concrete subclass. The four view fields are filled once in the constructor and
 * never change. The empty value is written through setEmpty, which the subclass implements, and
 * read back through getEmpty.
 */
package com.welsatra.socialapps.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welsatra.socialapps.index.R;

public abstract class ActivityGoldenBallRankBinding extends ViewDataBinding {
  @NonNull
  public final ImageView animBgIv;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the last value passed to setEmpty. It stays null until the first call, so getEmpty can
   * return null and readers must allow for that.
   */
  @Bindable
  protected Boolean mEmpty;

  protected ActivityGoldenBallRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView animBgIv, ImageView backIv, RecyclerView recyclerview, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animBgIv = animBgIv;
    this.backIv = backIv;
    this.recyclerview = recyclerview;
    this.tvTitle = tvTitle;
  }

  public abstract void setEmpty(@Nullable Boolean empty);

  @Nullable
  public Boolean getEmpty() {
    return mEmpty;
  }

  @NonNull
  public static ActivityGoldenBallRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the component from DataBindingUtil.getDefaultComponent(), so both
    // routes inflate the same layout in the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoldenBallRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_golden_ball_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoldenBallRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoldenBallRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the layout is built detached, and the caller must add
    // the returned root view somewhere itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_golden_ball_rank, null, false, component);
  }

  public static ActivityGoldenBallRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoldenBallRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_golden_ball_rank layout. A binding of any
    // other type would make it throw ClassCastException.
    return (ActivityGoldenBallRankBinding)bind(component, view, R.layout.activity_golden_ball_rank);
  }
}
