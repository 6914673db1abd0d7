/*
 * Holds the views of the my-music dialog layout as final fields, along with two bindable values, a
 * click proxy and a MyPlayListViewModel, and provides static inflate and bind entry points for
 * dialog_background_music_my_music. Both values are set through abstract setters, so the concrete
 * subclass can mark them dirty and schedule a rebind, while the getters just return the stored
 * field. The non-deprecated overloads supply DataBindingUtil's default component and delegate to
 * the overloads that take a component.
 */
package com.pellenor.mobile.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellenor.mobile.room.R;
import com.pellenor.mobile.speech2.page.viewmodel.backgroundmusic.MyPlayListViewModel;
import com.pellenor.mobile.speech2.page.widget.BackgroundMusicMyMusicDialog;

import com.welvonix.compoent.mvvm.loading.LoadingView;

public abstract class DialogBackgroundMusicMyMusicBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RelativeLayout playlistTitleLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView tvEmpty;

  @Bindable
  protected BackgroundMusicMyMusicDialog.ClickProxy mClickProxy;

  /**
   * Read by the subclass on each binding pass to fetch the playlist title LiveData; when it is
   * null, the title text is set to null.
   */
  @Bindable
  protected MyPlayListViewModel mVm;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the subclass passes 1,
   * for the title LiveData.
   */
  protected DialogBackgroundMusicMyMusicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llLoading, LoadingView loadingView,
      RelativeLayout playlistTitleLayout, RecyclerView recyclerView, TextView titleView,
      TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLoading = llLoading;
    this.loadingView = loadingView;
    this.playlistTitleLayout = playlistTitleLayout;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
    this.tvEmpty = tvEmpty;
  }

  /**
   * Implementations store the proxy, notify BR.clickProxy and request a rebind, which writing
   * mClickProxy directly would skip.
   */
  public abstract void setClickProxy(
      @Nullable BackgroundMusicMyMusicDialog.ClickProxy clickProxy);

  @Nullable
  public BackgroundMusicMyMusicDialog.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  public abstract void setVm(@Nullable MyPlayListViewModel vm);

  @Nullable
  public MyPlayListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DialogBackgroundMusicMyMusicBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment, since the component overload passes null
    // and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBackgroundMusicMyMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBackgroundMusicMyMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBackgroundMusicMyMusicBinding>inflateInternal(inflater, R.layout.dialog_background_music_my_music, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogBackgroundMusicMyMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBackgroundMusicMyMusicBinding>inflateInternal(inflater, R.layout.dialog_background_music_my_music, null, false, component);
  }

  public static DialogBackgroundMusicMyMusicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBackgroundMusicMyMusicBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogBackgroundMusicMyMusicBinding)bind(component, view, R.layout.dialog_background_music_my_music);
  }
}
