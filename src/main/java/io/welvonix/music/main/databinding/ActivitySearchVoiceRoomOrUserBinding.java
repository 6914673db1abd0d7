/*
 * Declares typed handles for the activity_search_voice_room_or_user layout, which has a search
 * input above a refreshable list, and the static helpers that inflate or bind it. Each overload
 * resolves to ViewDataBinding with that layout id. The runtime returns the concrete subclass,
 * which supplies the three views through the protected constructor.
 */
package io.welvonix.music.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import io.welvonix.music.main.R;
import io.welvonix.music.widget.SearchInputText;

public abstract class ActivitySearchVoiceRoomOrUserBinding extends ViewDataBinding {
  @NonNull
  public final SearchInputText searchInputText;

  @NonNull
  public final SwipeRefreshLayout searchSpeechRoomOrUserRefreshLayout;

  @NonNull
  public final RecyclerView searchSpeechRoomOrUserRv;

  /**
   * A subclass passes the three views in field order; the fields are final, so they cannot be
   * swapped after construction.
   */
  protected ActivitySearchVoiceRoomOrUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SearchInputText searchInputText,
      SwipeRefreshLayout searchSpeechRoomOrUserRefreshLayout, RecyclerView searchSpeechRoomOrUserRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchInputText = searchInputText;
    this.searchSpeechRoomOrUserRefreshLayout = searchSpeechRoomOrUserRefreshLayout;
    this.searchSpeechRoomOrUserRv = searchSpeechRoomOrUserRv;
  }

  @NonNull
  public static ActivitySearchVoiceRoomOrUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Defaults to DataBindingUtil's default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchVoiceRoomOrUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchVoiceRoomOrUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root, which must then be non-null.
    return ViewDataBinding.<ActivitySearchVoiceRoomOrUserBinding>inflateInternal(inflater, R.layout.activity_search_voice_room_or_user, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySearchVoiceRoomOrUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached view that has no parent.
    return ViewDataBinding.<ActivitySearchVoiceRoomOrUserBinding>inflateInternal(inflater, R.layout.activity_search_voice_room_or_user, null, false, component);
  }

  public static ActivitySearchVoiceRoomOrUserBinding bind(@NonNull View view) {
    // Use this on a view already inflated from this layout; the cast in the two-argument form
    // relies on that.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchVoiceRoomOrUserBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySearchVoiceRoomOrUserBinding)bind(component, view, R.layout.activity_search_voice_room_or_user);
  }
}
