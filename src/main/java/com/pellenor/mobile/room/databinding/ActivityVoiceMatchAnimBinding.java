/*
 * Exposes the ivBack and vvMatch views of the activity_voice_match_anim layout and one Boolean
 * bindable, isShow. Static factories inflate or bind that layout through ViewDataBinding. Each
 * overload without a component forwards DataBindingUtil's default component to its deprecated
 * counterpart. The subclass supplies the views to the constructor and implements setIsShow.
 */
package com.pellenor.mobile.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pellenor.mobile.room.R;

public abstract class ActivityVoiceMatchAnimBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.VideoView vvMatch;

  @androidx.databinding.Bindable
  protected java.lang.Boolean mIsShow;

  public abstract void setIsShow(@Nullable java.lang.Boolean isShow);

  @Nullable
  public java.lang.Boolean getIsShow() {
    // Returns whatever setIsShow last stored, which may be null.
    return mIsShow;
  }

  protected ActivityVoiceMatchAnimBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, android.widget.VideoView vvMatch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.vvMatch = vvMatch;
  }

  @NonNull
  public static ActivityVoiceMatchAnimBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVoiceMatchAnimBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated root is added to root; when it is false, root only
    // supplies layout params.
    return ViewDataBinding.<ActivityVoiceMatchAnimBinding>inflateInternal(inflater, R.layout.activity_voice_match_anim, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVoiceMatchAnimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVoiceMatchAnimBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the returned root is detached.
    return ViewDataBinding.<ActivityVoiceMatchAnimBinding>inflateInternal(inflater, R.layout.activity_voice_match_anim, null, false, component);
  }

  public static ActivityVoiceMatchAnimBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVoiceMatchAnimBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a layout inflated from activity_voice_match_anim; the result is
    // cast to this type.
    return (ActivityVoiceMatchAnimBinding) bind(component, view, R.layout.activity_voice_match_anim);
  }
}
