/*
 * Declares the typed views of the dialog_small_game layout (a loading FrameLayout, a loading
 * LinearLayout and a WebView) and the static methods that inflate or bind it. Overloads without a
 * component argument pass DataBindingUtil's default component on. The versions that take a
 * component call inflateInternal or the base bind with this layout's id and return the binding
 * typed as this class. The protected constructor assigns the three view fields once.
 */
package com.pellenor.mobile.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellenor.mobile.room.R;

public abstract class DialogSmallGameBinding extends ViewDataBinding {
  /**
   * Final, non-null, and set only in the constructor.
   */
  @NonNull
  public final android.widget.FrameLayout flLoading;

  @NonNull
  public final android.widget.LinearLayout llLoading;

  @NonNull
  public final android.webkit.WebView wvGame;

  /**
   * This parameter order (flLoading, llLoading, wvGame) differs from the order of the ids in the
   * subclass's slot map, so the subclass must pass its slots in this order rather than slot order.
   */
  protected DialogSmallGameBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout flLoading, android.widget.LinearLayout llLoading, android.webkit.WebView wvGame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flLoading = flLoading;
    this.llLoading = llLoading;
    this.wvGame = wvGame;
  }

  @NonNull
  public static DialogSmallGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSmallGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and attachToRoot decides whether the view is added to it.
    return ViewDataBinding.<DialogSmallGameBinding>inflateInternal(inflater, R.layout.dialog_small_game, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSmallGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSmallGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<DialogSmallGameBinding>inflateInternal(inflater, R.layout.dialog_small_game, null, false, component);
  }

  public static DialogSmallGameBinding bind(@NonNull View view) {
    // view must be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSmallGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to this binding class.
    return (DialogSmallGameBinding)bind(component, view, R.layout.dialog_small_game);
  }
}
