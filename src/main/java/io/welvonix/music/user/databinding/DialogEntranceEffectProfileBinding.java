/*
 * Declares the binding for the entrance-effect profile dialog layout, whose only view is an
 * AlphaPlayerView held in a final field. Every static inflate and bind helper passes through to
 * ViewDataBinding with this layout's id. The overloads without a component use the default
 * component from DataBindingUtil.
 */
package io.welvonix.music.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.welvonix.bytelib.AlphaPlayerView;
import io.welvonix.music.user.R;

public abstract class DialogEntranceEffectProfileBinding extends ViewDataBinding {
  @NonNull
  public final AlphaPlayerView alphaPlayerView;

  protected DialogEntranceEffectProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AlphaPlayerView alphaPlayerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alphaPlayerView = alphaPlayerView;
  }

  @NonNull
  public static DialogEntranceEffectProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEntranceEffectProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEntranceEffectProfileBinding>inflateInternal(inflater, R.layout.dialog_entrance_effect_profile, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEntranceEffectProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEntranceEffectProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<DialogEntranceEffectProfileBinding>inflateInternal(inflater, R.layout.dialog_entrance_effect_profile, null, false, component);
  }

  public static DialogEntranceEffectProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEntranceEffectProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view of this layout that is already inflated instead of inflating a new one.
    return (DialogEntranceEffectProfileBinding)bind(component, view, R.layout.dialog_entrance_effect_profile);
  }
}
