/*
 * Holds the add-music dialog's six views as final fields, along with two bindable variables: the
 * dialog's click proxy and the add-music view model. The setters for both variables are left to a
 * concrete subclass. Instances come from inflating dialog_background_music_add_music or from
 * binding a root of it that was already inflated. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() and all lead into ViewDataBinding.inflateInternal or bind.
 * The getters only return the stored reference, so they stay null until the matching setter has
 * run.
 */
package com.pellenor.mobile.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellenor.mobile.room.R;
import com.pellenor.mobile.speech2.page.viewmodel.backgroundmusic.AddMusicViewModel;
import com.pellenor.mobile.speech2.page.widget.BackgroundMusicAddMusicDialog;

import com.welvonix.compoent.mvvm.loading.LoadingView;

/**
 * Typed access to the add-music dialog layout (dialog_background_music_add_music): the views with ids
 * plus the bindable variables clickProxy and vm.
 */
public abstract class DialogBackgroundMusicAddMusicBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CheckBox selectAllCheckBox;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView tvEmpty;

  @Bindable
  protected BackgroundMusicAddMusicDialog.ClickProxy mClickProxy;

  /**
   * Read back by getVm; it holds whatever the subclass's setVm last stored, including null.
   */
  @Bindable
  protected AddMusicViewModel mVm;

  /**
   * The view arguments must come in this order, matching the fields; _localFieldCount tells the
   * base class how many observable fields the subclass will watch.
   */
  protected DialogBackgroundMusicAddMusicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llLoading, LoadingView loadingView,
      RecyclerView recyclerView, CheckBox selectAllCheckBox, TextView titleView,
      TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLoading = llLoading;
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
    this.selectAllCheckBox = selectAllCheckBox;
    this.titleView = titleView;
    this.tvEmpty = tvEmpty;
  }

  /**
   * Left abstract: storing the value, and any rebind that follows, is up to the concrete subclass;
   * null is accepted.
   */
  public abstract void setClickProxy(
      @Nullable BackgroundMusicAddMusicDialog.ClickProxy clickProxy);

  /**
   * Returns the last stored proxy, or null if no setter has run yet.
   */
  @Nullable
  public BackgroundMusicAddMusicDialog.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  /**
   * Same contract as setClickProxy, but for the view model.
   */
  public abstract void setVm(@Nullable AddMusicViewModel vm);

  @Nullable
  public AddMusicViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DialogBackgroundMusicAddMusicBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with no parent and without attaching, so
    // the caller must place getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBackgroundMusicAddMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBackgroundMusicAddMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root at once; with root null, the
    // layout params of the root element are not resolved.
    return ViewDataBinding.<DialogBackgroundMusicAddMusicBinding>inflateInternal(inflater, R.layout.dialog_background_music_add_music, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogBackgroundMusicAddMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBackgroundMusicAddMusicBinding>inflateInternal(inflater, R.layout.dialog_background_music_add_music, null, false, component);
  }

  public static DialogBackgroundMusicAddMusicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBackgroundMusicAddMusicBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root view of this layout; the cast relies on the binding found for the layout id
    // being this type.
    return (DialogBackgroundMusicAddMusicBinding)bind(component, view, R.layout.dialog_background_music_add_music);
  }
}
