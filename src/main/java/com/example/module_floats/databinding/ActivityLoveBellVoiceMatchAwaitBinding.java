/*
 * Abstract binding for the match-await layout. It exposes the layout's three id-carrying views as
 * public final fields and provides static inflate and bind factories. The non-deprecated overloads
 * add DataBindingUtil's default component and forward to the deprecated ones. Those call
 * ViewDataBinding's inflation or bind entry point with this layout's id, which ends in the module
 * mapper's getDataBinder creating the concrete subclass.
 */
package com.example.module_floats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_floats.R;

import io.welvonix.uikits.widget.ScaleTextView;

import org.libpag.PAGView;

public abstract class ActivityLoveBellVoiceMatchAwaitBinding extends ViewDataBinding {
  @NonNull
  public final PAGView pagview;

  @NonNull
  public final ScaleTextView tvCancelMatch;

  @NonNull
  public final TextView tvTip;

  /**
   * The view arguments are found by the subclass before this constructor runs. _localFieldCount is
   * the number of observable fields that the base class tracks.
   */
  protected ActivityLoveBellVoiceMatchAwaitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PAGView pagview, ScaleTextView tvCancelMatch, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pagview = pagview;
    this.tvCancelMatch = tvCancelMatch;
    this.tvTip = tvTip;
  }

  @NonNull
  public static ActivityLoveBellVoiceMatchAwaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoveBellVoiceMatchAwaitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLoveBellVoiceMatchAwaitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoveBellVoiceMatchAwaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent is used only to produce layout params, as LayoutInflater
    // does.
    return ViewDataBinding.<ActivityLoveBellVoiceMatchAwaitBinding>inflateInternal(inflater, R.layout.activity_love_bell_voice_match_await, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLoveBellVoiceMatchAwaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the returned root view has no parent and default layout
    // params.
    return ViewDataBinding.<ActivityLoveBellVoiceMatchAwaitBinding>inflateInternal(inflater, R.layout.activity_love_bell_voice_match_await, null, false, component);
  }

  @Deprecated
  public static ActivityLoveBellVoiceMatchAwaitBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the mapper returning the subclass for this layout id. getDataBinder
    // throws if the view's tag names another variant of the layout.
    return (ActivityLoveBellVoiceMatchAwaitBinding)bind(component, view, R.layout.activity_love_bell_voice_match_await);
  }
}
