/*
 * Base binding type for widget_pag_voice_wave, exposing its pagWave view, a libpag PAGView, along
 * with static factories. Every inflate overload reaches inflateInternal with that layout id; the
 * overloads without a component use DataBindingUtil's default component. Both bind overloads wrap
 * a view already inflated from the layout. The protected constructor takes the located PAGView
 * from a concrete subclass.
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
import org.libpag.PAGView;
import io.welvonix.inyu_common.R;

public abstract class WidgetPagVoiceWaveBinding extends ViewDataBinding {
  @NonNull
  public final PAGView pagWave;

  protected WidgetPagVoiceWaveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PAGView pagWave) {
    super(_bindingComponent, _root, _localFieldCount);
    // The field is final and set once here, so the reference stays fixed.
    this.pagWave = pagWave;
  }

  @NonNull
  public static WidgetPagVoiceWaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetPagVoiceWaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; with false, a non-null root only provides layout
    // parameters.
    return ViewDataBinding.<WidgetPagVoiceWaveBinding>inflateInternal(inflater, R.layout.widget_pag_voice_wave, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetPagVoiceWaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetPagVoiceWaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the returned tree is detached.
    return ViewDataBinding.<WidgetPagVoiceWaveBinding>inflateInternal(inflater, R.layout.widget_pag_voice_wave, null, false, component);
  }

  public static WidgetPagVoiceWaveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetPagVoiceWaveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from widget_pag_voice_wave.
    return (WidgetPagVoiceWaveBinding)bind(component, view, R.layout.widget_pag_voice_wave);
  }
}
