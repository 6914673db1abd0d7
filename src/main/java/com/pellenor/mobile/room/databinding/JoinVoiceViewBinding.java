/*
 * Exposes the join-voice layout's text view and OnlinePersonsView to callers, with no bindable
 * variables. Static inflate overloads build the view tree from R.layout.join_voice_view, and bind
 * wraps a view that already exists. All of them reach ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind and cast the result to this type, whose concrete instance is the Impl
 * subclass.
 */
package com.pellenor.mobile.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.pellenor.mobile.room.R;
import com.pellenor.mobile.speech2.page.view.OnlinePersonsView;

public abstract class JoinVoiceViewBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView joinTv;

  @NonNull
  public final OnlinePersonsView onlineContainer;

  /**
   * The two views arrive already resolved from the layout, so the fields are final and never
   * reassigned after construction.
   */
  protected JoinVoiceViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView joinTv, OnlinePersonsView onlineContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.joinTv = joinTv;
    this.onlineContainer = onlineContainer;
  }

  @NonNull
  public static JoinVoiceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing DataBindingUtil.getDefaultComponent() lets the short form share the component-taking path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JoinVoiceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (JoinVoiceViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.join_voice_view, root, attachToRoot, component);
  }

  @NonNull
  public static JoinVoiceViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JoinVoiceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so no parent layout params are applied and the
    // caller attaches the root.
    return (JoinVoiceViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.join_voice_view, null, false, component);
  }

  public static JoinVoiceViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JoinVoiceViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for a view inflated from join_voice_view, since the layout id passed here is fixed.
    return (JoinVoiceViewBinding) ViewDataBinding.bind(component, view, R.layout.join_voice_view);
  }
}
