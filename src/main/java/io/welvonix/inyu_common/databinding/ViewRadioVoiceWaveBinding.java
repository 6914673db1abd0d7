/*
 * Base binding type for view_radio_voice_wave, exposing its pagWaveView, a PagWaveView, with
 * static factories. Each inflate overload reaches inflateInternal with that layout id; the
 * overloads without a component pass DataBindingUtil's default component. The bind overloads wrap
 * a view already inflated from the layout. A concrete subclass supplies the located view through
 * the protected constructor.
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
import io.welvonix.inyu_common.component.widget.voiceprint.PagWaveView;
import io.welvonix.inyu_common.R;

public abstract class ViewRadioVoiceWaveBinding extends ViewDataBinding {
  @NonNull
  public final PagWaveView pagWaveView;

  protected ViewRadioVoiceWaveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PagWaveView pagWaveView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The field is final and assigned once here, so the reference stays fixed.
    this.pagWaveView = pagWaveView;
  }

  @NonNull
  public static ViewRadioVoiceWaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRadioVoiceWaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root; with false, a non-null root only provides
    // layout parameters.
    return ViewDataBinding.<ViewRadioVoiceWaveBinding>inflateInternal(inflater, R.layout.view_radio_voice_wave, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRadioVoiceWaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRadioVoiceWaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root to a hierarchy itself.
    return ViewDataBinding.<ViewRadioVoiceWaveBinding>inflateInternal(inflater, R.layout.view_radio_voice_wave, null, false, component);
  }

  public static ViewRadioVoiceWaveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRadioVoiceWaveBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from view_radio_voice_wave for this cast to hold.
    return (ViewRadioVoiceWaveBinding)bind(component, view, R.layout.view_radio_voice_wave);
  }
}
