/*
 * Typed holder for the view_pk_invite_wave layout, exposing its PagWaveView as pgInviteWave.
 * Instances come from the inflate overloads or from bind on an existing view. Each path goes
 * through ViewDataBinding with the default component and casts back to this type.
 */
package io.welvonix.music.pk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import io.welvonix.music.pk.R;

/** Binding for R.layout.view_pk_invite_wave (written in the generated form; no generated source was in the tree). */
public abstract class ViewPkInviteWaveBinding extends ViewDataBinding {
  @NonNull
  public final io.welvonix.inyu_common.component.widget.voiceprint.PagWaveView pgInviteWave;

  /**
   * The wave view reference is fixed here for the binding's lifetime.
   */
  protected ViewPkInviteWaveBinding(Object _bindingComponent, View _root, int _localFieldCount, io.welvonix.inyu_common.component.widget.voiceprint.PagWaveView pgInviteWave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pgInviteWave = pgInviteWave;
  }

  @NonNull
  public static ViewPkInviteWaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root; false uses root only for layout params.
    return (ViewPkInviteWaveBinding) inflateInternal(inflater, R.layout.view_pk_invite_wave, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewPkInviteWaveBinding inflate(@NonNull LayoutInflater inflater) {
    return (ViewPkInviteWaveBinding) inflateInternal(inflater, R.layout.view_pk_invite_wave, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ViewPkInviteWaveBinding bind(@NonNull View view) {
    // Needs a view inflated from view_pk_invite_wave for the cast to succeed.
    return (ViewPkInviteWaveBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_pk_invite_wave);
  }
}
