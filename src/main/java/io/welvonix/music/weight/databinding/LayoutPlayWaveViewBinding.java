/*
 * Binds the layout_play_wave_view layout and exposes three child views, image1, image2 and image3,
 * as final fields typed only as View. All overloads pass that one layout id to
 * ViewDataBinding.inflateInternal or the inherited bind. The overloads lacking a component supply
 * DataBindingUtil.getDefaultComponent(), so callers normally use those.
 */
package io.welvonix.music.weight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import io.welvonix.music.weight.R;

public abstract class LayoutPlayWaveViewBinding extends ViewDataBinding {
  @NonNull
  public final View image1;

  @NonNull
  public final View image2;

  @NonNull
  public final View image3;


  /**
   * Stores the views in the order received. The shown subclass passes array slots 1, 2 and 3, so
   * swapping arguments would swap which view each field names.
   */
  protected LayoutPlayWaveViewBinding(Object _bindingComponent, View _root, int _localFieldCount, View image1, View image2, View image3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
  }

  @NonNull
  public static LayoutPlayWaveViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPlayWaveViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Only a non-null root with attachToRoot true adds the view to root. Otherwise root just
    // provides layout parameters.
    return ViewDataBinding.<LayoutPlayWaveViewBinding>inflateInternal(inflater, R.layout.layout_play_wave_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPlayWaveViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPlayWaveViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutPlayWaveViewBinding>inflateInternal(inflater, R.layout.layout_play_wave_view, null, false, component);
  }

  public static LayoutPlayWaveViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPlayWaveViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPlayWaveViewBinding)bind(component, view, R.layout.layout_play_wave_view);
  }
}
