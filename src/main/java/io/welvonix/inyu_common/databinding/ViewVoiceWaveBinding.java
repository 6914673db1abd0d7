/*
 * Base binding type for view_voice_wave, exposing two views, localWaveView, a ClientVoiceWaveView,
 * and pagWaveView, a PagWaveView, together with static factories. Each inflate overload ends in
 * inflateInternal with that layout id, and each bind overload wraps a view already inflated from
 * it. The overloads without a component use DataBindingUtil's default component. A concrete
 * subclass passes both located views in through the protected constructor.
 */
package io.welvonix.inyu_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.widget.FrameLayout;
import io.welvonix.inyu_common.component.widget.voiceprint.ClientVoiceWaveView;
import io.welvonix.inyu_common.component.widget.voiceprint.PagWaveView;
import io.welvonix.inyu_common.R;

public abstract class ViewVoiceWaveBinding extends ViewDataBinding {
  @NonNull
  public final ClientVoiceWaveView localWaveView;

  @NonNull
  public final PagWaveView pagWaveView;

  protected ViewVoiceWaveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClientVoiceWaveView localWaveView,
      PagWaveView pagWaveView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.localWaveView = localWaveView;
    // Both fields are final and set only here; a subclass must pass them in this order,
    // localWaveView first.
    this.pagWaveView = pagWaveView;
  }

  @NonNull
  public static ViewVoiceWaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewVoiceWaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree joins root; with false, root, when not null, only supplies
    // layout parameters.
    return ViewDataBinding.<ViewVoiceWaveBinding>inflateInternal(inflater, R.layout.view_voice_wave, root, attachToRoot, component);
  }

  @NonNull
  public static ViewVoiceWaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewVoiceWaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with no attachment returns a detached tree.
    return ViewDataBinding.<ViewVoiceWaveBinding>inflateInternal(inflater, R.layout.view_voice_wave, null, false, component);
  }

  public static ViewVoiceWaveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewVoiceWaveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from view_voice_wave.
    return (ViewVoiceWaveBinding)bind(component, view, R.layout.view_voice_wave);
  }
}
