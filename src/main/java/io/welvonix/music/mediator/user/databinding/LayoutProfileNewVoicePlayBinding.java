/*
 * Typed binding for the layout_profile_new_voice_play layout, holding direct references to its
 * views: three ImageViews (ivArrow, ivPlay, ivViewVoice), a PAGImageView, the
 * ShapeConstraintLayout scl and the TextView tvVoiceTime. The constructor only stores the six
 * views it is handed. Every factory overload ends in bind or inflateInternal with the same layout
 * ID, and the shorter ones pass DataBindingUtil.getDefaultComponent() as the component.
 */
package io.welvonix.music.mediator.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;

import io.welvonix.music.mediator.user.R;

import org.libpag.PAGImageView;

public abstract class LayoutProfileNewVoicePlayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivViewVoice;

  @NonNull
  public final PAGImageView pagViewVoice;

  @NonNull
  public final ShapeConstraintLayout scl;

  @NonNull
  public final TextView tvVoiceTime;

  /**
   * Parameters after _localFieldCount are positional and ordered by field name, not by layout
   * position. Three of them share the ImageView type, so a subclass that passes them in the wrong
   * order still compiles but wires the wrong views.
   */
  protected LayoutProfileNewVoicePlayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivArrow, ImageView ivPlay, ImageView ivViewVoice,
      PAGImageView pagViewVoice, ShapeConstraintLayout scl, TextView tvVoiceTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.ivPlay = ivPlay;
    this.ivViewVoice = ivViewVoice;
    this.pagViewVoice = pagViewVoice;
    this.scl = scl;
    this.tvVoiceTime = tvVoiceTime;
  }

  public static LayoutProfileNewVoicePlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutProfileNewVoicePlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload, which does the actual inflation through
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProfileNewVoicePlayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes bind returns the binding for layout_profile_new_voice_play, which this ID
    // selects.
    return (LayoutProfileNewVoicePlayBinding)bind(component, view, R.layout.layout_profile_new_voice_play);
  }

  @Deprecated
  @NonNull
  public static LayoutProfileNewVoicePlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutProfileNewVoicePlayBinding)inflateInternal(inflater, R.layout.layout_profile_new_voice_play, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProfileNewVoicePlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutProfileNewVoicePlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument inflate with a null parent and attachToRoot false, so the returned
    // root is not attached anywhere.
    return (LayoutProfileNewVoicePlayBinding)inflateInternal(inflater, R.layout.layout_profile_new_voice_play, null, false, component);
  }
}
