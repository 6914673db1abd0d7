/*
 * Gives typed access to the dialog_index_game_room layout's ExploreGameRoomContainerView and its
 * title text view. The layout has no bindable variables. All static inflate and bind methods pass
 * R.layout.dialog_index_game_room to the data binding runtime and return the matching binding,
 * whose constructor sets both final view fields once.
 */
package com.welsatra.socialapps.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsatra.socialapps.index.R;
import com.welsatra.socialapps.index.widget.ExploreGameRoomContainerView;

public abstract class DialogIndexGameRoomBinding extends ViewDataBinding {
  @NonNull
  public final ExploreGameRoomContainerView gameContainer;

  @NonNull
  public final TextView tvGameTitle;

  /**
   * Keeps the two views handed over by the concrete subclass. The remaining arguments go unchanged
   * to ViewDataBinding.
   */
  protected DialogIndexGameRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExploreGameRoomContainerView gameContainer, TextView tvGameTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameContainer = gameContainer;
    this.tvGameTitle = tvGameTitle;
  }

  @NonNull
  public static DialogIndexGameRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the component from DataBindingUtil.getDefaultComponent(), so both inflate overloads behave
    // alike.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogIndexGameRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_index_game_room, root, attachToRoot, component);
  }

  @NonNull
  public static DialogIndexGameRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogIndexGameRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_index_game_room, null, false, component);
  }

  public static DialogIndexGameRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogIndexGameRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from dialog_index_game_room. A binding of another type
    // would throw ClassCastException.
    return (DialogIndexGameRoomBinding)bind(component, view, R.layout.dialog_index_game_room);
  }
}
